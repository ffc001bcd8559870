/*
 * Holds the Greengrass SDK response for a new resource definition version as an immutable Scala
 * value with four optional string fields, and converts it both ways. buildAwsValue copies the
 * fields that are present into an SDK builder. wrap turns an SDK object into a ReadOnly view whose
 * nullable getters become Optional values, and asReadOnly chains the two. ReadOnly converts back
 * through asEditable and offers effectful getters that fail when a field is absent.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CreateResourceDefinitionVersionResponse(
  arn: Optional[primitives.__string] = Optional.Absent,
  creationTimestamp: Optional[primitives.__string] = Optional.Absent,
  id: Optional[primitives.__string] = Optional.Absent,
  version: Optional[primitives.__string] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.CreateResourceDefinitionVersionResponse = {
    import CreateResourceDefinitionVersionResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith sets a builder field only when its Optional is present, so absent fields stay
    // unset on the built object.
    software.amazon.awssdk.services.greengrass.model.CreateResourceDefinitionVersionResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(creationTimestamp.map(value => value))(_.creationTimestamp)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }

  def asReadOnly: CreateResourceDefinitionVersionResponse.ReadOnly =
    // The view wraps a freshly built SDK object rather than self, so it reads the same converted
    // values any SDK caller would see.
    CreateResourceDefinitionVersionResponse.wrap(buildAwsValue())
}
object CreateResourceDefinitionVersionResponse {
  /**
   * Lazy, so the helper is created only on first use, when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrass.model.CreateResourceDefinitionVersionResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateResourceDefinitionVersionResponse =
      CreateResourceDefinitionVersionResponse(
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
     * Succeeds with the value when present and otherwise fails with an AwsError naming "arn"; the
     * other get methods follow the same pattern.
     */
    def getArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("arn", arn)
    def getCreationTimestamp: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("creationTimestamp", creationTimestamp)
    def getId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)
    def getVersion: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("version", version)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.CreateResourceDefinitionVersionResponse
  ) extends ReadOnly {
    /**
     * These are vals, so each field is read from impl once, at construction, and a null becomes
     * Optional.Absent.
     */
    override val arn: Optional[primitives.__string] = optionalFromNullable(impl.arn()).map(value => value)
    override val creationTimestamp: Optional[primitives.__string] =
      optionalFromNullable(impl.creationTimestamp()).map(value => value)
    override val id: Optional[primitives.__string]      = optionalFromNullable(impl.id()).map(value => value)
    override val version: Optional[primitives.__string] = optionalFromNullable(impl.version()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.CreateResourceDefinitionVersionResponse
  ): CreateResourceDefinitionVersionResponse.ReadOnly = new Wrapper(impl)
}
