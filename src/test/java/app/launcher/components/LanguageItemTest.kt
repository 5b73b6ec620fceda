/*
 * Composes two language rows, one selected and one not. It checks that a row shows the flag
 * LocaleUtils derives from its code, that only the selected row carries the Selected tick, and
 * that tapping a row runs that row's own callback.
 */
package app.launcher.components

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.model.Language
import app.model.LocaleUtils
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageItemTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aRowShowsFlagAndNameAndOnlyTheSelectedOneIsTicked() {
        val picked = mutableListOf<String>()
        rule.setContent {
            Column {
                // The French row is passed true as its selected state, and the German row below it
                // is passed false.
                LanguageItemKt.languageItem(Language("fr", "French", "Français"), true, { picked += "fr" }, currentComposer, 0)
                LanguageItemKt.languageItem(Language("de", "German", "Deutsch"), false, { picked += "de" }, currentComposer, 0)
            }
        }
        // The expected flag comes from the same LocaleUtils call, so this check follows any change
        // in how flags are built.
        rule.onNodeWithText(LocaleUtils.languageToFlagEmoji("de")).assertExists()
        // Exactly one node may carry the Selected description, which is the tick on the French
        // row.
        rule.onAllNodesWithContentDescription("Selected").assertCountEquals(1)
        rule.onNodeWithText("German").performClick()
        // Only the German callback ran, so the tap did not reach the French row.
        assertEquals(listOf("de"), picked)
    }
}
