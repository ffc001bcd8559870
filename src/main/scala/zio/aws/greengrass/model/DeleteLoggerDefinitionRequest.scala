package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper
import zio.aws.greengrass.model.primitives.__string

/** Information needed to delete a logger definition.
  *
  * @param loggerDefinitionId
  *   The ID of the logger definition.
  */
final case class DeleteLoggerDefinitionRequest(loggerDefinitionId: __string) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.DeleteLoggerDefinitionRequest =
    software.amazon.awssdk.services.greengrass.model.DeleteLoggerDefinitionRequest
      .builder()
      .loggerDefinitionId(loggerDefinitionId)
      .build()
  def asReadOnly: DeleteLoggerDefinitionRequest.ReadOnly =
    // Goes through the SDK builder and back, so the view holds what the built SDK object returns.
    DeleteLoggerDefinitionRequest.wrap(buildAwsValue())
}
object DeleteLoggerDefinitionRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.greengrass.model.DeleteLoggerDefinitionRequest] =
    BuilderHelper.apply

  /** Read-only view of [[software.amazon.awssdk.services.greengrass.model.DeleteLoggerDefinitionRequest]].
    */
  trait ReadOnly {
    def asEditable: DeleteLoggerDefinitionRequest = DeleteLoggerDefinitionRequest(loggerDefinitionId = loggerDefinitionId)

    /** The ID of the logger definition.
      */
    def loggerDefinitionId: __string

    /** Get the loggerDefinitionId
      */
    def getLoggerDefinitionId: zio.ZIO[Any, Nothing, __string] = zio.ZIO.succeed(loggerDefinitionId)
  }
  /**
   * The ID is read from the SDK object once, when the wrapper is built, because it is a val. Later
   * reads never go back to impl.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.DeleteLoggerDefinitionRequest)
      extends ReadOnly {

    /** The ID of the logger definition.
      */
    override val loggerDefinitionId: __string = impl.loggerDefinitionId

  }
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.DeleteLoggerDefinitionRequest): ReadOnly =
    new Wrapper(impl)
}
