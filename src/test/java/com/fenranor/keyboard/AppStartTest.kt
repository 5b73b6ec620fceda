package com.fenranor.keyboard

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.fenranor.keyboard.presentation.activities.HomeActivity
import com.fenranor.keyboard.presentation.activities.LauncherActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J1-J3: the application the manifest names, the launcher's first screens and the home screen's tabs.
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun appStartInjectsTheWorkerFactory() {
        val app = ApplicationProvider.getApplicationContext<AppController>()
        assertSame(app, AppController.getInstance())
        assertNotNull(app.workManagerConfiguration.workerFactory)
    }

    @Test
    fun firstLaunchGoesFromTheSplashToTheAppLanguage() {
        ActivityScenario.launch(LauncherActivity::class.java).use {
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
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitForText("Exit")
        }
    }
}
