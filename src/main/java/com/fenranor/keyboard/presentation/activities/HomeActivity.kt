/*
 * Hosts the post-setup home screen in Compose and keeps it tied to keyboard setup, app language
 * and runtime permissions. onCreate applies the stored language, logs a fresh launch and asks for
 * any missing permissions. It then builds the UI, where a view model's sticker-loading stage picks
 * a default keyboard theme and a nav host sits under a full-screen loading overlay driven by
 * AdsConfig's loading flag. Permission handling always ends in startHomeSession, which starts
 * suggestion downloads. onResume sends the user back to LauncherActivity while the keyboard is not
 * both enabled and selected.
 */
package com.fenranor.keyboard.presentation.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.actions.AppActions
import app.actions.SetupState
import app.keyboard.notify.SuggestionDownloader
import app.keyboard.theme.ThemeCatalog
import app.nav.HomeNav
import app.nav.Screen
import app.settings.AdsConfig
import app.settings.MultiLingualPrefs
import app.settings.SettingsWarmup
import app.theme.AppTheme
import app.themes.applyThemeItem
import ads.analytics.AdRevenueTracker
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import keyboard.lib.compose.ComposeRoot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import monetization.FullScreenLoadingKt

class HomeActivity : BaseInjectActivity() {

    /**
     * Starts as the activity itself; being Compose state, replacing it in onConfigurationChanged
     * makes ComposeRoot recompose with the new context.
     */
    private val localContextState = mutableStateOf<Context>(this)

    /**
     * Registered in a property initializer so it exists before the activity is started, as
     * registerForActivityResult requires; the callback receives a permission-to-granted map.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            handlePermissionResults(permissions)
        }

    private val localContext: Context
        get() = localContextState.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The flag is raised before any UI exists so the overlay starts visible;
        // redirectToLauncherIfNeeded lowers it.
        AdsConfig.setLoading(true)

        applyLocaleAndLogLaunch(savedInstanceState)

        requestMissingPermissions()

        setContent {

            ComposeRoot(localContext = localContext) {

                val viewModel = remember { KeyboardPanelViewModel(application) }

                // Only stages 1, 2 and 3 change the theme; any other value leaves it as is.
                val stage by viewModel.stickerLoadingFlow.collectAsState()
                val dark = isSystemInDarkTheme()
                // Keyed on both stage and dark mode, so switching the system theme re-runs the
                // choice for the current stage.
                LaunchedEffect(stage, dark) {

                    when (stage) {
                        1 -> {
                            // Stage 1 follows the system: dark uses the first default theme and
                            // light the first of the default series. Stage 2 always uses the
                            // series and stage 3 always the default themes; first() throws if a
                            // list is empty.
                            if(dark){
                                applyThemeItem(
                                    viewModel,
                                    this@HomeActivity,
                                    ThemeCatalog.getDefaultThemes(this@HomeActivity).first()

                                )
                            }else {
                                applyThemeItem(
                                    viewModel,
                                    this@HomeActivity,
                                    ThemeCatalog.createDefaultSeries(this@HomeActivity).first()

                                )
                            }

                        }

                        2 -> {
                            applyThemeItem(
                                viewModel,
                                this@HomeActivity,
                                ThemeCatalog.createDefaultSeries(this@HomeActivity).first()

                            )

                        }

                        3 -> {

                            applyThemeItem(
                                viewModel,
                                this@HomeActivity,
                                ThemeCatalog.getDefaultThemes(this@HomeActivity).first()

                            )
                        }
                    }
                }

                AppTheme {
                    Box(modifier = Modifier.fillMaxWidth(),
                        contentAlignment = androidx.compose.ui.Alignment.Center) {


                        // An intent extra named startDestination overrides the first screen;
                        // without it navigation starts at the settings screen.
                        val startDestination =
                            intent.getStringExtra("startDestination") ?: Screen.SettingsScreen.INSTANCE.path
                        HomeNav(startDestination)

                        // Placed after the nav host in the Box, so it is drawn on top of it while
                        // loading.
                        FullScreenLoadingKt.FullScreenLoading(AdsConfig.isLoading, currentComposer, 0)

                    }
                }
            }

        }

        // Tied to lifecycleScope, so the warmup is cancelled if the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            SettingsWarmup.run()
        }
    }

    override fun onResume() {
        super.onResume()
        redirectToLauncherIfNeeded()
    }

    // region ---- Helper methods ----

    private fun redirectToLauncherIfNeeded() {
        // Either check failing is enough to leave this screen.
        if (!SetupState.isImeEnabled(this) || !SetupState.isImeSelected(this)) {
            // Clears the loading flag so the overlay is not left up.
            AdsConfig.setLoading(false)
            Intent(this, LauncherActivity::class.java).run {
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                )
                startActivity(this)
            }
            // Finishing removes this activity, so back from the launcher does not return here.
            finish()
        }
    }

    private fun requestMissingPermissions() {
        // RECORD_AUDIO is checked on every version; POST_NOTIFICATIONS only on API 33 and up,
        // where it is a runtime permission.
        val permissionsNeeded = buildList {
            if (ContextCompat.checkSelfPermission(
                    this@HomeActivity,
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) add(Manifest.permission.RECORD_AUDIO)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(
                    this@HomeActivity,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) add(Manifest.permission.POST_NOTIFICATIONS)
        }

        // With nothing missing the session starts at once; otherwise it waits for the launcher
        // callback.
        if (permissionsNeeded.isNotEmpty()) {
            permissionLauncher.launch(permissionsNeeded.toTypedArray())
        } else {
            startHomeSession()
        }
    }

    private fun handlePermissionResults(permissions: Map<String, Boolean>) {
        // A missing key counts as denied, since only a true value passes; a denied result is
        // logged only, and the session still starts.
        val micGranted = permissions[Manifest.permission.RECORD_AUDIO] == true
        val notificationGranted =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions[Manifest.permission.POST_NOTIFICATIONS] == true
            } else true

        Log.d("HomeActivity", "Mic granted: $micGranted")
        Log.d("HomeActivity", "Notification granted: $notificationGranted")

        startHomeSession()
    }

    private fun applyLocaleAndLogLaunch(savedInstanceState: Bundle?) {
        // A stored code of fr with a current locale of en triggers setAppLanguage; matching
        // languages skip it.
        val selectedLanguage = MultiLingualPrefs(this).getLanguageCode()
        val currentLocale = resources.configuration.locales[0]
        if (currentLocale?.language != selectedLanguage) {
            AppActions.INSTANCE.setAppLanguage(this, selectedLanguage)
        }

        // The bundle is null only on a fresh creation, not on recreation, so one launch event is
        // logged per launch.
        if (savedInstanceState == null) {
            AdRevenueTracker.INSTANCE.trackAction("HomeScreen", "home_screen_launch")
        }
    }

    private fun startHomeSession() {
        // Observation is set up before downloads begin.
        SuggestionDownloader.INSTANCE.observeDownloads(this,this)
        SuggestionDownloader.INSTANCE.startDownloads(this)
    }
    // endregion

    // region ---- Config change handling for locale ----
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Called only for changes the activity declares it handles; other changes recreate it and
        // rerun onCreate.
        super.onConfigurationChanged(newConfig)

        // Recreate localized context so Compose UI updates immediately on locale change
        localContextState.value = createConfigurationContext(newConfig)
    }

    // endregion
}
