/*
 * Checks, through Robolectric's captured log, how DebugLogger splits long messages, which Android
 * log level a flag set produces and when isLoggable answers true.
 */
package ads.analytics

import android.util.Log
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DebugLoggerTest {
    /**
     * Only lines under the test class's name count, which shows the caller's class is used as the
     * tag.
     */
    private fun logs() = ShadowLog.getLogsForTag("DebugLoggerTest")

    @Test
    fun longMessagesAreCutAtLineBreaksAndEvery4000CharactersUnderTheCallersTag() {
        DebugLogger.INSTANCE.init(ApplicationProvider.getApplicationContext(), true, -1, -1, 1)
        DebugLogger.INSTANCE.log(1, "x".repeat(9000) + "\n" + "tail")

        // Dropping the "method() - " prefix leaves the chunk sizes. The 9000 x's split as 4000,
        // 4000 and 1000 before the line break, then "tail" gives 4.
        assertEquals(listOf(4000, 4000, 1000, 4), logs().map { it.msg.substringAfter("() - ").length })
        assertTrue(logs().all { it.type == Log.ERROR })
    }

    @Test
    fun aTagPicksTheFirstLevelFromErrorDownAndLoggabilityNeedsEnabledAndBothMasks() {
        DebugLogger.INSTANCE.init(ApplicationProvider.getApplicationContext(), true, 4, 1, 1)
        // Flags 8 and 2 together give one WARN line.
        DebugLogger.INSTANCE.log(8 or 2, "short")
        assertEquals(Log.WARN, logs().single().type)
        assertEquals("aTagPicksTheFirstLevelFromErrorDownAndLoggabilityNeedsEnabledAndBothMasks() - short", logs().single().msg)

        assertTrue(DebugLogger.INSTANCE.isLoggable(4, 1))
        // With masks 4 and 1, a second value of 2 fails even while logging is enabled.
        assertFalse(DebugLogger.INSTANCE.isLoggable(4, 2))
        DebugLogger.INSTANCE.init(ApplicationProvider.getApplicationContext(), false, 4, 1, 1)
        assertFalse(DebugLogger.INSTANCE.isLoggable(4, 1))
    }
}
