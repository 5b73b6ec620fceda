package P1

import androidx.appcompat.app.AppCompatDelegate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class NightModeTest {
    @After
    fun reset() {
        i_2.themeMode = 1
    }

    @Test
    fun themeModeGivesTheNightMode() {
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, i_2.d())
        i_2.themeMode = 2
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, i_2.d())
        i_2.themeMode = 3
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, i_2.d())
    }
}
