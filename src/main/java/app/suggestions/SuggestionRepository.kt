/*
 * Makes sure the suggestions for one language are in the database, fetching them only when none
 * are stored yet. ensureSuggestionsLoaded checks the row count, then runs downloadArchive, the
 * archive extractor and SuggestionImporter in that order, updating the notifier at each stage, and
 * finally removes the cached archive and extracted folder with deleteDownloadFiles. All files live
 * in a keyboard_suggestions folder of the app cache directory, named after the language code.
 */
package app.suggestions

import android.content.Context
import android.util.Log
import app.keyboard.notify.SuggestionNotifier
import com.fenranor.keyboard.db.AppDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class SuggestionRepository(
    private val context: Context,
    private val database: AppDatabase,
    private val notificationHelper: SuggestionNotifier
) {

    private companion object {
        const val TAG = "SuggestionRepository"
    }

    // OkHttp download
    private val httpClient = OkHttpClient()

    // Tar.gz open
    private val archiveExtractor = ArchiveExtractor()

    private val importer = SuggestionImporter(database)

    // One time download/import
    suspend fun ensureSuggestionsLoaded(
        name: String,
        languageCode: String,
        suggestionUrl: String
    ): Unit = withContext(Dispatchers.IO) {
        val suggestionDao = database.suggestionDao()
        val existingSuggestionCount = suggestionDao.countByLocale(languageCode)

        if (existingSuggestionCount > 0) {
            Log.d(TAG, "$name already exists in DB. Count: $existingSuggestionCount")
            return@withContext
        }

        Log.d(TAG, "$name not found in DB. Starting download.")

        val suggestionDirectory = File(context.cacheDir, "keyboard_suggestions")
        val archiveFile = File(suggestionDirectory, "$languageCode.tar.gz")
        val extractDir = File(suggestionDirectory, "${languageCode}_extracted")

        // Must exist before downloadArchive opens its temporary file inside it.
        if (!suggestionDirectory.exists()) {
            suggestionDirectory.mkdirs()
        }

        downloadArchive(
            name = name,
            suggestionUrl = suggestionUrl,
            archiveFile = archiveFile
        )

        notificationHelper.showSaving(
            languageName = name,
            message = "Extracting $name suggestions"
        )

        // A null result from the extractor becomes an exception, so the import never runs without
        // a JSON file.
        val jsonFile = archiveExtractor.extract(
            archiveFile = archiveFile,
            outputDir = extractDir
        ) ?: throw IllegalStateException("No JSON file found inside $name tar.gz")

        notificationHelper.showSaving(
            languageName = name,
            message = "Saving $name suggestions in database"
        )

        // Clears any rows under this code so the import starts from an empty set for the language.
        suggestionDao.deleteByLocale(languageCode)

        importer.importSuggestions(
            file = jsonFile,
            languageCode = languageCode,
            onProgress = { message, percent ->
                notificationHelper.showSaving(
                    languageName = name,
                    message = message,
                    progress = percent
                )
            }
        )

        // Counted after the import's transaction has ended, so the logged figure is what the table
        // now holds for this code.
        val savedSuggestionCount = suggestionDao.countByLocale(languageCode)
        Log.d(TAG, "$name saved in DB. Count: $savedSuggestionCount")

        deleteDownloadFiles(
            archiveFile = archiveFile,
            extractDir = extractDir
        )

        Log.d(TAG, "$name cache deleted after DB save")
    }

    /**
     * Streams the response to a temporary file in 8 KB chunks and moves it to archiveFile only
     * once the body is fully written, so this method never leaves a partial download at
     * archiveFile. For "en.tar.gz" the temporary name is "en.tar.tmp", since nameWithoutExtension
     * strips only the last extension. A non-success status, a missing body or a failed rename
     * throws.
     */
    private fun downloadArchive(
        name: String,
        suggestionUrl: String,
        archiveFile: File
    ) {
        Log.d(TAG, "Downloading $name")
        Log.d(TAG, "URL: $suggestionUrl")

        val temporaryFile = File(
            archiveFile.parentFile,
            "${archiveFile.nameWithoutExtension}.tmp"
        )

        val request = Request.Builder()
            .url(suggestionUrl)
            .get()
            .build()

        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IllegalStateException(
                    "Server error for $name: ${response.message}"
                )
            }

            val responseBody = response.body
                ?: throw IllegalStateException(
                    "Empty response for $name"
                )

            // contentLength is -1 when the server sends no length; the totalBytes > 0 test then
            // skips every progress report.
            val totalBytes = responseBody.contentLength()
            var lastPercent = -1

            responseBody.byteStream().use { inputStream ->
                temporaryFile.outputStream().use { outputStream ->
                    val buffer = ByteArray(8192)
                    var downloadedBytes = 0L

                    while (true) {
                        val bytesRead = inputStream.read(buffer)
                        if (bytesRead == -1) {
                            break
                        }

                        outputStream.write(buffer, 0, bytesRead)
                        downloadedBytes += bytesRead

                        if (totalBytes > 0L) {
                            // For example, 8192 bytes of 81920 gives 10; a report goes out only
                            // when the value changes.
                            val percent =
                                ((downloadedBytes * 100L) / totalBytes)
                                    .toInt()

                            if (percent != lastPercent) {
                                Log.d(
                                    TAG,
                                    "$name download progress: $percent%"
                                )

                                notificationHelper.showProgress(
                                    languageName = name,
                                    progress = percent
                                )

                                lastPercent = percent
                            }
                        }
                    }
                }
            }
        }

        // Removes a stale archive so the rename puts the fresh download at the fixed path.
        if (archiveFile.exists()) {
            archiveFile.delete()
        }

        if (!temporaryFile.renameTo(archiveFile)) {
            throw IllegalStateException(
                "Failed to rename temp file for $name"
            )
        }

        Log.d(TAG, "$name downloaded: ${archiveFile.absolutePath}")
        Log.d(TAG, "$name file size: ${archiveFile.length()}")
    }

    // Delete tar.gz and extract folder
    private fun deleteDownloadFiles(
        archiveFile: File,
        extractDir: File
    ) {
        // Each deletion result is only logged, so a failed delete does not fail the load.
        if (archiveFile.exists()) {
            val deleted = archiveFile.delete()
            Log.d(
                TAG,
                "Tar deleted: $deleted, path: ${archiveFile.absolutePath}"
            )
        }

        if (extractDir.exists()) {
            val deleted = extractDir.deleteRecursively()
            Log.d(
                TAG,
                "Extract folder deleted: $deleted, path: ${extractDir.absolutePath}"
            )
        }
    }
}
