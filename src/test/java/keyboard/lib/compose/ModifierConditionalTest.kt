/*
 * Checks ModifierConditionalKt.conditional. With a false condition the receiver modifier comes
 * back without the builder being called. With a true condition the builder's chain is appended. So
 * both tags must exist and the builder must have run once.
 */
package keyboard.lib.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModifierConditionalTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun chainIsAppendedAndBuiltOnlyWhenTheConditionHolds() {
        var built = 0
        // Counts its calls and appends the "on" tag; it takes the modifier, the composer and the
        // changed flags.
        val tagged = { m: Modifier, _: Composer, _: Int -> built++; m.testTag("on") }
        rule.setContent {
            // Condition false: the "off" tag must survive and the builder must not run.
            Box(ModifierConditionalKt.conditional(Modifier.testTag("off"), false, tagged, currentComposer, 0))
            Box(ModifierConditionalKt.conditional(Modifier, true, tagged, currentComposer, 0))
        }
        rule.onNodeWithTag("off").assertExists()
        rule.onNodeWithTag("on").assertExists()
        // One call only, from the true branch; 2 would mean the false branch had built the chain
        // too.
        assertEquals(1, built)
    }
}
