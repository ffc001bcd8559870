// Stand-in for the maker's zio.aws.core.AwsError, which may not be fetched: only the members
// that this library calls.
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** An error raised while reading a model; the message names the field it concerns. */
final case class AwsError(message: String) extends Exception(message)

object AwsError {

  /** Succeeds with a Present value; fails with an AwsError naming the field when it is Absent. */
  def unwrapOptionField[A](name: String, value: Optional[A]): IO[AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(s"Field $name is absent"))
    }
}
