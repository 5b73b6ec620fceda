/*
 * Tests the suggestion download worker end to end, against a local mock HTTP server and an
 * in-memory Room database. Each test puts gzip tar archives in `served`, which the dispatcher
 * hands out by request path. Worker runs go through a factory that injects the test database,
 * either directly or through a test WorkManager. Each test then checks the rows in
 * keyboard_suggestions, the notification title and the number of requests the server saw. setUp
 * must run before any worker, because the factory reads the lateinit db and the worker reads
 * AdsConfig.baseUrl.
 */
package com.fenranor.keyboard.core.suggestion.download

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.keyboard.notify.SuggestionDownloader
import app.settings.AdsConfig
import com.fenranor.keyboard.db.AppDatabase
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KeyboardSuggestionDownloadWorkerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var db: AppDatabase
    /**
     * Records every request, so requestCount and takeRequest can show which archives a run asked
     * for.
     */
    private val server = MockWebServer()

    /** Archives served by path ("/my", "/en"); any other path answers 404. */
    private val served = mutableMapOf<String, ByteArray>()

    /**
     * The class name is ignored: every request builds KeyboardSuggestionDownloadWorker with the
     * test database, both for direct runs and for work that WorkManager schedules.
     */
    private val factory = object : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker = KeyboardSuggestionDownloadWorker(appContext, workerParameters, db)
    }

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        // The map is read on each request, so a test can swap an archive between runs and the next
        // request gets the new bytes.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                served[request.path]?.let { MockResponse().setBody(Buffer().write(it)) }
                    ?: MockResponse().setResponseCode(404)
        }
        // Port 0 lets the system choose a free port; the real address is read back through
        // server.url.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // The worker builds its request URLs from this base, which is why the paths it asks for
        // match the keys of `served`.
        AdsConfig.baseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() {
        server.shutdown()
        db.close()
        // Cleared because AdsConfig is shared state, and a later test would otherwise reach a
        // server that has been shut down.
        AdsConfig.baseUrl = ""
    }

    /**
     * Builds a gzip-compressed tar holding a single entry `name` whose content is `json`. The
     * entry size must be set before writing, because the tar stream checks the bytes written
     * against the header. `use` closes the tar and gzip streams, which writes their trailers
     * before the bytes are read.
     */
    private fun tarGz(name: String, json: String): ByteArray {
        val bytes = ByteArrayOutputStream()
        TarArchiveOutputStream(GzipCompressorOutputStream(bytes)).use { tar ->
            val data = json.toByteArray()
            tar.putArchiveEntry(TarArchiveEntry(name).apply { size = data.size.toLong() })
            tar.write(data)
            tar.closeArchiveEntry()
        }
        return bytes.toByteArray()
    }

    /**
     * Reads rows with raw SQL instead of the DAO, formatting each one as
     * "phrase:frequency:wordCount" and ordering by phrase. For example, a two-word bigram with
     * count 3 reads back as "hello world:3:2".
     */
    private fun rows(locale: String): List<String> =
        db.openHelper.readableDatabase.query(
            "SELECT phrase, frequency, wordCount FROM keyboard_suggestions WHERE locale = ? ORDER BY phrase",
            arrayOf(locale)
        ).use { c ->
            generateSequence { if (c.moveToNext()) "${c.getString(0)}:${c.getInt(1)}:${c.getInt(2)}" else null }.toList()
        }

    /**
     * Calls doWork directly on this thread, skipping WorkManager and its network constraint.
     */
    private fun runWorker(): ListenableWorker.Result = runBlocking {
        TestListenableWorkerBuilder<KeyboardSuggestionDownloadWorker>(context)
            .setWorkerFactory(factory)
            .build()
            .doWork()
    }

    /**
     * Returns the title of notification 9001 as the shadow NotificationManager holds it; each new
     * post under that id replaces the previous one, so this is the worker's latest status.
     */
    private fun notificationText(): String {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).getNotification(9001).extras.getCharSequence(Notification.EXTRA_TITLE).toString()
    }

    @Test
    fun startDownloadsRunsTheWorkerThatImportsBothLocalesOnce() {
        // Words are stored lowercased, unknown keys skipped; rows take the asked locale, whatever
        // the file's "locale" key says.
        served["/my"] = tarGz(
            "data/my.json",
            """{"unigram":{"Mingalaba":9},"bigram":{"Hello World":3},"ngram":{" a  b c ":1},"meta":{"v":[1,2]}}"""
        )
        // This file says "en-GB", but its rows must still be stored under "en".
        served["/en"] = tarGz("en.json", """{"locale":"en-GB","unigram":{"the":50},"bigram":{"Of the":3}}""")

        // SynchronousExecutor and the same factory make the enqueued work run the worker against
        // the test database, with no background executor.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context,
            Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(factory).build()
        )
        SuggestionDownloader.INSTANCE.startDownloads(context)

        val workManager = WorkManager.getInstance(context)
        // startDownloads must enqueue exactly one piece of unique work under this name; single()
        // fails on none or on duplicates.
        val queued = workManager.getWorkInfosForUniqueWork("keyboard_suggestion_download_work").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, queued.state)
        // The work waits for a connected network, so it stays ENQUEUED until the test driver marks
        // its constraints met below.
        assertEquals(NetworkType.CONNECTED, queued.constraints.requiredNetworkType)

        // Releasing the constraints starts the work. The loop then polls its state every 50 ms for
        // up to 20 s, idling the main looper each round so that steps posted to the main thread
        // can run.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(queued.id)
        val deadline = System.currentTimeMillis() + 20_000
        var state = queued.state
        while (!state.isFinished && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            state = workManager.getWorkInfoById(queued.id).get()!!.state
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)

        // Traced: " a  b c " keeps its outer and doubled spaces and counts 3 words, "Hello World"
        // becomes "hello world" with 2 words, and "Mingalaba" becomes "mingalaba" with 1. The
        // "meta" key stores nothing. The leading space makes the n-gram sort first.
        assertEquals(listOf(" a  b c :1:3", "hello world:3:2", "mingalaba:9:1"), rows("my"))
        assertEquals(listOf("of the:3:2", "the:50:1"), rows("en"))
        assertEquals("Suggestions downloaded", notificationText())
        // The downloaded archive and the extraction folder are both removed once the import
        // finishes.
        assertFalse(File(context.cacheDir, "keyboard_suggestions/my.tar.gz").exists())
        assertFalse(File(context.cacheDir, "keyboard_suggestions/en_extracted").exists())
        // One request per locale.
        assertEquals(2, server.requestCount)

        // Both locales have rows now: the next run downloads nothing.
        assertEquals(ListenableWorker.Result.success(), runWorker())
        // The count has not changed, so the second run fetched nothing.
        assertEquals(2, server.requestCount)
        assertEquals("Suggestions already ready", notificationText())
    }

    @Test
    fun aServerErrorFailsTheWorkAndImportsNothing() {
        // Only "/en" is served, so the request for "/my" gets the dispatcher's 404.
        served["/en"] = tarGz("en.json", """{"unigram":{"the":50}}""")

        assertEquals(ListenableWorker.Result.failure(), runWorker())

        // Myanmar loads first; its 404 stops the run before English is asked for.
        assertEquals(listOf("/my"), List(server.requestCount) { server.takeRequest().path })
        // The failure leaves no rows in either locale.
        assertEquals(emptyList<String>(), rows("my"))
        assertEquals(emptyList<String>(), rows("en"))
        assertEquals("Download failed", notificationText())
    }

    @Test
    fun aBadValueRollsBackTheLocaleSoTheNextRunLoadsItAgain() {
        // "many" is not a number, so the Myanmar import fails. The empty result below shows that
        // the row for "a" was rolled back as well.
        served["/my"] = tarGz("my.json", """{"unigram":{"a":1,"b":"many"}}""")
        served["/en"] = tarGz("en.json", """{"unigram":{"the":50}}""")

        assertEquals(ListenableWorker.Result.failure(), runWorker())
        assertEquals(emptyList<String>(), rows("my"))

        // The dispatcher reads the map on each request, so the next run downloads this corrected
        // archive.
        served["/my"] = tarGz("my.json", """{"unigram":{"a":1,"b":2}}""")
        // Myanmar has no rows, so it loads again. English also arrives only now, because Myanmar
        // loads first and its failure stopped the first run.
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(listOf("a:1:1", "b:2:1"), rows("my"))
        assertEquals(listOf("the:50:1"), rows("en"))
    }
}
