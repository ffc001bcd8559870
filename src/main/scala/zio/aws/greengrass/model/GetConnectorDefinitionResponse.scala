/*
 * Converts a Greengrass connector-definition response between an immutable Scala case class and
 * the AWS SDK's Java object of the same name. buildAwsValue copies each present field onto the SDK
 * builder and turns the tag map into a Java map. wrap goes the other way: it turns null SDK
 * getters into Optional.Absent and copies the Java tag map into a Scala Map. asReadOnly chains
 * these two steps, and the ReadOnly trait adds asEditable for copying back plus effectful get
 * accessors.
 */
package zio.aws.greengrass.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.greengrass.model.primitives.__string
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class GetConnectorDefinitionResponse(
  arn: Optional[__string] = Optional.Absent,
  creationTimestamp: Optional[__string] = Optional.Absent,
  id: Optional[__string] = Optional.Absent,
  lastUpdatedTimestamp: Optional[__string] = Optional.Absent,
  latestVersion: Optional[__string] = Optional.Absent,
  latestVersionArn: Optional[__string] = Optional.Absent,
  name: Optional[__string] = Optional.Absent,
  tags: Optional[Map[__string, __string]] = Optional.Absent
) {
  /**
   * optionallyWith calls a builder setter only when the field is present, so absent fields are
   * simply never set on the SDK object. The value => value maps pass each value through unchanged.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.greengrass.model.GetConnectorDefinitionResponse = {
    import GetConnectorDefinitionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.GetConnectorDefinitionResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(creationTimestamp.map(value => value))(_.creationTimestamp)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(lastUpdatedTimestamp.map(value => value))(_.lastUpdatedTimestamp)
      .optionallyWith(latestVersion.map(value => value))(_.latestVersion)
      .optionallyWith(latestVersionArn.map(value => value))(_.latestVersionArn)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(
        tags.map(value => value.map({ case (key, value) => key -> value }).asJava)
      )(_.tags)
      .build
  }

  /**
   * Makes a round trip through a freshly built SDK object. For example, a case class with only
   * name = Present("n") gives a ReadOnly whose name is Present("n") and whose other seven fields
   * are Absent.
   */
  def asReadOnly: GetConnectorDefinitionResponse.ReadOnly =
    GetConnectorDefinitionResponse.wrap(buildAwsValue())
}
object GetConnectorDefinitionResponse {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith in buildAwsValue. Because it is
   * lazy, it is created on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.GetConnectorDefinitionResponse] =
    BuilderHelper.apply

  /** The read only version of the GetConnectorDefinitionResponse.
    */
  trait ReadOnly {
    /**
     * Copies every field into a new case class, so fields that are Absent here stay Absent in the
     * result.
     */
    def asEditable: GetConnectorDefinitionResponse =
      GetConnectorDefinitionResponse(
        arn = arn.map(value => value),
        creationTimestamp = creationTimestamp.map(value => value),
        id = id.map(value => value),
        lastUpdatedTimestamp = lastUpdatedTimestamp.map(value => value),
        latestVersion = latestVersion.map(value => value),
        latestVersionArn = latestVersionArn.map(value => value),
        name = name.map(value => value),
        tags = tags.map(value => value)
      )
    def arn: Optional[__string]
    def creationTimestamp: Optional[__string]
    def id: Optional[__string]
    def lastUpdatedTimestamp: Optional[__string]
    def latestVersion: Optional[__string]
    def latestVersionArn: Optional[__string]
    def name: Optional[__string]
    def tags: Optional[Map[__string, __string]]
    /**
     * unwrapOptionField is given the field name "arn" and yields an effect that can fail with
     * AwsError, succeeding with the value when one is present. Each getter below follows the same
     * pattern with its own field name.
     */
    def getArn: zio.ZIO[Any, zio.aws.core.AwsError, __string] =
      zio.aws.core.AwsError.unwrapOptionField("arn", arn)
    def getCreationTimestamp: zio.ZIO[Any, zio.aws.core.AwsError, __string] =
      zio.aws.core.AwsError.unwrapOptionField("creationTimestamp", creationTimestamp)
    def getId: zio.ZIO[Any, zio.aws.core.AwsError, __string] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)
    def getLastUpdatedTimestamp: zio.ZIO[Any, zio.aws.core.AwsError, __string] =
      zio.aws.core.AwsError.unwrapOptionField("lastUpdatedTimestamp", lastUpdatedTimestamp)
    def getLatestVersion: zio.ZIO[Any, zio.aws.core.AwsError, __string] =
      zio.aws.core.AwsError.unwrapOptionField("latestVersion", latestVersion)
    def getLatestVersionArn: zio.ZIO[Any, zio.aws.core.AwsError, __string] =
      zio.aws.core.AwsError.unwrapOptionField("latestVersionArn", latestVersionArn)
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, __string] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getTags: zio.ZIO[Any, zio.aws.core.AwsError, Map[__string, __string]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Each SDK getter is read once, at construction, into a val, so later reads never call impl
   * again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.GetConnectorDefinitionResponse
  ) extends ReadOnly {
    override val arn: Optional[__string] =
      optionalFromNullable(impl.arn()).map(value => value)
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
    override val tags: Optional[Map[__string, __string]] =
      // A null Java map becomes Absent. Otherwise asScala followed by toMap copies the entries
      // into an immutable Scala Map.
      optionalFromNullable(impl.tags())
        .map(value => value.asScala.map({ case (key, value) => key -> value }).toMap)
  }
  /**
   * This is the only way to construct the private Wrapper, and it exposes an SDK response through
   * the ReadOnly interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.GetConnectorDefinitionResponse
  ): ReadOnly = new Wrapper(impl)
}
