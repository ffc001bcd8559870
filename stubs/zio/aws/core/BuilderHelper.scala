// Stand-in for the maker's zio.aws.core.BuilderHelper, which may not be fetched: only the members
// that this library calls.
package zio.aws.core

import zio.prelude.data.Optional

/** Sets optional fields on the SDK builders of T. */
final class BuilderHelper[T] {

  /** Imported as an implicit, or applied by hand to a builder. */
  implicit class BuilderOps[B](builder: B) {

    /** The setter given next is called only when value is Present; the builder is returned. */
    def optionallyWith[A](value: Optional[A]): BuilderHelper.OptionalSetter[B, A] =
      new BuilderHelper.OptionalSetter(builder, value)
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]

  /** Takes the setter as `_.field`. */
  final class OptionalSetter[B, A](builder: B, value: Optional[A]) {
    def apply(setter: B => A => B): B = value.fold(builder)(present => setter(builder)(present))
  }
}
