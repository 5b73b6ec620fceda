package app.settings

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The app's night mode for AppCompatDelegate from the theme mode of the themes screen: 1 follows the
 * system, 2 is light, 3 is dark, as ThemeOptionsItem sets it through KeyboardPanelViewModel.setThemeMode.
 */
object AppNightMode {
    @JvmStatic
    var themeMode: Int = 1

    /** Reads the stored theme mode (`default_theme`, 1 while none is stored), as the app's start applies it. */
    @JvmStatic
    fun load(context: Context) {
        themeMode = runBlocking { ThemeKeys.dataStore(context).data.first()[ThemeKeys.defaultThemeKey] } ?: 1
    }

    @JvmStatic
    fun nightMode(): Int = when (themeMode) {
        2 -> AppCompatDelegate.MODE_NIGHT_NO
        3 -> AppCompatDelegate.MODE_NIGHT_YES
        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }
}
