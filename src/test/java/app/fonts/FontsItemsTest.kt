/*
 * Tests a font row in the font list and the text conversion behind its sample. Fonts come from the
 * style catalog by name, and the second test also builds one by hand to show how glyphs outside
 * the Basic Multilingual Plane are indexed.
 */
package app.fonts

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.actions.StyleCatalog
import app.model.KeyboardFont
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FontsItemsTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * first throws NoSuchElementException when the catalog lacks the name, so a renamed font fails
     * the test here.
     */
    private fun catalogFont(name: String) =
        StyleCatalog.getFontStyles().map { it as KeyboardFont }.first { it.name == name }

    @Test
    fun aRowShowsTheNameAndItsConvertedSampleAndALockedStyleItsPremiumIcon() {
        val fullwidth = catalogFont("Fullwidth")
        var tapped = false
        rule.setContent {
            // An unpaid user with the font lock on: showPremiumBadge is false.
            FontsItems(fullwidth.name, fullwidth, isPremium = fullwidth.isPremium, onClick = { tapped = true })
        }

        rule.onNodeWithText("Fullwidth").assertExists()
        // The second text is the row's sample: the font's name converted with the font itself.
        rule.onNodeWithText("\uFF26\uFF55\uFF4C\uFF4C\uFF57\uFF49\uFF44\uFF54\uFF48").assertExists()
        rule.onNodeWithContentDescription("Premium").assertExists()
        // Tapping the name reaches the row's onClick.
        rule.onNodeWithText("Fullwidth").performClick()
        assertTrue(tapped)
    }

    @Test
    fun conversionMapsLettersAndDigitsByPositionAndKeepsTheRest() {
        assertEquals("\u24B6\u24D1 \u2460\u24EA!", convertToFontText("Ab 10!", catalogFont("Circled")))

        // Glyphs outside the BMP count one entry each; a font with only capitals keeps lower case.
        val bold = (0 until 26).joinToString("") { String(Character.toChars(0x1D400 + it)) }
        val expected = String(Character.toChars(0x1D400)) + String(Character.toChars(0x1D401)) + "c"
        // Trace: A is index 0 and B index 1, so they become the first two glyphs; lower-case c has
        // no entry in a 26-entry font, so it stays c.
        assertEquals(expected, convertToFontText("ABc", KeyboardFont(99, "Bold", bold, false)))
    }
}
