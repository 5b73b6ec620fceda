package app.keyboard.notify;

import I8.N_2;

import J8.n_2;
import J8.v_2;

import X8.l_2;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fenranor.keyboard.core.suggestion.download.KeyboardSuggestionDownloadWorker;

import e3.f_2;
import e3.p_2;
import e3.x_2;

import java.io.File;
import java.util.List;

/**
 * Lightweight orchestrator:
 * - enqueue work
 * - observe download states
 */
public final class SuggestionDownloader {

    /**
     * Single shared instance; the private constructor below keeps it the only one.
     */
    public static final SuggestionDownloader INSTANCE = new SuggestionDownloader();

    private SuggestionDownloader() { }

    /**
     * Registers a logging observer bound to lifecycleOwner. Each call wraps a new lambda, so
     * calling it twice with one owner logs every update twice.
     */
    public final void observeDownloads(
            Context context,
            LifecycleOwner lifecycleOwner
    ) {
        // The unique work name must stay identical to the one in startDownloads, or this observer
        // watches a different entry.
        LiveData workInfos =
                e3.y_2.f(context)
                        .g("keyboard_suggestion_download_work");

        // Logs the worker state and the downloaded archives on every update
        l_2 onWorkInfos = infos -> {

                    // worker can be null, which the check below handles; the log then reads
                    // "Worker state: null".
                    x_2 worker =
                            (x_2) v_2.h0((List) infos);

                    Log.d(
                            "SuggestionDownload",
                            "Worker state: " +
                                    (worker == null
                                            ? null
                                            : worker.a())
                    );

                    // These paths are rebuilt on every update and only read here; nothing in this
                    // method creates the folder or the archives.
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

                    // listFiles() returns null when the folder is missing or is not a directory,
                    // and that case is logged as "empty".
                    File[] files =
                            folder.listFiles();

                    Log.d(
                            "SuggestionDownload",
                            "Folder files: " +
                                    (files == null
                                            ? "empty"
                                            : n_2.x0(
                                            files,
                                            null,
                                            null,
                                            null,
                                            0,
                                            null,
                                            file -> ((File) file).getName(),
                                            31,
                                            null
                                    ))
                    );

                    // File.length() returns 0 for a missing file, so an absent archive logs
                    // "exists: false, size: 0".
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

                    return N_2.a;
                };

        workInfos.observe(lifecycleOwner, new ObserverWrapper(onWorkInfos));
    }

    /**
     * Queues KeyboardSuggestionDownloadWorker under the shared unique name, with the CONNECTED
     * constraint built below.
     */
    public final void startDownloads(
            Context context
    ) {
        Log.d("SuggestionDownload", "startDownloads() called");

        e3.d_2 constraints =
                new e3.d_2.a_2()
                        .b(e3.n_2.CONNECTED)
                        .a();

        p_2 request =
                (p_2) ((p_2.a_2) ((p_2.a_2) new p_2.a_2(
                        KeyboardSuggestionDownloadWorker.class
                )
                        .i(constraints))
                        .a(
                                "keyboard_suggestion_download_work"
                        ))
                        .b();

        // The name matches observeDownloads, and f_2.REPLACE is the policy the next log line
        // reports.
        e3.y_2
                .f(context)
                .d(
                        "keyboard_suggestion_download_work",

                        f_2.REPLACE,

                        request
                );

        Log.d("SuggestionDownload", "Worker enqueued with REPLACE policy");
    }
}
