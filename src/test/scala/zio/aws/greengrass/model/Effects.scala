package zio.aws.greengrass.model

import zio.{Runtime, Unsafe, ZIO}

/** Runs a getX effect in the tests, giving its error or its value. */
object Effects {
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }
}
