/*
 * Launches the real application, activities and startup provider under Robolectric. An empty
 * compose rule attaches to whatever activity ActivityScenario starts, and waitForText polls the
 * semantics tree for up to ten seconds. Other tests read the provider metadata from the merged
 * manifest, and advance the main looper past the splash ad's timer after the launcher has closed.
 * One test counts billing-failure log lines to see how many store requests the home screen makes.
 */
package com.fenranor.keyboard

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.fenranor.keyboard.presentation.activities.HomeActivity
import com.fenranor.keyboard.presentation.activities.LauncherActivity
import androidx.startup.InitializationProvider
import app.settings.MultiLingualPrefs
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

// The application the manifest names, the launcher's first screens and the home screen's tabs.
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * waitUntil returns once any node carries the text and throws when ten seconds pass without
     * one.
     */
    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun appStartInjectsTheWorkerFactory() {
        // The cast works only if the manifest names AppController as the application class.
        val app = ApplicationProvider.getApplicationContext<AppController>()
        assertSame(app, AppController.getInstance())
        assertNotNull(app.workManagerConfiguration.workerFactory)
    }

    @Test
    fun firstLaunchGoesFromTheSplashToTheAppLanguage() {
        ActivityScenario.launch(LauncherActivity::class.java).use {
            // The test passes when the language screen's title appears after the splash.
            waitForText("Select language")
        }
    }

    @Test
    fun homeTabsOpenTheirScreensAndBackOnTheHubAsksToExit() {
        ActivityScenario.launch(HomeActivity::class.java).use { scenario ->
            rule.onNodeWithText("Themes").performClick()
            waitForText("Create your theme")
            rule.onNodeWithText("Stickers").performClick()
            waitForText("anime")
            rule.onNodeWithText("Home").performClick()
            rule.waitForIdle()
            // Back is sent from the hub after the Home tab is idle; the Exit text shows the app
            // asks before leaving instead of finishing.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitForText("Exit")
        }
    }

    @Test
    fun onADeviceStartupLeavesWorkManagerToTheApplicationsWorkerFactory() {
        val app = ApplicationProvider.getApplicationContext<AppController>()
        // The startup provider's initializers, as a device reads them from the merged manifest before onCreate.
        val provider = ComponentName(app, InitializationProvider::class.java)
        // Each initializer the startup provider runs is listed as a meta-data key, so the key set
        // names them.
        val initializers = app.packageManager.getProviderInfo(provider, PackageManager.GET_META_DATA).metaData.keySet()
        assertTrue("androidx.lifecycle.ProcessLifecycleInitializer" in initializers)
        // With WorkManagerInitializer absent, WorkManager is set up on first use from the
        // application's configuration, not during startup.
        assertFalse("androidx.work.WorkManagerInitializer" in initializers)
    }

    @Test
    fun closingTheLauncherDuringTheSplashLeavesTheSplashAdsLateCallbackNothingToDo() {
        val scenario = ActivityScenario.launch(LauncherActivity::class.java)
        rule.waitForIdle()
        // Nothing is asserted afterwards: the test passes if running the delayed callbacks after
        // close throws nothing.
        scenario.close()
        // The splash ad calls back 500 ms after its load (5 s at the latest): the launcher is gone by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
    }

    @Test
    fun homeAsksTheStoreForPricesAndAPaidSubscriptionOnceAndTheUnpaidUserStaysUnpaid() {
        ActivityScenario.launch(HomeActivity::class.java).use {
            // Without a Play Store each request ends in a failed billing connection.
            val failed = { ShadowLog.getLogsForTag("BillingManager").count { it.msg.startsWith("Billing setup failed") } }
            // Each poll idles the main looper so billing callbacks posted there run before the log
            // is counted.
            rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); failed() >= 2 }
            // One more idle after reaching two gives a third request the chance to log before the
            // exact count is checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(failed() == 2)
            // With every connection failing, the premium flag stays false.
            assertFalse(MultiLingualPrefs(ApplicationProvider.getApplicationContext()).premium)
        }
    }
}
