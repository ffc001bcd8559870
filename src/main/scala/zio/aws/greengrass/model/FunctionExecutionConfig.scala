/*
 * Converts a per-function execution setting, an isolation mode plus a run-as identity, between the
 * editable case class and the SDK FunctionExecutionConfig model. wrap goes one way through a
 * private Wrapper exposed as ReadOnly, and buildAwsValue goes the other. asEditable turns the
 * read-only view back into a case class, delegating the nested parts to FunctionIsolationMode and
 * FunctionRunAsConfig.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FunctionExecutionConfig(
  isolationMode: Optional[FunctionIsolationMode] = Optional.Absent,
  runAs: Optional[FunctionRunAsConfig] = Optional.Absent
) {
  /**
   * The isolation mode reaches the builder as its SDK constant through unwrap, and runAs as a
   * built SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.FunctionExecutionConfig = {
    import FunctionExecutionConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.FunctionExecutionConfig
      .builder()
      .optionallyWith(isolationMode.map(value => value.unwrap))(_.isolationMode)
      .optionallyWith(runAs.map(value => value.buildAwsValue()))(_.runAs)
      .build()
  }
}
object FunctionExecutionConfig {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.FunctionExecutionConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FunctionExecutionConfig = FunctionExecutionConfig(
      isolationMode.map(value => value),
      runAs.map(value => value.asEditable)
    )
    def isolationMode: Optional[FunctionIsolationMode]
    def runAs: Optional[FunctionRunAsConfig.ReadOnly]
  }

  /**
   * Each SDK getter is read once, when the wrapper is built; a null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.FunctionExecutionConfig)
      extends FunctionExecutionConfig.ReadOnly {
    override val isolationMode: Optional[FunctionIsolationMode] =
      optionalFromNullable(impl.isolationMode()).map(value => FunctionIsolationMode.wrap(value))
    /**
     * Wrapping the run-as value also reads its gid and uid getters at once, since
     * FunctionRunAsConfig's wrapper stores them in vals.
     */
    override val runAs: Optional[FunctionRunAsConfig.ReadOnly] =
      optionalFromNullable(impl.runAs()).map(value => FunctionRunAsConfig.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.FunctionExecutionConfig): FunctionExecutionConfig.ReadOnly =
    new Wrapper(impl)
}
