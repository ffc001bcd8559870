/*
 * Converts a logger definition version between an immutable Scala case class and the AWS SDK
 * object of the same name, in both directions. buildAwsValue turns each Logger into its SDK form
 * and passes the list to the SDK builder. wrap goes the other way and returns a ReadOnly view, and
 * asEditable on that view rebuilds the case class, so build, wrap and asEditable form a round
 * trip.
 */
package zio.aws.greengrass.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LoggerDefinitionVersion(
  loggers: Optional[Iterable[Logger]] = Optional.Absent
) {
  /**
   * An Absent loggers field leaves the SDK setter uncalled, while Present(Nil) is passed on as an
   * empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.LoggerDefinitionVersion = {
    import LoggerDefinitionVersion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.LoggerDefinitionVersion
      .builder()
      .optionallyWith(
        loggers.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.loggers)
      .build()
  }
}
object LoggerDefinitionVersion {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.LoggerDefinitionVersion] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LoggerDefinitionVersion = LoggerDefinitionVersion(
      loggers.map(value => value.map(item => item.asEditable))
    )
    def loggers: Optional[List[Logger.ReadOnly]]
  }

  /**
   * Each SDK getter is read once, when the wrapper is built; a null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.LoggerDefinitionVersion)
      extends LoggerDefinitionVersion.ReadOnly {
    override val loggers: Optional[List[Logger.ReadOnly]] =
      optionalFromNullable(impl.loggers()).map(value => value.asScala.map(item => Logger.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.LoggerDefinitionVersion): LoggerDefinitionVersion.ReadOnly =
    new Wrapper(impl)
}
