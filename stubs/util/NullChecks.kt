// Adapter: util.NullChecks, a scrambled name of kotlin.jvm.internal.Intrinsics (checkNotNullParameter).
package util

import kotlin.jvm.internal.Intrinsics

object NullChecks {
    @JvmStatic fun checkNotNullParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)
}
