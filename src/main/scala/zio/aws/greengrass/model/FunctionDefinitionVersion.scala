/*
 * Converts a Greengrass function definition version between an immutable Scala case class and the
 * AWS SDK Java model. buildAwsValue fills the SDK builder from the present fields, and wrap
 * exposes an SDK object as a ReadOnly view whose fields are converted once, when the view is
 * built. asEditable returns to the case class, and asReadOnly goes through buildAwsValue and wrap.
 */
package zio.aws.greengrass.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class FunctionDefinitionVersion(
  defaultConfig: Optional[FunctionDefaultConfig] = Optional.Absent,
  functions: Optional[Iterable[Function]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.FunctionDefinitionVersion = {
    import FunctionDefinitionVersion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.FunctionDefinitionVersion
      .builder()
      .optionallyWith(defaultConfig.map(value => value.buildAwsValue()))(_.defaultConfig)
      .optionallyWith(functions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.functions)
      .build()
  }
  def asReadOnly: FunctionDefinitionVersion.ReadOnly = FunctionDefinitionVersion.wrap(buildAwsValue())
}
object FunctionDefinitionVersion {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.FunctionDefinitionVersion] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: FunctionDefinitionVersion = FunctionDefinitionVersion(
      defaultConfig.map(value => value.asEditable),
      functions.map(value => value.map(item => item.asEditable))
    )
    def defaultConfig: Optional[FunctionDefaultConfig.ReadOnly]
    def functions: Optional[List[Function.ReadOnly]]
    def getDefaultConfig: ZIO[Any, AwsError, FunctionDefaultConfig.ReadOnly] =
      // Fails with an AwsError naming the field when Absent, otherwise succeeds with the value.
      AwsError.unwrapOptionField("defaultConfig", defaultConfig)
    def getFunctions: ZIO[Any, AwsError, List[Function.ReadOnly]] = AwsError.unwrapOptionField("functions", functions)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.FunctionDefinitionVersion)
      extends FunctionDefinitionVersion.ReadOnly {
    override val defaultConfig: Optional[FunctionDefaultConfig.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.defaultConfig())
        .map(value => FunctionDefaultConfig.wrap(value))
    override val functions: Optional[List[Function.ReadOnly]] =
      // A null SDK list becomes Absent, while a non-null list, even an empty one, becomes Present.
      zio.aws.core.internal
        .optionalFromNullable(impl.functions())
        .map(value => value.asScala.map(item => Function.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.FunctionDefinitionVersion): FunctionDefinitionVersion.ReadOnly =
    new Wrapper(impl)
}
