/*
 * Converts version metadata (an ARN, a creation timestamp, an id and a version) to and from the
 * SDK object. All four fields are strings, including the timestamp, which is carried as text and
 * never parsed, and buildAwsValue and wrap move them unchanged. The test builds lists of these as
 * the versions field of several list responses and checks that each one reaches the SDK in order.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.greengrass.model.primitives.__string
import zio.prelude.data.Optional

final case class VersionInformation(
  arn: Optional[__string] = Optional.Absent,
  creationTimestamp: Optional[__string] = Optional.Absent,
  id: Optional[__string] = Optional.Absent,
  version: Optional[__string] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.VersionInformation = {
    import VersionInformation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.VersionInformation
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(creationTimestamp.map(value => value))(_.creationTimestamp)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }
}
object VersionInformation {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.VersionInformation] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments follow the constructor order arn, creationTimestamp, id, version; the test's
     * versionFields reads them back in the same order.
     */
    def asEditable: VersionInformation = VersionInformation(
      arn.map(value => value),
      creationTimestamp.map(value => value),
      id.map(value => value),
      version.map(value => value)
    )
    def arn: Optional[__string]
    def creationTimestamp: Optional[__string]
    def id: Optional[__string]
    def version: Optional[__string]
  }

  /**
   * Each SDK getter is read once, when the wrapper is built; a null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.VersionInformation)
      extends VersionInformation.ReadOnly {
    override val arn: Optional[__string] =
      // The four reads are independent, so a response with only id set gives a Present id and
      // three Absent fields.
      optionalFromNullable(impl.arn()).map(value => value)
    override val creationTimestamp: Optional[__string] =
      optionalFromNullable(impl.creationTimestamp()).map(value => value)
    override val id: Optional[__string] =
      optionalFromNullable(impl.id()).map(value => value)
    override val version: Optional[__string] =
      optionalFromNullable(impl.version()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.VersionInformation): VersionInformation.ReadOnly =
    new Wrapper(impl)
}
