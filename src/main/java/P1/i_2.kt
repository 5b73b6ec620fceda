package P1

import androidx.appcompat.app.AppCompatDelegate

/**
 * The app's night mode for AppCompatDelegate from the theme mode of the themes screen (J18): 1 follows the
 * system, 2 is light, 3 is dark, as ThemeOptionsItem sets it through KeyboardPanelViewModel.setThemeMode.
 */
object i_2 {
    @JvmStatic
    var themeMode: Int = 1

    @JvmStatic
    fun d(): Int = when (themeMode) {
        2 -> AppCompatDelegate.MODE_NIGHT_NO
        3 -> AppCompatDelegate.MODE_NIGHT_YES
        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }
}
