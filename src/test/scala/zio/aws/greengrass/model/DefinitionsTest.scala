/*
 * JUnit tests that take request, response and definition models for cores, devices, functions,
 * loggers, resources, subscriptions and connectors through buildAwsValue, wrap and asEditable.
 * Each test builds a Scala value and checks field by field what the SDK object holds. It then
 * checks that converting back gives an equal value, either through asReadOnly.asEditable or by
 * wrapping the built SDK object. Two tests start from an SDK builder instead and check that the
 * values rebuilt from the view equal the original SDK object.
 */
package zio.aws.greengrass.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.greengrass.{model => sdk}
import zio.prelude.data.Optional.{Absent, Present}

class DefinitionsTest {

  /**
   * Two versions of the same definition, def-1, used by the three list-versions responses below;
   * their expected SDK fields are versionFieldLists.
   */
  private val versions = List(
    VersionInformation(Present("arn:v1"), Present("t1"), Present("def-1"), Present("v1")),
    VersionInformation(Present("arn:v2"), Present("t2"), Present("def-1"), Present("v2")))

  /**
   * Reads arn, creationTimestamp, id and version of each SDK version in list order, so a response
   * built from versions should yield exactly versionFieldLists.
   */
  private def versionFields(sdkVersions: java.util.List[sdk.VersionInformation]) =
    sdkVersions.asScala.toList.map(v => List(v.arn(), v.creationTimestamp(), v.id(), v.version()))

  private val versionFieldLists =
    List(List("arn:v1", "t1", "def-1", "v1"), List("arn:v2", "t2", "def-1", "v2"))

  /**
   * Two round-trip forms appear here, asReadOnly.asEditable and wrap on the already built SDK
   * value, and both must return a value equal to the original.
   */
  @Test def coreDefinitions(): Unit = {
    val delete = DeleteCoreDefinitionRequest("core-1")
    assertEquals("core-1", delete.buildAwsValue().coreDefinitionId())
    assertEquals(delete, delete.asReadOnly.asEditable)

    // maxResults is the string 10 here, and the SDK getter returns it as a string too.
    val list = ListCoreDefinitionsRequest(Present("10"), Present("next"))
    assertEquals(List("10", "next"), List(list.buildAwsValue().maxResults(), list.buildAwsValue().nextToken()))
    assertEquals(list, list.asReadOnly.asEditable)

    val created = CreateCoreDefinitionVersionResponse(Present("arn:c"), Present("t0"), Present("core-1"), Present("v1"))
    val sdkCreated = created.buildAwsValue()
    assertEquals(
      List("arn:c", "t0", "core-1", "v1"),
      List(sdkCreated.arn(), sdkCreated.creationTimestamp(), sdkCreated.id(), sdkCreated.version()))
    assertEquals(created, created.asReadOnly.asEditable)

    val listed = ListCoreDefinitionVersionsResponse(Present("next"), Present(versions))
    val sdkListed = listed.buildAwsValue()
    assertEquals("next", sdkListed.nextToken())
    // Checks that both versions reach the SDK list in their original order.
    assertEquals(versionFieldLists, versionFields(sdkListed.versions()))
    assertEquals(listed, ListCoreDefinitionVersionsResponse.wrap(sdkListed).asEditable)
  }

  /**
   * Besides the Scala-to-SDK checks, this test builds a response with the SDK builder first and
   * wraps it, which covers the SDK-to-Scala direction.
   */
  @Test def deviceDefinitions(): Unit = {
    val devices = List(
      Device(Present("arn:cert1"), Present("d1"), Present(true), Present("arn:thing1")),
      Device(Present("arn:cert2"), Present("d2"), Present(false), Present("arn:thing2")))
    val create = CreateDeviceDefinitionRequest(
      Present("token"), Present(DeviceDefinitionVersion(Present(devices))), Present("Sensors"),
      Present(Map("room" -> "kitchen", "floor" -> "1")))
    val sdkCreate = create.buildAwsValue()
    assertEquals("token", sdkCreate.amznClientToken())
    // syncShadow comes back as a boxed Boolean, so booleanValue unboxes it before the comparison
    // with true and false.
    assertEquals(
      List(List("arn:cert1", "d1", true, "arn:thing1"), List("arn:cert2", "d2", false, "arn:thing2")),
      sdkCreate.initialVersion().devices().asScala.toList
        .map(d => List(d.certificateArn(), d.id(), d.syncShadow().booleanValue, d.thingArn())))
    assertEquals("Sensors", sdkCreate.name())
    // Tags are compared as Scala maps, so entry order does not matter.
    assertEquals(Map("room" -> "kitchen", "floor" -> "1"), sdkCreate.tags().asScala.toMap)
    assertEquals(create, CreateDeviceDefinitionRequest.wrap(sdkCreate).asEditable)

    // nextToken is set on the SDK side but not asserted on the view; the equality check at the end
    // still requires it to survive wrap and asEditable.
    val version = sdk.GetDeviceDefinitionVersionResponse.builder()
      .arn("arn:dv").creationTimestamp("t0").id("dd-1").nextToken("next").version("v3")
      .definition(DeviceDefinitionVersion(Present(devices)).buildAwsValue())
      .build()
    val view = GetDeviceDefinitionVersionResponse.wrap(version)
    assertEquals(Present("arn:dv"), view.arn)
    assertEquals(Present("dd-1"), view.id)
    assertEquals(Present("v3"), view.version)
    assertEquals(
      List(Present("d1"), Present("d2")),
      view.definition.toList.flatMap(_.devices.toList.flatten).map(_.id))
    // The SDK object rebuilt from the view must equal the one built above, field for field.
    assertEquals(version, view.asEditable.buildAwsValue())

    val update = UpdateDeviceDefinitionRequest("dd-1", Present("Renamed"))
    val sdkUpdate = update.buildAwsValue()
    assertEquals(List("dd-1", "Renamed"), List(sdkUpdate.deviceDefinitionId(), sdkUpdate.name()))
    assertEquals(update, update.asReadOnly.asEditable)
  }

  /**
   * The helper derives every field from n, so the second function's expected values follow from n
   * = 2: memory 2048, timeout 6, gid 20, uid 200, pinned true, accessSysfs false and LEVEL 2.
   */
  @Test def functionDefinitions(): Unit = {
    def function(n: Int, mode: FunctionIsolationMode, permission: Permission) = Function(
      Present(s"arn:fn$n"),
      Present(FunctionConfiguration(
        encodingType = Present(EncodingType.json),
        environment = Present(FunctionConfigurationEnvironment(
          Present(n == 1),
          Present(FunctionExecutionConfig(Present(mode), Present(FunctionRunAsConfig(Present(n * 10), Present(n * 100))))),
          Present(List(ResourceAccessPolicy(Present(permission), Present(s"res$n")), ResourceAccessPolicy(Present(Permission.ro), Present("shared")))),
          Present(Map("LEVEL" -> s"$n", "MODE" -> "fast")))),
        execArgs = Present("-v"), executable = Present(s"main$n"), memorySize = Present(n * 1024), pinned = Present(n == 2),
        timeout = Present(n * 3), functionRuntimeOverride = Present("python3.8"))),
      Present(s"fn$n"))
    // The default config uses no_container with gid 5 and uid 6, values unlike either function's,
    // so the assertions can tell the defaults apart from per-function settings.
    val version = FunctionDefinitionVersion(
      Present(FunctionDefaultConfig(Present(FunctionDefaultExecutionConfig(
        Present(FunctionIsolationMode.no_container), Present(FunctionRunAsConfig(Present(5), Present(6))))))),
      Present(List(function(1, FunctionIsolationMode.greengrass_container, Permission.rw), function(2, FunctionIsolationMode.no_container, Permission.ro))))
    val sdkVersion = version.buildAwsValue()
    val defaults = sdkVersion.defaultConfig().execution()
    assertEquals(sdk.FunctionIsolationMode.NO_CONTAINER, defaults.isolationMode())
    // gid and uid come back boxed, and intValue unboxes them before the comparison with List(5,
    // 6).
    assertEquals(List(5, 6), List(defaults.runAs().gid(), defaults.runAs().uid()).map(_.intValue))
    val second = sdkVersion.functions().get(1)
    assertEquals(List("arn:fn2", "fn2"), List(second.functionArn(), second.id()))
    val config = second.functionConfiguration()
    assertEquals(sdk.EncodingType.JSON, config.encodingType())
    assertEquals(List("-v", "main2", "python3.8"), List(config.execArgs(), config.executable(), config.functionRuntimeOverride()))
    assertEquals(List(2048, 6), List(config.memorySize(), config.timeout()).map(_.intValue))
    assertTrue(config.pinned())
    val environment = config.environment()
    assertFalse(environment.accessSysfs())
    assertEquals(sdk.FunctionIsolationMode.NO_CONTAINER, environment.execution().isolationMode())
    assertEquals(List(20, 200), List(environment.execution().runAs().gid(), environment.execution().runAs().uid()).map(_.intValue))
    // For n = 2 the permission argument is Permission.ro, so both policies read RO, res2 first and
    // then shared.
    assertEquals(
      List((sdk.Permission.RO, "res2"), (sdk.Permission.RO, "shared")),
      environment.resourceAccessPolicies().asScala.toList.map(p => (p.permission(), p.resourceId())))
    assertEquals(Map("LEVEL" -> "2", "MODE" -> "fast"), environment.variables().asScala.toMap)
    // Function 1 was given greengrass_container, which confirms that each function keeps its own
    // isolation mode instead of the default no_container.
    assertEquals(sdk.FunctionIsolationMode.GREENGRASS_CONTAINER, sdkVersion.functions().get(0).functionConfiguration().environment().execution().isolationMode())
    // A full round trip through the SDK object, covering every nested field set above at once.
    assertEquals(version, FunctionDefinitionVersion.wrap(sdkVersion).asEditable)

    // The definition id and the version id are required plain strings, and only nextToken is
    // optional.
    val get = GetFunctionDefinitionVersionRequest("fd-1", "fdv-1", Present("next"))
    val sdkGet = get.buildAwsValue()
    assertEquals(List("fd-1", "fdv-1", "next"), List(sdkGet.functionDefinitionId(), sdkGet.functionDefinitionVersionId(), sdkGet.nextToken()))
    assertEquals(get, get.asReadOnly.asEditable)

    val listed = ListFunctionDefinitionVersionsResponse(Present("next"), Present(versions))
    assertEquals(versionFieldLists, versionFields(listed.buildAwsValue().versions()))
    assertEquals(listed, listed.asReadOnly.asEditable)
  }

  /**
   * The second logger leaves space Absent, which the SDK side reports as null, so this checks that
   * Absent is not turned into 0.
   */
  @Test def loggerDefinitions(): Unit = {
    val loggers = List(
      Logger(Present(LoggerComponent.greengrass_system), Present("l1"), Present(LoggerLevel.warn), Present(512), Present(LoggerType.file_system)),
      Logger(Present(LoggerComponent.lambda), Present("l2"), Present(LoggerLevel.debug), Absent, Present(LoggerType.aws_cloud_watch)))
    val create = CreateLoggerDefinitionRequest(Present("token"), Present(LoggerDefinitionVersion(Present(loggers))), Present("Logs"), Present(Map("a" -> "1", "b" -> "2")))
    val sdkCreate = create.buildAwsValue()
    // The enum fields are compared with SDK constants, which shows each Scala case object is
    // unwrapped; space is compared boxed, 512 for the first logger and null for the second.
    assertEquals(
      List(
        List(sdk.LoggerComponent.GREENGRASS_SYSTEM, "l1", sdk.LoggerLevel.WARN, 512, sdk.LoggerType.FILE_SYSTEM),
        List(sdk.LoggerComponent.LAMBDA, "l2", sdk.LoggerLevel.DEBUG, null, sdk.LoggerType.AWS_CLOUD_WATCH)),
      sdkCreate.initialVersion().loggers().asScala.toList.map(l => List(l.component(), l.id(), l.level(), l.space(), l.`type`())))
    assertEquals(List("token", "Logs"), List(sdkCreate.amznClientToken(), sdkCreate.name()))
    assertEquals(Map("a" -> "1", "b" -> "2"), sdkCreate.tags().asScala.toMap)
    // Wrapping the built request must restore space as Absent, so this equality holds only if the
    // SDK's null maps back to Absent.
    assertEquals(create, CreateLoggerDefinitionRequest.wrap(sdkCreate).asEditable)

    val delete = DeleteLoggerDefinitionRequest("ld-1")
    assertEquals("ld-1", delete.buildAwsValue().loggerDefinitionId())
    assertEquals(delete, delete.asReadOnly.asEditable)

    val listed = ListLoggerDefinitionVersionsResponse(Present("next"), Present(versions))
    assertEquals("next", listed.buildAwsValue().nextToken())
    assertEquals(versionFieldLists, versionFields(listed.buildAwsValue().versions()))
    assertEquals(listed, listed.asReadOnly.asEditable)
  }

  /**
   * Five resources each fill a different slot of ResourceDataContainer, so each kind of resource
   * data is built once and read back by index.
   */
  @Test def resourceDefinitions(): Unit = {
    // One owner setting, ggc with Permission.rw, is shared by the S3 and SageMaker data, and both
    // are expected to show ggc and RW.
    val owner = Present(ResourceDownloadOwnerSetting(Present("ggc"), Present(Permission.rw)))
    def resource(id: String, data: ResourceDataContainer) = Resource(Present(id), Present(s"name-$id"), Present(data))
    // The volume resource's group owner setting leaves the owner name Absent, while the device's
    // sets video; for the volume only autoAddGroupOwner is asserted.
    val resources = List(
      resource("dev", ResourceDataContainer(localDeviceResourceData =
        Present(LocalDeviceResourceData(Present(GroupOwnerSetting(Present(true), Present("video"))), Present("/dev/video0"))))),
      resource("vol", ResourceDataContainer(localVolumeResourceData =
        Present(LocalVolumeResourceData(Present("/dest"), Present(GroupOwnerSetting(Present(false), Absent)), Present("/src"))))),
      resource("s3", ResourceDataContainer(s3MachineLearningModelResourceData =
        Present(S3MachineLearningModelResourceData(Present("/models/s3"), owner, Present("s3://bucket/model.zip"))))),
      resource("sm", ResourceDataContainer(sageMakerMachineLearningModelResourceData =
        Present(SageMakerMachineLearningModelResourceData(Present("/models/sm"), owner, Present("arn:job"))))),
      resource("secret", ResourceDataContainer(secretsManagerSecretResourceData =
        Present(SecretsManagerSecretResourceData(Present("arn:secret"), Present(List("AWSCURRENT", "beta")))))))
    val create = CreateResourceDefinitionRequest(Present("token"), Present(ResourceDefinitionVersion(Present(resources))), Present("Resources"), Present(Map("a" -> "1", "b" -> "2")))
    val sdkResources = create.buildAwsValue().initialVersion().resources().asScala.toList
    // The SDK list keeps the Scala list's order dev, vol, s3, sm, secret, which the index-based
    // reads below rely on.
    assertEquals(List("dev", "vol", "s3", "sm", "secret"), sdkResources.map(_.id()))
    assertEquals("name-vol", sdkResources(1).name())
    // data(i) is the container of resource i, and each read picks the one slot that resource
    // filled; any other slot would be unset.
    val data = sdkResources.map(_.resourceDataContainer())
    val device = data(0).localDeviceResourceData()
    assertEquals(List(true, "video", "/dev/video0"), List(device.groupOwnerSetting().autoAddGroupOwner().booleanValue, device.groupOwnerSetting().groupOwner(), device.sourcePath()))
    val volume = data(1).localVolumeResourceData()
    assertEquals(List("/dest", false, "/src"), List(volume.destinationPath(), volume.groupOwnerSetting().autoAddGroupOwner().booleanValue, volume.sourcePath()))
    val s3 = data(2).s3MachineLearningModelResourceData()
    assertEquals(List("/models/s3", "ggc", sdk.Permission.RW, "s3://bucket/model.zip"),
      List(s3.destinationPath(), s3.ownerSetting().groupOwner(), s3.ownerSetting().groupPermission(), s3.s3Uri()))
    val sageMaker = data(3).sageMakerMachineLearningModelResourceData()
    assertEquals(List("/models/sm", "ggc", sdk.Permission.RW, "arn:job"),
      List(sageMaker.destinationPath(), sageMaker.ownerSetting().groupOwner(), sageMaker.ownerSetting().groupPermission(), sageMaker.sageMakerJobArn()))
    val secret = data(4).secretsManagerSecretResourceData()
    assertEquals(List("arn:secret", List("AWSCURRENT", "beta")), List(secret.arn(), secret.additionalStagingLabelsToDownload().asScala.toList))
    assertEquals(create, create.asReadOnly.asEditable)

    val version = sdk.GetResourceDefinitionVersionResponse.builder()
      .arn("arn:rv").creationTimestamp("t0").id("rd-1").version("v4")
      .definition(ResourceDefinitionVersion(Present(resources)).buildAwsValue())
      .build()
    val view = GetResourceDefinitionVersionResponse.wrap(version)
    assertEquals(List(Present("arn:rv"), Present("t0"), Present("rd-1"), Present("v4")), List(view.arn, view.creationTimestamp, view.id, view.version))
    // Walks the view down to resource 4 (the secret) and then its single filled slot; head on the
    // emptied lists would throw if any level were Absent.
    assertEquals(Present(List("AWSCURRENT", "beta")),
      view.definition.toList.flatMap(_.resources.toList.flatten)(4).resourceDataContainer.toList.head
        .secretsManagerSecretResourceData.toList.head.additionalStagingLabelsToDownload)
    // Confirms that the five-slot resource tree rebuilds into an SDK object equal to the one the
    // SDK builder made.
    assertEquals(version, view.asEditable.buildAwsValue())
  }

  /**
   * The create request puts its required subscriptionDefinitionId second, between two Optionals.
   */
  @Test def subscriptionDefinitions(): Unit = {
    val create = CreateSubscriptionDefinitionVersionRequest(Present("token"), "sd-1", Present(List(
      Subscription(Present("s1"), Present("cloud"), Present("topic/a"), Present("arn:fn1")),
      Subscription(Present("s2"), Present("arn:fn1"), Present("topic/b"), Present("cloud")))))
    val sdkCreate = create.buildAwsValue()
    assertEquals(List("token", "sd-1"), List(sdkCreate.amznClientToken(), sdkCreate.subscriptionDefinitionId()))
    assertEquals(
      List(List("s1", "cloud", "topic/a", "arn:fn1"), List("s2", "arn:fn1", "topic/b", "cloud")),
      sdkCreate.subscriptions().asScala.toList.map(s => List(s.id(), s.source(), s.subject(), s.target())))
    assertEquals(create, CreateSubscriptionDefinitionVersionRequest.wrap(sdkCreate).asEditable)

    // For n = 2 the helper yields arn:sd2, t2, sd-2, u2, v2, arn:sd2:v, Subs 2 and the tags n -> 2
    // and kind -> subs, which are the values asserted on the second SDK definition.
    def definition(n: Int) = DefinitionInformation(
      Present(s"arn:sd$n"), Present(s"t$n"), Present(s"sd-$n"), Present(s"u$n"), Present(s"v$n"), Present(s"arn:sd$n:v"),
      Present(s"Subs $n"), Present(Map("n" -> s"$n", "kind" -> "subs")))
    // Here the definitions come first and the next token second, the reverse of the list responses
    // above.
    val listed = ListSubscriptionDefinitionsResponse(Present(List(definition(1), definition(2))), Present("next"))
    val sdkListed = listed.buildAwsValue()
    assertEquals("next", sdkListed.nextToken())
    val second = sdkListed.definitions().get(1)
    assertEquals(
      List("arn:sd2", "t2", "sd-2", "u2", "v2", "arn:sd2:v", "Subs 2"),
      List(second.arn(), second.creationTimestamp(), second.id(), second.lastUpdatedTimestamp(), second.latestVersion(),
        second.latestVersionArn(), second.name()))
    assertEquals(Map("n" -> "2", "kind" -> "subs"), second.tags().asScala.toMap)
    assertEquals(listed, ListSubscriptionDefinitionsResponse.wrap(sdkListed).asEditable)

    // Here the name comes before the required id, unlike UpdateDeviceDefinitionRequest, which
    // takes the id first.
    val update = UpdateSubscriptionDefinitionRequest(Present("Renamed"), "sd-1")
    val sdkUpdate = update.buildAwsValue()
    assertEquals(List("Renamed", "sd-1"), List(sdkUpdate.name(), sdkUpdate.subscriptionDefinitionId()))
    assertEquals(update, update.asReadOnly.asEditable)
  }

  /**
   * Covers a get response with all eight fields, a list request whose first, required argument is
   * the definition id, and a created-version response, each checked field by field and
   * round-tripped.
   */
  @Test def connectorDefinitions(): Unit = {
    val response = GetConnectorDefinitionResponse(
      Present("arn:cd"), Present("t0"), Present("cd-1"), Present("t1"), Present("v2"), Present("arn:cd:v2"), Present("Connectors"),
      Present(Map("a" -> "1", "b" -> "2")))
    val sdkResponse = response.buildAwsValue()
    assertEquals(
      List("arn:cd", "t0", "cd-1", "t1", "v2", "arn:cd:v2", "Connectors"),
      List(sdkResponse.arn(), sdkResponse.creationTimestamp(), sdkResponse.id(), sdkResponse.lastUpdatedTimestamp(),
        sdkResponse.latestVersion(), sdkResponse.latestVersionArn(), sdkResponse.name()))
    assertEquals(Map("a" -> "1", "b" -> "2"), sdkResponse.tags().asScala.toMap)
    // Goes through the SDK object, so all eight fields, tags included, must survive build and
    // wrap.
    assertEquals(response, GetConnectorDefinitionResponse.wrap(sdkResponse).asEditable)

    val list = ListConnectorDefinitionVersionsRequest("cd-1", Present("10"), Present("next"))
    val sdkList = list.buildAwsValue()
    assertEquals(List("cd-1", "10", "next"), List(sdkList.connectorDefinitionId(), sdkList.maxResults(), sdkList.nextToken()))
    assertEquals(list, list.asReadOnly.asEditable)

    val created = CreateConnectorDefinitionVersionResponse(Present("arn:cv"), Present("t0"), Present("cd-1"), Present("v1"))
    val sdkCreated = created.buildAwsValue()
    assertEquals(List("arn:cv", "t0", "cd-1", "v1"), List(sdkCreated.arn(), sdkCreated.creationTimestamp(), sdkCreated.id(), sdkCreated.version()))
    assertEquals(created, created.asReadOnly.asEditable)
  }
}
