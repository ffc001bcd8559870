/*
 * Converts a Greengrass deployment-status response between an immutable Scala case class and the
 * AWS SDK Java object, in both directions. The case class fills an SDK builder through a builder
 * helper. Wrapping an SDK object gives a ReadOnly view whose fields are read into Optionals, and
 * asEditable turns that view back into the case class. The get accessors on ReadOnly turn an
 * absent field into a failed effect carrying an AwsError.
 */
package zio.aws.greengrass.model

import _root_.scala.jdk.CollectionConverters._

final case class GetDeploymentStatusResponse(deploymentStatus: zio.prelude.data.Optional[primitives.__string] = zio.prelude.data.Optional.Absent, deploymentType: zio.prelude.data.Optional[DeploymentType] = zio.prelude.data.Optional.Absent, errorDetails: zio.prelude.data.Optional[Iterable[ErrorDetail]] = zio.prelude.data.Optional.Absent, errorMessage: zio.prelude.data.Optional[primitives.__string] = zio.prelude.data.Optional.Absent, updatedAt: zio.prelude.data.Optional[primitives.__string] = zio.prelude.data.Optional.Absent) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.GetDeploymentStatusResponse = {
    import GetDeploymentStatusResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith sets its builder field only when the Optional is present, so Absent
    // fields are left unset on the SDK object. Each errorDetails item is built through its own
    // buildAwsValue and passed as a Java collection.
    software.amazon.awssdk.services.greengrass.model.GetDeploymentStatusResponse.builder().optionallyWith(deploymentStatus.map((value) => value: java.lang.String))(_.deploymentStatus).optionallyWith(deploymentType.map((value) => value.unwrap))(_.deploymentType).optionallyWith(errorDetails.map((value) => value.map((item) => item.buildAwsValue()).asJavaCollection))(_.errorDetails).optionallyWith(errorMessage.map((value) => value: java.lang.String))(_.errorMessage).optionallyWith(updatedAt.map((value) => value: java.lang.String))(_.updatedAt).build()
  }
  /**
   * Makes a full SDK object and then wraps it, so the view reads from that new object, not from
   * this case class.
   */
  def asReadOnly: GetDeploymentStatusResponse.ReadOnly = GetDeploymentStatusResponse.wrap(buildAwsValue())
}
object GetDeploymentStatusResponse {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.greengrass.model.GetDeploymentStatusResponse] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * errorDetails elements go back through their own asEditable; the other fields keep their
     * values as they are.
     */
    def asEditable: GetDeploymentStatusResponse = GetDeploymentStatusResponse(deploymentStatus.map((value) => value), deploymentType.map((value) => value), errorDetails.map((value) => value.map((item) => item.asEditable)), errorMessage.map((value) => value), updatedAt.map((value) => value))
    def deploymentStatus: zio.prelude.data.Optional[primitives.__string]
    def deploymentType: zio.prelude.data.Optional[DeploymentType]
    def errorDetails: zio.prelude.data.Optional[List[ErrorDetail.ReadOnly]]
    def errorMessage: zio.prelude.data.Optional[primitives.__string]
    def updatedAt: zio.prelude.data.Optional[primitives.__string]
    /**
     * Each get accessor succeeds with the value when present and fails when Absent; for example, a
     * response with no errorMessage makes getErrorMessage fail with an AwsError naming
     * "errorMessage".
     */
    def getDeploymentStatus: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] = zio.aws.core.AwsError.unwrapOptionField("deploymentStatus", deploymentStatus)
    def getDeploymentType: zio.ZIO[Any, zio.aws.core.AwsError, DeploymentType] = zio.aws.core.AwsError.unwrapOptionField("deploymentType", deploymentType)
    def getErrorDetails: zio.ZIO[Any, zio.aws.core.AwsError, List[ErrorDetail.ReadOnly]] = zio.aws.core.AwsError.unwrapOptionField("errorDetails", errorDetails)
    def getErrorMessage: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] = zio.aws.core.AwsError.unwrapOptionField("errorMessage", errorMessage)
    def getUpdatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] = zio.aws.core.AwsError.unwrapOptionField("updatedAt", updatedAt)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.GetDeploymentStatusResponse) extends zio.aws.greengrass.model.GetDeploymentStatusResponse.ReadOnly {
    /**
     * These vals are evaluated once, when the Wrapper is built, and a null getter result becomes
     * Absent.
     */
    override val deploymentStatus: zio.prelude.data.Optional[primitives.__string] = zio.aws.core.internal.optionalFromNullable(impl.deploymentStatus()).map((value) => value)
    /**
     * The SDK enum value is turned into the Scala DeploymentType through DeploymentType.wrap.
     */
    override val deploymentType: zio.prelude.data.Optional[DeploymentType] = zio.aws.core.internal.optionalFromNullable(impl.deploymentType()).map((value) => DeploymentType.wrap(value))
    /**
     * The Java list becomes a Scala List of wrapped ErrorDetail views, keeping the item order.
     */
    override val errorDetails: zio.prelude.data.Optional[List[ErrorDetail.ReadOnly]] = zio.aws.core.internal.optionalFromNullable(impl.errorDetails()).map((value) => value.asScala.map((item) => ErrorDetail.wrap(item)).toList)
    override val errorMessage: zio.prelude.data.Optional[primitives.__string] = zio.aws.core.internal.optionalFromNullable(impl.errorMessage()).map((value) => value)
    override val updatedAt: zio.prelude.data.Optional[primitives.__string] = zio.aws.core.internal.optionalFromNullable(impl.updatedAt()).map((value) => value)
  }
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.GetDeploymentStatusResponse): zio.aws.greengrass.model.GetDeploymentStatusResponse.ReadOnly = new Wrapper(impl)
}
