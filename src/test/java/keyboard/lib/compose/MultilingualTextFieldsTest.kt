/*
 * Renders the string field through its raw calling form, passing every argument by position plus a
 * default mask. It checks two things. First, typed input reaches onValueChange and, once written
 * back to state, shows in the field. Second, an error status's message shows only while showError
 * is true, while a hint's text shows with showError off.
 */
package keyboard.lib.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import status.FieldStatus

@RunWith(RobolectricTestRunner::class)
class MultilingualTextFieldsTest {
    @get:Rule
    val rule = createComposeRule()

    // Every argument after onValueChange left to its default except showError (0x2000) and status (0x4000).
    private val defaults = 0x7ffff and 0x3.inv() and 0x2000.inv() and 0x4000.inv()

    @Test
    fun showsTheValueAndTypingHandsTheNewTextOn() {
        var text by mutableStateOf("hello")
        val heard = mutableListOf<String>()
        rule.setContent {
            // The callback both records the new text and writes it back into text; the final
            // assertion that the field shows !hello relies on that write-back.
            MultilingualTextFieldsKt.renderStringField(text, { it: Any? -> heard += it as String; text = it; Unit }, Modifier, true, false,
                null, null, null, false, 0, null, false, true, false, null, null, null, null, null, currentComposer, 0, 0, defaults)
        }

        rule.onNodeWithText("hello").performTextInput("!")
        rule.waitForIdle()

        // The held value starts with the cursor at 0, so the typed text goes in front.
        assertEquals(listOf("!hello"), heard)
        rule.onNodeWithText("!hello").assertTextEquals("!hello")
    }

    @Test
    fun anErrorStatusShowsItsMessageOnlyWithShowErrorAndAHintShowsItsText() {
        var showError by mutableStateOf(true)
        var status: FieldStatus by mutableStateOf(FieldStatus.Error(android.R.string.cancel))
        rule.setContent {
            MultilingualTextFieldsKt.renderStringField("abc", { _: Any? -> Unit }, Modifier, true, false, null, null, null, false, 0,
                null, false, true, showError, status, null, null, null, null, currentComposer, 0, 0, defaults)
        }
        rule.onNodeWithText("Cancel").assertExists()

        showError = false
        rule.waitForIdle()
        rule.onNodeWithText("Cancel").assertDoesNotExist()

        status = FieldStatus.Hint(android.R.string.ok)
        rule.waitForIdle()
        rule.onNodeWithText("OK").assertExists()
    }
}
