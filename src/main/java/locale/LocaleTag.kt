package locale

import java.util.Locale

/** A locale stored by its IETF language tag, such as "en-US". */
data class LocaleTag(val locale: Locale) {

    fun toTag(): String = locale.toLanguageTag()

    companion object {
        fun parse(tag: String): LocaleTag = LocaleTag(Locale.forLanguageTag(tag))
    }
}
