/*
 * Converts an empty deletion response between Scala and the AWS SDK type of the same name.
 * buildAwsValue calls the SDK builder without setting any field, and asReadOnly wraps the result.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper

final case class DeleteCoreDefinitionResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.DeleteCoreDefinitionResponse =
    software.amazon.awssdk.services.greengrass.model.DeleteCoreDefinitionResponse
      .builder()
      .build()
  def asReadOnly: DeleteCoreDefinitionResponse.ReadOnly = DeleteCoreDefinitionResponse.wrap(buildAwsValue())
}
object DeleteCoreDefinitionResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.DeleteCoreDefinitionResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Takes nothing from the wrapped SDK object, so every wrapper gives back an equal value, since
     * case classes with no fields compare equal.
     */
    def asEditable: DeleteCoreDefinitionResponse = DeleteCoreDefinitionResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.DeleteCoreDefinitionResponse
  ) extends zio.aws.greengrass.model.DeleteCoreDefinitionResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.DeleteCoreDefinitionResponse
  ): zio.aws.greengrass.model.DeleteCoreDefinitionResponse.ReadOnly = new Wrapper(impl)
}
