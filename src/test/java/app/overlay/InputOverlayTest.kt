/*
 * Starts the keyboard service against an EditText under Robolectric and hosts its input view in a
 * Compose test, then checks the keys against shared state: the theme DataStore, the preference
 * model, the font and search text in KeyboardInputState, the clipboard history database and a
 * local HTTP server. setUp clears the theme store and starts the service before each test, and
 * resetKeyboard puts back the settings the tests change, because that state outlives a test.
 * showKeyboard must run before any key is looked up. drawnUnder walks the layout tree from a key
 * upward to collect the colours and painters drawn beneath it.
 */
package app.overlay

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.EditText
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.actions.KeyboardInputState
import app.actions.StyleCatalog
import app.keyboard.theme.ThemeCatalog
import app.model.KeyboardFont
import app.onehanded.PanelSide
import app.settings.ThemeKeys
import app.settings.prefsModel
import app.smartbar.SmartBarContentMode
import app.themes.applyThemeItem
import app.themes.storedWhen
import coil.compose.AsyncImagePainter
import clipboard.ItemType
import com.fenranor.keyboard.MultilingualImeService
import com.fenranor.keyboard.startKeyboard
import com.fenranor.keyboard.ime.clipboard.provider.ClipboardHistory
import com.fenranor.keyboard.ime.clipboard.provider.ClipboardItem
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import modes.MediaTabType
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

/** The keyboard's keys as the service's input view shows them, with the theme, font and settings they follow. */
@RunWith(RobolectricTestRunner::class)
class InputOverlayTest {
    @get:Rule
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs by prefsModel()
    /**
     * The editor the service types into; the typing tests read their result from its text.
     */
    private val editText = EditText(app)
    /**
     * lateinit because anAppliedFontTypesAfterTheKeyboardStartsAgain replaces the service that
     * setUp started.
     */
    private lateinit var service: MultilingualImeService
    /**
     * Set by showKeyboard so tests can read the measured height and reach the hosted Compose child
     * view.
     */
    private lateinit var inputView: View

    @Before
    fun setUp() {
        // With inspector info on, modifiers expose their named properties, which drawnUnder reads;
        // without it, the colour and painter lookups find nothing.
        isDebugInspectorInfoEnabled = true
        // Clearing before the service starts means it reads no theme left over from an earlier
        // test.
        runBlocking { ThemeKeys.dataStore(app).edit { it.clear() } }
        service = startKeyboard(editText)
    }

    // The theme store, the settings, the font and the search text outlive a test in this JVM.
    @After
    fun resetKeyboard() {
        isDebugInspectorInfoEnabled = false
        runBlocking { ThemeKeys.dataStore(app).edit { it.clear() } }
        prefs.keyboard.keySpacingVertical.set(5)
        prefs.keyboard.keySpacingHorizontal.set(2)
        prefs.settings.resetEvent.set(false)
        prefs.settings.sideEvent.set(PanelSide.END)
        prefs.clipboard.historyEnabled.set(false)
        prefs.clipboard.maxHistoryEntries.set(25)
        prefs.smartbar.contentMode.set(SmartBarContentMode.SUGGESTIONS_ONLY)
        // Index 0 of the font styles is put back as the live font.
        KeyboardInputState.INSTANCE.languageState.value = (StyleCatalog.getFontStyles()[0] as KeyboardFont).font
        KeyboardInputState.INSTANCE.expandedState.value = false
        KeyboardInputState.INSTANCE.inputText.value = ""
    }

    /** Shows the service's input view at wrap_content height, at most the screen, as the input method's window lays it out. */
    private fun showKeyboard() = compose.setContent {
        // MATCH_PARENT width with WRAP_CONTENT height lets the view take its own height, which the
        // height test compares across states.
        AndroidView({ service.onCreateInputView().apply { layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT) }.also { inputView = it } })
    }

    /** The background colours and pictures drawn under a key, from the key up to the input view. */
    private fun drawnUnder(key: String): List<Any?> {
        val drawn = mutableListOf<Any?>()
        // fetchSemanticsNode fails when no node, or more than one node, shows the text, so the key
        // label must be unique while this runs.
        var layout: LayoutInfo? = compose.onNodeWithText(key).fetchSemanticsNode().layoutInfo
        while (layout != null) {
            // Only a property named color or painter counts, such as a background's colour or a
            // paint modifier's painter; every other modifier adds nothing to the list.
            layout.getModifierInfo().mapNotNullTo(drawn) { info ->
                (info.modifier as? InspectableValue)?.inspectableElements?.firstOrNull { it.name == "color" || it.name == "painter" }?.value
            }
            // Moving to parentInfo adds each ancestor's layers until the root, whose parentInfo is
            // null, so the list runs from the key outward.
            layout = layout.parentInfo
        }
        return drawn
    }

    @Test
    fun theAppliedThemesBackgroundAndKeyColourAndTheEditorsPhotoLieUnderTheKeys() {
        showKeyboard()
        val viewModel = KeyboardPanelViewModel(app)
        // Applies index 0 of the default theme catalog through the view model, which writes it to
        // the theme store read below.
        applyThemeItem(viewModel, app, ThemeCatalog.buildDefaults(app)[0])
        // The stored entries are taken once the type key reads COLOR, and their hex strings give
        // the exact colours expected under a key.
        val stored = storedWhen(app) { it[ThemeKeys.typeKey] == "COLOR" }
        val background = Color(android.graphics.Color.parseColor(stored[ThemeKeys.backgroundColorKey]))
        val keys = Color(android.graphics.Color.parseColor(stored[ThemeKeys.keyBackgroundColorKey]))
        // containsAll ignores order and depth, so both colours only need to appear somewhere
        // between the key and the input view.
        compose.waitUntil(5000) { drawnUnder("q").containsAll(listOf(background, keys)) }

        val photo = Uri.parse("file:///sdcard/photo.png")
        viewModel.setImageUri(photo)
        compose.waitUntil(5000) {
            // Idling the main looper inside the wait lets the image load and recomposition run
            // between checks.
            shadowOf(Looper.getMainLooper()).idle()
            drawnUnder("q").any { it is AsyncImagePainter && it.request.data == photo }
        }
        // Once the photo's painter is drawn, the theme's background colour must no longer be among
        // the layers.
        assertTrue(background !in drawnUnder("q"))
    }

    @Test
    fun theKeysTypeInTheAppliedFont() {
        showKeyboard()
        // first throws if no font style is named Circled, so a renamed style fails here rather
        // than at the typing check.
        val circled = StyleCatalog.getFontStyles().map { it as KeyboardFont }.first { it.name == "Circled" }
        KeyboardPanelViewModel(app).setFont(circled.font)
        compose.onNodeWithText("h").performClick()
        compose.onNodeWithText("i").performClick()
        compose.onNodeWithText("space").performClick()
        // Each letter key types its circled form and the space key types a plain space, giving
        // three characters.
        assertEquals("ⓗⓘ ", editText.text.toString())
    }

    @Test
    fun anAppliedFontTypesAfterTheKeyboardStartsAgain() {
        val circled = StyleCatalog.getFontStyles().map { it as KeyboardFont }.first { it.name == "Circled Alt" }
        KeyboardPanelViewModel(app).setFont(circled.font)
        // Waiting for the stored name shows the choice reached the DataStore before the live value
        // is reset.
        storedWhen(app) { it[stringPreferencesKey("selected_font")] == circled.font }
        // With the live font back at index 0, the circled font can only return through the stored
        // choice the new service reads.
        KeyboardInputState.INSTANCE.languageState.value = (StyleCatalog.getFontStyles()[0] as KeyboardFont).font

        // A new service replaces the one setUp started, as when the keyboard starts again.
        service = startKeyboard(editText)
        showKeyboard()
        compose.waitUntil(5000) {
            shadowOf(Looper.getMainLooper()).idle()
            KeyboardInputState.INSTANCE.languageState.value == circled.font
        }
        compose.onNodeWithText("o").performClick()
        compose.onNodeWithText("k").performClick()
        assertEquals("ⓞⓚ", editText.text.toString())
    }

    @Test
    fun theKeysLeaveTheStoredSpacingBetweenThemAndFollowAChangedSpacing() {
        showKeyboard()
        // The first pair equals what resetKeyboard restores; the second checks that a changed
        // spacing is followed.
        for ((vertical, horizontal) in listOf(5 to 2, 0 to 8)) {
            prefs.keyboard.keySpacingVertical.set(vertical)
            prefs.keyboard.keySpacingHorizontal.set(horizontal)
            compose.waitForIdle()
            // w is q's right-hand neighbour and a lies in the row under q, so the gaps between
            // them are the horizontal and vertical spacing.
            val (q, w, a) = listOf("q", "w", "a").map { compose.onNodeWithText(it).fetchSemanticsNode().boundsInRoot }
            // Each side's half of the spacing is rounded to whole pixels.
            with(compose.density) {
                // The 1 pixel tolerance allows for that rounding; at density 2, for example, 8 dp
                // is 16 px, so a gap of 15 to 17 px passes.
                assertEquals(horizontal.dp.toPx(), w.left - q.right, 1f)
                assertEquals(vertical.dp.toPx(), a.top - q.bottom, 1f)
            }
        }
    }

    @Test
    fun theKeyboardKeepsThePlainKeysHeightWithAStoredPhotoAndInOneHandedMode() {
        showKeyboard()
        compose.waitForIdle()
        // Height measured with no photo, the reference for both later checks.
        val plainHeight = inputView.height
        // A separate view model instance stores the photo; the wait below shows the keyboard
        // picked it up.
        KeyboardPanelViewModel(app).setImageUri(Uri.parse("file:///sdcard/photo.png"))
        compose.waitUntil(5000) {
            shadowOf(Looper.getMainLooper()).idle()
            drawnUnder("q").any { it is AsyncImagePainter }
        }
        assertEquals(plainHeight, inputView.height)

        compose.onNodeWithText(OverlayKeys.ONE_HANDED).performClick()
        // The close button's presence proves one-handed mode is showing before the height is
        // compared again.
        compose.onNodeWithContentDescription("Close one-handed mode").assertExists()
        assertEquals(plainHeight, inputView.height)
    }

    @Test
    fun aKeyClicksAndVibratesOnlyWhileSoundAndVibrationAreOn() {
        var clicks = 0
        // A replacement AudioManager counts sound effects, so clicks counts the key sounds
        // actually played.
        shadowOf(app).setSystemService(Context.AUDIO_SERVICE, object : AudioManager(app) {
            override fun playSoundEffect(effectType: Int, volume: Float) { clicks++ }
        })
        showKeyboard()
        // Haptic feedback is performed on the Compose view, the input view's first child, so that
        // is the view whose shadow is checked.
        val composeView = (inputView as ViewGroup).getChildAt(0)
        compose.onNodeWithText("q").performClick()
        assertEquals(0, clicks)
        // Expecting -1 here means the press performed no haptic feedback while vibration was off.
        assertEquals(-1, shadowOf(composeView).lastHapticFeedbackPerformed())

        // Both switches are written to the theme store; the keyboard sees them only after the
        // store emits, hence the retrying wait.
        runBlocking { ThemeKeys.dataStore(app).edit { it[ThemeKeys.SOUND_ENABLED] = true; it[ThemeKeys.VIBRATION_ENABLED] = true } }
        // Each pass presses q again until a press produces a sound, so the check does not depend
        // on when the settings arrive.
        compose.waitUntil(5000) { compose.onNodeWithText("q").performClick(); clicks > 0 }
        assertEquals(HapticFeedbackConstants.KEYBOARD_TAP, shadowOf(composeView).lastHapticFeedbackPerformed())
    }

    @Test
    fun theClipboardHistoryKeepsThePinnedAndTheConfiguredNumberOfNewestCopies() {
        // History turned on with a limit of five entries.
        prefs.clipboard.historyEnabled.set(true)
        prefs.clipboard.maxHistoryEntries.set(5)
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        runBlocking(Dispatchers.IO) {
            // An item whose text is pinned is written straight to the database before any copy is
            // made.
            ClipboardHistory.dao(app).insertItem(ClipboardItem(0, ItemType.TEXT, "pinned", null, 0, true, arrayOf(), false, false))
        }
        // Seven copies, copy 0 to copy 6, exceed the limit of five by two.
        repeat(7) { clipboard.setPrimaryClip(ClipData.newPlainText("", "copy $it")) }
        // observeForever keeps the LiveData active so its value updates without a lifecycle owner.
        val history = ClipboardHistory.dao(app).observeItems().apply { observeForever {} }
        compose.waitUntil(10000) {
            shadowOf(Looper.getMainLooper()).idle()
            // The expected set is copy 2 to copy 6, the five newest, plus the pinned item that
            // trimming keeps; comparing sets ignores order.
            history.value?.map { it.text }?.toSet() == (2..6).map { "copy $it" }.toSet() + "pinned"
        }
    }

    @Test
    fun theOneHandedKeyNarrowsTheKeysBesideThePanelWhoseButtonsMoveAndCloseIt() {
        showKeyboard()
        // Width of a key with the one-handed panel closed, compared exactly after the panel
        // closes.
        val fullWidth = compose.onNodeWithText("q").fetchSemanticsNode().boundsInRoot.width
        compose.onNodeWithText(OverlayKeys.ONE_HANDED).performClick()
        // The keys sit at the end side, the panel at the start side moves them there.
        val toStart = compose.onNodeWithContentDescription("Move keyboard to the start side")
        // The start button's right edge is at or before q's left edge, so the panel lies fully
        // beside the keys.
        assertTrue(toStart.fetchSemanticsNode().boundsInRoot.right <= compose.onNodeWithText("q").fetchSemanticsNode().boundsInRoot.left)
        assertTrue(compose.onNodeWithText("q").fetchSemanticsNode().boundsInRoot.width < fullWidth)

        // After the move, the panel swaps to the other side and offers the end-side button, which
        // must lie at or beyond p's right edge.
        toStart.performClick()
        val toEnd = compose.onNodeWithContentDescription("Move keyboard to the end side")
        assertTrue(toEnd.fetchSemanticsNode().boundsInRoot.left >= compose.onNodeWithText("p").fetchSemanticsNode().boundsInRoot.right)

        compose.onNodeWithContentDescription("Close one-handed mode").performClick()
        // Once closed, no move button is left in the tree.
        assertEquals(0, compose.onAllNodesWithContentDescription("Move keyboard to the end side").fetchSemanticsNodes().size)
        // Compared without tolerance, so the keys must return to exactly their former layout.
        assertEquals(fullWidth, compose.onNodeWithText("q").fetchSemanticsNode().boundsInRoot.width)
    }

    @Test
    fun theKeysTypeIntoTheExpandedGifAndStickerSearchWhichSearchesTheApi() {
        val server = MockWebServer()
        // A thread-safe list, because the server records paths on its own threads while the wait
        // reads them.
        val paths = java.util.concurrent.CopyOnWriteArrayList<String>()
        server.dispatcher = object : Dispatcher() {
            // Every request gets an empty JSON array, so only the request path matters to the
            // test.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("[]").also { paths += request.path!! }
        }
        // The API's configured base URL is this machine's port 8080.
        server.start(InetAddress.getByName("127.0.0.1"), 8080)
        // The finally block frees port 8080 even when an assertion fails.
        try {
            // This test relies on the media tabs, found by their MediaTabType names, being on the
            // smart bar in this mode.
            prefs.smartbar.contentMode.set(SmartBarContentMode.ACTIONS_ONLY)
            showKeyboard()
            for ((tab, searchBox, search) in listOf(
                Triple(MediaTabType.GIF, "Search GIFs", "/v1/gifs/search?s=cat&limit=30"),
                Triple(MediaTabType.STICKER, "Search stickers", "/v1/stickers/search?s=cat&limit=20"),
            )) {
                // Resetting both values per tab makes the sticker search start from an empty
                // query, not one still holding the GIF search's text.
                KeyboardInputState.INSTANCE.expandedState.value = false
                KeyboardInputState.INSTANCE.inputText.value = ""
                compose.onNodeWithContentDescription(tab.name).performClick()
                // Opening a tab hides the keyboard's keys, so no node shows q.
                assertEquals(0, compose.onAllNodesWithText("q").fetchSemanticsNodes().size)
                // The placeholder text can appear on more than one node, so the first is taken.
                compose.onAllNodesWithText(searchBox)[0].performClick()
                // Typing c, a and t must produce the query s=cat; GIFs request 30 results and
                // stickers 20.
                for (key in listOf("c", "a", "t")) compose.onNodeWithText(key).performClick()
                compose.waitUntil(5000) { search in paths }
                // Text set in the field itself becomes the whole query.
                compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("dog")
                // The field's text is written back into the shared input text that the keys also
                // type into.
                assertEquals("dog", KeyboardInputState.INSTANCE.inputText.value)
            }
        } finally {
            server.shutdown()
        }
    }
}
