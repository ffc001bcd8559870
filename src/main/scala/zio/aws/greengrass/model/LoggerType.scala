/*
 * Mirrors the SDK's logger-type enum as a sealed trait of three case objects and converts in both
 * directions. wrap picks the object for an SDK constant and unwrap returns that constant, so
 * wrap(FILE_SYSTEM) is file_system and file_system.unwrap is FILE_SYSTEM.
 */
package zio.aws.greengrass.model

sealed trait LoggerType {
  def unwrap: software.amazon.awssdk.services.greengrass.model.LoggerType
}

object LoggerType {

  def wrap(
      value: software.amazon.awssdk.services.greengrass.model.LoggerType
  ): LoggerType =
    // A null argument matches none of the three cases and throws a MatchError.
    value match {
      // Values the SDK does not recognise arrive as UNKNOWN_TO_SDK_VERSION and are kept, not
      // rejected.
      case software.amazon.awssdk.services.greengrass.model.LoggerType.UNKNOWN_TO_SDK_VERSION =>
        LoggerType.unknownToSdkVersion
      case software.amazon.awssdk.services.greengrass.model.LoggerType.FILE_SYSTEM =>
        LoggerType.file_system
      case software.amazon.awssdk.services.greengrass.model.LoggerType.AWS_CLOUD_WATCH =>
        LoggerType.aws_cloud_watch
    }

  case object unknownToSdkVersion extends LoggerType {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.LoggerType =
      software.amazon.awssdk.services.greengrass.model.LoggerType.UNKNOWN_TO_SDK_VERSION
  }

  case object file_system extends LoggerType {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.LoggerType =
      software.amazon.awssdk.services.greengrass.model.LoggerType.FILE_SYSTEM
  }

  case object aws_cloud_watch extends LoggerType {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.LoggerType =
      software.amazon.awssdk.services.greengrass.model.LoggerType.AWS_CLOUD_WATCH
  }
}
