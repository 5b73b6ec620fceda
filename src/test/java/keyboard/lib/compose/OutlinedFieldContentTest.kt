/*
 * Checks that OutlinedFieldContent always draws the wrapped field but shows its label only when
 * the label has non-blank text.
 */
package keyboard.lib.compose

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.text.TextStyle
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OutlinedFieldContentTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * OutlinedFieldContent takes and returns composables in their runtime form, a function of a
     * composer and a changed-flags int. The casts let a plain composable lambda go in and let the
     * result be invoked directly with currentComposer.
     */
    @Suppress("UNCHECKED_CAST")
    private fun field(label: String?, inner: @Composable () -> Unit) =
        OutlinedFieldContent(TextStyle.Default, label, inner as Function2<Composer, Int, Unit>) as Function2<Composer, Int, Any?>

    @Test
    fun theLabelShowsBesideTheFieldOnlyWhenNotBlank() {
        rule.setContent {
            Column {
                field("Name") { Text("first field") }.invoke(currentComposer, 0)
                field("   ") { Text("second field") }.invoke(currentComposer, 0)
            }
        }
        rule.onNodeWithText("first field").assertIsDisplayed()
        rule.onNodeWithText("second field").assertIsDisplayed()
        rule.onNodeWithText("Name").assertIsDisplayed()
        // A label of three spaces yields no text node at all, rather than a node that merely looks
        // empty.
        assertEquals(0, rule.onAllNodesWithText("   ").fetchSemanticsNodes().size)
    }
}
