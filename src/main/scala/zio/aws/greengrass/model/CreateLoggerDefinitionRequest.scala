/*
 * Holds the optional fields of a Greengrass create-logger-definition request as immutable Scala
 * values and converts them to and from the AWS SDK request type. buildAwsValue produces the SDK
 * object. wrap exposes an SDK object through the ReadOnly view, whose asEditable goes back to the
 * case class. asReadOnly chains the two, so a read-only view always comes from a built SDK value.
 */
package zio.aws.greengrass.model

import scala.jdk.CollectionConverters._

import zio.aws.core.internal.optionalFromNullable
import zio.aws.greengrass.model.primitives.__string
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

final case class CreateLoggerDefinitionRequest(
  amznClientToken: Optional[__string] = Optional.Absent,
  initialVersion: Optional[LoggerDefinitionVersion] = Optional.Absent,
  name: Optional[__string] = Optional.Absent,
  tags: Optional[Map[__string, __string]] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset. initialVersion is
   * converted through its own buildAwsValue, and tags become a Java map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.CreateLoggerDefinitionRequest = {
    import CreateLoggerDefinitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.CreateLoggerDefinitionRequest
      .builder()
      .optionallyWith(amznClientToken.map(value => value))(_.amznClientToken)
      .optionallyWith(initialVersion.map(value => value.buildAwsValue()))(_.initialVersion)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(tags.map(value => value.map { case (key, value) =>
        key -> value
      }.asJava))(_.tags)
      .build()
  }

  /**
   * The view wraps a freshly built SDK object rather than this instance, so it shows the values
   * after conversion.
   */
  def asReadOnly: CreateLoggerDefinitionRequest.ReadOnly =
    CreateLoggerDefinitionRequest.wrap(buildAwsValue())
}
object CreateLoggerDefinitionRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.CreateLoggerDefinitionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * initialVersion needs its own asEditable because the view holds a
     * LoggerDefinitionVersion.ReadOnly, not the case class.
     */
    def asEditable: CreateLoggerDefinitionRequest =
      CreateLoggerDefinitionRequest(
        amznClientToken.map(value => value),
        initialVersion.map(value => value.asEditable),
        name.map(value => value),
        tags.map(value => value)
      )
    def amznClientToken: Optional[__string]
    def initialVersion: Optional[LoggerDefinitionVersion.ReadOnly]
    def name: Optional[__string]
    def tags: Optional[Map[__string, __string]]
    /**
     * Fails with an AwsError naming "amznClientToken" when the field is Absent. The other get
     * methods use the same pattern for their own fields.
     */
    def getAmznClientToken: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("amznClientToken", amznClientToken)
    def getInitialVersion: ZIO[Any, AwsError, LoggerDefinitionVersion.ReadOnly] =
      AwsError.unwrapOptionField("initialVersion", initialVersion)
    def getName: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("name", name)
    def getTags: ZIO[Any, AwsError, Map[__string, __string]] = AwsError.unwrapOptionField("tags", tags)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.CreateLoggerDefinitionRequest)
      extends ReadOnly {
    /**
     * These vals are read from the SDK object once, at construction. A null from the SDK getter
     * becomes Absent.
     */
    override val amznClientToken: Optional[__string] = optionalFromNullable(impl.amznClientToken())
      .map(value => value)
    override val initialVersion: Optional[LoggerDefinitionVersion.ReadOnly] =
      optionalFromNullable(impl.initialVersion()).map(value => LoggerDefinitionVersion.wrap(value))
    override val name: Optional[__string] = optionalFromNullable(impl.name()).map(value => value)
    override val tags: Optional[Map[__string, __string]] =
      // The Java map is copied into an immutable Scala Map. A null map becomes Absent.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) =>
          key -> value
        }.toMap
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.CreateLoggerDefinitionRequest
  ): CreateLoggerDefinitionRequest.ReadOnly =
    new Wrapper(impl)
}
