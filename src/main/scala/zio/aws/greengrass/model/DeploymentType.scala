/*
 * Represents the SDK's deployment type enumeration as a sealed trait with one case object per SDK
 * constant, converting in both directions. wrap maps an SDK constant to its case object and unwrap
 * on each object returns that constant. The two calls therefore undo each other for each of the
 * five listed constants.
 */
package zio.aws.greengrass.model

sealed trait DeploymentType {
  def unwrap: software.amazon.awssdk.services.greengrass.model.DeploymentType
}

object DeploymentType {

  def wrap(
      value: software.amazon.awssdk.services.greengrass.model.DeploymentType
  ): DeploymentType =
    // Matches by SDK constant; for example FORCE_RESET_DEPLOYMENT yields force_reset_deployment. A
    // value with no case here, null included, fails with a MatchError.
    value match {
      case software.amazon.awssdk.services.greengrass.model.DeploymentType.UNKNOWN_TO_SDK_VERSION =>
        DeploymentType.unknownToSdkVersion
      case software.amazon.awssdk.services.greengrass.model.DeploymentType.NEW_DEPLOYMENT =>
        DeploymentType.new_deployment
      case software.amazon.awssdk.services.greengrass.model.DeploymentType.REDEPLOYMENT =>
        DeploymentType.redeployment
      case software.amazon.awssdk.services.greengrass.model.DeploymentType.RESET_DEPLOYMENT =>
        DeploymentType.reset_deployment
      case software.amazon.awssdk.services.greengrass.model.DeploymentType.FORCE_RESET_DEPLOYMENT =>
        DeploymentType.force_reset_deployment
    }

  case object unknownToSdkVersion extends DeploymentType {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.DeploymentType =
      software.amazon.awssdk.services.greengrass.model.DeploymentType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Object names keep the SDK constant's words in lower case with underscores, so new_deployment
   * pairs with NEW_DEPLOYMENT; unknownToSdkVersion is the one camel-case name.
   */
  case object new_deployment extends DeploymentType {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.DeploymentType =
      software.amazon.awssdk.services.greengrass.model.DeploymentType.NEW_DEPLOYMENT
  }

  case object redeployment extends DeploymentType {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.DeploymentType =
      software.amazon.awssdk.services.greengrass.model.DeploymentType.REDEPLOYMENT
  }

  case object reset_deployment extends DeploymentType {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.DeploymentType =
      software.amazon.awssdk.services.greengrass.model.DeploymentType.RESET_DEPLOYMENT
  }

  case object force_reset_deployment extends DeploymentType {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.DeploymentType =
      software.amazon.awssdk.services.greengrass.model.DeploymentType.FORCE_RESET_DEPLOYMENT
  }
}
