/*
 * Converts between a Scala request holding a core definition ID and the AWS SDK request of the
 * same name. The case class fills the SDK builder with the ID, and asReadOnly sends that SDK value
 * through wrap, so the read-only view reads back what the SDK object holds. ReadOnly gives the ID
 * as a plain value, as an effect that cannot fail, or as a fresh editable copy.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper

/** @param coreDefinitionId
  *   The ID of the core definition.
  */
final case class DeleteCoreDefinitionRequest(coreDefinitionId: primitives.__string) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.DeleteCoreDefinitionRequest =
    software.amazon.awssdk.services.greengrass.model.DeleteCoreDefinitionRequest
      .builder()
      .coreDefinitionId(coreDefinitionId)
      .build()
  /**
   * Each call builds a new SDK request before wrapping it, so calling this twice makes two SDK
   * objects.
   */
  def asReadOnly: DeleteCoreDefinitionRequest.ReadOnly    = DeleteCoreDefinitionRequest.wrap(buildAwsValue())
}
object DeleteCoreDefinitionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.DeleteCoreDefinitionRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteCoreDefinitionRequest = DeleteCoreDefinitionRequest(coreDefinitionId = coreDefinitionId)
    def coreDefinitionId: primitives.__string
    def getCoreDefinitionId: _root_.zio.IO[Nothing, primitives.__string] =
      _root_.zio.ZIO.succeed(coreDefinitionId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.DeleteCoreDefinitionRequest
  ) extends zio.aws.greengrass.model.DeleteCoreDefinitionRequest.ReadOnly {
    /**
     * A val reads the SDK getter once, when the wrapper is made; later reads reuse that stored
     * value.
     */
    override val coreDefinitionId: primitives.__string = impl.coreDefinitionId
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.DeleteCoreDefinitionRequest
  ): zio.aws.greengrass.model.DeleteCoreDefinitionRequest.ReadOnly =
    new Wrapper(impl)
}
