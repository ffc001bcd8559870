/*
 * Converts a Greengrass create-device-definition request between an immutable Scala case class and
 * the AWS SDK Java request object, with every field optional. buildAwsValue copies the present
 * fields into an SDK builder. wrap exposes an SDK object through the ReadOnly view, and asEditable
 * turns that view back into the case class. asReadOnly chains buildAwsValue and wrap, so both
 * directions share one conversion path.
 */
package zio.aws.greengrass.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class CreateDeviceDefinitionRequest(
  amznClientToken: Optional[primitives.__string] = Optional.Absent,
  initialVersion: Optional[DeviceDefinitionVersion] = Optional.Absent,
  name: Optional[primitives.__string] = Optional.Absent,
  tags: Optional[Map[primitives.__string, primitives.__string]] = Optional.Absent
) {
  /**
   * Each Absent field is skipped by optionallyWith, so the builder leaves it unset rather than set
   * to null; initialVersion is converted recursively through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.CreateDeviceDefinitionRequest = {
    import CreateDeviceDefinitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.CreateDeviceDefinitionRequest
      .builder()
      .optionallyWith(amznClientToken.map(value => value))(_.amznClientToken)
      .optionallyWith(initialVersion.map(value => value.buildAwsValue()))(_.initialVersion)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(tags.map(value => value.map { case (key, value) => (key, value) }.asJava))(_.tags)
      .build()
  }

  def asReadOnly: CreateDeviceDefinitionRequest.ReadOnly = CreateDeviceDefinitionRequest.wrap(buildAwsValue())
}
object CreateDeviceDefinitionRequest {
  /**
   * Lazy and shared by all instances; its BuilderOps import supplies optionallyWith on the SDK
   * builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrass.model.CreateDeviceDefinitionRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only the nested initialVersion needs converting, via its own asEditable; the other fields
     * are carried over as they are.
     */
    def asEditable: CreateDeviceDefinitionRequest = CreateDeviceDefinitionRequest(
      amznClientToken.map(value => value),
      initialVersion.map(value => value.asEditable),
      name.map(value => value),
      tags.map(value => value)
    )
    def amznClientToken: Optional[primitives.__string]
    def initialVersion: Optional[DeviceDefinitionVersion.ReadOnly]
    def name: Optional[primitives.__string]
    def tags: Optional[Map[primitives.__string, primitives.__string]]
    /**
     * Each get accessor yields the field's value as an effect, or an AwsError carrying the field
     * name when the field is Absent.
     */
    def getAmznClientToken
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("amznClientToken", amznClientToken)
    def getInitialVersion
      : zio.ZIO[Any, zio.aws.core.AwsError, DeviceDefinitionVersion.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("initialVersion", initialVersion)
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getTags
      : zio.ZIO[Any, zio.aws.core.AwsError, Map[primitives.__string, primitives.__string]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * The vals are computed once, when the wrapper is built; optionalFromNullable turns each null
   * SDK getter result into Absent.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.CreateDeviceDefinitionRequest
  ) extends CreateDeviceDefinitionRequest.ReadOnly {
    override val amznClientToken: Optional[primitives.__string] =
      optionalFromNullable(impl.amznClientToken()).map(value => value)
    override val initialVersion: Optional[DeviceDefinitionVersion.ReadOnly] =
      optionalFromNullable(impl.initialVersion())
        .map(value => DeviceDefinitionVersion.wrap(value))
    override val name: Optional[primitives.__string] =
      optionalFromNullable(impl.name()).map(value => value)
    override val tags: Optional[Map[primitives.__string, primitives.__string]] =
      // The Java map is copied into an immutable Scala Map.
      optionalFromNullable(impl.tags())
        .map(value => value.asScala.map { case (key, value) => (key, value) }.toMap)
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.CreateDeviceDefinitionRequest
  ): CreateDeviceDefinitionRequest.ReadOnly = new CreateDeviceDefinitionRequest.Wrapper(impl)
}
