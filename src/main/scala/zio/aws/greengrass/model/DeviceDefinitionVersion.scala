/*
 * Converts a device definition version, which holds an optional list of Device entries, to and
 * from the SDK model. Conversion recurses into the list: buildAwsValue calls Device.buildAwsValue
 * on each entry, and the Wrapper wraps each SDK entry with Device.wrap. asEditable likewise turns
 * each read-only entry back into an editable Device.
 */
package zio.aws.greengrass.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DeviceDefinitionVersion(
  devices: Optional[Iterable[Device]] = Optional.Absent
) {
  /**
   * Builds each Device's SDK value in iteration order, then gives the results to the builder as a
   * Java collection through asJavaCollection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.DeviceDefinitionVersion = {
    import DeviceDefinitionVersion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.DeviceDefinitionVersion
      .builder()
      .optionallyWith(
        devices.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.devices)
      .build()
  }
}
object DeviceDefinitionVersion {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.DeviceDefinitionVersion] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeviceDefinitionVersion = DeviceDefinitionVersion(
      devices.map(value => value.map(item => item.asEditable))
    )
    def devices: Optional[List[Device.ReadOnly]]
  }

  /**
   * Each SDK getter is read once, when the wrapper is built; a null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.DeviceDefinitionVersion)
      extends DeviceDefinitionVersion.ReadOnly {
    override val devices: Optional[List[Device.ReadOnly]] =
      // Copies the Java list into an immutable Scala List up front, wrapping each element with
      // Device.wrap, so later reads walk that copy and keep the SDK list's order.
      optionalFromNullable(impl.devices()).map(value => value.asScala.map(item => Device.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.DeviceDefinitionVersion): DeviceDefinitionVersion.ReadOnly =
    new Wrapper(impl)
}
