package app.injection

import android.content.Context
import app.keyboard.panel.AvailableLanguage
import app.keyboard.panel.LanguageStore
import app.locale.AppLocale
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Hands the keyboard's settings and language store to the screens; one instance of each. */
object AppInjector {
    private var store: LanguageStore? = null

    fun getSettings(context: Context): Lazy<KeyboardSettings> = lazyOf(settings)

    fun getLanguageStoreState(context: Context): Lazy<LanguageStore> = lazy {
        synchronized(this) {
            store ?: LanguageStore(context.applicationContext).also { store = it }
        }
    }

    private val settings = KeyboardSettings(LanguageSettings(MutableStateFlow(
        Locale.getAvailableLocales().filter { it.language.isNotEmpty() }.map { Locale(it.language, it.country) }.distinct()
            .map { AvailableLanguage(it, AppLocale(it)) }
    )))
}

/** The keyboard settings the screens read. */
class KeyboardSettings(val languages: LanguageSettings)

/** The languages the keyboard offers. */
class LanguageSettings(val available: StateFlow<List<AvailableLanguage>>)
