/*
 * Mirrors the Greengrass SDK's operating-system enum for update targets as a sealed Scala type.
 * Five case objects each return their matching SDK constant from unwrap, and wrap maps an SDK
 * constant back to its case object, so values round-trip both ways.
 */
package zio.aws.greengrass.model

/**
 * Sealed, so every subtype is one of the case objects below and compilers can check matches over
 * it for exhaustiveness.
 */
sealed trait UpdateTargetsOperatingSystem {
  def unwrap: software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem
}

object UpdateTargetsOperatingSystem {

  def wrap(
      value: software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem
  ): UpdateTargetsOperatingSystem =
    // Each listed SDK constant maps to exactly one case object; a null, or any constant not listed
    // here, matches no case and raises a MatchError.
    value match {
      // The SDK's placeholder for unrecognised values gets its own case object rather than
      // failing, so wrap(x).unwrap still returns x.
      case software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem.UNKNOWN_TO_SDK_VERSION =>
        UpdateTargetsOperatingSystem.unknownToSdkVersion
      case software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem.UBUNTU =>
        UpdateTargetsOperatingSystem.ubuntu
      case software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem.RASPBIAN =>
        UpdateTargetsOperatingSystem.raspbian
      case software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem.AMAZON_LINUX =>
        UpdateTargetsOperatingSystem.amazon_linux
      case software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem.OPENWRT =>
        UpdateTargetsOperatingSystem.openwrt
    }

  case object unknownToSdkVersion extends UpdateTargetsOperatingSystem {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem =
      software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem.UNKNOWN_TO_SDK_VERSION
  }

  case object ubuntu extends UpdateTargetsOperatingSystem {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem =
      software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem.UBUNTU
  }

  case object raspbian extends UpdateTargetsOperatingSystem {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem =
      software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem.RASPBIAN
  }

  case object amazon_linux extends UpdateTargetsOperatingSystem {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem =
      software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem.AMAZON_LINUX
  }

  case object openwrt extends UpdateTargetsOperatingSystem {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem =
      software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem.OPENWRT
  }
}
