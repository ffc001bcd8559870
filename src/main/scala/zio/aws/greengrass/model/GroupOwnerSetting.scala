/*
 * Converts a group owner setting, a flag plus an owner name, between the editable case class and
 * the SDK GroupOwnerSetting model. The flag crosses as a boxed java.lang.Boolean and the name as a
 * plain string. LocalDeviceResourceData nests this type and delegates to its buildAwsValue, wrap
 * and asEditable.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.greengrass.model.primitives.{__boolean, __string}
import zio.prelude.data.Optional

final case class GroupOwnerSetting(
  autoAddGroupOwner: Optional[__boolean] = Optional.Absent,
  groupOwner: Optional[__string] = Optional.Absent
) {
  /**
   * The two fields are set independently; nothing here ties groupOwner to the value of
   * autoAddGroupOwner or prevents both from being set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.GroupOwnerSetting = {
    import GroupOwnerSetting.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.GroupOwnerSetting
      .builder()
      .optionallyWith(autoAddGroupOwner.map(value => value: java.lang.Boolean))(_.autoAddGroupOwner)
      .optionallyWith(groupOwner.map(value => value))(_.groupOwner)
      .build()
  }
}
object GroupOwnerSetting {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.GroupOwnerSetting] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * A def, so every call makes a new GroupOwnerSetting from the stored values.
     */
    def asEditable: GroupOwnerSetting = GroupOwnerSetting(
      autoAddGroupOwner.map(value => value),
      groupOwner.map(value => value)
    )
    def autoAddGroupOwner: Optional[__boolean]
    def groupOwner: Optional[__string]
  }

  /**
   * Each SDK getter is read once, when the wrapper is built; a null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.GroupOwnerSetting)
      extends GroupOwnerSetting.ReadOnly {
    override val autoAddGroupOwner: Optional[__boolean] =
      optionalFromNullable(impl.autoAddGroupOwner()).map(value => value: __boolean)
    override val groupOwner: Optional[__string] =
      optionalFromNullable(impl.groupOwner()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.GroupOwnerSetting): GroupOwnerSetting.ReadOnly =
    new Wrapper(impl)
}
