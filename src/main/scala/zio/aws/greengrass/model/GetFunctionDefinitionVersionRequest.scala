/*
 * Converts a Greengrass request for one function definition version between an immutable Scala
 * case class and the AWS SDK's Java request object. buildAwsValue turns the case class into the
 * SDK object, and wrap puts a read-only view over an SDK object. asEditable on that view copies
 * its fields back into the case class. The two ids are required, while nextToken is optional and
 * is set only when present.
 */
package zio.aws.greengrass.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

object GetFunctionDefinitionVersionRequest {

  /**
   * Being lazy, the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.GetFunctionDefinitionVersionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetFunctionDefinitionVersionRequest =
      GetFunctionDefinitionVersionRequest(
        functionDefinitionId = functionDefinitionId,
        functionDefinitionVersionId = functionDefinitionVersionId,
        nextToken = nextToken.map(value => value)
      )
    def functionDefinitionId: primitives.__string
    def functionDefinitionVersionId: primitives.__string
    def nextToken: Optional[primitives.__string]
    def getFunctionDefinitionId: ZIO[Any, Nothing, primitives.__string] =
      ZIO.succeed(functionDefinitionId)
    def getFunctionDefinitionVersionId: ZIO[Any, Nothing, primitives.__string] =
      ZIO.succeed(functionDefinitionVersionId)
    /**
     * Unlike the two id getters, this one can fail: when nextToken is Absent, the effect fails
     * with an AwsError naming "nextToken".
     */
    def getNextToken: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.GetFunctionDefinitionVersionRequest
  ) extends GetFunctionDefinitionVersionRequest.ReadOnly {
    /**
     * These vals read the SDK object once, when the Wrapper is built, so later reads do not call
     * the SDK getters again.
     */
    override val functionDefinitionId: primitives.__string = impl.functionDefinitionId()
    override val functionDefinitionVersionId: primitives.__string = impl.functionDefinitionVersionId()
    /**
     * A null token from the SDK becomes Optional.Absent, so asEditable keeps an unset token unset.
     */
    override val nextToken: Optional[primitives.__string] = optionalFromNullable(impl.nextToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.GetFunctionDefinitionVersionRequest
  ): GetFunctionDefinitionVersionRequest.ReadOnly = new Wrapper(impl)

}
final case class GetFunctionDefinitionVersionRequest(functionDefinitionId: primitives.__string,
                                                     functionDefinitionVersionId: primitives.__string,
                                                     nextToken: Optional[primitives.__string] = Optional.Absent) {
  def buildAwsValue()
    : software.amazon.awssdk.services.greengrass.model.GetFunctionDefinitionVersionRequest =
    GetFunctionDefinitionVersionRequest.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.greengrass.model.GetFunctionDefinitionVersionRequest
          .builder()
          .functionDefinitionId(functionDefinitionId)
          .functionDefinitionVersionId(functionDefinitionVersionId)
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  /**
   * Builds a full SDK object and then wraps it, so the view shows exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: GetFunctionDefinitionVersionRequest.ReadOnly =
    GetFunctionDefinitionVersionRequest.wrap(buildAwsValue())
}
