/*
 * Converts a Greengrass create-core-definition-version response between the AWS Java SDK model and
 * an immutable Scala case class with four optional string fields. buildAwsValue copies only the
 * present fields into the SDK builder. wrap exposes an SDK object through the ReadOnly view, whose
 * Wrapper turns each nullable getter into an Optional. asReadOnly goes through a freshly built SDK
 * object, and asEditable copies a view back into the case class.
 */
package zio.aws.greengrass.model

import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.BuilderHelper
import zio.aws.greengrass.model.primitives.__string

final case class CreateCoreDefinitionVersionResponse(
  arn: Optional[__string] = Optional.Absent,
  creationTimestamp: Optional[__string] = Optional.Absent,
  id: Optional[__string] = Optional.Absent,
  version: Optional[__string] = Optional.Absent
) { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.greengrass.model.CreateCoreDefinitionVersionResponse = {
    import CreateCoreDefinitionVersionResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls a setter only when its Optional is present, so absent fields stay unset
    // in the SDK object. Each value is widened to the java.lang.String the setter takes.
    software.amazon.awssdk.services.greengrass.model.CreateCoreDefinitionVersionResponse
      .builder()
      .optionallyWith(arn.map(value => value: java.lang.String))(_.arn)
      .optionallyWith(creationTimestamp.map(value => value: java.lang.String))(_.creationTimestamp)
      .optionallyWith(id.map(value => value: java.lang.String))(_.id)
      .optionallyWith(version.map(value => value: java.lang.String))(_.version)
      .build()
  }

  def asReadOnly: CreateCoreDefinitionVersionResponse.ReadOnly =
    // The view wraps a new SDK object, so it holds the field values as they were when asReadOnly
    // was called.
    CreateCoreDefinitionVersionResponse.wrap(buildAwsValue())
}

object CreateCoreDefinitionVersionResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.CreateCoreDefinitionVersionResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.greengrass.model.CreateCoreDefinitionVersionResponse =
      CreateCoreDefinitionVersionResponse(
        arn.map(value => value),
        creationTimestamp.map(value => value),
        id.map(value => value),
        version.map(value => value)
      )
    def arn: Optional[__string]
    def creationTimestamp: Optional[__string]
    def id: Optional[__string]
    def version: Optional[__string]

    /**
     * Unlike the Optional accessors, these getters fail with an AwsError carrying the field name
     * when the field is absent, so callers can require a field inside a ZIO chain.
     */
    def getArn: zio.ZIO[Any, zio.aws.core.AwsError, __string] =
      zio.aws.core.AwsError.unwrapOptionField("arn", arn)
    def getCreationTimestamp: zio.ZIO[Any, zio.aws.core.AwsError, __string] =
      zio.aws.core.AwsError.unwrapOptionField("creationTimestamp", creationTimestamp)
    def getId: zio.ZIO[Any, zio.aws.core.AwsError, __string] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)
    def getVersion: zio.ZIO[Any, zio.aws.core.AwsError, __string] =
      zio.aws.core.AwsError.unwrapOptionField("version", version)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.CreateCoreDefinitionVersionResponse
  ) extends zio.aws.greengrass.model.CreateCoreDefinitionVersionResponse.ReadOnly {
    /**
     * These vals are read once, when the Wrapper is built. A null from an SDK getter becomes
     * Optional.Absent.
     */
    override val arn: Optional[__string]               = optionalFromNullable(impl.arn()).map(value => __string(value))
    override val creationTimestamp: Optional[__string] =
      optionalFromNullable(impl.creationTimestamp()).map(value => __string(value))
    override val id: Optional[__string]                = optionalFromNullable(impl.id()).map(value => __string(value))
    override val version: Optional[__string]           = optionalFromNullable(impl.version()).map(value => __string(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.CreateCoreDefinitionVersionResponse
  ): zio.aws.greengrass.model.CreateCoreDefinitionVersionResponse.ReadOnly =
    new Wrapper(impl)
}
