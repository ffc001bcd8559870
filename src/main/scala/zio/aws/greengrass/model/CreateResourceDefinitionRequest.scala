/*
 * Models the Greengrass request for creating a resource definition as an immutable Scala value
 * with four optional fields, and converts it to and from the AWS SDK request type. buildAwsValue
 * copies each present field into an SDK builder, turning strings into Java strings, the tag map
 * into a Java map and the initial version into its own SDK form. wrap goes the other way, giving a
 * ReadOnly view over an SDK object, and asEditable turns that view back into the case class.
 * asReadOnly chains buildAwsValue and wrap, so every read-only view here is backed by an SDK
 * object.
 */
package zio.aws.greengrass.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Request to create a resource definition.
  * @param amznClientToken
  *   A client token used to correlate requests and responses.
  * @param initialVersion
  *   Information about the initial version of the resource definition.
  * @param name
  *   The name of the resource definition.
  * @param tags
  *   Tag(s) to add to the new resource
  */
final case class CreateResourceDefinitionRequest(
  amznClientToken: Optional[primitives.__string] = Optional.Absent,
  initialVersion: Optional[ResourceDefinitionVersion] = Optional.Absent,
  name: Optional[primitives.__string] = Optional.Absent,
  tags: Optional[Map[primitives.__string, primitives.__string]] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.greengrass.model.CreateResourceDefinitionRequest = {
    import CreateResourceDefinitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.CreateResourceDefinitionRequest
      .builder()
      .optionallyWith(
        amznClientToken.map(value => value: java.lang.String)
      )(_.amznClientToken)
      .optionallyWith(
        initialVersion.map(value => value.buildAwsValue())
      )(_.initialVersion)
      .optionallyWith(name.map(value => value: java.lang.String))(_.name)
      .optionallyWith(
        tags.map(value => value.map({ case (k, v) => (k: java.lang.String) -> (v: java.lang.String) }).asJava)
      )(_.tags)
      .build()
  }

  /**
   * The view reads from a freshly built SDK object, not from this instance.
   */
  def asReadOnly
    : zio.aws.greengrass.model.CreateResourceDefinitionRequest.ReadOnly =
    zio.aws.greengrass.model.CreateResourceDefinitionRequest.wrap(
      buildAwsValue()
    )
}
object CreateResourceDefinitionRequest {
  /**
   * Created on first use and shared by every buildAwsValue call through the BuilderOps import.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrass.model.CreateResourceDefinitionRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only initialVersion needs its own asEditable; strings and tags are already plain Scala
     * values and are passed on as they are.
     */
    def asEditable: zio.aws.greengrass.model.CreateResourceDefinitionRequest =
      CreateResourceDefinitionRequest(
        amznClientToken.map(value => value),
        initialVersion.map(value => value.asEditable),
        name.map(value => value),
        tags.map(value => value)
      )
    def amznClientToken: Optional[primitives.__string]
    def initialVersion: Optional[ResourceDefinitionVersion.ReadOnly]
    def name: Optional[primitives.__string]
    def tags: Optional[Map[primitives.__string, primitives.__string]]

    /**
     * Each getter succeeds with the field value or fails with an AwsError carrying the field name
     * when the field is absent.
     */
    def getAmznClientToken
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("amznClientToken", amznClientToken)
    def getInitialVersion
      : zio.ZIO[Any, zio.aws.core.AwsError, ResourceDefinitionVersion.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("initialVersion", initialVersion)
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getTags: zio.ZIO[Any, zio.aws.core.AwsError, Map[primitives.__string, primitives.__string]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.CreateResourceDefinitionRequest
  ) extends zio.aws.greengrass.model.CreateResourceDefinitionRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once, when the wrapper is made; a
     * null from the SDK becomes Optional.Absent.
     */
    override val amznClientToken: Optional[primitives.__string] =
      optionalFromNullable(impl.amznClientToken()).map(value => value)
    override val initialVersion: Optional[ResourceDefinitionVersion.ReadOnly] =
      optionalFromNullable(impl.initialVersion())
        .map(value => ResourceDefinitionVersion.wrap(value))
    override val name: Optional[primitives.__string] =
      optionalFromNullable(impl.name()).map(value => value)
    override val tags: Optional[Map[primitives.__string, primitives.__string]] =
      // asScala views the Java map and toMap copies it into an immutable Scala map.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala
          .map({ case (k, v) => (k: primitives.__string) -> (v: primitives.__string) })
          .toMap
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.CreateResourceDefinitionRequest
  ): zio.aws.greengrass.model.CreateResourceDefinitionRequest.ReadOnly =
    new Wrapper(impl)
}
