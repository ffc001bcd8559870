/*
 * Mirrors the SDK's permission enum as a sealed trait of three case objects. wrap(RW) yields rw
 * and rw.unwrap yields RW again, so values survive a round trip. ResourceAccessPolicy and
 * ResourceDownloadOwnerSetting hold their permission in this form and unwrap it when building SDK
 * objects.
 */
package zio.aws.greengrass.model

sealed trait Permission {
  def unwrap: software.amazon.awssdk.services.greengrass.model.Permission
}

object Permission {

  def wrap(
      value: software.amazon.awssdk.services.greengrass.model.Permission
  ): Permission =
    // A null permission falls through every case and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.greengrass.model.Permission.UNKNOWN_TO_SDK_VERSION =>
        Permission.unknownToSdkVersion
      case software.amazon.awssdk.services.greengrass.model.Permission.RO =>
        Permission.ro
      case software.amazon.awssdk.services.greengrass.model.Permission.RW =>
        Permission.rw
    }

  case object unknownToSdkVersion extends Permission {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.Permission =
      software.amazon.awssdk.services.greengrass.model.Permission.UNKNOWN_TO_SDK_VERSION
  }

  case object ro extends Permission {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.Permission =
      software.amazon.awssdk.services.greengrass.model.Permission.RO
  }

  case object rw extends Permission {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.Permission =
      software.amazon.awssdk.services.greengrass.model.Permission.RW
  }
}
