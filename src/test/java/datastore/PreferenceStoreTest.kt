/*
 * Tests PreferenceStore's line-based file and its migrate hook under Robolectric. Each test starts
 * a store, waits for isReady, and then polls the file under filesDir/datastore. Polling is needed
 * because loading and saving finish asynchronously and only move on while the main looper is
 * idled. One test writes a value full of separators and line breaks and reads it back through a
 * second store. The other seeds an old-format file and checks both the migrated values and the
 * file the store writes back.
 */
package datastore

import android.os.Looper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.Platform

@RunWith(RobolectricTestRunner::class)
class PreferenceStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    /** A store whose older files held the count under "old_count" and a "dropped" entry. */
    private class NotesStore : PreferenceStore("notes") {
        val note = stringPreference("note", "")
        val count = intPreference("count", 0)
        val dropped = booleanPreference("dropped", false)

        // Renames the old int "old_count" to "count" with TRANSFORM and clears "dropped" with
        // RESET; every other entry is returned unchanged.
        override fun migrate(entry: MigrationResult) = when (entry.key) {
            "old_count" -> MigrationResult(MigrationResult.Action.TRANSFORM, ReservedKeys.INT, "count", entry.data)
            "dropped" -> MigrationResult(MigrationResult.Action.RESET, entry.type, entry.key, entry.data)
            else -> entry
        }
    }

    /**
     * Polls up to 250 times about 20 ms apart, roughly five seconds in all, idling the main looper
     * before each check so that posted work can run.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    private val file get() = File(context.filesDir, "datastore/notes.prefs")

    @Test
    fun valuesWithSeparatorsAndLineBreaksRoundTripThroughTheFile() {
        // A short interval, so the pending write reaches the file well within awaitUntil's window.
        Platform.dirtyCheckIntervalMs = 20
        // The expected file line shows the encoding: a newline becomes \n, a backslash is doubled
        // and a carriage return becomes \r, while ';' inside the value stays as it is after the
        // "s" type and the key.
        val text = "a;b\nsecond line\\n end\r"
        val first = NotesStore().apply { init(context) }
        awaitUntil { first.isReady.get() }
        first.note.set(text)

        awaitUntil { file.exists() && file.readText().contains("note") }
        // One entry, one line.
        assertEquals(listOf("s;note;a;b\\nsecond line\\\\n end\\r"), file.readLines())

        val second = NotesStore().apply { init(context) }
        awaitUntil { second.isReady.get() && second.note.get() == text }
    }

    @Test
    fun migrationRenamesAndResetsOldEntriesAndWritesTheFileBack() {
        Platform.dirtyCheckIntervalMs = 20
        file.parentFile!!.mkdirs()
        // Seeds a renamed int, an entry to reset, a note stored as int, a line with no separator
        // and a key the store does not declare.
        file.writeText("i;old_count;7\nb;dropped;true\ni;note;5\nno separator\ns;unknown;x\n")

        val store = NotesStore().apply { init(context) }
        awaitUntil { store.isReady.get() }
        // 7 arrives through the TRANSFORM rule from old_count, and dropped reads false although
        // the file held true, because of RESET.
        assertEquals(7, store.count.get())
        assertEquals(false, store.dropped.get())
        // A line whose type differs from the entry's is ignored.
        assertEquals("", store.note.get())
        // The rewritten file keeps only the migrated count; the reset, mistyped, malformed and
        // unknown lines are all absent.
        awaitUntil { file.readLines() == listOf("i;count;7") }
    }
}
