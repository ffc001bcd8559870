/*
 * Converts a Greengrass function default configuration, with one optional execution setting,
 * between a Scala case class and the AWS SDK model in both directions. buildAwsValue fills an SDK
 * builder, wrap puts a ReadOnly view over an SDK object, and asReadOnly goes through both,
 * building an SDK object first.
 */
package zio.aws.greengrass.model

import zio.prelude.data.Optional

final case class FunctionDefaultConfig(
  execution: Optional[FunctionDefaultExecutionConfig] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.FunctionDefaultConfig =
    FunctionDefaultConfig.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.greengrass.model.FunctionDefaultConfig.builder())
      .optionallyWith(execution.map(value => value.buildAwsValue()))(
        _.execution
      )
      .build()
  def asReadOnly: FunctionDefaultConfig.ReadOnly = FunctionDefaultConfig.wrap(buildAwsValue())
}
object FunctionDefaultConfig {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.greengrass.model.FunctionDefaultConfig] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: FunctionDefaultConfig = FunctionDefaultConfig(
      execution.map(value => value.asEditable)
    )
    def execution: Optional[FunctionDefaultExecutionConfig.ReadOnly]
    def getExecution: zio.ZIO[Any, zio.aws.core.AwsError, FunctionDefaultExecutionConfig.ReadOnly] =
      // Fails with an AwsError naming the execution field when it is absent.
      zio.aws.core.AwsError.unwrapOptionField("execution", execution)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.FunctionDefaultConfig
  ) extends FunctionDefaultConfig.ReadOnly {
    /**
     * A val, so the conversion runs once when the wrapper is built: a null execution becomes
     * Absent, and a present one is wrapped in its own ReadOnly view.
     */
    override val execution: Optional[FunctionDefaultExecutionConfig.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.execution())
      .map(value => FunctionDefaultExecutionConfig.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.FunctionDefaultConfig
  ): FunctionDefaultConfig.ReadOnly = new Wrapper(impl)
}
