/*
 * Converts the Greengrass GetResourceDefinitionVersion response between the AWS SDK's Java object
 * and an immutable Scala case class whose five fields are each Optional. Reading goes through
 * wrap, which returns a ReadOnly view whose fields turn SDK nulls into Absent and nest the
 * definition as its own ReadOnly view; asEditable copies that view back into the case class.
 * Writing goes the other way through buildAwsValue, and asReadOnly chains buildAwsValue and wrap
 * so a case class can be read like a received response.
 */
package zio.aws.greengrass.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object GetResourceDefinitionVersionResponse {
  /**
   * Builder helper created on first use; buildAwsValue imports its BuilderOps to get
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.GetResourceDefinitionVersionResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies each field as it is; only definition needs asEditable, because the view holds a
     * ReadOnly while the case class holds the editable type.
     */
    def asEditable: zio.aws.greengrass.model.GetResourceDefinitionVersionResponse =
      zio.aws.greengrass.model.GetResourceDefinitionVersionResponse(
        arn = arn.map(value => value),
        creationTimestamp = creationTimestamp.map(value => value),
        definition = definition.map(value => value.asEditable),
        id = id.map(value => value),
        version = version.map(value => value)
      )
    def arn: Optional[zio.aws.greengrass.model.primitives.__string]
    def creationTimestamp: Optional[zio.aws.greengrass.model.primitives.__string]
    def definition: Optional[zio.aws.greengrass.model.ResourceDefinitionVersion.ReadOnly]
    def id: Optional[zio.aws.greengrass.model.primitives.__string]
    def version: Optional[zio.aws.greengrass.model.primitives.__string]
    /**
     * Succeeds with the value when present and fails with an AwsError naming the "arn" field when
     * absent; the other getters follow the same pattern with their own field names.
     */
    def getArn: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.greengrass.model.primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("arn", arn)
    def getCreationTimestamp
      : zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.greengrass.model.primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("creationTimestamp", creationTimestamp)
    def getDefinition
      : zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.greengrass.model.ResourceDefinitionVersion.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("definition", definition)
    def getId: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.greengrass.model.primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)
    def getVersion: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.greengrass.model.primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("version", version)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.GetResourceDefinitionVersionResponse
  ) extends ReadOnly {
    /**
     * Each field is a val, so the SDK getter is read once when the Wrapper is built, and a null
     * result becomes Absent.
     */
    override val arn: Optional[zio.aws.greengrass.model.primitives.__string] =
      optionalFromNullable(impl.arn()).map(value => value)
    override val creationTimestamp
      : Optional[zio.aws.greengrass.model.primitives.__string] =
      optionalFromNullable(impl.creationTimestamp()).map(value => value)
    override val definition
      : Optional[zio.aws.greengrass.model.ResourceDefinitionVersion.ReadOnly] =
      // The nested definition is wrapped into its own ReadOnly view.
      optionalFromNullable(impl.definition()).map(value =>
        zio.aws.greengrass.model.ResourceDefinitionVersion.wrap(value)
      )
    override val id: Optional[zio.aws.greengrass.model.primitives.__string] =
      optionalFromNullable(impl.id()).map(value => value)
    override val version: Optional[zio.aws.greengrass.model.primitives.__string] =
      optionalFromNullable(impl.version()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.GetResourceDefinitionVersionResponse
  ): zio.aws.greengrass.model.GetResourceDefinitionVersionResponse.ReadOnly =
    new Wrapper(impl)
}
/**
 * Every field defaults to Absent, so for example GetResourceDefinitionVersionResponse(id =
 * Optional.Present("x")) has only id set.
 */
final case class GetResourceDefinitionVersionResponse(
  arn: Optional[zio.aws.greengrass.model.primitives.__string] = Optional.Absent,
  creationTimestamp: Optional[zio.aws.greengrass.model.primitives.__string] = Optional.Absent,
  definition: Optional[zio.aws.greengrass.model.ResourceDefinitionVersion] = Optional.Absent,
  id: Optional[zio.aws.greengrass.model.primitives.__string] = Optional.Absent,
  version: Optional[zio.aws.greengrass.model.primitives.__string] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.greengrass.model.GetResourceDefinitionVersionResponse = {
    import GetResourceDefinitionVersionResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls a setter only for Present values, so absent fields are never set on the
    // builder.
    software.amazon.awssdk.services.greengrass.model.GetResourceDefinitionVersionResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(creationTimestamp.map(value => value))(_.creationTimestamp)
      .optionallyWith(definition.map(value => value.buildAwsValue()))(_.definition)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }
  def asReadOnly
    : zio.aws.greengrass.model.GetResourceDefinitionVersionResponse.ReadOnly =
    // Builds the SDK object first and wraps it, so the view shows what buildAwsValue produced.
    zio.aws.greengrass.model.GetResourceDefinitionVersionResponse.wrap(buildAwsValue())
}
