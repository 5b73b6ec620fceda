/*
 * Fills the keyboard's suggestion database for English and Myanmar as a WorkManager background
 * job. Each run first counts stored rows per locale and stops early with a "ready" notification
 * when both locales already have data. Otherwise it builds a repository around the database and
 * notifier and asks it to load each language from a URL made of the configured base plus the
 * language code. Success or failure is reported through the notifier and the returned WorkManager
 * result.
 */
package com.fenranor.keyboard.core.suggestion.download

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.keyboard.notify.SuggestionNotifier
import app.settings.AdsConfig
import app.suggestions.SuggestionRepository
import com.fenranor.keyboard.db.AppDatabase
import kotlin.coroutines.cancellation.CancellationException

class KeyboardSuggestionDownloadWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val database: AppDatabase
) : CoroutineWorker(
    context,
    workerParams
) {

    private val logTag = "SuggestionDownload"

    override suspend fun doWork(): Result {
        Log.d(logTag, "Worker started")

        return try {
            val suggestionNotifier = SuggestionNotifier(applicationContext)

            val repository = SuggestionRepository(
                context = applicationContext,
                database = database,
                notificationHelper = suggestionNotifier
            )

            val suggestionDao = database.suggestionDao()

            // The download is skipped only if both locales have rows, so with an English count of
            // 120 and a Myanmar count of 0, both loads below still run.
            val isEnglishAvailable = suggestionDao.countByLocale("en") > 0
            val isMyanmarAvailable = suggestionDao.countByLocale("my") > 0

            if (isEnglishAvailable && isMyanmarAvailable) {
                Log.d(logTag, "English and Myanmar already saved in DB. Skipping download.")
                suggestionNotifier.showAlreadyReady()
                return Result.success()
            }

            // Myanmar one
            repository.ensureSuggestionsLoaded(
                name = "Myanmar",
                languageCode = "my",
                suggestionUrl = AdsConfig.getBaseUrl() + "my"
            )

            // English one
            repository.ensureSuggestionsLoaded(
                name = "English",
                languageCode = "en",
                suggestionUrl = AdsConfig.getBaseUrl() + "en"
            )

            // This runs only if both loads returned without throwing, and Myanmar is requested
            // first, so a Myanmar error means English is never requested.
            suggestionNotifier.showDownloaded()

            Log.d(
                logTag,
                "All suggestions downloaded, extracted, saved, and cache deleted"
            )

            Result.success()
        } catch (e: CancellationException) {
            // The cancellation is rethrown before the general catch so WorkManager sees the job as
            // cancelled, not as a failed download.
            throw e
        } catch (e: Exception) {
            Log.e(logTag, "Worker failed: ${e.message}", e)
            // A new notifier is built here because the one from the try block is out of scope.
            SuggestionNotifier(applicationContext)
                .showDownloadFailed(
                    e.message ?: "Suggestion download failed"
                )
            // This returns failure rather than retry, so WorkManager does not rerun this request
            // with backoff.
            Result.failure()
        }
    }
}
