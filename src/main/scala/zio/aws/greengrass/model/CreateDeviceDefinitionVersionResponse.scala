/*
 * Mirrors the Greengrass SDK's response to creating a device definition version as an immutable
 * Scala value with four optional string fields: arn, creationTimestamp, id and version.
 * buildAwsValue turns the case class into the SDK object. wrap goes the other way, giving a
 * ReadOnly view of an SDK object. asEditable copies that view back into the case class, and
 * asReadOnly chains buildAwsValue and wrap.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import software.amazon.awssdk.services.greengrass.model
import zio.aws.core.AwsError

final case class CreateDeviceDefinitionVersionResponse(
  arn: Optional[primitives.__string] = Optional.Absent,
  creationTimestamp: Optional[primitives.__string] = Optional.Absent,
  id: Optional[primitives.__string] = Optional.Absent,
  version: Optional[primitives.__string] = Optional.Absent
) { self =>
  /**
   * Each field passes through optionallyWith, so only present fields are set on the builder.
   */
  def buildAwsValue(): model.CreateDeviceDefinitionVersionResponse = {
    import CreateDeviceDefinitionVersionResponse.zioAwsBuilderHelper.BuilderOps
    model.CreateDeviceDefinitionVersionResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(creationTimestamp.map(value => value))(_.creationTimestamp)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }

  /**
   * Round-trips through the SDK object instead of exposing self, so this view converts values the
   * same way as views of real service responses.
   */
  def asReadOnly: CreateDeviceDefinitionVersionResponse.ReadOnly =
    CreateDeviceDefinitionVersionResponse.wrap(buildAwsValue())
}
object CreateDeviceDefinitionVersionResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[model.CreateDeviceDefinitionVersionResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CreateDeviceDefinitionVersionResponse =
      // Copies the four current values in constructor order; all stay in the Optional form they
      // already have.
      CreateDeviceDefinitionVersionResponse(
        arn.map(value => value),
        creationTimestamp.map(value => value),
        id.map(value => value),
        version.map(value => value)
      )
    def arn: Optional[primitives.__string]
    def creationTimestamp: Optional[primitives.__string]
    def id: Optional[primitives.__string]
    def version: Optional[primitives.__string]
    /**
     * Unlike the plain accessors, these turn Absent into a failed effect tagged with the field
     * name, e.g. getArn fails with "arn" when no arn was returned.
     */
    def getArn: zio.ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("arn", arn)
    def getCreationTimestamp: zio.ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("creationTimestamp", creationTimestamp)
    def getId: zio.ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("id", id)
    def getVersion: zio.ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("version", version)
  }
  /**
   * Each field is a val, so the SDK getter runs once at construction and a null result becomes
   * Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.CreateDeviceDefinitionVersionResponse
  ) extends CreateDeviceDefinitionVersionResponse.ReadOnly {
    override val arn: Optional[primitives.__string] =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => value)
    override val creationTimestamp: Optional[primitives.__string] =
      zio.aws.core.internal.optionalFromNullable(impl.creationTimestamp()).map(value => value)
    override val id: Optional[primitives.__string] =
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => value)
    override val version: Optional[primitives.__string] =
      zio.aws.core.internal.optionalFromNullable(impl.version()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.CreateDeviceDefinitionVersionResponse
  ): CreateDeviceDefinitionVersionResponse.ReadOnly = new Wrapper(impl)
}
