/*
 * Checks that startup clearing of the cache directory removes the files and nested folders the
 * test wrote but keeps the directory itself. clearDirectory runs first, then
 * CacheManager.initialize, and the assertions cover the state after both.
 */
package app.files

import androidx.test.core.app.ApplicationProvider
import app.cache.CacheManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ClearDirectoryTest {

    @Test
    fun startupEmptiesTheCacheAndKeepsTheFolder() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val cacheDir = context.cacheDir
        File(cacheDir, "old.tmp").writeText("x")
        // Two levels of folders, the deeper one holding a file, mean clearing has to go below the
        // top level.
        File(cacheDir, "nested/deeper").mkdirs()
        File(cacheDir, "nested/deeper/file.bin").writeText("y")

        clearDirectory(cacheDir)
        CacheManager(context).initialize()

        assertTrue(cacheDir.isDirectory)
        // Only what the test wrote: the started application may already be writing its own temp files.
        assertFalse(File(cacheDir, "old.tmp").exists() || File(cacheDir, "nested").exists())
    }
}
