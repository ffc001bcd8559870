package zio.aws.greengrass.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.greengrass.model.primitives.__string
import zio.prelude.data.Optional

/** Details about the error.
  */
final case class ErrorDetail(
  detailedErrorCode: Optional[__string] = Optional.Absent,
  detailedErrorMessage: Optional[__string] = Optional.Absent
) {

  /** Builds a [[software.amazon.awssdk.services.greengrass.model.ErrorDetail]] from the fields of this instance.
    */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ErrorDetail = {
    import ErrorDetail.zioAwsBuilderHelper.BuilderOps
    // An Absent field skips its setter, so the SDK object leaves that field null instead of
    // receiving an empty string.
    software.amazon.awssdk.services.greengrass.model.ErrorDetail
      .builder()
      .optionallyWith(detailedErrorCode.map(value => value))(_.detailedErrorCode)
      .optionallyWith(detailedErrorMessage.map(value => value))(_.detailedErrorMessage)
      .build()
  }

  /** Wraps the result of `buildAwsValue()` into a read only view.
    */
  def asReadOnly: ErrorDetail.ReadOnly = ErrorDetail.wrap(buildAwsValue())
}

object ErrorDetail {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.ErrorDetail] =
    BuilderHelper.apply

  /** Wraps a [[software.amazon.awssdk.services.greengrass.model.ErrorDetail]].
    */
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.ErrorDetail): ErrorDetail.ReadOnly =
    new Wrapper(impl)

  /** A read only interface for [[zio.aws.greengrass.model.ErrorDetail]].
    */
  trait ReadOnly {

    /** Returns an editable version of this instance of [[zio.aws.greengrass.model.ErrorDetail]].
      */
    def asEditable: ErrorDetail =
      // Copies both fields as they are, so asEditable after asReadOnly gives back equal values.
      ErrorDetail(
        detailedErrorCode = detailedErrorCode.map(value => value),
        detailedErrorMessage = detailedErrorMessage.map(value => value)
      )

    /** The error code.
      */
    def detailedErrorCode: Optional[__string]

    /** A detailed error message.
      */
    def detailedErrorMessage: Optional[__string]

    /** Read-only accessor of [[detailedErrorCode]].
      */
    def getDetailedErrorCode: zio.IO[zio.aws.core.AwsError, __string] =
      // Fails with an AwsError naming the field when it is Absent, instead of returning an empty
      // value.
      zio.aws.core.AwsError.unwrapOptionField("detailedErrorCode", detailedErrorCode)

    /** Read-only accessor of [[detailedErrorMessage]].
      */
    def getDetailedErrorMessage: zio.IO[zio.aws.core.AwsError, __string] =
      zio.aws.core.AwsError.unwrapOptionField("detailedErrorMessage", detailedErrorMessage)

  }

  /** The wrapper for [[software.amazon.awssdk.services.greengrass.model.ErrorDetail]].
    */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.ErrorDetail)
      extends ReadOnly {
    /**
     * Read once when the wrapper is built, as vals, so a null from the SDK getter becomes Absent
     * and later calls never touch impl again.
     */
    override val detailedErrorCode: Optional[__string]    = optionalFromNullable(impl.detailedErrorCode()).map(value => value)
    override val detailedErrorMessage: Optional[__string] = optionalFromNullable(impl.detailedErrorMessage()).map(value => value)
  }
}
