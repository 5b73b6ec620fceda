/*
 * Checks how AppNightMode.themeMode maps to AppCompatDelegate night modes: 1 follows the system, 2
 * forces light and 3 forces dark. The @After hook sets 1 again because themeMode is shared state.
 */
package app.settings

import androidx.appcompat.app.AppCompatDelegate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class AppNightModeTest {
    @After
    fun reset() {
        AppNightMode.themeMode = 1
    }

    @Test
    fun themeModeGivesTheNightMode() {
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppNightMode.nightMode())
        AppNightMode.themeMode = 2
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppNightMode.nightMode())
        AppNightMode.themeMode = 3
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppNightMode.nightMode())
    }
}
