/*
 * Pairs a group owner name with a Permission and converts the pair to and from the SDK object.
 * SageMakerMachineLearningModelResourceData holds one as its ownerSetting, and the test passes the
 * same value to the S3 model data. The owner string passes through unchanged, while the permission
 * is unwrapped to the SDK constant on the way out and wrapped back on the way in.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.greengrass.model.primitives.__string
import zio.prelude.data.Optional

final case class ResourceDownloadOwnerSetting(
  groupOwner: Optional[__string] = Optional.Absent,
  groupPermission: Optional[Permission] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ResourceDownloadOwnerSetting = {
    import ResourceDownloadOwnerSetting.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.ResourceDownloadOwnerSetting
      .builder()
      .optionallyWith(groupOwner.map(value => value))(_.groupOwner)
      .optionallyWith(groupPermission.map(value => value.unwrap))(_.groupPermission)
      .build()
  }
}
object ResourceDownloadOwnerSetting {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.ResourceDownloadOwnerSetting] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResourceDownloadOwnerSetting = ResourceDownloadOwnerSetting(
      groupOwner.map(value => value),
      groupPermission.map(value => value)
    )
    def groupOwner: Optional[__string]
    def groupPermission: Optional[Permission]
  }

  /**
   * Each SDK getter is read once, when the wrapper is built; a null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.ResourceDownloadOwnerSetting)
      extends ResourceDownloadOwnerSetting.ReadOnly {
    override val groupOwner: Optional[__string] =
      optionalFromNullable(impl.groupOwner()).map(value => value)
    override val groupPermission: Optional[Permission] =
      // A null permission from the SDK becomes Absent before Permission.wrap runs, so wrap never
      // receives null here.
      optionalFromNullable(impl.groupPermission()).map(value => Permission.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.ResourceDownloadOwnerSetting): ResourceDownloadOwnerSetting.ReadOnly =
    new Wrapper(impl)
}
