/*
 * Mirrors the SDK's bulk deployment status enumeration as a sealed Scala type with one case object
 * per SDK constant. wrap turns an SDK constant into the matching case object, and each object's
 * unwrap returns that same constant. As a result, wrap followed by unwrap gives back the input for
 * every constant listed here. The companion holds no state, so both conversions can be called from
 * anywhere in any order.
 */
package zio.aws.greengrass.model

/**
 * Being sealed, every implementation lives in this file, so the compiler can check a match over
 * BulkDeploymentStatus values for exhaustiveness.
 */
sealed trait BulkDeploymentStatus {
  def unwrap: software.amazon.awssdk.services.greengrass.model.BulkDeploymentStatus
}

object BulkDeploymentStatus {

  def wrap(
      value: software.amazon.awssdk.services.greengrass.model.BulkDeploymentStatus
  ): BulkDeploymentStatus =
    // Compares the argument against each SDK constant in turn; for example RUNNING selects the
    // running object. An argument that matches no case, null included, raises a MatchError, so a
    // constant added to the SDK enumeration needs its own case and case object here.
    value match {
      case software.amazon.awssdk.services.greengrass.model.BulkDeploymentStatus.UNKNOWN_TO_SDK_VERSION =>
        BulkDeploymentStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.greengrass.model.BulkDeploymentStatus.INITIALIZING =>
        BulkDeploymentStatus.initializing
      case software.amazon.awssdk.services.greengrass.model.BulkDeploymentStatus.RUNNING =>
        BulkDeploymentStatus.running
      case software.amazon.awssdk.services.greengrass.model.BulkDeploymentStatus.COMPLETED =>
        BulkDeploymentStatus.completed
      case software.amazon.awssdk.services.greengrass.model.BulkDeploymentStatus.STOPPING =>
        BulkDeploymentStatus.stopping
      case software.amazon.awssdk.services.greengrass.model.BulkDeploymentStatus.STOPPED =>
        BulkDeploymentStatus.stopped
      case software.amazon.awssdk.services.greengrass.model.BulkDeploymentStatus.FAILED =>
        BulkDeploymentStatus.failed
    }

  /**
   * Stands for SDK values this client does not recognise; unwrap hands back UNKNOWN_TO_SDK_VERSION
   * rather than whatever raw value was first received.
   */
  case object unknownToSdkVersion extends BulkDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.BulkDeploymentStatus =
      software.amazon.awssdk.services.greengrass.model.BulkDeploymentStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object initializing extends BulkDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.BulkDeploymentStatus =
      software.amazon.awssdk.services.greengrass.model.BulkDeploymentStatus.INITIALIZING
  }

  case object running extends BulkDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.BulkDeploymentStatus =
      software.amazon.awssdk.services.greengrass.model.BulkDeploymentStatus.RUNNING
  }

  case object completed extends BulkDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.BulkDeploymentStatus =
      software.amazon.awssdk.services.greengrass.model.BulkDeploymentStatus.COMPLETED
  }

  case object stopping extends BulkDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.BulkDeploymentStatus =
      software.amazon.awssdk.services.greengrass.model.BulkDeploymentStatus.STOPPING
  }

  case object stopped extends BulkDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.BulkDeploymentStatus =
      software.amazon.awssdk.services.greengrass.model.BulkDeploymentStatus.STOPPED
  }

  /**
   * The last of the seven case objects; each one's unwrap returns exactly the constant that wrap
   * maps to it.
   */
  case object failed extends BulkDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.BulkDeploymentStatus =
      software.amazon.awssdk.services.greengrass.model.BulkDeploymentStatus.FAILED
  }
}
