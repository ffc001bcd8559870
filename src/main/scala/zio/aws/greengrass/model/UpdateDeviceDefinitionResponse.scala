/*
 * Models the empty result of updating a device definition: the case class has no fields, so
 * buildAwsValue only calls build on a fresh SDK builder. wrap gives a ReadOnly view whose
 * asEditable always returns a new empty instance.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper

final case class UpdateDeviceDefinitionResponse() { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.greengrass.model.UpdateDeviceDefinitionResponse = {
    software.amazon.awssdk.services.greengrass.model.UpdateDeviceDefinitionResponse
      .builder()
      .build()
  }

  def asReadOnly: UpdateDeviceDefinitionResponse.ReadOnly =
    UpdateDeviceDefinitionResponse.wrap(buildAwsValue())
}
object UpdateDeviceDefinitionResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrass.model.UpdateDeviceDefinitionResponse
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: UpdateDeviceDefinitionResponse = UpdateDeviceDefinitionResponse()
  }

  /**
   * Keeps the SDK object but reads nothing from it, since there are no fields to expose.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.UpdateDeviceDefinitionResponse
  ) extends UpdateDeviceDefinitionResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.UpdateDeviceDefinitionResponse
  ): UpdateDeviceDefinitionResponse.ReadOnly = new Wrapper(impl)
}
