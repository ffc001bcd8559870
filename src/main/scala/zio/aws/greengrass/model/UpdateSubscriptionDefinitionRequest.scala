/*
 * Mirrors the Greengrass SDK request for updating a subscription definition as an immutable case
 * class with an optional name and a required definition id. buildAwsValue turns it into the SDK
 * object, and wrap exposes an SDK object through the ReadOnly view, whose Wrapper reads each field
 * once when built. asReadOnly and asEditable convert between the two forms by way of the SDK
 * object. The effectful getters put a missing name in the AwsError error channel, while the id
 * getter cannot fail.
 */
package zio.aws.greengrass.model

import zio.ZIO

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.{Optional => OptionalPrelude}

/** Information needed to update a subscription definition.
  */
final case class UpdateSubscriptionDefinitionRequest(
  name: OptionalPrelude[zio.aws.greengrass.model.primitives.__string] =
    OptionalPrelude.Absent,
  subscriptionDefinitionId: zio.aws.greengrass.model.primitives.__string
) { self =>

  /**
   * optionallyWith calls the builder's name setter only when name is present, so an Absent name
   * leaves the SDK builder's name unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.greengrass.model.UpdateSubscriptionDefinitionRequest = {
    import UpdateSubscriptionDefinitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.UpdateSubscriptionDefinitionRequest
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .subscriptionDefinitionId(subscriptionDefinitionId)
      .build()
  }
  /**
   * This builds a full SDK object first, so the view reflects exactly what buildAwsValue produced.
   */
  def asReadOnly: UpdateSubscriptionDefinitionRequest.ReadOnly =
    UpdateSubscriptionDefinitionRequest.wrap(buildAwsValue())
}
object UpdateSubscriptionDefinitionRequest {
  /**
   * Supplies the BuilderOps syntax (optionallyWith) that buildAwsValue imports; being lazy, it is
   * created on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.UpdateSubscriptionDefinitionRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the view's fields into a new case class, so an Absent name stays Absent after a round
     * trip.
     */
    def asEditable: UpdateSubscriptionDefinitionRequest =
      UpdateSubscriptionDefinitionRequest(
        name.map(value => value),
        subscriptionDefinitionId
      )
    def name: OptionalPrelude[zio.aws.greengrass.model.primitives.__string]
    def subscriptionDefinitionId: zio.aws.greengrass.model.primitives.__string
    def getName
      : ZIO[Any, AwsError, zio.aws.greengrass.model.primitives.__string] =
      // Succeeds with the name when present; an Absent name becomes a failure in the AwsError
      // channel.
      AwsError.unwrapOptionField("name", name)
    def getSubscriptionDefinitionId
      : ZIO[Any, Nothing, zio.aws.greengrass.model.primitives.__string] =
      ZIO.succeed(subscriptionDefinitionId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.UpdateSubscriptionDefinitionRequest
  ) extends zio.aws.greengrass.model.UpdateSubscriptionDefinitionRequest.ReadOnly {
    override val name
      : OptionalPrelude[zio.aws.greengrass.model.primitives.__string] =
      // Evaluated once when the Wrapper is built; a null name from the SDK object becomes Absent.
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => value)
    override val subscriptionDefinitionId
      : zio.aws.greengrass.model.primitives.__string = impl.subscriptionDefinitionId()
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.UpdateSubscriptionDefinitionRequest
  ): zio.aws.greengrass.model.UpdateSubscriptionDefinitionRequest.ReadOnly =
    new Wrapper(impl)
}
