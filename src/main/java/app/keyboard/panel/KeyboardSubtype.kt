package app.keyboard.panel

import app.locale.AppLocale

/** An input language of the keyboard: its id, its locale and the flag it shows. */
data class KeyboardSubtype(
    @get:JvmName("id") val id: Long,
    @get:JvmName("locale") val locale: AppLocale,
    val info: SubtypeInfo,
)

/** What a subtype shows beside its name. */
data class SubtypeInfo(val flag: SubtypeFlag)

data class SubtypeFlag(val emoji: String)

/** A language the keyboard offers: its platform locale and the app locale it selects. */
data class AvailableLanguage(val language: java.util.Locale, val locale: AppLocale)
