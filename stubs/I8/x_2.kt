// Adapter: kotlin.Result under its scrambled name (I8.x), as the native ad listeners call it: b is
// the success constructor, whose unboxed form is the value itself.
package I8

object x_2 {
    @JvmStatic fun b(value: Any?): Any? = value
}
