/*
 * Converts a subscription-definition listing request between an immutable Scala case class with
 * optional paging fields and the AWS SDK's builder-made request. buildAwsValue copies only the
 * fields that are present into the SDK builder. wrap turns an SDK object into a read-only view in
 * which null fields become Absent. asReadOnly chains these two steps, and asEditable copies a view
 * back into the case class.
 */
package zio.aws.greengrass.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.greengrass.model.primitives.__string

/** Information needed to get the list of subscription definitions.
  */
final case class ListSubscriptionDefinitionsRequest(
  maxResults: Optional[__string] = Optional.Absent,
  nextToken: Optional[__string] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so the SDK value leaves them unset. For example,
   * maxResults Present("10") with nextToken Absent builds a request that carries only maxResults.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ListSubscriptionDefinitionsRequest = {
    import ListSubscriptionDefinitionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.ListSubscriptionDefinitionsRequest
      .builder()
      .optionallyWith(maxResults.map(value => value))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListSubscriptionDefinitionsRequest.ReadOnly =
    ListSubscriptionDefinitionsRequest.wrap(buildAwsValue())
}
object ListSubscriptionDefinitionsRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.ListSubscriptionDefinitionsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListSubscriptionDefinitionsRequest = ListSubscriptionDefinitionsRequest(
      maxResults.map(value => value),
      nextToken.map(value => value)
    )
    def maxResults: Optional[__string]
    def nextToken: Optional[__string]
    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an Optional.
     */
    def getMaxResults: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.ListSubscriptionDefinitionsRequest
  ) extends ListSubscriptionDefinitionsRequest.ReadOnly {
    /**
     * These are vals, so the SDK getters are read once, when the wrapper is built. A null result
     * becomes Absent.
     */
    override val maxResults: Optional[__string] = optionalFromNullable(impl.maxResults).map(value => value)
    override val nextToken: Optional[__string] = optionalFromNullable(impl.nextToken).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.ListSubscriptionDefinitionsRequest
  ): ListSubscriptionDefinitionsRequest.ReadOnly = new Wrapper(impl)
}
