/*
 * Converts a request to update a device definition (a required ID and an optional new name)
 * between an immutable Scala case class and the AWS SDK's Greengrass request object. buildAwsValue
 * fills the SDK builder, and wrap exposes an SDK object through the ReadOnly trait. asEditable on
 * that view copies the values back into the case class. asReadOnly chains buildAwsValue and wrap,
 * so both directions meet in the same ReadOnly type.
 */
package zio.aws.greengrass.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** @param deviceDefinitionId
  *   The ID of the device definition.
  * @param name
  *   The new name for the definition.
  */
final case class UpdateDeviceDefinitionRequest(
  deviceDefinitionId: zio.aws.greengrass.model.primitives.__string,
  name: Optional[zio.aws.greengrass.model.primitives.__string] = Optional.Absent
) {

  /**
   * The ID is always set, while name goes through the helper's optionallyWith with the _.name
   * setter, so an Absent name is handled apart from a present one.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.greengrass.model.UpdateDeviceDefinitionRequest = {
    import UpdateDeviceDefinitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.UpdateDeviceDefinitionRequest
      .builder()
      .deviceDefinitionId(deviceDefinitionId)
      .optionallyWith(name.map(value => value))(_.name)
      .build()
  }

  def asReadOnly: UpdateDeviceDefinitionRequest.ReadOnly =
    // Builds a fresh SDK object on each call rather than caching one.
    UpdateDeviceDefinitionRequest.wrap(buildAwsValue())
}
object UpdateDeviceDefinitionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrass.model.UpdateDeviceDefinitionRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateDeviceDefinitionRequest =
      UpdateDeviceDefinitionRequest(deviceDefinitionId, name.map(value => value))

    def deviceDefinitionId: zio.aws.greengrass.model.primitives.__string
    def name: Optional[zio.aws.greengrass.model.primitives.__string]

    def getDeviceDefinitionId
      : ZIO[Any, Nothing, zio.aws.greengrass.model.primitives.__string] =
      ZIO.succeed(deviceDefinitionId)

    /**
     * Fails with an AwsError tied to the field "name" when the name is Absent, while
     * getDeviceDefinitionId succeeds unconditionally.
     */
    def getName: ZIO[Any, AwsError, zio.aws.greengrass.model.primitives.__string] =
      AwsError.unwrapOptionField("name", name)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.UpdateDeviceDefinitionRequest
  ) extends UpdateDeviceDefinitionRequest.ReadOnly {

    /**
     * Both vals read the SDK getters once, when the wrapper is built; optionalFromNullable maps a
     * null name to Absent.
     */
    override val deviceDefinitionId: zio.aws.greengrass.model.primitives.__string =
      impl.deviceDefinitionId()
    override val name: Optional[zio.aws.greengrass.model.primitives.__string] =
      optionalFromNullable(impl.name()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.UpdateDeviceDefinitionRequest
  ): UpdateDeviceDefinitionRequest.ReadOnly = new Wrapper(impl)
}
