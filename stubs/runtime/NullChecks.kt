// Adapter: runtime.NullChecks, a renamed kotlin.jvm.internal.Intrinsics (checkParameter = checkNotNullParameter).
package runtime

object NullChecks {
    @JvmStatic
    fun checkParameter(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)
}
