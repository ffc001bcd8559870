/*
 * Converts a logger entry between the editable case class and the SDK Logger model. Three of its
 * five fields are enumerations handled by LoggerComponent, LoggerLevel and LoggerType, each
 * through unwrap when building and wrap when wrapping. id is a plain string and space an optional
 * integer. The Wrapper reads all five getters when constructed, so any failure in those wrap calls
 * surfaces when Logger.wrap is called, not on first access.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.greengrass.model.primitives.{__integer, __string}
import zio.prelude.data.Optional

/**
 * The field is named `type` in backticks because type is a Scala keyword; callers write it the
 * same way, for example logger.`type`.
 */
final case class Logger(
  component: Optional[LoggerComponent] = Optional.Absent,
  id: Optional[__string] = Optional.Absent,
  level: Optional[LoggerLevel] = Optional.Absent,
  space: Optional[__integer] = Optional.Absent,
  `type`: Optional[LoggerType] = Optional.Absent
) {
  /**
   * space is ascribed to java.lang.Integer for the builder, while the three enumerations reach it
   * as SDK constants through unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.Logger = {
    import Logger.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.Logger
      .builder()
      .optionallyWith(component.map(value => value.unwrap))(_.component)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(level.map(value => value.unwrap))(_.level)
      .optionallyWith(space.map(value => value: java.lang.Integer))(_.space)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }
}
object Logger {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.Logger] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and follow the constructor order; the enumeration fields copy
     * across unchanged.
     */
    def asEditable: Logger = Logger(
      component.map(value => value),
      id.map(value => value),
      level.map(value => value),
      space.map(value => value),
      `type`.map(value => value)
    )
    def component: Optional[LoggerComponent]
    def id: Optional[__string]
    def level: Optional[LoggerLevel]
    def space: Optional[__integer]
    def `type`: Optional[LoggerType]
  }

  /**
   * Each SDK getter is read once, when the wrapper is built; a null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.Logger)
      extends Logger.ReadOnly {
    override val component: Optional[LoggerComponent] =
      // LoggerComponent.wrap has a case for each constant it lists, and any other value ends in a
      // MatchError here during construction.
      optionalFromNullable(impl.component()).map(value => LoggerComponent.wrap(value))
    override val id: Optional[__string] =
      optionalFromNullable(impl.id()).map(value => value)
    override val level: Optional[LoggerLevel] =
      optionalFromNullable(impl.level()).map(value => LoggerLevel.wrap(value))
    override val space: Optional[__integer] =
      optionalFromNullable(impl.space()).map(value => value: __integer)
    override val `type`: Optional[LoggerType] =
      optionalFromNullable(impl.`type`()).map(value => LoggerType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.Logger): Logger.ReadOnly =
    new Wrapper(impl)
}
