/*
 * Converts a function entry, made of an ARN, an id and a nested FunctionConfiguration, between the
 * editable case class and the SDK Function model. The nested configuration is handled by
 * delegation: buildAwsValue calls FunctionConfiguration.buildAwsValue, the Wrapper calls
 * FunctionConfiguration.wrap, and asEditable calls its asEditable. Because of this, changes to
 * that type's fields need no edits here.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.greengrass.model.primitives.__string
import zio.prelude.data.Optional

final case class Function(
  functionArn: Optional[__string] = Optional.Absent,
  functionConfiguration: Optional[FunctionConfiguration] = Optional.Absent,
  id: Optional[__string] = Optional.Absent
) {
  /**
   * Only functionConfiguration has to be converted before the builder sees it; the two string
   * fields pass through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.Function = {
    import Function.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.Function
      .builder()
      .optionallyWith(functionArn.map(value => value))(_.functionArn)
      .optionallyWith(functionConfiguration.map(value => value.buildAwsValue()))(_.functionConfiguration)
      .optionallyWith(id.map(value => value))(_.id)
      .build()
  }
}
object Function {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.Function] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Function = Function(
      functionArn.map(value => value),
      functionConfiguration.map(value => value.asEditable),
      id.map(value => value)
    )
    def functionArn: Optional[__string]
    def functionConfiguration: Optional[FunctionConfiguration.ReadOnly]
    def id: Optional[__string]
  }

  /**
   * Each SDK getter is read once, when the wrapper is built; a null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.Function)
      extends Function.ReadOnly {
    override val functionArn: Optional[__string] =
      optionalFromNullable(impl.functionArn()).map(value => value)
    override val functionConfiguration: Optional[FunctionConfiguration.ReadOnly] =
      // Because the val is filled at construction, wrapping a Function also builds the nested
      // configuration wrapper, which in turn reads all of its own getters.
      optionalFromNullable(impl.functionConfiguration()).map(value => FunctionConfiguration.wrap(value))
    override val id: Optional[__string] =
      optionalFromNullable(impl.id()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.Function): Function.ReadOnly =
    new Wrapper(impl)
}
