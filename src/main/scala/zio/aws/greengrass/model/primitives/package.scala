package zio.aws.greengrass.model

/**
 * The model's primitive types: plain aliases, so SDK values pass to and from them unchanged.
 */
package object primitives {
  type __boolean = Boolean
  type __integer = Int
  type __string = String

  object __string {
    def apply(value: String): __string = value
    def wrap(value: String): __string = value
    def unwrap(value: __string): String = value
  }
}
