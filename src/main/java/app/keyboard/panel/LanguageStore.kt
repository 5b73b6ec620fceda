package app.keyboard.panel

import android.content.Context
import app.locale.AppLocale
import app.model.LocaleUtils
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The keyboard languages the user selected, kept in the "keyboard_languages" preferences as a
 * comma-separated list of language tags.
 */
class LanguageStore(context: Context) {
    private val prefs = context.getSharedPreferences("keyboard_languages", Context.MODE_PRIVATE)
    private val _selected = MutableStateFlow(
        prefs.getString(KEY, "").orEmpty().split(',').filter { it.isNotEmpty() }
            .mapIndexed { index, tag -> subtypeOf(index + 1L, AppLocale(Locale.forLanguageTag(tag))) }
    )
    val selected: StateFlow<List<KeyboardSubtype>> = _selected.asStateFlow()

    /** Adds the locale to the selection and the setting, unless it is selected already. */
    fun select(locale: AppLocale) {
        val list = _selected.value
        if (list.any { it.locale == locale }) return
        _selected.value = list + subtypeOf((list.maxOfOrNull { it.id } ?: 0L) + 1, locale)
        save(tags() + locale.toLanguageTag())
    }

    /** Takes the subtype with this id out of the selection; returns it, or null if there is none. */
    fun remove(id: Long): KeyboardSubtype? {
        val subtype = _selected.value.firstOrNull { it.id == id } ?: return null
        _selected.value = _selected.value - subtype
        return subtype
    }

    /** Deletes the subtype's entry from the setting. */
    fun delete(subtype: KeyboardSubtype) {
        save(tags() - subtype.locale.toLanguageTag())
    }

    private fun tags(): List<String> = prefs.getString(KEY, "").orEmpty().split(',').filter { it.isNotEmpty() }

    private fun save(tags: List<String>) {
        prefs.edit().putString(KEY, tags.joinToString(",")).apply()
    }

    /** The subtype of a locale under an id, with the flag of its language. */
    fun subtypeOf(id: Long, locale: AppLocale) =
        KeyboardSubtype(id, locale, SubtypeInfo(SubtypeFlag(LocaleUtils.languageToFlagEmoji(locale.language))))

    private companion object {
        const val KEY = "selected"
    }
}
