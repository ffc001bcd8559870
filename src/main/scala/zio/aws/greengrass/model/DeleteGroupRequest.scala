/*
 * Converts a Greengrass delete-group request between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue unwraps the group ID into the SDK builder. asReadOnly builds
 * that SDK value and passes it to wrap, and asEditable on the read-only view turns it back into
 * the case class.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper

/** @param groupId
  *   The ID of the Greengrass group.
  */
final case class DeleteGroupRequest(
  groupId: primitives.__string
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.DeleteGroupRequest = {
    import DeleteGroupRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.DeleteGroupRequest
      .builder()
      .groupId(primitives.__string.unwrap(groupId))
      .build()
  }

  def asReadOnly: DeleteGroupRequest.ReadOnly =
    DeleteGroupRequest.wrap(buildAwsValue())
}
object DeleteGroupRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.DeleteGroupRequest] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: DeleteGroupRequest =
      DeleteGroupRequest(groupId = groupId)
    def groupId: primitives.__string
    def getGroupId: zio.ZIO[Any, Nothing, primitives.__string] =
      zio.ZIO.succeed(groupId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.DeleteGroupRequest
  ) extends DeleteGroupRequest.ReadOnly {
    /**
     * impl.groupId() is read once when the Wrapper is built, so groupId and getGroupId return that
     * stored value afterwards.
     */
    override val groupId: primitives.__string = primitives.__string.wrap(impl.groupId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.DeleteGroupRequest
  ): DeleteGroupRequest.ReadOnly =
    new Wrapper(impl)
}
