// Adapter: I8.Result, the scrambled name of kotlin.Result as the decompiled code calls it (b = constructor-impl,
// the value itself; e = exceptionOrNull-impl, which reads the failure that kotlin.ResultKt.createFailure made).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package I8

class Result private constructor() {
    companion object {
        @JvmStatic fun b(value: Any?): Any? = value
        @JvmStatic fun e(result: Any?): Throwable? = (result as? kotlin.Result.Failure)?.exception
    }
}
