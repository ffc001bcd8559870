/*
 * Converts a run-as identity, a group id and a user id, between the editable case class and the
 * SDK model. Both ids are optional integers and cross the boundary by ascription to and from
 * java.lang.Integer. Nothing here checks their range, so any Int, negative ones included, is
 * passed along.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.greengrass.model.primitives.__integer
import zio.prelude.data.Optional

final case class FunctionRunAsConfig(
  gid: Optional[__integer] = Optional.Absent,
  uid: Optional[__integer] = Optional.Absent
) {
  /**
   * gid and uid are set independently, so a value may carry either id alone or neither.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.FunctionRunAsConfig = {
    import FunctionRunAsConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.FunctionRunAsConfig
      .builder()
      .optionallyWith(gid.map(value => value: java.lang.Integer))(_.gid)
      .optionallyWith(uid.map(value => value: java.lang.Integer))(_.uid)
      .build()
  }
}
object FunctionRunAsConfig {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.FunctionRunAsConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FunctionRunAsConfig = FunctionRunAsConfig(
      gid.map(value => value),
      uid.map(value => value)
    )
    def gid: Optional[__integer]
    def uid: Optional[__integer]
  }

  /**
   * Each SDK getter is read once, when the wrapper is built; a null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.FunctionRunAsConfig)
      extends FunctionRunAsConfig.ReadOnly {
    /**
     * Each boxed Integer from the SDK is ascribed to __integer once, at construction.
     */
    override val gid: Optional[__integer] =
      optionalFromNullable(impl.gid()).map(value => value: __integer)
    override val uid: Optional[__integer] =
      optionalFromNullable(impl.uid()).map(value => value: __integer)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.FunctionRunAsConfig): FunctionRunAsConfig.ReadOnly =
    new Wrapper(impl)
}
