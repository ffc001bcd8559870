/*
 * Carries an ARN and an optional list of additional staging labels, and converts both to and from
 * the SDK object. The labels are plain strings, so buildAwsValue hands their Java view to the
 * builder and wrap copies the SDK list into a Scala List in the same order. List(AWSCURRENT, beta)
 * goes out and comes back as the same list.
 */
package zio.aws.greengrass.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.greengrass.model.primitives.__string
import zio.prelude.data.Optional

final case class SecretsManagerSecretResourceData(
  arn: Optional[__string] = Optional.Absent,
  additionalStagingLabelsToDownload: Optional[Iterable[__string]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.SecretsManagerSecretResourceData = {
    import SecretsManagerSecretResourceData.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.SecretsManagerSecretResourceData
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(
        additionalStagingLabelsToDownload.map(value => value.asJavaCollection)
      )(_.additionalStagingLabelsToDownload)
      .build()
  }
}
object SecretsManagerSecretResourceData {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.SecretsManagerSecretResourceData] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SecretsManagerSecretResourceData = SecretsManagerSecretResourceData(
      arn.map(value => value),
      additionalStagingLabelsToDownload.map(value => value)
    )
    def arn: Optional[__string]
    def additionalStagingLabelsToDownload: Optional[List[__string]]
  }

  /**
   * Each SDK getter is read once, when the wrapper is built; a null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.SecretsManagerSecretResourceData)
      extends SecretsManagerSecretResourceData.ReadOnly {
    override val arn: Optional[__string] =
      optionalFromNullable(impl.arn()).map(value => value)
    override val additionalStagingLabelsToDownload: Optional[List[__string]] =
      // No element conversion is needed because __string is String; toList keeps the Java list's
      // order and detaches the result from the SDK object.
      optionalFromNullable(impl.additionalStagingLabelsToDownload()).map(value => value.asScala.toList)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.SecretsManagerSecretResourceData): SecretsManagerSecretResourceData.ReadOnly =
    new Wrapper(impl)
}
