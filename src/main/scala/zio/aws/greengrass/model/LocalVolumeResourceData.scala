/*
 * Converts a local-volume resource description between an immutable Scala case class and the AWS
 * SDK Greengrass model object. buildAwsValue turns the case class into the SDK object, and wrap
 * exposes an SDK object through the ReadOnly view, whose asEditable leads back to the case class.
 * All three fields are optional, and the nested group-owner setting is converted through its own
 * buildAwsValue, wrap and asEditable.
 */
package zio.aws.greengrass.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.greengrass.model.primitives.__string
import zio.prelude.data.Optional
import zio.aws.core.AwsError
final case class LocalVolumeResourceData(
  destinationPath: Optional[__string] = Optional.Absent,
  groupOwnerSetting: Optional[GroupOwnerSetting] = Optional.Absent,
  sourcePath: Optional[__string] = Optional.Absent
) {
  /**
   * Goes through the SDK builder, leaving each Absent field unset; a present group-owner setting
   * is converted to its SDK form first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.LocalVolumeResourceData = {
    import LocalVolumeResourceData.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.LocalVolumeResourceData
      .builder()
      .optionallyWith(destinationPath.map(value => value))(_.destinationPath)
      .optionallyWith(groupOwnerSetting.map(value => value.buildAwsValue()))(_.groupOwnerSetting)
      .optionallyWith(sourcePath.map(value => value))(_.sourcePath)
      .build()
  }
  /**
   * Builds the SDK object and wraps it, so the view is made from the converted values rather than
   * from this instance.
   */
  def asReadOnly: LocalVolumeResourceData.ReadOnly = LocalVolumeResourceData.wrap(buildAwsValue())
}
object LocalVolumeResourceData {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.LocalVolumeResourceData] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: LocalVolumeResourceData = LocalVolumeResourceData(
      destinationPath.map(value => value),
      groupOwnerSetting.map(value => value.asEditable),
      sourcePath.map(value => value)
    )
    def destinationPath: Optional[__string]
    def groupOwnerSetting: Optional[GroupOwnerSetting.ReadOnly]
    def sourcePath: Optional[__string]
    /**
     * Fails with an AwsError naming the field when the value is Absent, instead of returning an
     * Optional.
     */
    def getDestinationPath: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("destinationPath", destinationPath)
    def getGroupOwnerSetting: ZIO[Any, AwsError, GroupOwnerSetting.ReadOnly] =
      AwsError.unwrapOptionField("groupOwnerSetting", groupOwnerSetting)
    def getSourcePath: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("sourcePath", sourcePath)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.LocalVolumeResourceData
  ) extends LocalVolumeResourceData.ReadOnly {
    /**
     * Read once when the wrapper is built; a null from the SDK getter becomes Absent.
     */
    override val destinationPath: Optional[__string] = optionalFromNullable(impl.destinationPath()).map(value => value)
    override val groupOwnerSetting: Optional[GroupOwnerSetting.ReadOnly] =
      optionalFromNullable(impl.groupOwnerSetting()).map(value => GroupOwnerSetting.wrap(value))
    override val sourcePath: Optional[__string] = optionalFromNullable(impl.sourcePath()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.LocalVolumeResourceData
  ): LocalVolumeResourceData.ReadOnly = new LocalVolumeResourceData.Wrapper(impl)
}
