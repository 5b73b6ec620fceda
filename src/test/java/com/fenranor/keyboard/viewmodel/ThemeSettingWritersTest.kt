package com.fenranor.keyboard.viewmodel

import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import app.settings.ThemeKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeSettingWritersTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun colourWrittenThroughDataStoreIsReadBackAsTheSameColour() = runBlocking {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = PreferenceDataStoreFactory.create(scope = scope) { folder.newFile("theme.preferences_pb").also { it.delete() } }
        val colour = Color(0x80336699)

        store.edit { PutColorSettingOne(colour.value.toLong()).runWith(it) }

        val prefs = store.data.first()
        assertEquals("COLOR", prefs[ThemeKeys.inputKeyGradientKey])
        assertEquals("#80336699", prefs[ThemeKeys.inputKeyGradientColorKey])
        assertEquals(colour, ColorPrefFlow(store.data, ThemeKeys.inputKeyGradientColorKey, Color.Black).first())
        // An unset key falls back to the default colour.
        assertEquals(Color.Black, ColorPrefFlow(store.data, ThemeKeys.mainKeyTextColorKey, Color.Black).first())
        scope.cancel()
    }
}
