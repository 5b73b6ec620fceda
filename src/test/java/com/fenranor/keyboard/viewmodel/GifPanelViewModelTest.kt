/*
 * Exercises the GIF requests of KeyboardPanelViewModel against a MockWebServer: search, categories
 * that load only when collected, trending, and the Recent tab. Requests run off the main thread
 * and results arrive through the main looper, so the tests alternate between idling the looper and
 * short sleeps. Queued responses are served in order, and takeRequest checks the exact path and
 * query of each call.
 */
package com.fenranor.keyboard.viewmodel

import android.os.Looper
import app.model.UnifiedGifModel
import app.model.GifCategory
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class GifPanelViewModelTest {
    private val server = MockWebServer()
    /**
     * The server binds the fixed port 8080, which the URLs in this payload point at.
     */
    private val cat = """[{"id":7,"slug":"cat","url":"http://127.0.0.1:8080/cat.gif","title":"Cat"}]"""

    @Before
    fun start() {
        // Binding the fixed port 8080 fails if another process already holds it.
        server.start(InetAddress.getByName("127.0.0.1"), 8080)
    }

    @After
    fun stop() {
        // Lets the recent-GIF write finish its main-thread step, so the shared DataStore isn't left mid-edit.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        server.shutdown()
    }

    /**
     * Polls up to 100 times, 20 ms apart, until isLoading clears. On timeout it returns without
     * error and leaves the assertions to fail.
     */
    private fun awaitLoaded(vm: KeyboardPanelViewModel) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!vm.gifsFlow.value.isLoading) return
            Thread.sleep(20)
        }
    }

    @Test
    fun searchAsksTheGifApiAndListsItsResultsThenRecentShowsTheTappedGifOverALateTrendingAnswer() {
        // Responses go out in the order queued: the search answer first, then the categories.
        server.enqueue(MockResponse().setBody(cat))
        server.enqueue(MockResponse().setBody("""[{"category":"funny","query":"lol","previewUrl":"p"}]"""))
        val vm = KeyboardPanelViewModel(RuntimeEnvironment.getApplication())
        vm.searchGifs("cat")
        awaitLoaded(vm)
        // The categories wait for the panel to show them: the first request is the search.
        assertEquals("/v1/gifs/search?s=cat&limit=30", server.takeRequest().path)
        val gif = UnifiedGifModel(7L, "cat", "http://127.0.0.1:8080/cat.gif", "Cat")
        assertEquals(listOf(gif), vm.gifsFlow.value.gifs)
        // The panel shows the categories by collecting them.
        var shown = emptyList<GifCategory>()
        vm.viewModelScope.launch { vm.categories.collect { shown = it } }
        // Keeps idling only while nothing has been shown, for up to 100 rounds of 20 ms.
        repeat(100) { if (shown.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals("/v1/gifs/categories?s=&limit=0", server.takeRequest().path)
        assertEquals("lol", shown.single().query)

        // The recent list is written to a shared DataStore; idling afterwards lets that write
        // finish before Recent is chosen.
        vm.addToRecent(gif)
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // A trending answer that arrives after Recent is chosen leaves the recent GIFs shown.
        server.enqueue(MockResponse().setBody("""[{"id":8,"slug":"dog","url":"http://127.0.0.1:8080/dog.gif","title":"Dog"}]"""))
        // Trending is requested before Recent is selected, so its answer arrives after the switch
        // and must not replace the recent list.
        vm.fetchTrending()
        vm.setGifCategory("Recent")
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals("/v1/gifs/trending?s=&limit=30", server.takeRequest().path)
        assertEquals("Recent", vm.selectedCategory.value)
        assertEquals(listOf(gif), vm.gifsFlow.value.gifs)
    }

    @Test
    fun aFailedTrendingFetchEndsLoadingWithNoGifs() {
        // A 500 status still has to clear isLoading and leave the list empty.
        server.enqueue(MockResponse().setResponseCode(500))
        val vm = KeyboardPanelViewModel(RuntimeEnvironment.getApplication())
        vm.fetchTrending()
        awaitLoaded(vm)
        assertEquals("/v1/gifs/trending?s=&limit=30", server.takeRequest().path)
        assertTrue(!vm.gifsFlow.value.isLoading && vm.gifsFlow.value.gifs.isEmpty())
    }
}
