/*
 * Models summary information about a Greengrass definition as an immutable case class and converts
 * it to and from the AWS SDK's Java DefinitionInformation. buildAwsValue copies the eight Optional
 * fields into the SDK builder. asReadOnly builds that Java value and wraps it. The private Wrapper
 * reads the Java getters once, when it is built, into Optional vals, and turns the Java tag map
 * into a Scala Map. The ReadOnly view adds effectful get accessors, plus asEditable to copy the
 * values back into the case class.
 */
package zio.aws.greengrass.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.greengrass.model.{
  DefinitionInformation => JDefinitionInformation
}
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.aws.greengrass.model.primitives.__string
import zio.prelude.data.Optional

/** Information about a definition.
  *
  * @param arn
  *   \[string\] The ARN of the definition.
  * @param creationTimestamp
  *   \[string\] The time when the definition was created.
  * @param id
  *   \[string\] The ID of the definition.
  * @param lastUpdatedTimestamp
  *   \[string\] The time when the definition was last updated.
  * @param latestVersion
  *   \[string\] The latest version of the definition.
  * @param latestVersionArn
  *   \[string\] The ARN of the latest version for this definition.
  * @param name
  *   \[string\] The name of the definition.
  * @param tags
  *   Tags attached to the definition.
  */
final case class DefinitionInformation(
    arn: Optional[__string] = Optional.Absent,
    creationTimestamp: Optional[__string] = Optional.Absent,
    id: Optional[__string] = Optional.Absent,
    lastUpdatedTimestamp: Optional[__string] = Optional.Absent,
    latestVersion: Optional[__string] = Optional.Absent,
    latestVersionArn: Optional[__string] = Optional.Absent,
    name: Optional[__string] = Optional.Absent,
    tags: Optional[Map[__string, __string]] = Optional.Absent
) { self =>

  /**
   * The result is a wrapper around a newly built Java object, so it holds a snapshot of this
   * instance's values rather than a live link to it.
   */
  def asReadOnly: DefinitionInformation.ReadOnly = DefinitionInformation
    .wrap(buildAwsValue())

  /**
   * The BuilderOps import is what makes optionallyWith callable on the Java builder. It is scoped
   * to this method.
   */
  def buildAwsValue(): JDefinitionInformation = {
    import DefinitionInformation.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith takes a field's Optional and the builder setter for its value. Tags are
    // turned into a Java map with asJava, and the identity map over the entries leaves keys and
    // values unchanged.
    JDefinitionInformation
    .builder()
    .optionallyWith(arn.map(value => value))(_.arn)
    .optionallyWith(creationTimestamp.map(value => value))(_.creationTimestamp)
    .optionallyWith(id.map(value => value))(_.id)
    .optionallyWith(lastUpdatedTimestamp.map(value => value))(_.lastUpdatedTimestamp)
    .optionallyWith(latestVersion.map(value => value))(_.latestVersion)
    .optionallyWith(latestVersionArn.map(value => value))(_.latestVersionArn)
    .optionallyWith(name.map(value => value))(_.name)
    .optionallyWith(
      tags.map(value =>
        value.map({ case (key, value) => key -> value }).asJava
      )
    )(_.tags)
    .build()
  }
}

/**
 * Holds the shared builder helper, the ReadOnly view and the private Wrapper that backs it. wrap
 * is the only way shown to create a Wrapper from outside.
 */
object DefinitionInformation {

  /**
   * Lazy, so the helper is created on the first call to buildAwsValue and then reused by later
   * builds.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDefinitionInformation] = BuilderHelper
    .apply

  /** The read-only values of [[DefinitionInformation]].
    */
  trait ReadOnly {

    /**
     * Copies every field straight across, so calling wrap and then asEditable gives a case class
     * equal in its field values to the one that was built.
     */
    def asEditable: DefinitionInformation = DefinitionInformation(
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
     * Each get accessor turns its Optional into an effect that either succeeds with the value or
     * fails with AwsError, using the given field name as its label. Callers that need a field
     * present can use this instead of pattern matching.
     */
    def getArn: ZIO[Any, AwsError, __string] = AwsError
      .unwrapOptionField("arn", arn)

    def getCreationTimestamp: ZIO[Any, AwsError, __string] = AwsError
      .unwrapOptionField("creationTimestamp", creationTimestamp)

    def getId: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("id", id)

    def getLastUpdatedTimestamp: ZIO[Any, AwsError, __string] = AwsError
      .unwrapOptionField("lastUpdatedTimestamp", lastUpdatedTimestamp)

    def getLatestVersion: ZIO[Any, AwsError, __string] = AwsError
      .unwrapOptionField("latestVersion", latestVersion)

    def getLatestVersionArn: ZIO[Any, AwsError, __string] = AwsError
      .unwrapOptionField("latestVersionArn", latestVersionArn)

    def getName: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("name", name)

    def getTags: ZIO[Any, AwsError, Map[__string, __string]] = AwsError
      .unwrapOptionField("tags", tags)
  }

  /**
   * Every field is a val, so each Java getter is called once, when the wrapper is constructed.
   */
  final private class Wrapper(impl: JDefinitionInformation)
      extends DefinitionInformation.ReadOnly {

    /**
     * optionalFromNullable maps a null from the SDK getter to Absent and a non-null value to a
     * present one.
     */
    override val arn: Optional[__string] = zio.aws.core.internal
      .optionalFromNullable(impl.arn())
      .map(value => value)

    override val creationTimestamp: Optional[__string] = zio.aws.core.internal
      .optionalFromNullable(impl.creationTimestamp())
      .map(value => value)

    override val id: Optional[__string] = zio.aws.core.internal
      .optionalFromNullable(impl.id())
      .map(value => value)

    override val lastUpdatedTimestamp: Optional[__string] = zio.aws.core.internal
      .optionalFromNullable(impl.lastUpdatedTimestamp())
      .map(value => value)

    override val latestVersion: Optional[__string] = zio.aws.core.internal
      .optionalFromNullable(impl.latestVersion())
      .map(value => value)

    override val latestVersionArn: Optional[__string] = zio.aws.core.internal
      .optionalFromNullable(impl.latestVersionArn())
      .map(value => value)

    override val name: Optional[__string] = zio.aws.core.internal
      .optionalFromNullable(impl.name())
      .map(value => value)

    /**
     * asScala followed by toMap makes an immutable Scala Map. An empty Java map stays present but
     * empty. Only null becomes Absent.
     */
    override val tags: Optional[Map[__string, __string]] = zio.aws.core.internal
      .optionalFromNullable(impl.tags())
      .map(value =>
        value.asScala.map({ case (key, value) => key -> value }).toMap
      )
  }

  def wrap(impl: JDefinitionInformation): DefinitionInformation.ReadOnly =
    new Wrapper(impl)
}
