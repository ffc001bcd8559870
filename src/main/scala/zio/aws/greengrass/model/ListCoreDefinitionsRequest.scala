/*
 * Models a Greengrass request for listing core definitions with two optional string fields,
 * maxResults and nextToken, and converts it to and from the AWS SDK request type. buildAwsValue
 * produces the SDK object, wrap views an SDK object through ReadOnly, and asEditable copies that
 * view back into the case class.
 */
package zio.aws.greengrass.model

final case class ListCoreDefinitionsRequest(
  maxResults: zio.prelude.data.Optional[zio.aws.greengrass.model.primitives.__string] = zio.prelude.data.Optional.Absent,
  nextToken: zio.prelude.data.Optional[zio.aws.greengrass.model.primitives.__string] = zio.prelude.data.Optional.Absent
) {
  /**
   * Each Optional goes through the BuilderOps optionallyWith helper with its builder setter, so an
   * Absent field is not passed to the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ListCoreDefinitionsRequest = {
    import ListCoreDefinitionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.ListCoreDefinitionsRequest
      .builder()
      .optionallyWith(maxResults.map(value => value))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }
  /**
   * Builds the SDK object first and then wraps it, so the view reads the SDK copy rather than this
   * case class.
   */
  def asReadOnly: ListCoreDefinitionsRequest.ReadOnly = ListCoreDefinitionsRequest.wrap(buildAwsValue())
}
object ListCoreDefinitionsRequest {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.greengrass.model.ListCoreDefinitionsRequest] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListCoreDefinitionsRequest = ListCoreDefinitionsRequest(maxResults.map(value => value), nextToken.map(value => value))
    def maxResults: zio.prelude.data.Optional[zio.aws.greengrass.model.primitives.__string]
    def nextToken: zio.prelude.data.Optional[zio.aws.greengrass.model.primitives.__string]
    /**
     * Yields the value when present and fails with an AwsError naming the field when it is Absent.
     */
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.greengrass.model.primitives.__string] = zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.greengrass.model.primitives.__string] = zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.ListCoreDefinitionsRequest
  ) extends ListCoreDefinitionsRequest.ReadOnly {
    override val maxResults: zio.prelude.data.Optional[zio.aws.greengrass.model.primitives.__string] =
      // A null from the SDK getter becomes Absent, and a non-null value becomes Present.
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => value)
    override val nextToken: zio.prelude.data.Optional[zio.aws.greengrass.model.primitives.__string] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.ListCoreDefinitionsRequest): ListCoreDefinitionsRequest.ReadOnly =
    new Wrapper(impl)
}
