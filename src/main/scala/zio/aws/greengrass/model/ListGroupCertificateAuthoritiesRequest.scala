/*
 * Converts a Greengrass group-certificate-authority listing request between a Scala case class and
 * the AWS SDK request. buildAwsValue turns the case class into an SDK object, and wrap puts a
 * read-only view around an SDK object; asEditable turns that view back into the case class.
 */
package zio.aws.greengrass.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

/** Information needed to list the group certificate authorities for a Greengrass group.
  */
final case class ListGroupCertificateAuthoritiesRequest(
  groupId: zio.aws.greengrass.model.primitives.__string
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.greengrass.model.ListGroupCertificateAuthoritiesRequest = {
    import ListGroupCertificateAuthoritiesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.ListGroupCertificateAuthoritiesRequest
      .builder()
      .groupId(groupId)
      .build()
  }
  /**
   * The view is built from a fresh SDK object, so it reads groupId through the SDK rather than
   * from this case class.
   */
  def asReadOnly: ListGroupCertificateAuthoritiesRequest.ReadOnly =
    ListGroupCertificateAuthoritiesRequest.wrap(buildAwsValue())
}
object ListGroupCertificateAuthoritiesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrass.model.ListGroupCertificateAuthoritiesRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.greengrass.model.ListGroupCertificateAuthoritiesRequest =
      ListGroupCertificateAuthoritiesRequest(groupId = groupId)
    def groupId: zio.aws.greengrass.model.primitives.__string
    /**
     * The effect cannot fail because groupId is a required value, not an Option.
     */
    def getGroupId: ZIO[Any, Nothing, zio.aws.greengrass.model.primitives.__string] =
      ZIO.succeed(groupId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.ListGroupCertificateAuthoritiesRequest
  ) extends zio.aws.greengrass.model.ListGroupCertificateAuthoritiesRequest.ReadOnly {
    /**
     * Declared as a val, so groupId is read from the SDK object once, when wrap is called.
     */
    override val groupId: zio.aws.greengrass.model.primitives.__string = impl.groupId()
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.ListGroupCertificateAuthoritiesRequest
  ): zio.aws.greengrass.model.ListGroupCertificateAuthoritiesRequest.ReadOnly =
    new Wrapper(impl)
}
