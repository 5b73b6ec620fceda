package datastore

import androidx.compose.runtime.Composable

/**
 * Compares a preference's value with another in a screen's enabled and visible conditions. The
 * value is observed, so the condition follows every change.
 */
object PrefEvaluator {
    @Composable
    fun <T : Any> isEqualTo(pref: Observable<T>, value: T): Boolean = pref.observeAsState().value == value

    @Composable
    @JvmName("isEqualToInfix")
    infix fun <T : Any> Observable<T>.isEqualTo(value: T): Boolean = isEqualTo(this, value)

    @Composable
    infix fun <T : Any> Observable<T>.isNotEqualTo(value: T): Boolean = !isEqualTo(this, value)
}
