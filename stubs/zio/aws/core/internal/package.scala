// Stand-in for the maker's zio.aws.core.internal package, which may not be fetched: only the
// members that this library calls.
package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {

  /**
   * A null from an SDK getter becomes Absent, and so does the SDK's auto-construct empty list or
   * map, which it gives for a list or map field that was never set; any other value, an
   * explicitly set empty list or map included, becomes Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null | _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
      case _                                                                => Optional.Present(value)
    }
}
