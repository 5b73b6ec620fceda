/*
 * Checks that multilingualButton and multilingualIconButton fire onClick only while enabled. A
 * text button and an icon button are shown in each state. All four are clicked, the disabled ones
 * first, and only the enabled ones may add to the list.
 */
package keyboard.lib.compose

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultilingualButtonsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun enabledStateGatesTheClick() {
        val clicks = mutableListOf<String>()
        rule.setContent {
            Column {
                // defaults: icon, shape, contentPadding and colors left out.
                MultilingualButtonsKt.multilingualButton({ clicks += "on" }, Modifier, null, "On", true, null, null, null, currentComposer, 0, 4 or 32 or 64 or 128)
                // The last argument marks parameters left at their defaults, one bit per argument
                // position counted from zero: 4, 32, 64 and 128 are positions 2, 5, 6 and 7, the
                // four null arguments; the 0 before it is the changed mask.
                MultilingualButtonsKt.multilingualButton({ clicks += "off" }, Modifier, null, "Off", false, null, null, null, currentComposer, 0, 4 or 32 or 64 or 128)
                // defaults: iconModifier and tint left out.
                MultilingualButtonsKt.multilingualIconButton({ clicks += "icon off" }, Modifier.testTag("iconOff"), Icons.Filled.Add, false, null, 0L, currentComposer, 0, 16 or 32)
                // 16 or 32 marks positions 4 and 5, the null and 0L arguments, as defaulted.
                MultilingualButtonsKt.multilingualIconButton({ clicks += "icon on" }, Modifier.testTag("iconOn"), Icons.Filled.Add, true, null, 0L, currentComposer, 0, 16 or 32)
            }
        }
        // The disabled controls are clicked first, so any handler they fired would appear at the
        // head of the list.
        rule.onNodeWithText("Off").performClick()
        rule.onNodeWithTag("iconOff").performClick()
        rule.onNodeWithText("On").performClick()
        rule.onNodeWithTag("iconOn").performClick()
        // The order follows the clicks on the enabled controls: the text button, then the icon
        // button.
        assertEquals(listOf("on", "icon on"), clicks)
    }
}
