/*
 * Converts group certificate authority details, an optional ARN and an optional ID, between an
 * immutable Scala case class and the Greengrass SDK model. buildAwsValue copies the two Optional
 * fields into the SDK builder, and wrap turns an SDK object into a ReadOnly view. asReadOnly and
 * asEditable travel between the two forms, so data can go case class to SDK object to ReadOnly and
 * back.
 */
package zio.aws.greengrass.model

import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** Information about a certificate authority for a group.
  */
final case class GroupCertificateAuthorityProperties(
  groupCertificateAuthorityArn: Optional[primitives.__string] = Optional.Absent,
  groupCertificateAuthorityId: Optional[primitives.__string] = Optional.Absent
) { self =>
  /**
   * Each Optional field passes through optionallyWith to its matching builder setter, and the SDK
   * object is built once at the end.
   */
  def buildAwsValue() =
    {
      import GroupCertificateAuthorityProperties.zioAwsBuilderHelper.BuilderOps

      software.amazon.awssdk.services.greengrass.model.GroupCertificateAuthorityProperties
        .builder()
        .optionallyWith(
          groupCertificateAuthorityArn.map(value => value)
        )(_.groupCertificateAuthorityArn)
        .optionallyWith(
          groupCertificateAuthorityId.map(value => value)
        )(_.groupCertificateAuthorityId)
        .build()
    }

  def asReadOnly: GroupCertificateAuthorityProperties.ReadOnly =
    // Builds the SDK object first and wraps it, so the view reads fields back from that object.
    GroupCertificateAuthorityProperties.wrap(buildAwsValue())
}
object GroupCertificateAuthorityProperties {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.GroupCertificateAuthorityProperties] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies both Optional fields into a fresh case class, keeping Absent values as Absent.
     */
    def asEditable: GroupCertificateAuthorityProperties =
      GroupCertificateAuthorityProperties(
        groupCertificateAuthorityArn.map(value => value),
        groupCertificateAuthorityId.map(value => value)
      )
    def groupCertificateAuthorityArn: Optional[primitives.__string]
    def groupCertificateAuthorityId: Optional[primitives.__string]

    /**
     * Lifts the field into an effect with an AwsError error channel, tagged with the field name.
     */
    def getGroupCertificateAuthorityArn: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("groupCertificateAuthorityArn", groupCertificateAuthorityArn)
    def getGroupCertificateAuthorityId: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("groupCertificateAuthorityId", groupCertificateAuthorityId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.GroupCertificateAuthorityProperties
  ) extends GroupCertificateAuthorityProperties.ReadOnly {
    /**
     * A val, so each SDK getter is read once, when the wrapper is built.
     */
    override val groupCertificateAuthorityArn: Optional[primitives.__string] =
      optionalFromNullable(impl.groupCertificateAuthorityArn()).map(value => value)
    override val groupCertificateAuthorityId: Optional[primitives.__string] =
      optionalFromNullable(impl.groupCertificateAuthorityId()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.GroupCertificateAuthorityProperties
  ): GroupCertificateAuthorityProperties.ReadOnly = new Wrapper(impl)
}
