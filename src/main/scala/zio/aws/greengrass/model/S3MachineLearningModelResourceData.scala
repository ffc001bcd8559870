/*
 * Converts an S3-sourced machine learning resource description (destination path, owner setting,
 * S3 URI) between an immutable Scala case class and the AWS SDK Greengrass object. The case class
 * builds the SDK value through a builder, and wrap exposes an SDK value through the ReadOnly view.
 * asReadOnly and asEditable convert back and forth between the two forms. The nested owner setting
 * goes through its own wrap, asEditable and buildAwsValue at each step.
 */
package zio.aws.greengrass.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.greengrass.model.primitives.__string
import zio.prelude.data.Optional
import zio.prelude.data.Optional.Absent

object S3MachineLearningModelResourceData {

  /**
   * Lazy shared helper whose BuilderOps supplies the optionallyWith calls used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.S3MachineLearningModelResourceData] =
    BuilderHelper.apply

  /** The read only version of the model with effectful getters for its fields.
    */
  trait ReadOnly {
    /**
     * Copies each optional field as is, except ownerSetting, which is turned into its editable
     * form.
     */
    def asEditable: S3MachineLearningModelResourceData = S3MachineLearningModelResourceData(
      destinationPath = destinationPath.map(value => value),
      ownerSetting = ownerSetting.map(value => value.asEditable),
      s3Uri = s3Uri.map(value => value)
    )

    def destinationPath: Optional[__string]
    def ownerSetting: Optional[ResourceDownloadOwnerSetting.ReadOnly]
    def s3Uri: Optional[__string]

    /**
     * Passes the optional field and its name to AwsError.unwrapOptionField to get a ZIO effect
     * instead of an Optional.
     */
    def getDestinationPath: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("destinationPath", destinationPath)

    def getOwnerSetting: ZIO[Any, AwsError, ResourceDownloadOwnerSetting.ReadOnly] =
      AwsError.unwrapOptionField("ownerSetting", ownerSetting)

    def getS3Uri: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("s3Uri", s3Uri)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.S3MachineLearningModelResourceData
  ) extends zio.aws.greengrass.model.S3MachineLearningModelResourceData.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the wrapper is built, and null results
     * become Absent.
     */
    override val destinationPath: Optional[__string] =
      zio.aws.core.internal.optionalFromNullable(impl.destinationPath()).map(value => value)
    override val ownerSetting: Optional[ResourceDownloadOwnerSetting.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.ownerSetting()).map(value => ResourceDownloadOwnerSetting.wrap(value))
    override val s3Uri: Optional[__string] =
      zio.aws.core.internal.optionalFromNullable(impl.s3Uri()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.S3MachineLearningModelResourceData
  ): zio.aws.greengrass.model.S3MachineLearningModelResourceData.ReadOnly = new Wrapper(impl)
}

final case class S3MachineLearningModelResourceData(
  destinationPath: Optional[__string] = Absent,
  ownerSetting: Optional[ResourceDownloadOwnerSetting] = Absent,
  s3Uri: Optional[__string] = Absent
) {
  /**
   * optionallyWith calls a setter only for present fields, so Absent fields stay unset on the
   * builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.S3MachineLearningModelResourceData = {
    import S3MachineLearningModelResourceData.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.S3MachineLearningModelResourceData.builder()
      .optionallyWith(destinationPath.map(value => value))(_.destinationPath)
      .optionallyWith(ownerSetting.map(value => value.buildAwsValue()))(_.ownerSetting)
      .optionallyWith(s3Uri.map(value => value))(_.s3Uri)
      .build
  }

  /**
   * Builds the SDK value and then wraps it, so the view reads the built SDK object.
   */
  def asReadOnly: zio.aws.greengrass.model.S3MachineLearningModelResourceData.ReadOnly =
    zio.aws.greengrass.model.S3MachineLearningModelResourceData.wrap(buildAwsValue())
}
