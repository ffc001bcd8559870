/*
 * Converts a Greengrass device definition version response between the AWS SDK's Java object and
 * an immutable Scala case class whose fields are all Optional. buildAwsValue turns the case class
 * into an SDK object, and wrap turns an SDK object into a ReadOnly view. asEditable copies such a
 * view back into a case class. The nested definition goes through DeviceDefinitionVersion's own
 * buildAwsValue, wrap and asEditable, so both directions recurse into it. String fields pass
 * through unchanged in every direction, since __string is used directly as the stored value.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper
import zio.aws.greengrass.model.primitives.__string
import zio.prelude.data.Optional

final case class GetDeviceDefinitionVersionResponse(arn: Optional[__string] = Optional.Absent,
                                                    creationTimestamp: Optional[__string] = Optional.Absent,
                                                    definition: Optional[DeviceDefinitionVersion] = Optional.Absent,
                                                    id: Optional[__string] = Optional.Absent,
                                                    nextToken: Optional[__string] = Optional.Absent,
                                                    version: Optional[__string] = Optional.Absent) {
  /**
   * Each field is mapped to its SDK form and handed to optionallyWith along with the builder
   * setter to use. Only definition needs real conversion, through its own buildAwsValue. Every
   * other map(value => value) is an identity step.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.GetDeviceDefinitionVersionResponse = {
    import GetDeviceDefinitionVersionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.GetDeviceDefinitionVersionResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(creationTimestamp.map(value => value))(_.creationTimestamp)
      .optionallyWith(definition.map(value => value.buildAwsValue()))(_.definition)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }

  def asReadOnly: GetDeviceDefinitionVersionResponse.ReadOnly =
    // This builds a full SDK object and wraps it, so each call allocates a new response and a new
    // wrapper.
    GetDeviceDefinitionVersionResponse.wrap(buildAwsValue())
}
object GetDeviceDefinitionVersionResponse {
  /**
   * Lazy and shared by every instance, so the helper is created once, on the first buildAwsValue
   * call that imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.GetDeviceDefinitionVersionResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Builds a fresh case class from the abstract accessors below, so it works for any ReadOnly
     * implementation, not only Wrapper. The definition field is turned back into an editable
     * DeviceDefinitionVersion, and the string fields are copied as they are.
     */
    def asEditable: GetDeviceDefinitionVersionResponse =
      GetDeviceDefinitionVersionResponse(arn.map(value => value),
                                         creationTimestamp.map(value => value),
                                         definition.map(value => value.asEditable),
                                         id.map(value => value),
                                         nextToken.map(value => value),
                                         version.map(value => value))
    /**
     * Implemented by Wrapper from the SDK getters. Absent here means the SDK object held null for
     * that field.
     */
    def arn: Optional[__string]
    def creationTimestamp: Optional[__string]
    def definition: Optional[DeviceDefinitionVersion.ReadOnly]
    def id: Optional[__string]
    def nextToken: Optional[__string]
    def version: Optional[__string]
    /**
     * Fails with an AwsError naming the field when it is absent, instead of returning an Optional.
     */
    def getArn: zio.ZIO[Any, zio.aws.core.AwsError, __string] = zio.aws.core.AwsError.unwrapOptionField("arn", arn)
    /**
     * The get accessors all follow the same pattern as getArn, each naming its own field in the
     * error.
     */
    def getCreationTimestamp: zio.ZIO[Any, zio.aws.core.AwsError, __string] =
      zio.aws.core.AwsError.unwrapOptionField("creationTimestamp", creationTimestamp)
    def getDefinition: zio.ZIO[Any, zio.aws.core.AwsError, DeviceDefinitionVersion.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("definition", definition)
    def getId: zio.ZIO[Any, zio.aws.core.AwsError, __string] = zio.aws.core.AwsError.unwrapOptionField("id", id)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, __string] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getVersion: zio.ZIO[Any, zio.aws.core.AwsError, __string] =
      zio.aws.core.AwsError.unwrapOptionField("version", version)
  }
  /**
   * Private, so wrap is the only way to create one, and callers see it only as ReadOnly. The SDK
   * object is used only in field initialisers.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.GetDeviceDefinitionVersionResponse)
      extends ReadOnly {
    /**
     * Fields are read from the SDK object once, when the wrapper is built, and a null getter
     * result becomes Optional.Absent rather than a null value.
     */
    override val arn: Optional[__string] = zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => value)
    override val creationTimestamp: Optional[__string] =
      zio.aws.core.internal.optionalFromNullable(impl.creationTimestamp()).map(value => value)
    override val definition: Optional[DeviceDefinitionVersion.ReadOnly] =
      // The nested definition is wrapped here once, so repeated reads of definition return the
      // same ReadOnly view.
      zio.aws.core.internal.optionalFromNullable(impl.definition()).map(value => DeviceDefinitionVersion.wrap(value))
    override val id: Optional[__string]      = zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => value)
    override val nextToken: Optional[__string] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => value)
    override val version: Optional[__string] =
      zio.aws.core.internal.optionalFromNullable(impl.version()).map(value => value)
  }
  /**
   * Each call creates a new Wrapper. asReadOnly goes through here after building the SDK object,
   * so asReadOnly followed by asEditable turns a case class into a new case class by way of the
   * SDK form.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.GetDeviceDefinitionVersionResponse)
    : GetDeviceDefinitionVersionResponse.ReadOnly = new Wrapper(impl)
}
