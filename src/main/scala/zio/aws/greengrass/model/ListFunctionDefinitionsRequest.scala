/*
 * Converts a Greengrass list-function-definitions request between an immutable Scala case class
 * with optional paging fields and the AWS SDK request object. buildAwsValue fills the SDK builder
 * from present fields, asReadOnly round-trips through that object, and wrap exposes any SDK
 * request as a ReadOnly view whose asEditable returns a case class again.
 */
package zio.aws.greengrass.model

final case class ListFunctionDefinitionsRequest(
  maxResults: zio.prelude.data.Optional[primitives.__string] =
    zio.prelude.data.Optional.Absent,
  nextToken: zio.prelude.data.Optional[primitives.__string] =
    zio.prelude.data.Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.greengrass.model.ListFunctionDefinitionsRequest = {
    import ListFunctionDefinitionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.ListFunctionDefinitionsRequest
      .builder()
      .optionallyWith(maxResults.map(value => value))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListFunctionDefinitionsRequest.ReadOnly =
    // A fresh SDK object is built on every call, so the view holds the field values as they were
    // at that moment.
    ListFunctionDefinitionsRequest.wrap(buildAwsValue())
}

object ListFunctionDefinitionsRequest {
  /**
   * Created on first use inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.greengrass.model.ListFunctionDefinitionsRequest
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListFunctionDefinitionsRequest =
      ListFunctionDefinitionsRequest(
        maxResults = maxResults.map(value => value),
        nextToken = nextToken.map(value => value)
      )
    def maxResults: zio.prelude.data.Optional[primitives.__string]
    def nextToken: zio.prelude.data.Optional[primitives.__string]
    def getMaxResults
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      // The field name is passed so that an Absent value yields an AwsError naming it.
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.ListFunctionDefinitionsRequest
  ) extends ListFunctionDefinitionsRequest.ReadOnly {
    /**
     * Read once when the wrapper is built, with a null SDK value becoming Absent.
     */
    override val maxResults
      : zio.prelude.data.Optional[primitives.__string] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults())
        .map(value => value)
    override val nextToken
      : zio.prelude.data.Optional[primitives.__string] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken())
        .map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.ListFunctionDefinitionsRequest
  ): ListFunctionDefinitionsRequest.ReadOnly = new Wrapper(impl)
}
