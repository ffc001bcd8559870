/*
 * Carries a device entry between Scala code and the SDK's Device model in both directions. The
 * case class is the editable form, and its buildAwsValue fills an SDK builder. In the other
 * direction, wrap puts a private Wrapper over an SDK object and exposes it through the ReadOnly
 * trait, whose asEditable copies those fields back into a new case class. Every field is an
 * Optional defaulting to Absent, so Device() with no arguments is a valid empty value.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.greengrass.model.primitives.{__boolean, __string}
import zio.prelude.data.Optional

final case class Device(
  certificateArn: Optional[__string] = Optional.Absent,
  id: Optional[__string] = Optional.Absent,
  syncShadow: Optional[__boolean] = Optional.Absent,
  thingArn: Optional[__string] = Optional.Absent
) {
  /**
   * Each field goes to optionallyWith together with the builder setter it belongs to; syncShadow
   * is ascribed to java.lang.Boolean, the boxed type handed to the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.Device = {
    import Device.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.Device
      .builder()
      .optionallyWith(certificateArn.map(value => value))(_.certificateArn)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(syncShadow.map(value => value: java.lang.Boolean))(_.syncShadow)
      .optionallyWith(thingArn.map(value => value))(_.thingArn)
      .build()
  }
}
object Device {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every Device
   * instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.Device] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * A def, so each call makes a fresh Device from the current field values; fields are copied as
     * they are, and Absent stays Absent.
     */
    def asEditable: Device = Device(
      certificateArn.map(value => value),
      id.map(value => value),
      syncShadow.map(value => value),
      thingArn.map(value => value)
    )
    def certificateArn: Optional[__string]
    def id: Optional[__string]
    def syncShadow: Optional[__boolean]
    def thingArn: Optional[__string]
  }

  /**
   * Each SDK getter is read once, when the wrapper is built; a null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.Device)
      extends Device.ReadOnly {
    override val certificateArn: Optional[__string] =
      optionalFromNullable(impl.certificateArn()).map(value => value)
    override val id: Optional[__string] =
      optionalFromNullable(impl.id()).map(value => value)
    override val syncShadow: Optional[__boolean] =
      // The boxed Boolean from the SDK getter is ascribed back to __boolean once, at construction.
      optionalFromNullable(impl.syncShadow()).map(value => value: __boolean)
    override val thingArn: Optional[__string] =
      optionalFromNullable(impl.thingArn()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.Device): Device.ReadOnly =
    new Wrapper(impl)
}
