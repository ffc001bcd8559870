/*
 * Converts a Greengrass subscription-definition listing response between the AWS SDK's Java object
 * and Scala forms. The case class holds optional fields and builds the SDK object through a
 * builder that sets only present fields. wrap turns an SDK object into a ReadOnly view that reads
 * nullable Java values into Optional when the view is built. asEditable and asReadOnly convert
 * between the two forms, and the get methods fail with an AwsError when a field is absent.
 */
package zio.aws.greengrass.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.aws.greengrass.model.primitives.__string
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError
final case class ListSubscriptionDefinitionsResponse(definitions: Optional[Iterable[DefinitionInformation]] =
                                                       Optional.Absent,
                                                     nextToken: Optional[__string] = Optional.Absent) {
  def buildAwsValue()
    : software.amazon.awssdk.services.greengrass.model.ListSubscriptionDefinitionsResponse = {
    import ListSubscriptionDefinitionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.ListSubscriptionDefinitionsResponse
      .builder()
      .optionallyWith(definitions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.definitions
      )
      .optionallyWith(nextToken.map(value => value: String))(_.nextToken)
      .build()
  }

  def asReadOnly: ListSubscriptionDefinitionsResponse.ReadOnly =
    // Builds a full SDK object and then wraps it, so each call constructs a new SDK object.
    ListSubscriptionDefinitionsResponse.wrap(buildAwsValue())
}
object ListSubscriptionDefinitionsResponse {
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.ListSubscriptionDefinitionsResponse
  ): ListSubscriptionDefinitionsResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: ListSubscriptionDefinitionsResponse =
      ListSubscriptionDefinitionsResponse(
        definitions.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value)
      )
    def definitions: Optional[List[DefinitionInformation.ReadOnly]]
    def nextToken: Optional[__string]

    def getDefinitions: ZIO[Any, AwsError, List[DefinitionInformation.ReadOnly]] =
      AwsError.unwrapOptionField("definitions", definitions)
    def getNextToken: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.ListSubscriptionDefinitionsResponse
  ) extends ListSubscriptionDefinitionsResponse.ReadOnly {
    /**
     * These are vals, so the Java list is turned into a Scala List and each element wrapped once,
     * when the wrapper is built; a null list becomes Absent.
     */
    override val definitions: Optional[List[DefinitionInformation.ReadOnly]] =
      optionalFromNullable(impl.definitions())
        .map(value => value.asScala.map(item => DefinitionInformation.wrap(item)).toList)
    override val nextToken: Optional[__string] = optionalFromNullable(impl.nextToken()).map(value => __string(value))
  }

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.ListSubscriptionDefinitionsResponse] =
    BuilderHelper.apply
}
