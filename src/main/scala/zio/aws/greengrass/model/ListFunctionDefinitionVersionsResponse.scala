/*
 * Holds one Greengrass page of function-definition versions, a continuation token plus version
 * entries, in Scala form and converts it to and from the AWS SDK Java response. The editable case
 * class goes out through buildAwsValue, which fills the SDK builder. SDK responses come back
 * through wrap as a read-only view whose fields are computed once when it is built. asReadOnly and
 * asEditable link the two forms, and asReadOnly passes through the Java object on the way.
 */
package zio.aws.greengrass.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.greengrass.model.primitives.__string

final case class ListFunctionDefinitionVersionsResponse(
  nextToken: Optional[__string] = Optional.Absent,
  versions: Optional[Iterable[VersionInformation]] = Optional.Absent
) {
  /**
   * Each version entry is built into its SDK form, and the sequence is handed over as a Java
   * collection; both fields go through optionallyWith rather than direct setter calls.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ListFunctionDefinitionVersionsResponse = {
    import ListFunctionDefinitionVersionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.ListFunctionDefinitionVersionsResponse
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(versions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.versions)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds exactly what buildAwsValue produced.
   */
  def asReadOnly: ListFunctionDefinitionVersionsResponse.ReadOnly =
    ListFunctionDefinitionVersionsResponse.wrap(buildAwsValue())
}

object ListFunctionDefinitionVersionsResponse {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.greengrass.model.ListFunctionDefinitionVersionsResponse] =
    BuilderHelper.apply

  /** The read only version of ListFunctionDefinitionVersionsResponse.
    */
  trait ReadOnly {
    def asEditable: ListFunctionDefinitionVersionsResponse = ListFunctionDefinitionVersionsResponse(
      nextToken = nextToken.map(value => value),
      versions = versions.map(value => value.map(item => item.asEditable))
    )

    def nextToken: Optional[__string]

    def versions: Optional[List[VersionInformation.ReadOnly]]

    /**
     * Lifts the optional token into a ZIO effect through AwsError.unwrapOptionField, passing the
     * field name for its error.
     */
    def getNextToken: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("nextToken", nextToken)

    def getVersions: ZIO[Any, AwsError, List[VersionInformation.ReadOnly]] =
      AwsError.unwrapOptionField("versions", versions)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.ListFunctionDefinitionVersionsResponse
  ) extends ListFunctionDefinitionVersionsResponse.ReadOnly {
    override val nextToken: Optional[__string] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => value)
    /**
     * Because this is a val, the Java list is converted once, when the wrapper is built, into an
     * immutable List of wrapped entries.
     */
    override val versions: Optional[List[VersionInformation.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.versions())
        .map(value =>
          value.asScala
            .map(item => VersionInformation.wrap(item))
            .toList
        )
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.ListFunctionDefinitionVersionsResponse
  ): ListFunctionDefinitionVersionsResponse.ReadOnly =
    new Wrapper(impl)
}
