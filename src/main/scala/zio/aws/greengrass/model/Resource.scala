/*
 * Pairs a resource's id and name with its data container and converts the bundle to and from the
 * SDK Resource. buildAwsValue copies the two strings unchanged and builds the container
 * recursively. wrap produces a ReadOnly view that also wraps the nested container, and asEditable
 * turns that view back into the case class.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.greengrass.model.primitives.__string
import zio.prelude.data.Optional

final case class Resource(
  id: Optional[__string] = Optional.Absent,
  name: Optional[__string] = Optional.Absent,
  resourceDataContainer: Optional[ResourceDataContainer] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.Resource = {
    import Resource.zioAwsBuilderHelper.BuilderOps
    // Each of the three setters runs only for a Present field, so a Resource left at all defaults
    // builds an SDK object with every field unset.
    software.amazon.awssdk.services.greengrass.model.Resource
      .builder()
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(resourceDataContainer.map(value => value.buildAwsValue()))(_.resourceDataContainer)
      .build()
  }
}
object Resource {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.Resource] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Resource = Resource(
      id.map(value => value),
      name.map(value => value),
      resourceDataContainer.map(value => value.asEditable)
    )
    def id: Optional[__string]
    def name: Optional[__string]
    def resourceDataContainer: Optional[ResourceDataContainer.ReadOnly]
  }

  /**
   * Each SDK getter is read once, when the wrapper is built; a null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.Resource)
      extends Resource.ReadOnly {
    override val id: Optional[__string] =
      optionalFromNullable(impl.id()).map(value => value)
    override val name: Optional[__string] =
      optionalFromNullable(impl.name()).map(value => value)
    override val resourceDataContainer: Optional[ResourceDataContainer.ReadOnly] =
      // The container is wrapped as soon as this Wrapper is constructed, so the container's own
      // fields are read from the SDK object up front as well.
      optionalFromNullable(impl.resourceDataContainer()).map(value => ResourceDataContainer.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.Resource): Resource.ReadOnly =
    new Wrapper(impl)
}
