package app.model

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LocaleUtilsTest {
    @Test
    fun everySupportedLanguageHasItsOwnFlag() {
        val languages = LocaleUtils.getSupportedLanguages().map { it as Language }
        assertEquals("en", languages.first().code)
        // no listed code falls through to the unknown flag
        val unknown = LocaleUtils.countryCodeToFlagEmoji("UN")
        languages.forEach { assert(LocaleUtils.languageToFlagEmoji(it.code) != unknown) { it.code } }
        assertEquals("\uD83C\uDDFA\uD83C\uDDF8", LocaleUtils.languageToFlagEmoji("EN"))
        // the old code for Hebrew shares its flag; a code of the wrong length gets the white flag
        assertEquals(LocaleUtils.languageToFlagEmoji("he"), LocaleUtils.languageToFlagEmoji("iw"))
        assertEquals("🏳️", LocaleUtils.countryCodeToFlagEmoji("USA"))
    }

    @Test
    fun showToastShowsTheMessage() {
        LocaleUtils.showToast(RuntimeEnvironment.getApplication(), "Default language cannot be removed")
        assertEquals("Default language cannot be removed", ShadowToast.getTextOfLatestToast())
    }
}
