/*
 * Holds the optional paging settings for a Greengrass device-definition listing and converts them
 * to and from the AWS SDK request type. buildAwsValue copies each present field into the SDK
 * builder, and wrap exposes an SDK object through the ReadOnly view, where a null getter becomes
 * Absent. asReadOnly chains the two, and asEditable copies a view back into a case class.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** @param maxResults
  *   The maximum number of results to be returned per request.
  * @param nextToken
  *   The token for the next set of results, or null if there are no additional results.
  */
final case class ListDeviceDefinitionsRequest(
  maxResults: Optional[primitives.__string] = Optional.Absent,
  nextToken: Optional[primitives.__string] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.greengrass.model.ListDeviceDefinitionsRequest = {
    import ListDeviceDefinitionsRequest.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped by optionallyWith, so the SDK builder leaves them unset rather
    // than setting null.
    software.amazon.awssdk.services.greengrass.model.ListDeviceDefinitionsRequest
      .builder()
      .optionallyWith(maxResults.map(value => value))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListDeviceDefinitionsRequest.ReadOnly =
    // Builds a new SDK object first, so the view holds the field values as they are at call time.
    ListDeviceDefinitionsRequest.wrap(buildAwsValue())
}
object ListDeviceDefinitionsRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.ListDeviceDefinitionsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListDeviceDefinitionsRequest =
      ListDeviceDefinitionsRequest(
        maxResults.map(value => value),
        nextToken.map(value => value)
      )
    def maxResults: Optional[primitives.__string]
    def nextToken: Optional[primitives.__string]
    def getMaxResults: ZIO[Any, AwsError, primitives.__string] =
      // Fails with an AwsError naming the field when maxResults is Absent; otherwise succeeds with
      // its string.
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.ListDeviceDefinitionsRequest
  ) extends ListDeviceDefinitionsRequest.ReadOnly {
    override val maxResults: Optional[primitives.__string] =
      // The getter is read once, when the Wrapper is built, and a null result becomes
      // Optional.Absent.
      optionalFromNullable(impl.maxResults()).map(value => value)
    override val nextToken: Optional[primitives.__string] =
      optionalFromNullable(impl.nextToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.ListDeviceDefinitionsRequest
  ): ListDeviceDefinitionsRequest.ReadOnly = new Wrapper(impl)
}
