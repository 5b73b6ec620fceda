/*
 * Application entry point that runs process-wide startup and hands configuration objects to the
 * platform. onCreate initialises Firebase and then the base class, starts preference and playlist
 * loading on an IO coroutine, runs initializeApp(), applies the saved night mode and publishes a
 * weak application reference. If the user's storage is still locked, it registers UnlockReceiver.
 * That receiver removes itself on the unlock broadcast and reruns initializeApp() on the shared
 * scope. Shared services are Lazy holders built on first access, and the injected worker factory
 * feeds the WorkManager configuration.
 */
package com.fenranor.keyboard

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.UserManagerCompat
import androidx.work.Configuration
import app.analytics.Analytics
import app.analytics.FileCleaner
import app.cache.CacheManager
import app.config.RemoteConfig
import app.core.CoreComponent
import app.files.clearDirectory
import app.injection.BaseApplication
import app.injection.WeakContextHolder.setWeakRef as setApplicationReference
import app.keyboard.MediaScreenModel
import app.playlist.PlaylistManager
import app.session.SessionManager
import app.settings.AppNightMode
import app.settings.PrefsState as AppPrefs
import app.settings.prefsModel
import app.startup.AppStartup
import app.tasks.TaskScheduler
import app.timing.TimingConfig
import app.work.WorkerRegistry
import ads.analytics.DebugLogger.INSTANCE as DebugLogger
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import monetization.AppOpenAdManager
import java.lang.ref.WeakReference
import javax.inject.Inject
import n3.f_2

class AppController : BaseApplication(), Application.ActivityLifecycleCallbacks, f_2, Configuration.Provider {

    init {
        // Set before any other member is initialised so that getInstance() can be read from the
        // moment the object exists; calling it before the application is constructed
        // throws UninitializedPropertyAccessException.
        instance = this
    }

    /**
     * Children run on Dispatchers.Default unless they name another dispatcher, and the
     * SupervisorJob keeps one failed child from cancelling the others; UnlockReceiver launches its
     * work here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val prefs: AppPrefs by prefsModel()
    /**
     * Set by injection and read only by workManagerConfiguration; reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    lateinit var workerFactory: androidx.hilt.work.HiltWorkerFactory
        @Inject set

    private val mainHandler by lazy { Handler(mainLooper) }

    /**
     * Each holder builds its object on the first .value, with this application as context;
     * Kotlin's default lazy is synchronized, so main-thread and IO-thread callers share one
     * instance.
     */
    val featureStore: Lazy<MediaScreenModel> = lazy { MediaScreenModel(this) }

    val sessionManager: Lazy<SessionManager> = lazy { SessionManager(this) }

    val remoteConfig: Lazy<RemoteConfig> = lazy { RemoteConfig(this) }

    val cacheManager: Lazy<CacheManager> = lazy { CacheManager(this) }

    val coreComponent: Lazy<CoreComponent> = lazy { CoreComponent(this) }

    val analytics: Lazy<Analytics> = lazy { Analytics(this) }

    val taskScheduler: Lazy<TaskScheduler> = lazy { TaskScheduler(this) }

    val workerRegistry: Lazy<WorkerRegistry> = lazy { WorkerRegistry(this) }

    override fun onCreate() {
        try {
            // Runs before super.onCreate(), so the base class's startup already finds Firebase
            // initialised; a failure is logged and startup continues.
            FirebaseApp.initializeApp(this)
        } catch (e: Exception) {
            Log.e("AppController", "Failed to initialize FirebaseApp", e)
        }
        super.onCreate()

        dev.tmapps.konnection.Konnection.createInstance(this)

        AppOpenAdManager(this)

        // Launched on a new IO scope with no ordering against the rest of onCreate; exceptions are
        // logged only when DebugLogger reports level 1 as loggable.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                prefsModel()
                PlaylistManager.initialize(this@AppController)
            } catch (e: Exception) {
                if (DebugLogger.isLoggable(Int.MIN_VALUE, 1)) {
                    DebugLogger.log(1, e.toString())
                }
            }
        }

        // Runs on the main thread even while storage is locked; the locked branch below arranges a
        // second run after unlock.
        initializeApp()

        AppNightMode.load(this)
        // Must follow load() so that the mode read back is the stored one.
        AppCompatDelegate.setDefaultNightMode(AppNightMode.nightMode())

        setApplicationReference(WeakReference(this))

        try {
            // An exception anywhere in this block ends the remaining steps, including the unlock
            // registration, and is dropped without logging.
            TimingConfig.configure(500L)

            DebugLogger.init(this, false, -1, -1, 1)

            // Storage is still locked: finish startup once the user unlocks the device.
            if (!UserManagerCompat.isUserUnlocked(this)) {
                cacheDir?.let { clearDirectory(it) }
                cacheManager.value.initialize()
                ContextCompat.registerReceiver(this, UnlockReceiver(), IntentFilter(Intent.ACTION_USER_UNLOCKED), 4)
            }
        } catch (e: Exception) {

        }
    }

    companion object {
        /**
         * Captured when the AppController class is initialised, before any instance exists.
         */
        private val startTime = System.currentTimeMillis()
        private lateinit var instance: AppController
        fun getInstance(): AppController = instance
        const val poolSize = 8

        /**
         * Runs once per process during class initialisation, so FileCleaner is set up before the
         * instance init block assigns instance.
         */
        init {
            FileCleaner.initialize()
        }
    }

    /**
     * Builds an n3.e_2 through its builder: the value built by n3.b_2's builder, fed with
     * p3.r_2.a_2(), is passed to d(), then b(false) and f(true) are applied before c() builds the
     * result.
     */
    override fun a(): n3.e_2 {
        val imageLoaderBuilder = n3.e_2.a_2(this)
        val memoryCacheBuilder = n3.b_2.a_2()
        memoryCacheBuilder.a(p3.r_2.a_2())
        val memoryCache = memoryCacheBuilder.e()
        imageLoaderBuilder.d(memoryCache)
        return imageLoaderBuilder
            .b(false)
            .f(true)
            .c()
    }

    /**
     * Built again on each read; workerFactory must already be injected whenever WorkManager asks
     * for it.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onActivityCreated(p0: Activity, bundle: Bundle?) {
    }

    override fun onActivityDestroyed(p0: Activity) {
    }

    override fun onActivityPaused(p0: Activity) {
    }

    /**
     * The only lifecycle callback here with a body, and it only writes a debug log line.
     */
    override fun onActivityResumed(p0: Activity) {
        Log.d("onActivityResumed", "onActivityResumed")
    }

    override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {
    }

    override fun onActivityStarted(p0: Activity) {
    }

    override fun onActivityStopped(p0: Activity) {
    }

    inner class UnlockReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // A null intent or action is ignored, and only ACTION_USER_UNLOCKED triggers setup.
            if (intent == null) return
            val action = intent.action ?: return

            if (action == Intent.ACTION_USER_UNLOCKED) {
                try {
                    // Unregistering first stops a repeated broadcast from starting setup again; a
                    // failure here is only logged, and setup still proceeds.
                    this@AppController.unregisterReceiver(this)
                } catch (e: Exception) {
                    if (DebugLogger.isLoggable(Int.MIN_VALUE, 1)) {
                        DebugLogger.log(1, e.toString())
                    }
                }

                // Moves the disk work off the main thread, where onReceive is called.
                scope.launch(Dispatchers.IO) {
                    initializeApp()
                }
            }
        }
    }

    /**
     * Clears the cache directory before cache and worker setup so they start from an empty
     * directory; onCreate calls this and UnlockReceiver calls it again, so every step here can run
     * twice in one process.
     */
    fun initializeApp() {
        cacheDir?.let { clearDirectory(it) }
        prefs.init(this)
        cacheManager.value.initialize()
        workerRegistry.value.register(this)
        AppStartup.run(this)
    }
}
