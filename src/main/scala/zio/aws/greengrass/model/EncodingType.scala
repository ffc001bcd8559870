/*
 * Maps the SDK's encoding type enumeration onto a sealed trait with three case objects, one of
 * them for values the SDK could not recognise. wrap and unwrap convert in opposite directions and
 * round-trip for each listed constant. FunctionConfiguration uses this type for its encodingType
 * field.
 */
package zio.aws.greengrass.model

sealed trait EncodingType {
  def unwrap: software.amazon.awssdk.services.greengrass.model.EncodingType
}

object EncodingType {

  def wrap(
      value: software.amazon.awssdk.services.greengrass.model.EncodingType
  ): EncodingType =
    // BINARY becomes binary and JSON becomes json; any other argument, null included, raises a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.greengrass.model.EncodingType.UNKNOWN_TO_SDK_VERSION =>
        EncodingType.unknownToSdkVersion
      case software.amazon.awssdk.services.greengrass.model.EncodingType.BINARY =>
        EncodingType.binary
      case software.amazon.awssdk.services.greengrass.model.EncodingType.JSON =>
        EncodingType.json
    }

  case object unknownToSdkVersion extends EncodingType {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.EncodingType =
      software.amazon.awssdk.services.greengrass.model.EncodingType.UNKNOWN_TO_SDK_VERSION
  }

  case object binary extends EncodingType {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.EncodingType =
      software.amazon.awssdk.services.greengrass.model.EncodingType.BINARY
  }

  case object json extends EncodingType {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.EncodingType =
      software.amazon.awssdk.services.greengrass.model.EncodingType.JSON
  }
}
