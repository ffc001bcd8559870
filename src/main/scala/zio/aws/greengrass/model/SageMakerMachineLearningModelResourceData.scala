/*
 * Holds a destination path, an owner setting and a job ARN for SageMaker model data, and converts
 * them to and from the SDK object. The two strings pass through unchanged, while ownerSetting is
 * built and wrapped through ResourceDownloadOwnerSetting, so buildAwsValue and wrap each recurse
 * one level down. The value fills the sageMakerMachineLearningModelResourceData slot of
 * ResourceDataContainer.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.greengrass.model.primitives.__string
import zio.prelude.data.Optional

final case class SageMakerMachineLearningModelResourceData(
  destinationPath: Optional[__string] = Optional.Absent,
  ownerSetting: Optional[ResourceDownloadOwnerSetting] = Optional.Absent,
  sageMakerJobArn: Optional[__string] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.SageMakerMachineLearningModelResourceData = {
    import SageMakerMachineLearningModelResourceData.zioAwsBuilderHelper.BuilderOps
    // Each Present field sets one builder property. The test's value builds to destinationPath
    // /models/sm, an owner setting of ggc with RW, and sageMakerJobArn arn:job.
    software.amazon.awssdk.services.greengrass.model.SageMakerMachineLearningModelResourceData
      .builder()
      .optionallyWith(destinationPath.map(value => value))(_.destinationPath)
      .optionallyWith(ownerSetting.map(value => value.buildAwsValue()))(_.ownerSetting)
      .optionallyWith(sageMakerJobArn.map(value => value))(_.sageMakerJobArn)
      .build()
  }
}
object SageMakerMachineLearningModelResourceData {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.SageMakerMachineLearningModelResourceData] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The two strings are copied as they are, while the owner setting goes through its own
     * asEditable, so an Absent owner stays Absent.
     */
    def asEditable: SageMakerMachineLearningModelResourceData = SageMakerMachineLearningModelResourceData(
      destinationPath.map(value => value),
      ownerSetting.map(value => value.asEditable),
      sageMakerJobArn.map(value => value)
    )
    def destinationPath: Optional[__string]
    def ownerSetting: Optional[ResourceDownloadOwnerSetting.ReadOnly]
    def sageMakerJobArn: Optional[__string]
  }

  /**
   * Each SDK getter is read once, when the wrapper is built; a null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.SageMakerMachineLearningModelResourceData)
      extends SageMakerMachineLearningModelResourceData.ReadOnly {
    override val destinationPath: Optional[__string] =
      optionalFromNullable(impl.destinationPath()).map(value => value)
    override val ownerSetting: Optional[ResourceDownloadOwnerSetting.ReadOnly] =
      // The nested setting is wrapped together with this view, so reading ownerSetting later makes
      // no further SDK calls.
      optionalFromNullable(impl.ownerSetting()).map(value => ResourceDownloadOwnerSetting.wrap(value))
    override val sageMakerJobArn: Optional[__string] =
      optionalFromNullable(impl.sageMakerJobArn()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.SageMakerMachineLearningModelResourceData): SageMakerMachineLearningModelResourceData.ReadOnly =
    new Wrapper(impl)
}
