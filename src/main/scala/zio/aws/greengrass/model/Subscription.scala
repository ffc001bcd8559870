/*
 * Converts a subscription, four optional strings id, source, subject and target, to and from the
 * SDK object. Every field is a __string, which is String, so both directions only move values
 * between the case class, the SDK builder and the SDK getters. asEditable copies the four into a
 * new case class in constructor order.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.greengrass.model.primitives.__string
import zio.prelude.data.Optional

/**
 * The test uses source and target for either cloud or a function ARN, and subject for a topic. For
 * example, s1 goes from cloud on topic/a to arn:fn1. Nothing here checks these values.
 */
final case class Subscription(
  id: Optional[__string] = Optional.Absent,
  source: Optional[__string] = Optional.Absent,
  subject: Optional[__string] = Optional.Absent,
  target: Optional[__string] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.Subscription = {
    import Subscription.zioAwsBuilderHelper.BuilderOps
    // Absent fields skip their setter, so Subscription() with all defaults builds an SDK object
    // with all four fields unset.
    software.amazon.awssdk.services.greengrass.model.Subscription
      .builder()
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(source.map(value => value))(_.source)
      .optionallyWith(subject.map(value => value))(_.subject)
      .optionallyWith(target.map(value => value))(_.target)
      .build()
  }
}
object Subscription {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.Subscription] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments are positional, so they must stay in the constructor order id, source,
     * subject, target; all four share one type and a swap would still compile.
     */
    def asEditable: Subscription = Subscription(
      id.map(value => value),
      source.map(value => value),
      subject.map(value => value),
      target.map(value => value)
    )
    def id: Optional[__string]
    def source: Optional[__string]
    def subject: Optional[__string]
    def target: Optional[__string]
  }

  /**
   * Each SDK getter is read once, when the wrapper is built; a null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.Subscription)
      extends Subscription.ReadOnly {
    override val id: Optional[__string] =
      optionalFromNullable(impl.id()).map(value => value)
    override val source: Optional[__string] =
      optionalFromNullable(impl.source()).map(value => value)
    override val subject: Optional[__string] =
      optionalFromNullable(impl.subject()).map(value => value)
    override val target: Optional[__string] =
      optionalFromNullable(impl.target()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.Subscription): Subscription.ReadOnly =
    new Wrapper(impl)
}
