/*
 * Before each test, starts the input method service on a plain EditText. Each test renders the
 * service's input view inside a Compose AndroidView and drives the emoji palette and the smart
 * bar's clipboard tab by their texts and content descriptions. Results are read back from the
 * EditText, which receives whatever the keyboard types. After each test, the smart bar content
 * mode and clipboard history prefs are set back so the next test starts from the same values.
 */
package app.media

import android.content.ClipData
import android.content.ClipboardManager
import android.widget.EditText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.viewinterop.AndroidView
import androidx.test.core.app.ApplicationProvider
import app.settings.prefsModel
import app.smartbar.SmartBarContentMode
import com.fenranor.keyboard.MultilingualImeService
import com.fenranor.keyboard.startKeyboard
import modes.MediaTabType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaPanelTest {
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val prefs by prefsModel()
    /**
     * The text field is created with the application context and handed to the service in
     * startInput.
     */
    private val editText = EditText(context)
    private lateinit var service: MultilingualImeService

    @Before
    fun startInput() {
        // The service comes from startKeyboard, so onCreateInputView is called only after input
        // has started on the field.
        service = startKeyboard(editText)
    }

    @After
    fun resetPrefs() {
        // These two values are restored even when a test changed only one of them.
        prefs.smartbar.contentMode.set(SmartBarContentMode.SUGGESTIONS_ONLY)
        prefs.clipboard.historyEnabled.set(false)
    }

    @Test
    fun theEmojiKeyOpensTheEmojiPaletteAndATappedEmojiIsTyped() {
        // The keyboard's view is created inside the AndroidView factory, so the Compose test APIs
        // can find its nodes.
        compose.setContent { AndroidView({ service.onCreateInputView() }) }

        compose.onNodeWithText("☺").performClick()
        compose.onNodeWithText("No recent emojis").assertExists()
        // No node showing q means the letter keys are gone and the palette has replaced them.
        assertEquals(0, compose.onAllNodesWithText("q").fetchSemanticsNodes().size)
        // On a fresh start the recent page is empty, so a left swipe from its message moves to the
        // next page of emojis.
        compose.onNodeWithText("No recent emojis").performTouchInput { swipeLeft(startX = 300f, endX = 0f) }
        // The swipe's page change is awaited for up to five seconds before the emoji is tapped.
        compose.waitUntil(5000) { compose.onAllNodesWithText("😀").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("😀").performClick()
        assertEquals("😀", editText.text.toString())
    }

    @Test
    fun aCopiedTextShowsInTheClipboardPanelOfTheSmartBarAndATapTypesIt() {
        // Both prefs are set before the input view is created, so its first composition already
        // has them.
        prefs.smartbar.contentMode.set(SmartBarContentMode.ACTIONS_ONLY)
        prefs.clipboard.historyEnabled.set(true)
        // The clip is placed on the system clipboard before the view exists.
        context.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", "copied words"))
        compose.setContent { AndroidView({ service.onCreateInputView() }) }

        // The clipboard tab is found by a content description equal to the enum constant's name.
        compose.onNodeWithContentDescription(MediaTabType.CLIPBOARD.name).performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("copied words").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("copied words").performClick()
        assertEquals("copied words", editText.text.toString())
    }
}
