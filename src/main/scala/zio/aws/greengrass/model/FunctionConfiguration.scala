/*
 * Converts a function's run settings between the editable case class and the SDK
 * FunctionConfiguration model. Its eight fields fall into three kinds. The enumeration is
 * converted with EncodingType.unwrap and EncodingType.wrap. The nested environment goes through
 * FunctionConfigurationEnvironment's own buildAwsValue, wrap and asEditable. The remaining
 * strings, integers and boolean only change between Scala and boxed Java types.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.greengrass.model.primitives.{__boolean, __integer, __string}
import zio.prelude.data.Optional

/**
 * Field order matters because asEditable builds a FunctionConfiguration positionally. Several
 * fields share a type, so swapping for instance memorySize and timeout here without also swapping
 * them in that call would still compile and silently put values in the wrong fields.
 */
final case class FunctionConfiguration(
  encodingType: Optional[EncodingType] = Optional.Absent,
  environment: Optional[FunctionConfigurationEnvironment] = Optional.Absent,
  execArgs: Optional[__string] = Optional.Absent,
  executable: Optional[__string] = Optional.Absent,
  memorySize: Optional[__integer] = Optional.Absent,
  pinned: Optional[__boolean] = Optional.Absent,
  timeout: Optional[__integer] = Optional.Absent,
  functionRuntimeOverride: Optional[__string] = Optional.Absent
) {
  /**
   * The enumeration is unwrapped to its SDK constant and the nested environment is built first, so
   * the builder only receives SDK types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.FunctionConfiguration = {
    import FunctionConfiguration.zioAwsBuilderHelper.BuilderOps
    // memorySize and timeout are ascribed to java.lang.Integer and pinned to java.lang.Boolean,
    // the boxed types handed to the builder.
    software.amazon.awssdk.services.greengrass.model.FunctionConfiguration
      .builder()
      .optionallyWith(encodingType.map(value => value.unwrap))(_.encodingType)
      .optionallyWith(environment.map(value => value.buildAwsValue()))(_.environment)
      .optionallyWith(execArgs.map(value => value))(_.execArgs)
      .optionallyWith(executable.map(value => value))(_.executable)
      .optionallyWith(memorySize.map(value => value: java.lang.Integer))(_.memorySize)
      .optionallyWith(pinned.map(value => value: java.lang.Boolean))(_.pinned)
      .optionallyWith(timeout.map(value => value: java.lang.Integer))(_.timeout)
      .optionallyWith(functionRuntimeOverride.map(value => value))(_.functionRuntimeOverride)
      .build()
  }
}
object FunctionConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.FunctionConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The encodingType value is already a Scala case object and is copied as it is; only
     * environment needs asEditable to turn its read-only view into an editable value.
     */
    def asEditable: FunctionConfiguration = FunctionConfiguration(
      encodingType.map(value => value),
      environment.map(value => value.asEditable),
      execArgs.map(value => value),
      executable.map(value => value),
      memorySize.map(value => value),
      pinned.map(value => value),
      timeout.map(value => value),
      functionRuntimeOverride.map(value => value)
    )
    def encodingType: Optional[EncodingType]
    def environment: Optional[FunctionConfigurationEnvironment.ReadOnly]
    def execArgs: Optional[__string]
    def executable: Optional[__string]
    def memorySize: Optional[__integer]
    def pinned: Optional[__boolean]
    def timeout: Optional[__integer]
    def functionRuntimeOverride: Optional[__string]
  }

  /**
   * Each SDK getter is read once, when the wrapper is built; a null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.FunctionConfiguration)
      extends FunctionConfiguration.ReadOnly {
    override val encodingType: Optional[EncodingType] =
      // EncodingType.wrap raises a MatchError for an SDK value it has no case for, and here that
      // would happen while this wrapper is being constructed.
      optionalFromNullable(impl.encodingType()).map(value => EncodingType.wrap(value))
    override val environment: Optional[FunctionConfigurationEnvironment.ReadOnly] =
      optionalFromNullable(impl.environment()).map(value => FunctionConfigurationEnvironment.wrap(value))
    override val execArgs: Optional[__string] =
      optionalFromNullable(impl.execArgs()).map(value => value)
    override val executable: Optional[__string] =
      optionalFromNullable(impl.executable()).map(value => value)
    override val memorySize: Optional[__integer] =
      // The SDK getter's boxed Integer is ascribed back to __integer; timeout does the same, and
      // pinned does so for __boolean.
      optionalFromNullable(impl.memorySize()).map(value => value: __integer)
    override val pinned: Optional[__boolean] =
      optionalFromNullable(impl.pinned()).map(value => value: __boolean)
    override val timeout: Optional[__integer] =
      optionalFromNullable(impl.timeout()).map(value => value: __integer)
    override val functionRuntimeOverride: Optional[__string] =
      optionalFromNullable(impl.functionRuntimeOverride()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.FunctionConfiguration): FunctionConfiguration.ReadOnly =
    new Wrapper(impl)
}
