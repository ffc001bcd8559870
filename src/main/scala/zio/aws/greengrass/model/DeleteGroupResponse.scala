/*
 * Converts the empty delete-group response between a Scala case class and the AWS SDK model, with
 * the same build, wrap and asEditable path as the request but no fields.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper

final case class DeleteGroupResponse() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.DeleteGroupResponse = {
    import DeleteGroupResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.DeleteGroupResponse
      .builder()
      .build()
  }

  def asReadOnly: DeleteGroupResponse.ReadOnly =
    // The read-only view holds only an SDK object with nothing in it.
    DeleteGroupResponse.wrap(buildAwsValue())
}
object DeleteGroupResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.DeleteGroupResponse] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Ignores the wrapped SDK object, since there are no fields to copy.
     */
    def asEditable: DeleteGroupResponse =
      DeleteGroupResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.DeleteGroupResponse
  ) extends DeleteGroupResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.DeleteGroupResponse
  ): DeleteGroupResponse.ReadOnly =
    new Wrapper(impl)
}
