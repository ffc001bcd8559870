/*
 * Mirrors the Greengrass SDK's CreateConnectorDefinitionVersionResponse as an immutable case class
 * with four optional string fields, and converts in both directions. buildAwsValue turns the case
 * class into an SDK object, and wrap adapts an SDK object into a ReadOnly view. asEditable copies
 * a view back into the case class. The getX accessors turn a missing field into an effect failure
 * rather than an Optional.
 */
package zio.aws.greengrass.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

final case class CreateConnectorDefinitionVersionResponse(arn: Optional[primitives.__string] = Optional.Absent,
                                                          creationTimestamp: Optional[primitives.__string] = Optional.Absent,
                                                          id: Optional[primitives.__string] = Optional.Absent,
                                                          version: Optional[primitives.__string] = Optional.Absent) {
  /**
   * Each optionallyWith call sets a builder field only when the value is present, so Absent fields
   * stay unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.CreateConnectorDefinitionVersionResponse = {
    import CreateConnectorDefinitionVersionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.CreateConnectorDefinitionVersionResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(creationTimestamp.map(value => value))(_.creationTimestamp)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the view reflects exactly what
   * buildAwsValue produced.
   */
  def asReadOnly: CreateConnectorDefinitionVersionResponse.ReadOnly =
    CreateConnectorDefinitionVersionResponse.wrap(buildAwsValue())
}
object CreateConnectorDefinitionVersionResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.CreateConnectorDefinitionVersionResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateConnectorDefinitionVersionResponse =
      CreateConnectorDefinitionVersionResponse(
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
     * Succeeds with the value when present; when Absent, fails with an AwsError naming "arn". The
     * other three getters follow the same pattern with their own field names.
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

  /**
   * The vals read each SDK getter once, when the wrapper is constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.CreateConnectorDefinitionVersionResponse)
      extends CreateConnectorDefinitionVersionResponse.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent.
     */
    override val arn: Optional[primitives.__string] = optionalFromNullable(impl.arn()).map(value => value)
    override val creationTimestamp: Optional[primitives.__string] =
      optionalFromNullable(impl.creationTimestamp()).map(value => value)
    override val id: Optional[primitives.__string]      = optionalFromNullable(impl.id()).map(value => value)
    override val version: Optional[primitives.__string] = optionalFromNullable(impl.version()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.CreateConnectorDefinitionVersionResponse)
    : CreateConnectorDefinitionVersionResponse.ReadOnly =
    new Wrapper(impl)
}
