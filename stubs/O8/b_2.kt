// Adapter: kotlin.coroutines.intrinsics under the scrambled name the decompiled code uses:
// c is intercepted, f is COROUTINE_SUSPENDED.
package O8

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

object b_2 {
    @JvmStatic
    fun <T> c(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    @JvmStatic
    fun f(): Any = COROUTINE_SUSPENDED
}
