/*
 * Converts a Greengrass function configuration environment between an immutable Scala case class
 * and the AWS SDK's Java model. buildAwsValue pushes each Optional field into the SDK builder,
 * recursively building nested execution and policy values. wrap goes the other way, exposing an
 * SDK object through the ReadOnly view. asReadOnly and asEditable chain these two directions, so a
 * value can be moved from the editable form to the read-only form and back.
 */
package zio.aws.greengrass.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.greengrass.model.primitives.{__boolean, __string}
import zio.prelude.data.Optional
import zio.IO

final case class FunctionConfigurationEnvironment(
  accessSysfs: Optional[__boolean] = Optional.Absent,
  execution: Optional[FunctionExecutionConfig] = Optional.Absent,
  resourceAccessPolicies: Optional[Iterable[ResourceAccessPolicy]] = Optional.Absent,
  variables: Optional[Map[__string, __string]] = Optional.Absent
) {
  /**
   * Each field is passed to optionallyWith together with its builder setter. Nested values are
   * built first, so a policy list of two items becomes a Java collection of two SDK policy
   * objects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.FunctionConfigurationEnvironment = {
    import FunctionConfigurationEnvironment.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.FunctionConfigurationEnvironment
      .builder()
      .optionallyWith(accessSysfs.map(value => value: java.lang.Boolean))(_.accessSysfs)
      .optionallyWith(execution.map(value => value.buildAwsValue()))(_.execution)
      .optionallyWith(
        resourceAccessPolicies.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.resourceAccessPolicies)
      .optionallyWith(variables.map(value => value.map { case (key, value) => key -> value }.asJava))(_.variables)
      .build
  }

  /**
   * This goes through a full SDK build and wrap, so the read-only view reflects exactly what would
   * be sent.
   */
  def asReadOnly: FunctionConfigurationEnvironment.ReadOnly =
    FunctionConfigurationEnvironment.wrap(buildAwsValue())
}
object FunctionConfigurationEnvironment {
  /**
   * It is lazy, so the helper is created on first use, and it supplies the BuilderOps extension
   * used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.FunctionConfigurationEnvironment] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only values are converted back to editable ones, and absent fields stay Absent.
     */
    def asEditable: FunctionConfigurationEnvironment =
      FunctionConfigurationEnvironment(
        accessSysfs.map(value => value),
        execution.map(value => value.asEditable),
        resourceAccessPolicies.map(value => value.map(item => item.asEditable)),
        variables.map(value => value)
      )

    def accessSysfs: Optional[__boolean]
    def execution: Optional[FunctionExecutionConfig.ReadOnly]
    def resourceAccessPolicies: Optional[List[ResourceAccessPolicy.ReadOnly]]
    def variables: Optional[Map[__string, __string]]

    /**
     * These accessors lift each Optional field into an effect that can fail with AwsError, naming
     * the field.
     */
    def getAccessSysfs: IO[AwsError, __boolean]                               = AwsError.unwrapOptionField("accessSysfs", accessSysfs)
    def getExecution: IO[AwsError, FunctionExecutionConfig.ReadOnly]          = AwsError.unwrapOptionField("execution", execution)
    def getResourceAccessPolicies: IO[AwsError, List[ResourceAccessPolicy.ReadOnly]] =
      AwsError.unwrapOptionField("resourceAccessPolicies", resourceAccessPolicies)
    def getVariables: IO[AwsError, Map[__string, __string]]                   = AwsError.unwrapOptionField("variables", variables)
  }
  /**
   * The vals are computed once, when the wrapper is constructed, turning each possibly null SDK
   * getter result into an Optional.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.FunctionConfigurationEnvironment)
      extends FunctionConfigurationEnvironment.ReadOnly {
    override val accessSysfs: Optional[__boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.accessSysfs()).map(value => value: __boolean)
    override val execution: Optional[FunctionExecutionConfig.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.execution()).map(value => FunctionExecutionConfig.wrap(value))
    override val resourceAccessPolicies: Optional[List[ResourceAccessPolicy.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceAccessPolicies()).map { value =>
        // toList gives an immutable Scala copy detached from the Java collection's type.
        value.asScala.map { item => ResourceAccessPolicy.wrap(item) }.toList
      }
    override val variables: Optional[Map[__string, __string]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.variables())
        .map(value => value.asScala.map { case (key, value) => (key: __string) -> (value: __string) }.toMap)
  }

  /**
   * This is the only way to build a Wrapper, because that class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.FunctionConfigurationEnvironment
  ): FunctionConfigurationEnvironment.ReadOnly = new Wrapper(impl)
}
