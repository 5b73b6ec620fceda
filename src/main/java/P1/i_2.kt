package P1

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import app.settings.ThemeKeys
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The app's night mode for AppCompatDelegate from the theme mode of the themes screen (J18): 1 follows the
 * system, 2 is light, 3 is dark, as ThemeOptionsItem sets it through KeyboardPanelViewModel.setThemeMode.
 */
object i_2 {
    @JvmStatic
    var themeMode: Int = 1

    /** Reads the stored theme mode (`default_theme`, 1 while none is stored), as the app's start applies it. */
    @JvmStatic
    fun load(context: Context) {
        themeMode = runBlocking { ThemeKeys.dataStore(context).data.first()[ThemeKeys.defaultThemeKey] } ?: 1
    }

    @JvmStatic
    fun d(): Int = when (themeMode) {
        2 -> AppCompatDelegate.MODE_NIGHT_NO
        3 -> AppCompatDelegate.MODE_NIGHT_YES
        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }
}
