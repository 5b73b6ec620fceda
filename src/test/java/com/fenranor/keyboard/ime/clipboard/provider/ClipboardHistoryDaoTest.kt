/*
 * Checks the clipboard DAO of ClipboardHistoryDatabase: inserting a text item and an image item,
 * reading them back through the LiveData from observeItems, updating an item, then removing
 * unpinned, single and all items. Room refreshes this LiveData off the main thread and delivers it
 * through the main looper. For that reason every read goes through awaitValue, which idles
 * Robolectric's looper and polls until the value matches.
 */
package com.fenranor.keyboard.ime.clipboard.provider

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import clipboard.ItemType
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClipboardHistoryDaoTest {

    private lateinit var db: ClipboardHistoryDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ClipboardHistoryDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    // The in-memory database stays open: closing it cancels LiveData refreshes still queued on Room's
    // IO thread, whose exception would reach a later test.

    /** Waits for the LiveData to deliver a value that matches, letting the main looper run. */
    private fun <T> LiveData<T>.awaitValue(matches: (T) -> Boolean): T {
        // LiveData runs its query only while it has an active observer. The no-op observer is
        // removed in finally, even when the wait fails.
        val observer = androidx.lifecycle.Observer<T> { }
        observeForever(observer)
        try {
            val deadline = System.currentTimeMillis() + 5_000
            // Polls every 10 ms for up to 5 s. If no value matches, it throws with the last value
            // seen.
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                value?.let { if (matches(it)) return it }
                Thread.sleep(10)
            }
            throw AssertionError("no matching value, last: $value")
        } finally {
            removeObserver(observer)
        }
    }

    /**
     * Sorted because the test does not rely on the order from observeItems.
     */
    private fun texts(items: List<ClipboardItem>) = items.map { it.text }.sortedBy { it }

    @Test
    fun clipboardItemsAreStoredObservedUpdatedAndCleared() {
        val dao = db.clipboardDao()
        val textId = dao.insertItem(ClipboardItem(0, ItemType.TEXT, "copied", null, 1_000L, false, arrayOf("text/plain"), false, false))
        val imageId = dao.insertItem(
            ClipboardItem(0, ItemType.IMAGE, "image", Uri.parse("content://clip/1"), 2_000L, true, arrayOf("image/png", "image/jpeg"), true, false)
        )

        // Waits until both items appear, since an earlier emission may hold only the first insert.
        val items = dao.observeItems().awaitValue { it.size == 2 }
        val image = items.single { it.id == imageId }
        assertEquals(ItemType.IMAGE, image.type)
        assertEquals(Uri.parse("content://clip/1"), image.uri)
        assertEquals(listOf("image/png", "image/jpeg"), image.mimeTypes.toList())
        assertEquals(listOf(true, true, false), listOf(image.isPinned, image.isSensitive, image.isRemoteDevice))

        val text = items.single { it.id == textId }
        // Keeps the id, timestamp and MIME types, changes the text to "edited", and sets the same
        // flag that is set for the pinned image.
        dao.updateItem(ClipboardItem(textId, ItemType.TEXT, "edited", null, text.creationTimestampMs, true, text.mimeTypes, false, false))
        dao.insertItem(ClipboardItem(0, ItemType.TEXT, "loose", null, 3_000L, false, emptyArray(), false, true))
        // The result below shows that only "loose" is removed: the edited text and the image both
        // carry the pinned flag.
        dao.deleteUnpinned()
        // The matcher also waits for "edited", so an older two-item emission from before the
        // update is not taken.
        assertEquals(listOf("edited", "image"), texts(dao.observeItems().awaitValue { it.size == 2 && it.any { i -> i.text == "edited" } }))

        dao.deleteItem(image)
        // Removing the image leaves only the edited text; deleteAll then empties the list.
        assertEquals(listOf("edited"), texts(dao.observeItems().awaitValue { it.size == 1 }))
        dao.deleteAll()
        assertEquals(emptyList<String>(), texts(dao.observeItems().awaitValue { it.isEmpty() }))
    }
}
