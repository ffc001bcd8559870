/*
 * Checks how read-only views behave at their edges. Enum wrapping must round-trip every SDK
 * constant and send unknown values to unknownToSdkVersion. The get effects must succeed on a
 * Present field and fail with an error that names an Absent field. Unset SDK fields, including
 * never-set lists and maps, must read as Absent, while an explicitly empty map stays Present.
 */
package zio.aws.greengrass.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.greengrass.{model => sdk}
import zio.prelude.data.Optional.{Absent, Present}

class ViewsTest {

  @Test def everyOperatingSystemConstantRoundTrips(): Unit =
    // values() includes UNKNOWN_TO_SDK_VERSION, so that constant must round-trip too.
    sdk.UpdateTargetsOperatingSystem.values().foreach { constant =>
      assertEquals(constant, UpdateTargetsOperatingSystem.wrap(constant).unwrap)
    }

  @Test def getEffectsSucceedWhenPresentAndNameTheFieldWhenAbsent(): Unit = {
    val group = CreateGroupResponse(id = Present("group-1")).asReadOnly
    // getId succeeds because id is Present, while latestVersionArn was left at its default.
    assertEquals(Right("group-1"), Effects.run(group.getId))
    val missing = Effects.run(group.getLatestVersionArn)
    // The failure message has the form "Field latestVersionArn is absent"; missing.toString is
    // printed if the assertion fails.
    assertTrue(missing.left.exists(_.getMessage.contains("latestVersionArn")), missing.toString)

    val nested = CreateDeviceDefinitionRequest(name = Present("Sensors")).asReadOnly
    assertTrue(Effects.run(nested.getInitialVersion).left.exists(_.getMessage.contains("initialVersion")))

    // A required field also has a get effect, and it always succeeds.
    assertEquals(Right("group-1"), Effects.run(DeleteGroupRequest("group-1").asReadOnly.getGroupId))
  }

  @Test def emptySdkObjectsReadAsAbsent(): Unit = {
    val status = GetBulkDeploymentStatusResponse.wrap(sdk.GetBulkDeploymentStatusResponse.builder().build())
    // builder().build() sets nothing, so every scalar getter returns null, which becomes Absent.
    assertEquals(List(Absent, Absent, Absent, Absent), List(status.bulkDeploymentMetrics, status.bulkDeploymentStatus, status.createdAt, status.errorMessage))
    // Unset list and map fields give SDK auto-construct collections rather than null, and these
    // also read as Absent.
    assertEquals(List(Absent, Absent), List(status.errorDetails, status.tags))
    assertTrue(Effects.run(status.getErrorDetails).left.exists(_.getMessage.contains("errorDetails")))

    val metrics = BulkDeploymentMetrics.wrap(sdk.BulkDeploymentMetrics.builder().recordsProcessed(4).build())
    // Only recordsProcessed was set, so it alone is Present, with the value 4.
    assertEquals(List(Absent, Present(4), Absent), List(metrics.invalidInputRecords, metrics.recordsProcessed, metrics.retryAttempts))

    val functions = FunctionDefinitionVersion.wrap(sdk.FunctionDefinitionVersion.builder().build())
    assertEquals(List(Absent, Absent), List(functions.defaultConfig, functions.functions))
    val defaults = FunctionDefaultConfig.wrap(sdk.FunctionDefaultConfig.builder().build())
    assertEquals(Absent, defaults.execution)
    // Every field was Absent, so the result equals the case class built with all its defaults.
    assertEquals(FunctionDefaultConfig(), defaults.asEditable)

    val environment = FunctionConfigurationEnvironment.wrap(sdk.FunctionConfigurationEnvironment.builder().build())
    assertEquals(List(Absent, Absent, Absent, Absent),
      List(environment.accessSysfs, environment.execution, environment.resourceAccessPolicies, environment.variables))

    val request = CreateLoggerDefinitionRequest(name = Present("logs"))
    assertEquals(request, request.asReadOnly.asEditable)
    // Absent tags are never passed to the builder, so the SDK reports that no tags were set.
    assertFalse(request.asReadOnly.asEditable.buildAwsValue().hasTags)
    // An explicitly empty map stays Present; only a field that was never set counts as Absent.
    assertEquals(Present(Map.empty), CreateLoggerDefinitionRequest(tags = Present(Map.empty)).asReadOnly.tags)
  }

  @Test def unknownConstantWrapsToUnknownToSdkVersion(): Unit = {
    // fromValue gives UNKNOWN_TO_SDK_VERSION for a string it does not know.
    val constant = sdk.DeploymentType.fromValue("SomeNewDeployment")
    assertEquals(DeploymentType.unknownToSdkVersion, DeploymentType.wrap(constant))
    assertEquals(sdk.DeploymentType.UNKNOWN_TO_SDK_VERSION, DeploymentType.unknownToSdkVersion.unwrap)
  }
}
