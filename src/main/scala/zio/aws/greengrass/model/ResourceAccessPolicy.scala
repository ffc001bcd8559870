/*
 * Links a resource id to a Permission and converts that pair to and from the SDK object. On the
 * way out the permission is unwrapped to its SDK constant, and on the way in wrap turns the
 * constant back into the Scala case object. So Present(Permission.rw) comes back as
 * Present(Permission.rw) after buildAwsValue, wrap and asEditable.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.greengrass.model.primitives.__string
import zio.prelude.data.Optional

final case class ResourceAccessPolicy(
  permission: Optional[Permission] = Optional.Absent,
  resourceId: Optional[__string] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ResourceAccessPolicy = {
    import ResourceAccessPolicy.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.ResourceAccessPolicy
      .builder()
      .optionallyWith(permission.map(value => value.unwrap))(_.permission)
      .optionallyWith(resourceId.map(value => value))(_.resourceId)
      .build()
  }
}
object ResourceAccessPolicy {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.ResourceAccessPolicy] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResourceAccessPolicy = ResourceAccessPolicy(
      permission.map(value => value),
      resourceId.map(value => value)
    )
    def permission: Optional[Permission]
    def resourceId: Optional[__string]
  }

  /**
   * Each SDK getter is read once, when the wrapper is built; a null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.ResourceAccessPolicy)
      extends ResourceAccessPolicy.ReadOnly {
    override val permission: Optional[Permission] =
      // A permission the SDK does not recognise arrives as UNKNOWN_TO_SDK_VERSION and becomes
      // Permission.unknownToSdkVersion, not Absent.
      optionalFromNullable(impl.permission()).map(value => Permission.wrap(value))
    override val resourceId: Optional[__string] =
      optionalFromNullable(impl.resourceId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.ResourceAccessPolicy): ResourceAccessPolicy.ReadOnly =
    new Wrapper(impl)
}
