// Stand-in for the maker's zio.aws.core.internal package, which may not be fetched: only the
// members that this library calls.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {

  /** A null from an SDK getter becomes Absent; any other value becomes Present. */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
