/*
 * Checks that multilingualSimpleCard is clickable only when given an onClick, and that
 * multilingualErrorCard with onClick left at its default is not. The plain and error cards must
 * report disabled, while the card with a handler is enabled and counts one click.
 */
package keyboard.lib.compose

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultilingualCardsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aCardIsClickableOnlyWithAHandler() {
        var clicks = 0
        rule.setContent {
            Column {
                // defaults: subtitle, both colours, contentPadding and icon left out; the second card also leaves out onClick.
                MultilingualCardsKt.multilingualSimpleCard(Modifier, "Tap me", null, 0L, 0L, null, null, { clicks++ }, currentComposer, 0, 0x7c)
                // 0x7c sets bits 2 to 6, the subtitle through icon arguments; 0xfc adds bit 7, so
                // this card's null onClick is taken as the default.
                MultilingualCardsKt.multilingualSimpleCard(Modifier, "Plain", null, 0L, 0L, null, null, null, currentComposer, 0, 0xfc)
                // defaults: contentPadding and onClick left out.
                MultilingualCardsKt.multilingualErrorCard("Failed", Modifier, true, null, null, currentComposer, 0, 0x18)
            }
        }
        // The error card's mask 0x18 sets bits 3 and 4, leaving its padding and onClick at their
        // defaults, and it must still come out disabled.
        rule.onNodeWithText("Plain").assertIsNotEnabled()
        rule.onNodeWithText("Failed").assertIsNotEnabled()
        // Only this card has a handler; one click must raise the counter by exactly one.
        rule.onNodeWithText("Tap me").assertIsEnabled().performClick()
        assertEquals(1, clicks)
    }
}
