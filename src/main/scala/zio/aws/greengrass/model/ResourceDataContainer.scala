/*
 * Holds the data for one resource, with one optional slot per kind of resource data, and converts
 * it to and from the SDK container. buildAwsValue builds the nested SDK object for each Present
 * slot and sets it. wrap gives a ReadOnly view whose five fields are wrapped eagerly, and
 * asEditable rebuilds the case class from them. Nothing here checks how many slots are filled: the
 * test fills exactly one per container, but zero or several pass through unchanged.
 */
package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All five slots default to Absent, so callers name the one they fill. For example,
 * ResourceDataContainer(localVolumeResourceData = Present(...)) leaves the other four unset.
 */
final case class ResourceDataContainer(
  localDeviceResourceData: Optional[LocalDeviceResourceData] = Optional.Absent,
  localVolumeResourceData: Optional[LocalVolumeResourceData] = Optional.Absent,
  s3MachineLearningModelResourceData: Optional[S3MachineLearningModelResourceData] = Optional.Absent,
  sageMakerMachineLearningModelResourceData: Optional[SageMakerMachineLearningModelResourceData] = Optional.Absent,
  secretsManagerSecretResourceData: Optional[SecretsManagerSecretResourceData] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ResourceDataContainer = {
    import ResourceDataContainer.zioAwsBuilderHelper.BuilderOps
    // The five setters are independent, and an Absent slot skips its setter. For a container with
    // only the secret slot filled, only secretsManagerSecretResourceData is set on the builder.
    software.amazon.awssdk.services.greengrass.model.ResourceDataContainer
      .builder()
      .optionallyWith(
        localDeviceResourceData.map(value => value.buildAwsValue())
      )(_.localDeviceResourceData)
      .optionallyWith(
        localVolumeResourceData.map(value => value.buildAwsValue())
      )(_.localVolumeResourceData)
      .optionallyWith(
        s3MachineLearningModelResourceData.map(value => value.buildAwsValue())
      )(_.s3MachineLearningModelResourceData)
      .optionallyWith(
        sageMakerMachineLearningModelResourceData.map(value => value.buildAwsValue())
      )(_.sageMakerMachineLearningModelResourceData)
      .optionallyWith(
        secretsManagerSecretResourceData.map(value => value.buildAwsValue())
      )(_.secretsManagerSecretResourceData)
      .build()
  }
}
object ResourceDataContainer {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.ResourceDataContainer] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each Present slot is converted by its own type's asEditable and Absent slots stay Absent, so
     * the rebuilt container has the same slots filled as the view.
     */
    def asEditable: ResourceDataContainer = ResourceDataContainer(
      localDeviceResourceData.map(value => value.asEditable),
      localVolumeResourceData.map(value => value.asEditable),
      s3MachineLearningModelResourceData.map(value => value.asEditable),
      sageMakerMachineLearningModelResourceData.map(value => value.asEditable),
      secretsManagerSecretResourceData.map(value => value.asEditable)
    )
    def localDeviceResourceData: Optional[LocalDeviceResourceData.ReadOnly]
    def localVolumeResourceData: Optional[LocalVolumeResourceData.ReadOnly]
    def s3MachineLearningModelResourceData: Optional[S3MachineLearningModelResourceData.ReadOnly]
    def sageMakerMachineLearningModelResourceData: Optional[SageMakerMachineLearningModelResourceData.ReadOnly]
    def secretsManagerSecretResourceData: Optional[SecretsManagerSecretResourceData.ReadOnly]
  }

  /**
   * Each SDK getter is read once, when the wrapper is built; a null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.ResourceDataContainer)
      extends ResourceDataContainer.ReadOnly {
    /**
     * These are five independent reads: an SDK object with only one slot set yields one Present
     * field and four Absent ones.
     */
    override val localDeviceResourceData: Optional[LocalDeviceResourceData.ReadOnly] =
      optionalFromNullable(impl.localDeviceResourceData()).map(value => LocalDeviceResourceData.wrap(value))
    override val localVolumeResourceData: Optional[LocalVolumeResourceData.ReadOnly] =
      optionalFromNullable(impl.localVolumeResourceData()).map(value => LocalVolumeResourceData.wrap(value))
    override val s3MachineLearningModelResourceData: Optional[S3MachineLearningModelResourceData.ReadOnly] =
      optionalFromNullable(impl.s3MachineLearningModelResourceData()).map(value => S3MachineLearningModelResourceData.wrap(value))
    override val sageMakerMachineLearningModelResourceData: Optional[SageMakerMachineLearningModelResourceData.ReadOnly] =
      optionalFromNullable(impl.sageMakerMachineLearningModelResourceData()).map(value => SageMakerMachineLearningModelResourceData.wrap(value))
    override val secretsManagerSecretResourceData: Optional[SecretsManagerSecretResourceData.ReadOnly] =
      optionalFromNullable(impl.secretsManagerSecretResourceData()).map(value => SecretsManagerSecretResourceData.wrap(value))
  }

  /**
   * Returns the ReadOnly view. To change a value, call asEditable on the view and then use the
   * case class's copy.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.ResourceDataContainer): ResourceDataContainer.ReadOnly =
    new Wrapper(impl)
}
