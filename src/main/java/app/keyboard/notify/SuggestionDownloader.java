/*
 * Runs the suggestion archive download as unique WorkManager work and logs its progress.
 * startDownloads enqueues one network-constrained request for the download worker under a fixed
 * unique work name. observeDownloads watches the work infos for that same name and, on each
 * update, logs the first entry's state and what the cache folder holds. The two methods share only
 * that name string, so it must stay identical in both.
 */
package app.keyboard.notify;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.fenranor.keyboard.core.suggestion.download.KeyboardSuggestionDownloadWorker;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Lightweight orchestrator:
 * - enqueue work
 * - observe download states
 */
public final class SuggestionDownloader {

    /**
     * Single shared instance; the constructor is private and the class holds no state, so each
     * call works only from its arguments.
     */
    public static final SuggestionDownloader INSTANCE = new SuggestionDownloader();

    private SuggestionDownloader() { }

    public final void observeDownloads(
            Context context,
            LifecycleOwner lifecycleOwner
    ) {
        // Looked up by unique work name, not by tag, so only work enqueued through
        // enqueueUniqueWork under this name appears here.
        LiveData workInfos =
                WorkManager.getInstance(context)
                        .getWorkInfosForUniqueWorkLiveData("keyboard_suggestion_download_work");

        // Logs the worker state and the downloaded archives on every update
        Function1 onWorkInfos = infos -> {

                    // Only the first entry is logged; on an empty list, before any work with this
                    // name exists, the state prints as null.
                    WorkInfo worker =
                            (WorkInfo) CollectionsKt.firstOrNull((List) infos);

                    Log.d(
                            "SuggestionDownload",
                            "Worker state: " +
                                    (worker == null
                                            ? null
                                            : worker.getState())
                    );

                    // These paths are only read for logging; nothing here creates, writes or
                    // deletes them.
                    File folder = new File(
                            context.getCacheDir(),
                            "keyboard_suggestions"
                    );

                    File eng =
                            new File(
                                    folder,
                                    "en.tar.gz"
                            );

                    File lao =
                            new File(
                                    folder,
                                    "my.tar.gz"
                            );

                    Log.d(
                            "SuggestionDownload",
                            "Folder path: " +
                                    folder.getAbsolutePath()
                    );

                    Log.d(
                            "SuggestionDownload",
                            "Folder exists: " +
                                    folder.exists()
                    );

                    // listFiles returns null when the folder is missing or unreadable, which logs
                    // as "empty"; an existing but empty folder logs a blank list instead.
                    File[] files =
                            folder.listFiles();

                    // A limit of -1 joins every file name, so the "..." truncation text never
                    // appears.
                    Log.d(
                            "SuggestionDownload",
                            "Folder files: " +
                                    (files == null
                                            ? "empty"
                                            : ArraysKt.joinToString(
                                            files,
                                            ", ",
                                            "",
                                            "",
                                            -1,
                                            "...",
                                            file -> ((File) file).getName()
                                    ))
                    );

                    // File.length returns 0 for a missing file, so "exists: false, size: 0" means
                    // absent, while "exists: true, size: 0" means an empty file.
                    Log.d(
                            "SuggestionDownload",
                            "English exists: "
                                    + eng.exists()
                                    + ", size: "
                                    + eng.length()
                    );

                    Log.d(
                            "SuggestionDownload",
                            "Lao exists: "
                                    + lao.exists()
                                    + ", size: "
                                    + lao.length()
                    );

                    return Unit.INSTANCE;
                };

        // Updates arrive only while lifecycleOwner is at least started, and the observer is
        // removed when the owner is destroyed.
        workInfos.observe(lifecycleOwner, new ObserverWrapper(onWorkInfos));
    }

    /**
     * Calling this while earlier work of the same name is pending or running cancels that work and
     * starts this new request.
     */
    public final void startDownloads(
            Context context
    ) {
        Log.d("SuggestionDownload", "startDownloads() called");

        // The worker does not start until a network connection is available; until then the
        // request stays enqueued.
        Constraints constraints =
                new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build();

        OneTimeWorkRequest request =
                (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(
                        KeyboardSuggestionDownloadWorker.class
                )
                        .setConstraints(constraints))
                        .addTag(
                                "keyboard_suggestion_download_work"
                        ))
                        .build();

        // The name matches observeDownloads, and ExistingWorkPolicy.REPLACE is the policy the next log line
        // reports.
        WorkManager
                .getInstance(context)
                .enqueueUniqueWork(
                        "keyboard_suggestion_download_work",

                        ExistingWorkPolicy.REPLACE,

                        request
                );

        Log.d("SuggestionDownload", "Worker enqueued with REPLACE policy");
    }
}
