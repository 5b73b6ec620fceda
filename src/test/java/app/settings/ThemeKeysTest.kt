package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeKeysTest {

    @Test
    fun valuesSavedUnderOneNamingStyleReadBackUnderTheOther() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()

        ThemeKeys.dataStore(context).edit {
            it[ThemeKeys.prefThemeIdKey] = 42L
            it[ThemeKeys.selectedThemeIndexKey] = 3
            it[ThemeKeys.THEME_EFFECT] = "SNOW"
            it[ThemeKeys.PRIMARY_COLOR] = -1L
            it[ThemeKeys.flagKey] = true
        }

        // Read through the Java getter's DataStore: the same "keyboard_prefs" store.
        @Suppress("UNCHECKED_CAST")
        val saved = (ThemeKeys.getDataStore(context) as DataStore<Preferences>).data.first()
        assertEquals(42L, saved[ThemeKeys.CUSTOM_THEME_ID])
        assertEquals(42L, saved[ThemeKeys.longSettingKey])
        assertEquals(3, saved[ThemeKeys.HEADER_INDEX])
        assertEquals("SNOW", saved[ThemeKeys.themeEffectKey])
        assertEquals(-1L, saved[ThemeKeys.PRIMARY_COLOR])
        assertEquals(true, saved[ThemeKeys.getMainShadowKey()])
    }
}
