/*
 * Mirrors the Greengrass SDK response to a subscription definition update, which carries no
 * fields. buildAwsValue builds an empty SDK object, and wrap exposes any SDK response through a
 * ReadOnly view that reads nothing from it. asReadOnly and asEditable convert between the forms
 * only to keep the same shape as the other model types.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper

final case class UpdateSubscriptionDefinitionResponse() { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.greengrass.model.UpdateSubscriptionDefinitionResponse = {
    software.amazon.awssdk.services.greengrass.model.UpdateSubscriptionDefinitionResponse
      .builder()
      .build()
  }
  def asReadOnly: UpdateSubscriptionDefinitionResponse.ReadOnly =
    UpdateSubscriptionDefinitionResponse.wrap(buildAwsValue())
}
object UpdateSubscriptionDefinitionResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.UpdateSubscriptionDefinitionResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UpdateSubscriptionDefinitionResponse =
      // There are no fields to copy, so this returns a fresh empty instance whatever the wrapped
      // SDK object holds.
      UpdateSubscriptionDefinitionResponse()
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.UpdateSubscriptionDefinitionResponse
  ) extends zio.aws.greengrass.model.UpdateSubscriptionDefinitionResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.UpdateSubscriptionDefinitionResponse
  ): zio.aws.greengrass.model.UpdateSubscriptionDefinitionResponse.ReadOnly =
    new Wrapper(impl)
}
