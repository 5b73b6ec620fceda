package ime.media

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import dev.tmapps.konnection.Konnection
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputContentInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import app.settings.PrefsState
import app.storage.dao.SuggestionDao
import com.fenranor.keyboard.MultilingualImeService
import com.fenranor.keyboard.viewmodel.PredictionViewModel
import com.fenranor.keyboard.viewmodel.SuggestionViewModel
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.util.Locale
import nlp.NlpManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import panel.Subtype
import panel.SubtypeManager

@RunWith(RobolectricTestRunner::class)
class GifInputLayoutTest {
    @get:Rule
    val compose = createComposeRule()
    /**
     * Started with a fixed address in the test and shut down after each test so the port is freed.
     */
    private val server = MockWebServer()
    private val committed = mutableListOf<String>()
    /**
     * Copy-on-write list, because the dispatcher appends paths on the server's thread while the
     * test thread reads them.
     */
    private val paths = java.util.concurrent.CopyOnWriteArrayList<String>()

    @After
    fun stop() = server.shutdown()

    @Test
    fun theCategoriesComeFromTheGifApiAndATappedGifIsCommittedToTheEditor() {
        server.dispatcher = object : Dispatcher() {
            // Records each path with its query, then picks the response on the encoded path alone;
            // the listing's url points back to this server, so fetching the GIF falls to the last
            // branch.
            override fun dispatch(request: RecordedRequest) = also { paths += request.path!! }.let { _ -> when (request.requestUrl!!.encodedPath) {
                "/v1/gifs/categories" -> MockResponse().setBody("""[{"category":"funny","query":"lol","previewUrl":"p"}]""")
                "/v1/gifs/trending", "/v1/gifs/search" ->
                    MockResponse().setBody("""[{"id":7,"slug":"cat","url":"http://127.0.0.1:8080/cat.gif","title":"Cat"}]""")
                else -> MockResponse().setBody(Buffer().write("GIF89a".toByteArray()))
            } }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 8080)
        val service = Robolectric.buildService(MultilingualImeService::class.java).create().get()
        val editText = EditText(ApplicationProvider.getApplicationContext())
        val editorInfo = EditorInfo()
        // Wraps the EditText's own connection, but commitContent only records the description's
        // first MIME type and returns true without passing the content on.
        val connection = object : InputConnectionWrapper(editText.onCreateInputConnection(editorInfo), true) {
            override fun commitContent(info: InputContentInfo, flags: Int, opts: Bundle?): Boolean {
                committed += info.description.getMimeType(0)
                return true
            }
        }
        // Set before startInput, so the EditorInfo given to the service lists image/gif.
        editorInfo.contentMimeTypes = arrayOf("image/gif")
        (service.onCreateInputMethodInterface() as InputMethod).startInput(connection, editorInfo)
        // Every method of this SuggestionDao proxy returns null whatever it is called with.
        val dao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SuggestionDao::class.java)) { _, _, _ -> null } as SuggestionDao
        val suggestions = SuggestionViewModel(dao, PrefsState(), SubtypeManager(Subtype(Locale.ENGLISH)), NlpManager())

        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The shadowed active network gets internet capability before Konnection.createInstance,
        // so the instance is created while the device reports being online.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        Konnection.createInstance(app)
        compose.setContent { GifInputLayout(suggestions, PredictionViewModel()) }
        // The chip text "Funny" comes from the category "funny" in the categories JSON.
        compose.waitUntil(5000) { compose.onAllNodesWithText("Funny").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Funny").performClick()
        // The tap must search with that category's query "lol" and a limit of 30.
        compose.waitUntil(5000) { "/v1/gifs/search?s=lol&limit=30" in paths }
        // The GIF: the one clickable without text in a scrolling list (the chips carry text)
        val gif = hasClickAction() and hasAnyAncestor(hasScrollAction()) and !hasText("", substring = true)
        // Every text contains "" as a substring, so the negated hasText drops all nodes that carry
        // text.
        compose.waitUntil(5000) { compose.onAllNodes(gif).fetchSemanticsNodes().isNotEmpty() }
        // The semantics action calls the click handler directly, so where the item sits on screen
        // does not matter.
        compose.onAllNodes(gif)[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(5000) { committed.isNotEmpty() }
        // Exactly one commit, of type image/gif, so a single tap must not commit twice.
        assertEquals(listOf("image/gif"), committed)
    }
}
