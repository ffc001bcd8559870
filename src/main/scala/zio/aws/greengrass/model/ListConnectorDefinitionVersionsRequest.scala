/*
 * Represents the request for listing versions of a connector definition as an immutable value and
 * converts it to and from the AWS SDK request object. buildAwsValue puts the required ID on an SDK
 * builder and hands maxResults and nextToken to the builder helper as optional values. wrap goes
 * the other way, exposing an SDK request through the ReadOnly view. asReadOnly chains the two, so
 * it always passes through a newly built SDK object. ReadOnly.asEditable turns any view back into
 * the case class.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param connectorDefinitionId
  *   The ID of the connector definition.
  * @param maxResults
  *   The maximum number of results to be returned per request.
  * @param nextToken
  *   The token for the next set of results, or ''null'' if there are no additional results.
  */
final case class ListConnectorDefinitionVersionsRequest(
  connectorDefinitionId: zio.aws.greengrass.model.primitives.__string,
  maxResults: Optional[zio.aws.greengrass.model.primitives.__string] = Optional.Absent,
  nextToken: Optional[zio.aws.greengrass.model.primitives.__string] = Optional.Absent
) { self =>

  /** Builds an [[software.amazon.awssdk.services.greengrass.model.ListConnectorDefinitionVersionsRequest]]
    * for the AWS SDK
    */
  def buildAwsValue()
    : software.amazon.awssdk.services.greengrass.model.ListConnectorDefinitionVersionsRequest =
    // The inner builder already holds the required ID; each optionallyWith then gets an Optional
    // field and its setter, so maxResults Present("10") with nextToken Absent hands one Present
    // and one Absent value to the helper before build().
    ListConnectorDefinitionVersionsRequest.zioAwsBuilderHelper.BuilderOps(
      ListConnectorDefinitionVersionsRequest.zioAwsBuilderHelper.BuilderOps(
        software.amazon.awssdk.services.greengrass.model
          .ListConnectorDefinitionVersionsRequest
          .builder()
          .connectorDefinitionId(connectorDefinitionId)
      ).optionallyWith(maxResults.map(value => value))(_.maxResults)
    ).optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()

  /** Returns a [[zio.aws.greengrass.model.ListConnectorDefinitionVersionsRequest.ReadOnly]] with the
    * value of this ListConnectorDefinitionVersionsRequest
    */
  def asReadOnly: ListConnectorDefinitionVersionsRequest.ReadOnly =
    // Reading the values back from the built SDK object means the view shows them as the SDK
    // request holds them.
    ListConnectorDefinitionVersionsRequest.wrap(buildAwsValue())
}

object ListConnectorDefinitionVersionsRequest {

  /**
   * Being lazy, the helper is created on first use and then shared by every request instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrass.model.ListConnectorDefinitionVersionsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListConnectorDefinitionVersionsRequest =
      ListConnectorDefinitionVersionsRequest(
        connectorDefinitionId = connectorDefinitionId,
        maxResults = maxResults.map(value => value),
        nextToken = nextToken.map(value => value)
      )
    def connectorDefinitionId: zio.aws.greengrass.model.primitives.__string
    def maxResults: Optional[zio.aws.greengrass.model.primitives.__string]
    def nextToken: Optional[zio.aws.greengrass.model.primitives.__string]
    def getConnectorDefinitionId
      : zio.ZIO[Any, Nothing, zio.aws.greengrass.model.primitives.__string] =
      zio.ZIO.succeed(connectorDefinitionId)
    def getMaxResults
      : zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.greengrass.model.primitives.__string] =
      // Fails with an AwsError naming "maxResults" when the field is Absent, while
      // getConnectorDefinitionId cannot fail because the ID is required.
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken
      : zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.greengrass.model.primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.ListConnectorDefinitionVersionsRequest
  ) extends ListConnectorDefinitionVersionsRequest.ReadOnly {
    override val connectorDefinitionId: zio.aws.greengrass.model.primitives.__string =
      // These are vals, so each SDK getter is called once, when the wrapper is built.
      impl.connectorDefinitionId()
    override val maxResults: Optional[zio.aws.greengrass.model.primitives.__string] =
      // optionalFromNullable turns a null from the SDK getter into Absent, so an unset field never
      // shows up as null.
      optionalFromNullable(impl.maxResults()).map(value => value)
    override val nextToken: Optional[zio.aws.greengrass.model.primitives.__string] =
      optionalFromNullable(impl.nextToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.ListConnectorDefinitionVersionsRequest
  ): ListConnectorDefinitionVersionsRequest.ReadOnly =
    new Wrapper(impl)
}
