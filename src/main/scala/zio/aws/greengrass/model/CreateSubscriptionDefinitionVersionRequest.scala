/*
 * Converts a Greengrass request for a new subscription definition version between an editable
 * Scala case class and the AWS SDK's Java request object. The case class builds the SDK object
 * through a shared builder helper. wrap goes the other way: it exposes an SDK object through the
 * ReadOnly view, and asEditable on that view copies it back into the case class. Only
 * subscriptionDefinitionId is required; the client token and subscription list are Optional and
 * are left unset when Absent.
 */
package zio.aws.greengrass.model

import scala.jdk.CollectionConverters._

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class CreateSubscriptionDefinitionVersionRequest(
  amznClientToken: Optional[zio.aws.greengrass.model.primitives.__string] =
    Optional.Absent,
  subscriptionDefinitionId: zio.aws.greengrass.model.primitives.__string,
  subscriptions: Optional[Iterable[zio.aws.greengrass.model.Subscription]] =
    Optional.Absent
) { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionVersionRequest =
    // The outer BuilderOps wraps the builder the inner chain returns, so each optionallyWith sets
    // its field only when the value is Present. subscriptionDefinitionId is always set, and each
    // Subscription is converted with its own buildAwsValue.
    CreateSubscriptionDefinitionVersionRequest.zioAwsBuilderHelper
      .BuilderOps(
        CreateSubscriptionDefinitionVersionRequest.zioAwsBuilderHelper
          .BuilderOps(
            software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionVersionRequest
              .builder()
          )
          .optionallyWith(amznClientToken.map(value => value))(_.amznClientToken)
          .subscriptionDefinitionId(subscriptionDefinitionId)
      )
      .optionallyWith(
        subscriptions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.subscriptions)
      .build()

  def asReadOnly
    : zio.aws.greengrass.model.CreateSubscriptionDefinitionVersionRequest.ReadOnly =
    // Produces the read-only view by building a full SDK object and wrapping it.
    zio.aws.greengrass.model.CreateSubscriptionDefinitionVersionRequest.wrap(buildAwsValue())
}
object CreateSubscriptionDefinitionVersionRequest {
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionVersionRequest
  ): zio.aws.greengrass.model.CreateSubscriptionDefinitionVersionRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: zio.aws.greengrass.model.CreateSubscriptionDefinitionVersionRequest =
      // Rebuilds the case class field by field, turning each wrapped Subscription back into its
      // editable form.
      CreateSubscriptionDefinitionVersionRequest(
        amznClientToken.map(value => value),
        subscriptionDefinitionId,
        subscriptions.map(value => value.map(item => item.asEditable))
      )
    def amznClientToken: Optional[zio.aws.greengrass.model.primitives.__string]
    def subscriptionDefinitionId: zio.aws.greengrass.model.primitives.__string
    def subscriptions: Optional[List[zio.aws.greengrass.model.Subscription.ReadOnly]]

    def getAmznClientToken: ZIO[Any, AwsError, zio.aws.greengrass.model.primitives.__string] =
      // Fails with an AwsError naming the field when the token is Absent.
      AwsError.unwrapOptionField("amznClientToken", amznClientToken)

    def getSubscriptionDefinitionId
      : ZIO[Any, Nothing, zio.aws.greengrass.model.primitives.__string] =
      // The field is required, so this getter cannot fail.
      ZIO.succeed(subscriptionDefinitionId)

    def getSubscriptions
      : ZIO[Any, AwsError, List[zio.aws.greengrass.model.Subscription.ReadOnly]] =
      AwsError.unwrapOptionField("subscriptions", subscriptions)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionVersionRequest
  ) extends zio.aws.greengrass.model.CreateSubscriptionDefinitionVersionRequest.ReadOnly {
    override val amznClientToken: Optional[zio.aws.greengrass.model.primitives.__string] =
      // A null from the SDK getter becomes Absent.
      optionalFromNullable(impl.amznClientToken()).map(value => value)
    override val subscriptionDefinitionId
      : zio.aws.greengrass.model.primitives.__string = impl.subscriptionDefinitionId()
    override val subscriptions: Optional[List[zio.aws.greengrass.model.Subscription.ReadOnly]] =
      // The whole list is wrapped once, when the Wrapper is constructed.
      optionalFromNullable(impl.subscriptions())
        .map(value => value.asScala.map(item => zio.aws.greengrass.model.Subscription.wrap(item)).toList)
  }
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionVersionRequest] =
    // Created on first use and shared by every buildAwsValue call.
    BuilderHelper.apply
}
