/*
 * Converts local device resource data, a source path plus an optional group owner setting, between
 * the editable case class and the SDK model. The nested setting is converted by GroupOwnerSetting
 * at each step. Its buildAwsValue is used while building, its wrap inside the Wrapper, and its
 * asEditable when copying back.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.greengrass.model.primitives.__string
import zio.prelude.data.Optional

final case class LocalDeviceResourceData(
  groupOwnerSetting: Optional[GroupOwnerSetting] = Optional.Absent,
  sourcePath: Optional[__string] = Optional.Absent
) {
  /**
   * The nested group owner setting is built into its SDK form first; sourcePath goes to the
   * builder unchanged, with no check on its contents.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.LocalDeviceResourceData = {
    import LocalDeviceResourceData.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.LocalDeviceResourceData
      .builder()
      .optionallyWith(groupOwnerSetting.map(value => value.buildAwsValue()))(_.groupOwnerSetting)
      .optionallyWith(sourcePath.map(value => value))(_.sourcePath)
      .build()
  }
}
object LocalDeviceResourceData {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.LocalDeviceResourceData] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The result is a new case class value all the way down, since the nested setting is also
     * copied through its own asEditable.
     */
    def asEditable: LocalDeviceResourceData = LocalDeviceResourceData(
      groupOwnerSetting.map(value => value.asEditable),
      sourcePath.map(value => value)
    )
    def groupOwnerSetting: Optional[GroupOwnerSetting.ReadOnly]
    def sourcePath: Optional[__string]
  }

  /**
   * Each SDK getter is read once, when the wrapper is built; a null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.LocalDeviceResourceData)
      extends LocalDeviceResourceData.ReadOnly {
    override val groupOwnerSetting: Optional[GroupOwnerSetting.ReadOnly] =
      // Wraps the nested SDK object, so its own fields are read at this point as well.
      optionalFromNullable(impl.groupOwnerSetting()).map(value => GroupOwnerSetting.wrap(value))
    override val sourcePath: Optional[__string] =
      optionalFromNullable(impl.sourcePath()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.LocalDeviceResourceData): LocalDeviceResourceData.ReadOnly =
    new Wrapper(impl)
}
