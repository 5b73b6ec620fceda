package app.locale

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

/** A locale of the app's language lists, over the platform Locale. */
class AppLocale(val base: Locale) {
    val language: String get() = base.language
    val country: String get() = base.country

    /** The locale's name in the device's language. */
    fun getDisplayName(): String = base.displayName

    /** The locale's name in the language of displayLocale. */
    fun getDisplayName(displayLocale: AppLocale): String = base.getDisplayName(displayLocale.base)

    fun toLanguageTag(): String = base.toLanguageTag()

    override fun equals(other: Any?): Boolean = other is AppLocale && other.base == base
    override fun hashCode(): Int = base.hashCode()
    override fun toString(): String = base.toString()
}

/** The flow's current value as Compose state; a StateFlow never holds a missing value. */
@Composable
fun <T : Any> StateFlow<T>.collectAsNonNullState(): State<T> = collectAsState()
