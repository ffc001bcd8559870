/*
 * Checks that group, certificate-authority, deployment-status and bulk-deployment models carry
 * their fields into the AWS SDK objects and back again. Each model is built as a case class,
 * turned into an SDK object with buildAwsValue, and read back by getter, with the getters listed
 * in the same order as the constructor arguments. It is then brought back to a case class by going
 * through wrap or asReadOnly and then asEditable, and compared with the original. One test goes
 * the other way: it builds the SDK response first and reads it through the wrapped view.
 */
package zio.aws.greengrass.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.greengrass.{model => sdk}
import zio.prelude.data.Optional.{Absent, Present}

class GroupsAndDeploymentsTest {

  @Test def groupsCarryTheirFieldsBothWays(): Unit = {
    val delete = DeleteGroupRequest("group-1").buildAwsValue()
    assertEquals("group-1", delete.groupId())
    assertEquals(DeleteGroupRequest("group-1"), DeleteGroupRequest.wrap(delete).asEditable)

    // The arguments are positional, so the getter list below also checks that the constructor
    // order is arn, creationTimestamp, id, lastUpdatedTimestamp, latestVersion, latestVersionArn,
    // name.
    val group = CreateGroupResponse(
      Present("arn:group"), Present("t0"), Present("group-1"), Present("t1"), Present("v2"),
      Present("arn:v2"), Present("Kitchen"))
    val sdkGroup = group.buildAwsValue()
    assertEquals(
      List("arn:group", "t0", "group-1", "t1", "v2", "arn:v2", "Kitchen"),
      List(sdkGroup.arn(), sdkGroup.creationTimestamp(), sdkGroup.id(), sdkGroup.lastUpdatedTimestamp(),
        sdkGroup.latestVersion(), sdkGroup.latestVersionArn(), sdkGroup.name()))
    assertEquals(group, CreateGroupResponse.wrap(sdkGroup).asEditable)

    val version = CreateGroupVersionResponse(Present("arn:v"), Present("t0"), Present("group-1"), Present("v1"))
    val sdkVersion = version.buildAwsValue()
    assertEquals(
      List("arn:v", "t0", "group-1", "v1"),
      List(sdkVersion.arn(), sdkVersion.creationTimestamp(), sdkVersion.id(), sdkVersion.version()))
    // This round trip goes through the read-only view alone and never through an SDK object.
    assertEquals(version, version.asReadOnly.asEditable)

    val authority = GroupCertificateAuthorityProperties(Present("arn:ca"), Present("ca-1"))
    val sdkAuthority = authority.buildAwsValue()
    assertEquals("arn:ca", sdkAuthority.groupCertificateAuthorityArn())
    assertEquals("ca-1", sdkAuthority.groupCertificateAuthorityId())
    assertEquals(authority, authority.asReadOnly.asEditable)

    val list = ListGroupCertificateAuthoritiesRequest("group-1")
    assertEquals("group-1", list.buildAwsValue().groupId())
    assertEquals(list, list.asReadOnly.asEditable)
  }

  @Test def deploymentStatusIsReadThroughItsView(): Unit = {
    // errorDetails takes its elements as varargs, and the SDK keeps them in the order given, E1
    // then E2.
    val response = sdk.GetDeploymentStatusResponse.builder()
      .deploymentStatus("Failure")
      .deploymentType(sdk.DeploymentType.REDEPLOYMENT)
      .errorDetails(
        sdk.ErrorDetail.builder().detailedErrorCode("E1").detailedErrorMessage("first").build(),
        sdk.ErrorDetail.builder().detailedErrorCode("E2").detailedErrorMessage("second").build())
      .errorMessage("failed")
      .updatedAt("t9")
      .build()
    val view = GetDeploymentStatusResponse.wrap(response)
    assertEquals(Present("Failure"), view.deploymentStatus)
    // The SDK enum REDEPLOYMENT wraps to the lower-case Scala case, while deploymentStatus stays a
    // plain string.
    assertEquals(Present(DeploymentType.redeployment), view.deploymentType)
    assertEquals(
      List((Present("E1"), Present("first")), (Present("E2"), Present("second"))),
      view.errorDetails.toList.flatten.map(detail => (detail.detailedErrorCode, detail.detailedErrorMessage)))
    assertEquals(Present("failed"), view.errorMessage)
    assertEquals(Present("t9"), view.updatedAt)
    // SDK model objects compare by value, so rebuilding from the view must give back an equal
    // response, with the enum and the list included.
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  @Test def bulkDeploymentsCarryMetricsStatusErrorsAndTags(): Unit = {
    val status = GetBulkDeploymentStatusResponse(
      bulkDeploymentMetrics = Present(BulkDeploymentMetrics(Present(1), Present(20), Present(3))),
      bulkDeploymentStatus = Present(BulkDeploymentStatus.stopping),
      createdAt = Present("t0"),
      errorDetails = Present(List(ErrorDetail(Present("E1"), Present("first")), ErrorDetail(Present("E2"), Absent))),
      errorMessage = Present("partly failed"),
      tags = Present(Map("team" -> "edge", "stage" -> "test")))
    val sdkStatus = status.buildAwsValue()
    val metrics = sdkStatus.bulkDeploymentMetrics()
    // The SDK returns boxed integers, so they are unboxed with intValue before being compared with
    // the positional values 1, 20, 3.
    assertEquals(List(1, 20, 3), List(metrics.invalidInputRecords(), metrics.recordsProcessed(), metrics.retryAttempts()).map(_.intValue))
    assertEquals(sdk.BulkDeploymentStatus.STOPPING, sdkStatus.bulkDeploymentStatus())
    assertEquals("t0", sdkStatus.createdAt())
    assertEquals(List("E1", "E2"), sdkStatus.errorDetails().asScala.map(_.detailedErrorCode()))
    // The second detail's message was Absent, so its setter was never called and the SDK getter
    // gives null.
    assertNull(sdkStatus.errorDetails().get(1).detailedErrorMessage())
    assertEquals("partly failed", sdkStatus.errorMessage())
    // The tags are compared as maps, so their order does not matter.
    assertEquals(Map("team" -> "edge", "stage" -> "test"), sdkStatus.tags().asScala.toMap)
    // On the way back, the null message of E2 reads as Absent again, so the whole value compares
    // equal.
    assertEquals(status, GetBulkDeploymentStatusResponse.wrap(sdkStatus).asEditable)

    val deployment = BulkDeployment(Present("arn:bulk"), Present("bulk-1"), Present("t0"))
    val sdkDeployment = deployment.buildAwsValue()
    assertEquals(
      List("arn:bulk", "bulk-1", "t0"),
      List(sdkDeployment.bulkDeploymentArn(), sdkDeployment.bulkDeploymentId(), sdkDeployment.createdAt()))
    assertEquals(deployment, deployment.asReadOnly.asEditable)

    val result = BulkDeploymentResult(
      Present("t0"), Present("arn:d"), Present("d-1"), Present("Failure"), Present(DeploymentType.force_reset_deployment),
      Present(List(ErrorDetail(Present("E1")), ErrorDetail(Present("E2")))), Present("failed"), Present("arn:group"))
    val sdkResult = result.buildAwsValue()
    assertEquals(
      List("t0", "arn:d", "d-1", "Failure", "failed", "arn:group"),
      List(sdkResult.createdAt(), sdkResult.deploymentArn(), sdkResult.deploymentId(), sdkResult.deploymentStatus(),
        sdkResult.errorMessage(), sdkResult.groupArn()))
    // The Scala case force_reset_deployment maps to the SDK constant FORCE_RESET_DEPLOYMENT.
    assertEquals(sdk.DeploymentType.FORCE_RESET_DEPLOYMENT, sdkResult.deploymentType())
    assertEquals(List("E1", "E2"), sdkResult.errorDetails().asScala.map(_.detailedErrorCode()))
    assertEquals(result, BulkDeploymentResult.wrap(sdkResult).asEditable)
  }
}
