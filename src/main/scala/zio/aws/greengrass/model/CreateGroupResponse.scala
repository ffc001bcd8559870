/*
 * Converts Greengrass group-creation response data between an immutable Scala case class of seven
 * optional string fields and the AWS SDK's Java CreateGroupResponse. buildAwsValue copies each
 * present field onto an SDK builder. wrap turns an SDK object into a ReadOnly view whose fields
 * are read once, with nulls becoming Absent. asEditable copies a view back into the case class,
 * and asReadOnly chains buildAwsValue with wrap.
 */
package zio.aws.greengrass.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.greengrass.model.primitives.__string

/** Information about a Greengrass group.
  */
final case class CreateGroupResponse(
  arn: Optional[__string] = Optional.Absent,
  creationTimestamp: Optional[__string] = Optional.Absent,
  id: Optional[__string] = Optional.Absent,
  lastUpdatedTimestamp: Optional[__string] = Optional.Absent,
  latestVersion: Optional[__string] = Optional.Absent,
  latestVersionArn: Optional[__string] = Optional.Absent,
  name: Optional[__string] = Optional.Absent
) {
  /**
   * Each Absent field skips its setter, so that property stays null in the built SDK object.
   * Present values pass through unchanged, because every map here is the identity.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.CreateGroupResponse = {
    import CreateGroupResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.CreateGroupResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(creationTimestamp.map(value => value))(_.creationTimestamp)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(lastUpdatedTimestamp.map(value => value))(_.lastUpdatedTimestamp)
      .optionallyWith(latestVersion.map(value => value))(_.latestVersion)
      .optionallyWith(latestVersionArn.map(value => value))(_.latestVersionArn)
      .optionallyWith(name.map(value => value))(_.name)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view captures the field values at call time.
   * For example, arn Present("a") with the rest Absent yields a view where getArn succeeds and
   * getName fails.
   */
  def asReadOnly: CreateGroupResponse.ReadOnly =
    CreateGroupResponse.wrap(buildAwsValue())
}
object CreateGroupResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then reused by later calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.CreateGroupResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the seven accessor values in constructor order, so wrap followed by asEditable
     * reproduces the same Present and Absent pattern.
     */
    def asEditable: CreateGroupResponse =
      CreateGroupResponse(
        arn.map(value => value),
        creationTimestamp.map(value => value),
        id.map(value => value),
        lastUpdatedTimestamp.map(value => value),
        latestVersion.map(value => value),
        latestVersionArn.map(value => value),
        name.map(value => value)
      )

    def arn: Optional[__string]
    def creationTimestamp: Optional[__string]
    def id: Optional[__string]
    def lastUpdatedTimestamp: Optional[__string]
    def latestVersion: Optional[__string]
    def latestVersionArn: Optional[__string]
    def name: Optional[__string]

    /**
     * Succeeds with the value when arn is Present and fails with an AwsError carrying the field
     * name "arn" when it is Absent. The other six getters follow the same rule for their own
     * fields.
     */
    def getArn: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("arn", arn)

    def getCreationTimestamp: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("creationTimestamp", creationTimestamp)

    def getId: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("id", id)

    def getLastUpdatedTimestamp: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("lastUpdatedTimestamp", lastUpdatedTimestamp)

    def getLatestVersion: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("latestVersion", latestVersion)

    def getLatestVersionArn: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("latestVersionArn", latestVersionArn)

    def getName: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("name", name)
  }

  /**
   * Every override is a val, so the SDK getters run once when the wrapper is built and not on each
   * later access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.CreateGroupResponse)
      extends CreateGroupResponse.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent.
     */
    override val arn: Optional[__string] = optionalFromNullable(impl.arn()).map(value => value)

    override val creationTimestamp: Optional[__string] =
      optionalFromNullable(impl.creationTimestamp()).map(value => value)

    override val id: Optional[__string] = optionalFromNullable(impl.id()).map(value => value)

    override val lastUpdatedTimestamp: Optional[__string] =
      optionalFromNullable(impl.lastUpdatedTimestamp()).map(value => value)

    override val latestVersion: Optional[__string] =
      optionalFromNullable(impl.latestVersion()).map(value => value)

    override val latestVersionArn: Optional[__string] =
      optionalFromNullable(impl.latestVersionArn()).map(value => value)

    override val name: Optional[__string] = optionalFromNullable(impl.name()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.CreateGroupResponse): CreateGroupResponse.ReadOnly =
    new Wrapper(impl)
}
