/*
 * Mirrors the SDK's logger component enumeration as a sealed trait with three case objects, used
 * for the component field of Logger. wrap turns an SDK constant into its object and each object's
 * unwrap returns that constant, so the pair round-trips for every listed value.
 */
package zio.aws.greengrass.model

sealed trait LoggerComponent {
  def unwrap: software.amazon.awssdk.services.greengrass.model.LoggerComponent
}

object LoggerComponent {

  def wrap(
      value: software.amazon.awssdk.services.greengrass.model.LoggerComponent
  ): LoggerComponent =
    // GREENGRASS_SYSTEM becomes greengrass_system and LAMBDA becomes lambda; an argument outside
    // these cases, null included, raises a MatchError.
    value match {
      case software.amazon.awssdk.services.greengrass.model.LoggerComponent.UNKNOWN_TO_SDK_VERSION =>
        LoggerComponent.unknownToSdkVersion
      case software.amazon.awssdk.services.greengrass.model.LoggerComponent.GREENGRASS_SYSTEM =>
        LoggerComponent.greengrass_system
      case software.amazon.awssdk.services.greengrass.model.LoggerComponent.LAMBDA =>
        LoggerComponent.lambda
    }

  case object unknownToSdkVersion extends LoggerComponent {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.LoggerComponent =
      software.amazon.awssdk.services.greengrass.model.LoggerComponent.UNKNOWN_TO_SDK_VERSION
  }

  case object greengrass_system extends LoggerComponent {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.LoggerComponent =
      software.amazon.awssdk.services.greengrass.model.LoggerComponent.GREENGRASS_SYSTEM
  }

  case object lambda extends LoggerComponent {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.LoggerComponent =
      software.amazon.awssdk.services.greengrass.model.LoggerComponent.LAMBDA
  }
}
