// Adapter: kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED) under the scrambled name the decompiled code uses.
package O8

object b_2 {
    @JvmStatic
    fun f(): Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
