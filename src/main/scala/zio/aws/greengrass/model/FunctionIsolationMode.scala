/*
 * Mirrors the SDK's function isolation mode enumeration as a sealed trait with three case objects.
 * wrap converts from the SDK constant and unwrap converts back to it. Both execution config types
 * in this package use it for their isolationMode field.
 */
package zio.aws.greengrass.model

sealed trait FunctionIsolationMode {
  def unwrap: software.amazon.awssdk.services.greengrass.model.FunctionIsolationMode
}

object FunctionIsolationMode {

  def wrap(
      value: software.amazon.awssdk.services.greengrass.model.FunctionIsolationMode
  ): FunctionIsolationMode =
    // GREENGRASS_CONTAINER yields greengrass_container and NO_CONTAINER yields no_container; an
    // argument with no case, null included, ends in a MatchError.
    value match {
      case software.amazon.awssdk.services.greengrass.model.FunctionIsolationMode.UNKNOWN_TO_SDK_VERSION =>
        FunctionIsolationMode.unknownToSdkVersion
      case software.amazon.awssdk.services.greengrass.model.FunctionIsolationMode.GREENGRASS_CONTAINER =>
        FunctionIsolationMode.greengrass_container
      case software.amazon.awssdk.services.greengrass.model.FunctionIsolationMode.NO_CONTAINER =>
        FunctionIsolationMode.no_container
    }

  /**
   * unwrap returns UNKNOWN_TO_SDK_VERSION, so a value that was unrecognised when wrapped is sent
   * back as that constant.
   */
  case object unknownToSdkVersion extends FunctionIsolationMode {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.FunctionIsolationMode =
      software.amazon.awssdk.services.greengrass.model.FunctionIsolationMode.UNKNOWN_TO_SDK_VERSION
  }

  case object greengrass_container extends FunctionIsolationMode {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.FunctionIsolationMode =
      software.amazon.awssdk.services.greengrass.model.FunctionIsolationMode.GREENGRASS_CONTAINER
  }

  case object no_container extends FunctionIsolationMode {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.FunctionIsolationMode =
      software.amazon.awssdk.services.greengrass.model.FunctionIsolationMode.NO_CONTAINER
  }
}
