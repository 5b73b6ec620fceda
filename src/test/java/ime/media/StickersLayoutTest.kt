package ime.media

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputContentInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.content.FileProvider
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.settings.PrefsState
import app.settings.ThemeKeys
import app.storage.dao.SuggestionDao
import com.fenranor.keyboard.MultilingualImeService
import com.fenranor.keyboard.viewmodel.PredictionViewModel
import com.fenranor.keyboard.viewmodel.SuggestionViewModel
import dev.tmapps.konnection.Konnection
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nlp.NlpManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import panel.Subtype
import panel.SubtypeManager

@RunWith(RobolectricTestRunner::class)
class StickersLayoutTest {
    @get:Rule
    val compose = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = MockWebServer()
    private val committed = mutableListOf<String>()
    /**
     * Copy-on-write, because paths are added on the server's thread and read on the test thread.
     */
    private val paths = java.util.concurrent.CopyOnWriteArrayList<String>()

    @After
    fun stop() = server.shutdown()

    /** FileProvider keeps the paths of an earlier test's app (its data dir) in a static cache. */
    @Before
    fun forgetEarlierFileRoots() = FileProvider::class.java.getDeclaredField("sCache").run {
        // The cache field is private, so reflection opens it; after clearing, the next lookup
        // builds its roots from this test's app.
        isAccessible = true
        (get(null) as MutableMap<*, *>).clear()
    }

    @Test
    fun theStickerBundlesComeFromTheApiAndATappedStickerIsCommittedToTheEditor() {
        server.dispatcher = object : Dispatcher() {
            // Records each path with its query before answering; the response is chosen on the
            // encoded path without the query.
            override fun dispatch(request: RecordedRequest) = also { paths += request.path!! }.let { _ -> when (request.requestUrl!!.encodedPath) {
                "/v1/stickers/categories" -> MockResponse().setBody("""[{"category":"love","query":"heart","previewUrl":"p"}]""")
                "/v1/stickers/trending", "/v1/stickers/search" ->
                    MockResponse().setBody("""[{"id":9,"slug":"h","url":"${server.url("/h.gif")}","title":"Heart"}]""")
                else -> MockResponse().setBody(Buffer().write("GIF89a".toByteArray()))
            } }
        }
        // The API's configured base URL is this machine's port 8080.
        server.start(InetAddress.getByName("127.0.0.1"), 8080)
        val service = Robolectric.buildService(MultilingualImeService::class.java).create().get()
        val editText = EditText(app)
        // The editor advertises image/gif, the type the single commit is later expected to carry.
        val editorInfo = EditorInfo().apply { contentMimeTypes = arrayOf("image/gif") }
        // Wraps the real EditText connection; commitContent records the first MIME type and
        // returns true without passing the content on.
        val connection = object : InputConnectionWrapper(editText.onCreateInputConnection(editorInfo), true) {
            override fun commitContent(info: InputContentInfo, flags: Int, opts: Bundle?): Boolean {
                committed += info.description.getMimeType(0)
                return true
            }
        }
        (service.onCreateInputMethodInterface() as InputMethod).startInput(connection, editorInfo)
        // The active network gets internet capability before the connectivity instance is created,
        // so the panel starts out online.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        Konnection.createInstance(app)
        // Every method of this SuggestionDao proxy returns null whatever it is called with.
        val dao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SuggestionDao::class.java)) { _, _, _ -> null } as SuggestionDao
        val suggestions = SuggestionViewModel(dao, PrefsState(), SubtypeManager(Subtype(Locale.ENGLISH)), NlpManager())

        compose.setContent { StickersInputLayout(suggestions, PredictionViewModel()) }
        // The chip label "Love" comes from the category "love" in the categories JSON.
        compose.waitUntil(5000) { compose.onAllNodesWithText("Love").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Love").performClick()
        // The category's query "heart" goes out as s, with a limit of 20.
        compose.waitUntil(5000) { "/v1/stickers/search?s=heart&limit=20" in paths }
        // The sticker: the one clickable without text in a scrolling list (the chips carry text)
        val sticker = hasClickAction() and hasAnyAncestor(hasScrollAction()) and !hasText("", substring = true)
        // The matcher excludes any node with text, because every text contains the empty
        // substring.
        compose.waitUntil(5000) { compose.onAllNodes(sticker).fetchSemanticsNodes().isNotEmpty() }
        // Clicks through the semantics action, independent of where the item is laid out.
        compose.onAllNodes(sticker)[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(5000) { committed.isNotEmpty() }
        // One commit of type image/gif; the recents check that follows looks for h.gif, the file
        // name in the listing's url.
        assertEquals(listOf("image/gif"), committed)
        // The panel keeps the sticker among its recents through an edit that runs on the main looper: let it finish
        // here, or the process-wide store would wait for it in every later test.
        compose.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); "h.gif" in runBlocking { ThemeKeys.dataStore(app).data.first() }[stringPreferencesKey("recent_stickers")].orEmpty() }
    }
}
