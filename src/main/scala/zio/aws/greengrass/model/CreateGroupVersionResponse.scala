/*
 * Mirrors the SDK CreateGroupVersionResponse as an immutable case class whose four fields are each
 * an optional string. buildAwsValue passes the present fields into the SDK builder. wrap views an
 * SDK object through the ReadOnly trait, and asEditable copies a ReadOnly view back into the case
 * class. asReadOnly is therefore a round trip through a freshly built SDK object.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.greengrass.model.primitives.__string
import zio.ZIO
import zio.aws.core.AwsError

final case class CreateGroupVersionResponse(
  arn: Optional[__string] = Optional.Absent,
  creationTimestamp: Optional[__string] = Optional.Absent,
  id: Optional[__string] = Optional.Absent,
  version: Optional[__string] = Optional.Absent
) { self =>
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset instead of receiving
   * null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.CreateGroupVersionResponse = {
    import CreateGroupVersionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.CreateGroupVersionResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(creationTimestamp.map(value => value))(_.creationTimestamp)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }

  def asReadOnly: CreateGroupVersionResponse.ReadOnly = CreateGroupVersionResponse.wrap(buildAwsValue())
}
object CreateGroupVersionResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; importing its BuilderOps is
   * what supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.greengrass.model.CreateGroupVersionResponse] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: CreateGroupVersionResponse = CreateGroupVersionResponse(
      arn.map(value => value),
      creationTimestamp.map(value => value),
      id.map(value => value),
      version.map(value => value)
    )

    def arn: Optional[__string]

    def creationTimestamp: Optional[__string]

    def id: Optional[__string]

    def version: Optional[__string]

    /**
     * Yields the arn, or fails with an AwsError naming the missing field "arn"; the other three
     * getters follow the same pattern.
     */
    def getArn: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("arn", arn)

    def getCreationTimestamp: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("creationTimestamp", creationTimestamp)

    def getId: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("id", id)

    def getVersion: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("version", version)
  }

  /**
   * The overrides are vals, so each nullable SDK getter is read once when the wrapper is built,
   * and a null result becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.CreateGroupVersionResponse)
      extends CreateGroupVersionResponse.ReadOnly {
    override val arn: Optional[__string] = optionalFromNullable(impl.arn()).map(value => value)

    override val creationTimestamp: Optional[__string] =
      optionalFromNullable(impl.creationTimestamp()).map(value => value)

    override val id: Optional[__string] = optionalFromNullable(impl.id()).map(value => value)

    override val version: Optional[__string] = optionalFromNullable(impl.version()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.CreateGroupVersionResponse): CreateGroupVersionResponse.ReadOnly =
    new Wrapper(impl)
}
