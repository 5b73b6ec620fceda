/*
 * Checks two parts of KeyboardPanelViewModel without a network: how GifListJsonParser publishes a
 * parsed GIF list depending on the selected sticker tab, and how LongSettingWriter and
 * ColorPrefFlow store a colour in the theme DataStore and read it back.
 */
package com.fenranor.keyboard.viewmodel

import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.edit
import app.model.UnifiedGifModel
import app.settings.ThemeKeys
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KeyboardPanelViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun recentGifsAreShownOnlyWhileTheRecentTabIsSelected() = runBlocking {
        val vm = KeyboardPanelViewModel(context)
        val gifs = listOf(UnifiedGifModel(7L, "cat", "http://127.0.0.1/cat.gif", "Cat"))
        // Serialised with the view model's own Gson, so the parser reads the same format it would
        // get in use.
        val json = vm.gson.toJson(gifs)

        // With "Trending" selected, the list reaches gifState only and gifsFlow stays empty.
        vm.stickerSearchState.value = "Trending"
        GifListJsonParser(vm).emit(json)
        assertEquals(gifs, vm.gifState.value)
        assertEquals(emptyList<Any>(), vm.gifsFlow.value.gifs)

        vm.stickerSearchState.value = "Recent"
        GifListJsonParser(vm).emit(json)
        assertEquals(gifs, vm.gifsFlow.value.gifs)
        // Text that cannot be parsed leaves the list already shown in place.
        GifListJsonParser(vm).emit("not json")
        assertEquals(gifs, vm.gifsFlow.value.gifs)
    }

    @Test
    fun pressedKeyColourIsWrittenToTheDataStoreAndReadBackAsAColour() {
        val store = ThemeKeys.dataStore(context)
        val red = Color(0xFFFF0000)
        // The colour is stored as an "#AARRGGBB" string; here Color(0xFFFF0000) is saved as
        // "#FFFF0000".
        runBlocking { store.edit(LongSettingWriter(red.value.toLong())) }
        shadowOf(Looper.getMainLooper()).idle()
        val prefs = runBlocking { store.data.first() }
        assertEquals("#FFFF0000", prefs[ThemeKeys.pressedFunctionKeyColorKey])
        val read = runBlocking { ColorPrefFlow(store.data, ThemeKeys.pressedFunctionKeyColorKey, Color.Black).first() }
        assertEquals(red, read)
        // A key that was never written makes ColorPrefFlow return the default colour.
        val fallback = runBlocking { ColorPrefFlow(store.data, ThemeKeys.pressedInputKeyColorKey, Color.Black).first() }
        assertEquals(Color.Black, fallback)
    }
}
