/*
 * Converts a field-less logger-definition delete response between its Scala case class and the AWS
 * SDK object, offering a read-only view that wraps the SDK value.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper

final case class DeleteLoggerDefinitionResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.DeleteLoggerDefinitionResponse =
    software.amazon.awssdk.services.greengrass.model.DeleteLoggerDefinitionResponse
      .builder()
      .build()
  /**
   * Goes through buildAwsValue and then wrap, so the view wraps a freshly built, empty SDK object.
   */
  def asReadOnly: DeleteLoggerDefinitionResponse.ReadOnly =
    DeleteLoggerDefinitionResponse.wrap(buildAwsValue())
}
object DeleteLoggerDefinitionResponse {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.greengrass.model.DeleteLoggerDefinitionResponse] =
    BuilderHelper.apply

  /** Read-only view of [[software.amazon.awssdk.services.greengrass.model.DeleteLoggerDefinitionResponse]].
    */
  trait ReadOnly {
    /**
     * Returns a new empty instance, because there are no fields to copy from the wrapped value.
     */
    def asEditable: DeleteLoggerDefinitionResponse = DeleteLoggerDefinitionResponse()
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.DeleteLoggerDefinitionResponse)
      extends ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.DeleteLoggerDefinitionResponse): ReadOnly =
    new Wrapper(impl)
}
