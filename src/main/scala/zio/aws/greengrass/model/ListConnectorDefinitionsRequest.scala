package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param maxResults
  *   The maximum number of results to be returned per request.
  * @param nextToken
  *   The token for the next set of results, or ''null'' if there are no
  *   additional results.
  */
final case class ListConnectorDefinitionsRequest(
  maxResults: Optional[primitives.__string] = Optional.Absent,
  nextToken: Optional[primitives.__string] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.greengrass.model.ListConnectorDefinitionsRequest = {
    import ListConnectorDefinitionsRequest.zioAwsBuilderHelper.BuilderOps
    // Only Present fields are passed to the SDK builder setters; Absent fields are left unset on
    // the builder.
    software.amazon.awssdk.services.greengrass.model.ListConnectorDefinitionsRequest
      .builder()
      .optionallyWith(maxResults.map(value => value))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view reflects exactly what buildAwsValue produces.
   */
  def asReadOnly: ListConnectorDefinitionsRequest.ReadOnly =
    ListConnectorDefinitionsRequest.wrap(buildAwsValue())
}
object ListConnectorDefinitionsRequest {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.ListConnectorDefinitionsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Builds a new case class from the current field values, so changes to it do not affect this
     * view.
     */
    def asEditable: ListConnectorDefinitionsRequest =
      ListConnectorDefinitionsRequest(
        maxResults.map(value => value),
        nextToken.map(value => value)
      )

    /** @return
      *   The maximum number of results to be returned per request.
      */
    def maxResults: Optional[primitives.__string]

    /** @return
      *   The token for the next set of results, or ''null'' if there are no
      *   additional results.
      */
    def nextToken: Optional[primitives.__string]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an Optional.
     */
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)

    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.ListConnectorDefinitionsRequest
  ) extends ListConnectorDefinitionsRequest.ReadOnly {
    /**
     * Read once when the wrapper is built; a null SDK getter result becomes Absent.
     */
    override val maxResults: Optional[primitives.__string] =
      optionalFromNullable(impl.maxResults()).map(value => value)

    override val nextToken: Optional[primitives.__string] =
      optionalFromNullable(impl.nextToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.ListConnectorDefinitionsRequest
  ): ListConnectorDefinitionsRequest.ReadOnly =
    new Wrapper(impl)
}
