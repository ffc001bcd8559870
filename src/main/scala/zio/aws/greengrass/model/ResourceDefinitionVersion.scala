/*
 * Converts a resource definition version, an optional list of Resource values, to and from the SDK
 * object. buildAwsValue builds each Resource in order and passes the Java view of the list to the
 * builder. wrap turns each SDK resource into a ReadOnly view and keeps them in a List, so element
 * order survives the round trip, as the test's ids dev, vol, s3, sm, secret show.
 */
package zio.aws.greengrass.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ResourceDefinitionVersion(
  resources: Optional[Iterable[Resource]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ResourceDefinitionVersion = {
    import ResourceDefinitionVersion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.ResourceDefinitionVersion
      .builder()
      .optionallyWith(
        resources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.resources)
      .build()
  }
}
object ResourceDefinitionVersion {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.ResourceDefinitionVersion] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResourceDefinitionVersion = ResourceDefinitionVersion(
      resources.map(value => value.map(item => item.asEditable))
    )
    def resources: Optional[List[Resource.ReadOnly]]
  }

  /**
   * Each SDK getter is read once, when the wrapper is built; a null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.ResourceDefinitionVersion)
      extends ResourceDefinitionVersion.ReadOnly {
    override val resources: Optional[List[Resource.ReadOnly]] =
      // asScala wraps the Java list and toList copies it, so the List held here does not share
      // structure with the SDK's list.
      optionalFromNullable(impl.resources()).map(value => value.asScala.map(item => Resource.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.ResourceDefinitionVersion): ResourceDefinitionVersion.ReadOnly =
    new Wrapper(impl)
}
