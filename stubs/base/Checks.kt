// Adapter: base.Checks stands for Guava's com.google.common.base.Preconditions under the names futures/Futures calls.
package base

import com.google.common.base.Preconditions

object Checks {
    @JvmStatic fun <T : Any> checkNotNull(reference: T?): T = Preconditions.checkNotNull(reference)

    @JvmStatic fun checkState(expression: Boolean, errorMessageTemplate: String, p1: Any?) = Preconditions.checkState(expression, errorMessageTemplate, p1)
}
