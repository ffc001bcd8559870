/*
 * Converts a paged listing of subscription definition versions between the AWS Java SDK response
 * object and a Scala case class. buildAwsValue copies present fields into the SDK builder, and
 * asReadOnly round-trips through it. Wrapper reads the SDK getters once, turning null into Absent,
 * and asEditable rebuilds the case class from them.
 */
package zio.aws.greengrass.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ListSubscriptionDefinitionVersionsResponse(
  nextToken: Optional[primitives.__string] = Optional.Absent,
  versions: Optional[Iterable[VersionInformation]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ListSubscriptionDefinitionVersionsResponse = {
    import ListSubscriptionDefinitionVersionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.ListSubscriptionDefinitionVersionsResponse
      .builder()
      .optionallyWith(nextToken.map(value => value: String))(_.nextToken)
      .optionallyWith(
        versions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.versions)
      .build()
  }

  def asReadOnly: ListSubscriptionDefinitionVersionsResponse.ReadOnly =
    ListSubscriptionDefinitionVersionsResponse.wrap(buildAwsValue())
}
object ListSubscriptionDefinitionVersionsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrass.model.ListSubscriptionDefinitionVersionsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListSubscriptionDefinitionVersionsResponse =
      ListSubscriptionDefinitionVersionsResponse(nextToken.map(value => value), versions.map(value => value.map(item => item.asEditable)))

    def nextToken: Optional[primitives.__string]
    def versions: Optional[List[VersionInformation.ReadOnly]]

    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      // Fails with an AwsError naming "nextToken" when it is Absent, which can mark the last page
      // of results.
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)

    def getVersions: zio.ZIO[Any, zio.aws.core.AwsError, List[VersionInformation.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("versions", versions)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.ListSubscriptionDefinitionVersionsResponse
  ) extends ListSubscriptionDefinitionVersionsResponse.ReadOnly {
    override val nextToken: Optional[primitives.__string] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.__string(value))
    override val versions: Optional[List[VersionInformation.ReadOnly]] =
      // Wrapped elements are copied into an immutable List, so later reads do not touch the Java
      // collection again.
      optionalFromNullable(impl.versions()).map(value => value.asScala.map(item => VersionInformation.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.ListSubscriptionDefinitionVersionsResponse
  ): ListSubscriptionDefinitionVersionsResponse.ReadOnly = new Wrapper(impl)
}
