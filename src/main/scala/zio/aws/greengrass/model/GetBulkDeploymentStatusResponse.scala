/*
 * Converts a Greengrass bulk deployment status response between the AWS SDK's Java model and an
 * immutable Scala case class. The companion's Wrapper adapts an SDK object into the ReadOnly view.
 * It turns each null field into Optional.Absent and Java lists and maps into Scala ones, and
 * asEditable copies that view into the case class. Going the other way, buildAwsValue fills an SDK
 * builder with only the present fields, and asReadOnly wraps the built object back into a view.
 */
package zio.aws.greengrass.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object GetBulkDeploymentStatusResponse {
  /**
   * Private and lazy; supplies the BuilderOps syntax imported in buildAwsValue, which adds
   * optionallyWith to the SDK builder.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.GetBulkDeploymentStatusResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested metrics and error details are converted through their own asEditable, so the result
     * holds no ReadOnly wrappers.
     */
    def asEditable: zio.aws.greengrass.model.GetBulkDeploymentStatusResponse =
      GetBulkDeploymentStatusResponse(
        bulkDeploymentMetrics.map(value => value.asEditable),
        bulkDeploymentStatus.map(value => value),
        createdAt.map(value => value),
        errorDetails.map(_.map(_.asEditable)),
        errorMessage.map(value => value),
        tags.map(value => value)
      )
    def bulkDeploymentMetrics
      : Optional[zio.aws.greengrass.model.BulkDeploymentMetrics.ReadOnly]
    def bulkDeploymentStatus
      : Optional[zio.aws.greengrass.model.BulkDeploymentStatus]
    def createdAt: Optional[primitives.__string]
    def errorDetails: Optional[List[zio.aws.greengrass.model.ErrorDetail.ReadOnly]]
    def errorMessage: Optional[primitives.__string]
    def tags: Optional[Map[primitives.__string, primitives.__string]]
    /**
     * Each get accessor succeeds with the field when it is Present. When it is Absent, it fails
     * with an AwsError naming the field, such as "bulkDeploymentMetrics".
     */
    def getBulkDeploymentMetrics
      : zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.greengrass.model.BulkDeploymentMetrics.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("bulkDeploymentMetrics", bulkDeploymentMetrics)
    def getBulkDeploymentStatus: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.greengrass.model.BulkDeploymentStatus] =
      zio.aws.core.AwsError.unwrapOptionField("bulkDeploymentStatus", bulkDeploymentStatus)
    def getCreatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)
    def getErrorDetails: zio.ZIO[Any, zio.aws.core.AwsError, List[zio.aws.greengrass.model.ErrorDetail.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("errorDetails", errorDetails)
    def getErrorMessage: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("errorMessage", errorMessage)
    def getTags: zio.ZIO[Any, zio.aws.core.AwsError, Map[primitives.__string, primitives.__string]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Fields are vals, so each SDK getter is read and converted once, at construction, and later
   * reads reuse the converted values.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.GetBulkDeploymentStatusResponse
  ) extends zio.aws.greengrass.model.GetBulkDeploymentStatusResponse.ReadOnly {
    override val bulkDeploymentMetrics
      : Optional[zio.aws.greengrass.model.BulkDeploymentMetrics.ReadOnly] =
      optionalFromNullable(impl.bulkDeploymentMetrics())
        .map(value => BulkDeploymentMetrics.wrap(value))
    override val bulkDeploymentStatus
      : Optional[zio.aws.greengrass.model.BulkDeploymentStatus] =
      optionalFromNullable(impl.bulkDeploymentStatus())
        .map(value => BulkDeploymentStatus.wrap(value))
    override val createdAt: Optional[primitives.__string] =
      optionalFromNullable(impl.createdAt()).map(value => value)
    override val errorDetails: Optional[List[zio.aws.greengrass.model.ErrorDetail.ReadOnly]] =
      // A null list becomes Absent, while an empty SDK list stays Present as an empty Scala List.
      optionalFromNullable(impl.errorDetails())
        .map(value => value.asScala.map(item => ErrorDetail.wrap(item)).toList)
    override val errorMessage: Optional[primitives.__string] =
      optionalFromNullable(impl.errorMessage()).map(value => value)
    /**
     * Entries are copied into a new immutable Scala Map rather than viewed through the Java one.
     */
    override val tags: Optional[Map[primitives.__string, primitives.__string]] = optionalFromNullable(impl.tags())
      .map(value =>
        value.asScala.map { case (key, value) => key -> value }.toMap)
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.GetBulkDeploymentStatusResponse
  ): zio.aws.greengrass.model.GetBulkDeploymentStatusResponse.ReadOnly =
    new Wrapper(impl)
}
/**
 * Every field defaults to Absent, so GetBulkDeploymentStatusResponse() describes a response with
 * nothing set.
 */
final case class GetBulkDeploymentStatusResponse(
  bulkDeploymentMetrics: Optional[BulkDeploymentMetrics] = Optional.Absent,
  bulkDeploymentStatus: Optional[BulkDeploymentStatus] = Optional.Absent,
  createdAt: Optional[primitives.__string] = Optional.Absent,
  errorDetails: Optional[Iterable[ErrorDetail]] = Optional.Absent,
  errorMessage: Optional[primitives.__string] = Optional.Absent,
  tags: Optional[Map[primitives.__string, primitives.__string]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.greengrass.model.GetBulkDeploymentStatusResponse = {
    import GetBulkDeploymentStatusResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.GetBulkDeploymentStatusResponse
      .builder()
      .optionallyWith(bulkDeploymentMetrics.map(value => value.buildAwsValue()))(
        _.bulkDeploymentMetrics
      )
      .optionallyWith(bulkDeploymentStatus.map(value => value.unwrap))(_.bulkDeploymentStatus)
      .optionallyWith(createdAt.map(value => value))(_.createdAt)
      .optionallyWith(errorDetails.map(value => value.map(_.buildAwsValue()).asJavaCollection))(
        _.errorDetails
      )
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            key -> value
          }.asJava)
      )(_.tags)
      .build()
  }
  /**
   * Round-trips through the SDK model, so the view gets the same null-to-Absent handling as a
   * wrapped SDK response; each call builds a fresh SDK object.
   */
  def asReadOnly
    : zio.aws.greengrass.model.GetBulkDeploymentStatusResponse.ReadOnly =
    GetBulkDeploymentStatusResponse.wrap(buildAwsValue())
}
