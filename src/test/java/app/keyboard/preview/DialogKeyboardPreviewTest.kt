/*
 * Renders the keyboard preview for the first default theme and checks that its rows of keys are
 * drawn and that key labels take their colours from the theme, read back from each label's text
 * layout.
 */
package app.keyboard.preview

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ApplicationProvider
import app.keyboard.theme.KeyboardRemote
import app.keyboard.theme.ThemeCatalog
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogKeyboardPreviewTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * GetTextLayoutResult fills the list with the label's layout, whose style carries the colour
     * actually applied.
     */
    private fun SemanticsNodeInteraction.textColor(): Color {
        val results = mutableListOf<TextLayoutResult>()
        fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(results)
        return results[0].layoutInput.style.color
    }

    @Test
    fun previewDrawsKeyRowsInTheThemeKeyColours() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The default themes come back untyped, hence the cast; the first one is used.
        val theme = ThemeCatalog.loadDefaultThemes(context).map { it as KeyboardRemote }.first()
        rule.setContent {
            DialogKeyboardPreviewKt.dialogKeyboardPreview(theme, "STANDARD", null, Modifier, currentComposer, 0, 4)
        }
        // Keys from the letter rows plus the symbol and space keys must all be present.
        listOf("Q", "L", "M", "?123", "Space").forEach { rule.onNodeWithText(it).assertExists() }
        // Letter keys take the theme's top text colour, the enter key its enter text colour.
        assertEquals(Color(theme.topTextColor.toULong()), rule.onNodeWithText("Q").textColor())
        assertEquals(Color(theme.enterTextColor.toULong()), rule.onNodeWithText("Enter").textColor())
    }
}
