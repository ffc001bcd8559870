/*
 * Mirrors the Greengrass SDK's bulk deployment result as an immutable Scala case class whose
 * fields are all optional and default to absent. buildAwsValue copies the present fields into the
 * SDK builder, converting the deployment type with unwrap and each error detail with its own
 * buildAwsValue. wrap goes the other way and reads an SDK object into a ReadOnly view. asReadOnly
 * chains the two, and asEditable on the view rebuilds the case class. The view's get accessors
 * turn an absent field into a failed ZIO effect carrying an AwsError.
 */
package zio.aws.greengrass.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.greengrass.model.primitives.__string
import zio.prelude.data.Optional

final case class BulkDeploymentResult(
  createdAt: Optional[__string] = Optional.Absent,
  deploymentArn: Optional[__string] = Optional.Absent,
  deploymentId: Optional[__string] = Optional.Absent,
  deploymentStatus: Optional[__string] = Optional.Absent,
  deploymentType: Optional[DeploymentType] = Optional.Absent,
  errorDetails: Optional[Iterable[ErrorDetail]] = Optional.Absent,
  errorMessage: Optional[__string] = Optional.Absent,
  groupArn: Optional[__string] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets a builder field only when its value is present, so absent fields
   * stay unset on the SDK object. errorDetails becomes a Java collection of SDK items, so an empty
   * Iterable is sent as a present, empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.BulkDeploymentResult = {
    import BulkDeploymentResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.BulkDeploymentResult
      .builder()
      .optionallyWith(createdAt.map(value => value))(_.createdAt)
      .optionallyWith(deploymentArn.map(value => value))(_.deploymentArn)
      .optionallyWith(deploymentId.map(value => value))(_.deploymentId)
      .optionallyWith(deploymentStatus.map(value => value))(_.deploymentStatus)
      .optionallyWith(deploymentType.map(value => value.unwrap))(_.deploymentType)
      .optionallyWith(errorDetails.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.errorDetails
      )
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .optionallyWith(groupArn.map(value => value))(_.groupArn)
      .build()
  }

  def asReadOnly: BulkDeploymentResult.ReadOnly = BulkDeploymentResult.wrap(buildAwsValue())
}
object BulkDeploymentResult {
  /**
   * This helper is created on first use, when buildAwsValue imports BuilderOps from it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.BulkDeploymentResult] =
    BuilderHelper.apply

  /**
   * The field accessors are abstract; Wrapper below supplies them from an SDK object.
   */
  trait ReadOnly {
    def asEditable: BulkDeploymentResult =
      // Rebuilds the case class in declaration order and turns each nested ErrorDetail view back
      // with its own asEditable. The resulting List satisfies the Iterable field type.
      BulkDeploymentResult(
        createdAt.map(value => value),
        deploymentArn.map(value => value),
        deploymentId.map(value => value),
        deploymentStatus.map(value => value),
        deploymentType.map(value => value),
        errorDetails.map(value => value.map(item => item.asEditable)),
        errorMessage.map(value => value),
        groupArn.map(value => value)
      )
    def createdAt: Optional[__string]
    def deploymentArn: Optional[__string]
    def deploymentId: Optional[__string]
    def deploymentStatus: Optional[__string]
    def deploymentType: Optional[DeploymentType]
    def errorDetails: Optional[List[ErrorDetail.ReadOnly]]
    def errorMessage: Optional[__string]
    def groupArn: Optional[__string]

    /**
     * Succeeds with the value when it is present, and fails with an AwsError naming createdAt when
     * it is absent. Each getter below follows this pattern with its own field name.
     */
    def getCreatedAt: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("createdAt", createdAt)

    def getDeploymentArn: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("deploymentArn", deploymentArn)

    def getDeploymentId: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("deploymentId", deploymentId)

    def getDeploymentStatus: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("deploymentStatus", deploymentStatus)

    def getDeploymentType: ZIO[Any, AwsError, DeploymentType] =
      AwsError.unwrapOptionField("deploymentType", deploymentType)

    def getErrorDetails: ZIO[Any, AwsError, List[ErrorDetail.ReadOnly]] =
      AwsError.unwrapOptionField("errorDetails", errorDetails)

    def getErrorMessage: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("errorMessage", errorMessage)

    def getGroupArn: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("groupArn", groupArn)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.BulkDeploymentResult)
      extends BulkDeploymentResult.ReadOnly {
    /**
     * These vals read the SDK getters once, at construction, and optionalFromNullable turns a null
     * result into Absent.
     */
    override val createdAt: Optional[__string]             = optionalFromNullable(impl.createdAt()).map(value => value)
    override val deploymentArn: Optional[__string]         = optionalFromNullable(impl.deploymentArn()).map(value => value)
    override val deploymentId: Optional[__string]          = optionalFromNullable(impl.deploymentId()).map(value => value)
    override val deploymentStatus: Optional[__string]      =
      optionalFromNullable(impl.deploymentStatus()).map(value => value)
    override val deploymentType: Optional[DeploymentType]  =
      optionalFromNullable(impl.deploymentType()).map(value => DeploymentType.wrap(value))
    /**
     * Copies the Java list into an immutable Scala List, wrapping each item as an ErrorDetail
     * view. A null list gives Absent, and an empty list gives a present empty List.
     */
    override val errorDetails: Optional[List[ErrorDetail.ReadOnly]] =
      optionalFromNullable(impl.errorDetails())
        .map(value => value.asScala.map(item => ErrorDetail.wrap(item)).toList)
    override val errorMessage: Optional[__string]          =
      optionalFromNullable(impl.errorMessage()).map(value => value)
    override val groupArn: Optional[__string]              = optionalFromNullable(impl.groupArn()).map(value => value)
  }

  /**
   * Wrapper is private, so this is how outside code gets a view; asReadOnly relies on it.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.BulkDeploymentResult): BulkDeploymentResult.ReadOnly =
    new Wrapper(impl)
}
