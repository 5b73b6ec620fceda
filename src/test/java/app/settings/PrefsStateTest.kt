package app.settings

import android.os.Looper
import app.smartbar.SmartBarContentMode
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.Platform

@RunWith(RobolectricTestRunner::class)
class PrefsStateTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun awaitUntil(condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    @Test
    fun valuesSetInOneModelAreReadByANewModelFromTheStoreFile() {
        Platform.dirtyCheckIntervalMs = 20
        val first = PrefsState().apply { init(context) }
        awaitUntil { first.isReady.get() }
        first.clipboard.historyEnabled.set(true)
        first.keyboard.longPressDelay.set(450)
        first.smartbar.contentMode.set(SmartBarContentMode.ACTIONS_ONLY)

        val file = File(context.filesDir, "datastore/prefs.prefs")
        awaitUntil { file.exists() && file.readText().contains("smartbar__content_mode") }
        val lines = file.readLines()
        assertTrue(lines.contains("b;clipboard__history_enabled;true"))
        assertTrue(lines.contains("o;smartbar__content_mode;ACTIONS_ONLY"))

        val second = PrefsState().apply { init(context) }
        // Each stored line is loaded by a coroutine of its own, so the values arrive in any order.
        awaitUntil {
            second.isReady.get() && second.keyboard.longPressDelay.get() == 450 &&
                second.smartbar.contentMode.get() == SmartBarContentMode.ACTIONS_ONLY &&
                second.clipboard.historyEnabled.get()
        }
        // Values never set keep their defaults and are not written.
        assertEquals(true, second.suggestion.enabled.get())
        assertTrue(lines.none { it.contains("suggestion__enabled") })
    }

    @Test
    fun observersHearEachChangeOnce() {
        val prefs = PrefsState()
        val seen = mutableListOf<Any>()
        prefs.suggestion.enabled.observeForever { seen.add(it) }

        prefs.suggestion.enabled.set(false)
        shadowOf(Looper.getMainLooper()).idle()
        // An equal value is no change.
        prefs.suggestion.enabled.set(false)
        shadowOf(Looper.getMainLooper()).idle()
        prefs.suggestion.enabled.set(true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Any>(false, true), seen)
    }
}
