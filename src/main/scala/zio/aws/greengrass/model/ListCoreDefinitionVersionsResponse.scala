/*
 * Converts a paged listing of core definition versions between an immutable Scala case class and
 * the AWS SDK Java response, in both directions. buildAwsValue fills the SDK builder with only the
 * fields that are present, while wrap exposes an SDK object through ReadOnly, whose asEditable
 * copies it back into the case class. asReadOnly builds the SDK object first and then wraps it.
 */
package zio.aws.greengrass.model

import scala.jdk.CollectionConverters._

import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param nextToken
  *   The token for the next set of results, or ''null'' if there are no additional results.
  * @param versions
  *   Information about a version.
  */
final case class ListCoreDefinitionVersionsResponse(
  nextToken: Optional[zio.aws.greengrass.model.primitives.__string] = Optional.Absent,
  versions: Optional[Iterable[zio.aws.greengrass.model.VersionInformation]] = Optional.Absent
) { self =>

  /**
   * optionallyWith skips Absent fields, so those SDK fields stay unset; each version is built
   * recursively and the Scala Iterable is converted to a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ListCoreDefinitionVersionsResponse = {
    import ListCoreDefinitionVersionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.ListCoreDefinitionVersionsResponse
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(versions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.versions)
      .build()
  }

  def asReadOnly: ListCoreDefinitionVersionsResponse.ReadOnly =
    ListCoreDefinitionVersionsResponse.wrap(buildAwsValue())
}
object ListCoreDefinitionVersionsResponse {

  /**
   * Being lazy, the helper is created on the first builder call.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.greengrass.model.ListCoreDefinitionVersionsResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListCoreDefinitionVersionsResponse =
      ListCoreDefinitionVersionsResponse(nextToken.map(value => value), versions.map(value => value.map(item => item.asEditable)))

    /** The token for the next set of results, or ''null'' if there are no additional results.
      */
    def nextToken: Optional[zio.aws.greengrass.model.primitives.__string]

    /** Information about a version.
      */
    def versions: Optional[List[VersionInformation.ReadOnly]]

    /**
     * Fails with an AwsError naming nextToken when it is Absent, and otherwise succeeds with the
     * value.
     */
    def getNextToken: zio.IO[zio.aws.core.AwsError, zio.aws.greengrass.model.primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)

    /**
     * Same pattern as getNextToken: fails when versions is Absent.
     */
    def getVersions: zio.IO[zio.aws.core.AwsError, List[VersionInformation.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("versions", versions)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.ListCoreDefinitionVersionsResponse
  ) extends ListCoreDefinitionVersionsResponse.ReadOnly {
    /**
     * Read once, when the Wrapper is built; a null from the SDK becomes Absent.
     */
    override val nextToken: Optional[zio.aws.greengrass.model.primitives.__string] =
      optionalFromNullable(impl.nextToken()).map { value =>
        value: zio.aws.greengrass.model.primitives.__string
      }
    override val versions: Optional[List[VersionInformation.ReadOnly]] =
      optionalFromNullable(impl.versions()).map { value =>
        // Copies the Java list into an immutable List, wrapping each element.
        value.asScala.map { item => VersionInformation.wrap(item) }.toList
      }
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.ListCoreDefinitionVersionsResponse
  ): ListCoreDefinitionVersionsResponse.ReadOnly = new Wrapper(impl)
}
