/*
 * Represents the Greengrass logger-definition-versions listing response as an immutable Scala
 * value with an optional paging token and version list, convertible to and from the AWS SDK
 * object. buildAwsValue produces the SDK object, wrap views an SDK object through ReadOnly, and
 * asEditable turns that view back into the case class.
 */
package zio.aws.greengrass.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ListLoggerDefinitionVersionsResponse(
  nextToken: Optional[primitives.__string] = Optional.Absent,
  versions: Optional[Iterable[VersionInformation]] = Optional.Absent
) {
  /**
   * Fields are set on the builder only when present, so Absent ones stay unset; each version is
   * built into an SDK object and the set is passed as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ListLoggerDefinitionVersionsResponse =
    ListLoggerDefinitionVersionsResponse.zioAwsBuilderHelper
      .BuilderOps(
        ListLoggerDefinitionVersionsResponse.zioAwsBuilderHelper
          .BuilderOps(
            software.amazon.awssdk.services.greengrass.model.ListLoggerDefinitionVersionsResponse.builder()
          )
          .optionallyWith(nextToken.map(value => value))(_.nextToken)
      )
      .optionallyWith(versions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.versions)
      .build()

  def asReadOnly: ListLoggerDefinitionVersionsResponse.ReadOnly =
    // Round-trips through the SDK object, so the view reflects exactly what buildAwsValue would
    // produce.
    ListLoggerDefinitionVersionsResponse.wrap(buildAwsValue())
}

object ListLoggerDefinitionVersionsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.ListLoggerDefinitionVersionsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListLoggerDefinitionVersionsResponse = ListLoggerDefinitionVersionsResponse(
      nextToken = nextToken.map(value => value),
      versions = versions.map(value => value.map(item => item.asEditable))
    )
    def nextToken: Optional[primitives.__string]
    def versions: Optional[List[VersionInformation.ReadOnly]]

    /**
     * Fails with an AwsError naming the field when the token is absent, instead of returning an
     * Optional.
     */
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)

    def getVersions: zio.ZIO[Any, zio.aws.core.AwsError, List[VersionInformation.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("versions", versions)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.ListLoggerDefinitionVersionsResponse
  ) extends zio.aws.greengrass.model.ListLoggerDefinitionVersionsResponse.ReadOnly {
    /**
     * A null SDK value becomes Absent, and both vals are computed once when the wrapper is
     * constructed.
     */
    override val nextToken: Optional[primitives.__string] = optionalFromNullable(impl.nextToken()).map(value => value)
    override val versions: Optional[List[VersionInformation.ReadOnly]] =
      optionalFromNullable(impl.versions())
        .map(value => value.asScala.map(item => VersionInformation.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.ListLoggerDefinitionVersionsResponse
  ): zio.aws.greengrass.model.ListLoggerDefinitionVersionsResponse.ReadOnly =
    new Wrapper(impl)
}
