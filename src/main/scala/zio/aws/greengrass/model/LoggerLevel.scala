/*
 * Mirrors the SDK's logger-level enum as a sealed Scala trait with one case object per constant.
 * wrap maps an SDK constant to its case object, and each object's unwrap returns the constant it
 * came from. So wrap(x).unwrap == x for every listed constant: wrap(DEBUG) gives debug, and
 * debug.unwrap gives DEBUG back.
 */
package zio.aws.greengrass.model

sealed trait LoggerLevel {
  def unwrap: software.amazon.awssdk.services.greengrass.model.LoggerLevel
}

object LoggerLevel {

  def wrap(
      value: software.amazon.awssdk.services.greengrass.model.LoggerLevel
  ): LoggerLevel =
    // Matches by constant identity. A null argument fits no case and throws a MatchError, so
    // callers must pass a non-null level.
    value match {
      // The SDK yields UNKNOWN_TO_SDK_VERSION for level strings it does not recognise. That
      // constant maps to its own object rather than failing, and unwrapping the object gives the
      // constant back.
      case software.amazon.awssdk.services.greengrass.model.LoggerLevel.UNKNOWN_TO_SDK_VERSION =>
        LoggerLevel.unknownToSdkVersion
      case software.amazon.awssdk.services.greengrass.model.LoggerLevel.DEBUG =>
        LoggerLevel.debug
      case software.amazon.awssdk.services.greengrass.model.LoggerLevel.INFO =>
        LoggerLevel.info
      case software.amazon.awssdk.services.greengrass.model.LoggerLevel.WARN =>
        LoggerLevel.warn
      case software.amazon.awssdk.services.greengrass.model.LoggerLevel.ERROR =>
        LoggerLevel.error
      case software.amazon.awssdk.services.greengrass.model.LoggerLevel.FATAL =>
        LoggerLevel.fatal
    }

  case object unknownToSdkVersion extends LoggerLevel {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.LoggerLevel =
      software.amazon.awssdk.services.greengrass.model.LoggerLevel.UNKNOWN_TO_SDK_VERSION
  }

  case object debug extends LoggerLevel {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.LoggerLevel =
      software.amazon.awssdk.services.greengrass.model.LoggerLevel.DEBUG
  }

  case object info extends LoggerLevel {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.LoggerLevel =
      software.amazon.awssdk.services.greengrass.model.LoggerLevel.INFO
  }

  case object warn extends LoggerLevel {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.LoggerLevel =
      software.amazon.awssdk.services.greengrass.model.LoggerLevel.WARN
  }

  case object error extends LoggerLevel {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.LoggerLevel =
      software.amazon.awssdk.services.greengrass.model.LoggerLevel.ERROR
  }

  case object fatal extends LoggerLevel {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.LoggerLevel =
      software.amazon.awssdk.services.greengrass.model.LoggerLevel.FATAL
  }
}
