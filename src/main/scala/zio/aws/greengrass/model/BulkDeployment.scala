/*
 * Converts bulk deployment details between an immutable Scala case class with optional fields and
 * the AWS SDK Java model. buildAwsValue copies present fields into an SDK builder, wrap exposes an
 * SDK object through the ReadOnly trait, and asEditable copies a ReadOnly view back into the case
 * class. asReadOnly goes through a newly built SDK object rather than viewing the case class
 * directly.
 */
package zio.aws.greengrass.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.greengrass.model.primitives.__string
import zio.prelude.data.Optional

/** Information about a bulk deployment.
  */
final case class BulkDeployment(
  bulkDeploymentArn: Optional[__string] = Optional.Absent,
  bulkDeploymentId: Optional[__string] = Optional.Absent,
  createdAt: Optional[__string] = Optional.Absent
) { self =>
  /**
   * Absent fields are skipped by optionallyWith, so the matching builder setters are never called
   * for them.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.BulkDeployment = {
    import BulkDeployment.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.BulkDeployment
      .builder()
      .optionallyWith(bulkDeploymentArn.map(value => value))(_.bulkDeploymentArn)
      .optionallyWith(bulkDeploymentId.map(value => value))(_.bulkDeploymentId)
      .optionallyWith(createdAt.map(value => value))(_.createdAt)
      .build()
  }

  /**
   * Each call builds a new SDK object before wrapping it.
   */
  def asReadOnly: BulkDeployment.ReadOnly =
    BulkDeployment.wrap(buildAwsValue())
}
object BulkDeployment {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrass.model.BulkDeployment
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BulkDeployment =
      BulkDeployment(
        bulkDeploymentArn.map(value => value),
        bulkDeploymentId.map(value => value),
        createdAt.map(value => value)
      )

    def bulkDeploymentArn: Optional[__string]
    def bulkDeploymentId: Optional[__string]
    def createdAt: Optional[__string]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of yielding an empty
     * value.
     */
    def getBulkDeploymentArn: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("bulkDeploymentArn", bulkDeploymentArn)

    def getBulkDeploymentId: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("bulkDeploymentId", bulkDeploymentId)

    def getCreatedAt: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("createdAt", createdAt)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.BulkDeployment) extends BulkDeployment.ReadOnly {
    /**
     * These vals are read once when the Wrapper is built, and a null getter result becomes Absent.
     */
    override val bulkDeploymentArn: Optional[__string] =
      zio.aws.core.internal.optionalFromNullable(impl.bulkDeploymentArn()).map(value => value)
    override val bulkDeploymentId: Optional[__string] =
      zio.aws.core.internal.optionalFromNullable(impl.bulkDeploymentId()).map(value => value)
    override val createdAt: Optional[__string] =
      zio.aws.core.internal.optionalFromNullable(impl.createdAt()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.BulkDeployment): BulkDeployment.ReadOnly =
    new Wrapper(impl)
}
