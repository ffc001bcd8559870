/*
 * Converts bulk-deployment metrics, three optional integer counts, between an immutable Scala case
 * class and the AWS SDK Java model. buildAwsValue copies only the present fields onto the SDK
 * builder. wrap adapts an SDK object into the ReadOnly view, where null fields read as Absent.
 * asReadOnly and asEditable round-trip through these two, and the get accessors turn an absent
 * field into a failed effect.
 */
package zio.aws.greengrass.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.aws.greengrass.model.primitives.__integer
import zio.prelude.data.Optional

/** Relevant metrics on input records processed during bulk deployment.
  */
final case class BulkDeploymentMetrics(
  invalidInputRecords: Optional[__integer] = Optional.Absent,
  recordsProcessed: Optional[__integer] = Optional.Absent,
  retryAttempts: Optional[__integer] = Optional.Absent
) { self =>
  /**
   * Each present value is boxed to java.lang.Integer and handed to its builder setter; an Absent
   * field skips its setter, so that field stays unset in the built SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.BulkDeploymentMetrics = {
    import BulkDeploymentMetrics.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.BulkDeploymentMetrics
      .builder()
      .optionallyWith(invalidInputRecords.map(value => value: java.lang.Integer))(_.invalidInputRecords)
      .optionallyWith(recordsProcessed.map(value => value: java.lang.Integer))(_.recordsProcessed)
      .optionallyWith(retryAttempts.map(value => value: java.lang.Integer))(_.retryAttempts)
      .build()
  }

  /**
   * Goes through a fresh SDK object, so an Absent field here reads back as Absent in the view.
   */
  def asReadOnly: BulkDeploymentMetrics.ReadOnly = BulkDeploymentMetrics.wrap(buildAwsValue())
}
object BulkDeploymentMetrics {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call rather than when the object
   * loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.BulkDeploymentMetrics] =
    BuilderHelper.apply[software.amazon.awssdk.services.greengrass.model.BulkDeploymentMetrics]

  trait ReadOnly {
    /**
     * map(x => x) passes each Optional through unchanged, with Absent staying Absent.
     */
    def asEditable: BulkDeploymentMetrics = BulkDeploymentMetrics(
      invalidInputRecords.map(x => x),
      recordsProcessed.map(x => x),
      retryAttempts.map(x => x)
    )
    def invalidInputRecords: Optional[__integer]
    def recordsProcessed: Optional[__integer]
    def retryAttempts: Optional[__integer]

    /**
     * Succeeds with the count when present and fails with an AwsError naming the field when it is
     * Absent.
     */
    def getInvalidInputRecords: ZIO[Any, AwsError, __integer] =
      AwsError.unwrapOptionField("invalidInputRecords", invalidInputRecords)
    def getRecordsProcessed: ZIO[Any, AwsError, __integer] =
      AwsError.unwrapOptionField("recordsProcessed", recordsProcessed)
    def getRetryAttempts: ZIO[Any, AwsError, __integer] =
      AwsError.unwrapOptionField("retryAttempts", retryAttempts)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.BulkDeploymentMetrics)
      extends BulkDeploymentMetrics.ReadOnly {
    /**
     * These vals read the SDK getters once, when the wrapper is built; a null getter result
     * becomes Absent.
     */
    override val invalidInputRecords: Optional[__integer] =
      optionalFromNullable(impl.invalidInputRecords).map(value => value: __integer)
    override val recordsProcessed: Optional[__integer] =
      optionalFromNullable(impl.recordsProcessed).map(value => value: __integer)
    override val retryAttempts: Optional[__integer] =
      optionalFromNullable(impl.retryAttempts).map(value => value: __integer)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.BulkDeploymentMetrics): BulkDeploymentMetrics.ReadOnly =
    new Wrapper(impl)
}
