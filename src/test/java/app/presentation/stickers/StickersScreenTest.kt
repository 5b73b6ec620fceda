/*
 * Hosts StickersScreen in a NavHost whose premium route shows plain text. Tapping anime must add
 * id 1 to the selection and show the selected icon, and tapping love must open the premium route
 * while the selection stays as it was.
 */
package app.presentation.stickers

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.settings.MultiLingualPrefs
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StickersScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun listsBundlesPremiumOnesOpenPremiumWhenUnpaidAndSelectWritesTheSelection() {
        // MultiLingualPrefs starts with premium unset, so premium bundles lead to the premium
        // route.
        val prefs = MultiLingualPrefs(rule.activity)
        val viewModel = KeyboardPanelViewModel(rule.activity.application)
        rule.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "stickers") {
                composable("stickers") { StickersScreenKt.StickersScreen(prefs, nav, viewModel, currentComposer, 0) }
                composable("premium") { Text("premium screen") }
            }
        }
        rule.onNodeWithText("anime").performClick()
        // Selection is written asynchronously; each pass runs main-looper tasks and sleeps 20 ms
        // while id 1 is missing, for up to about 5 seconds.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (1L in viewModel.selectedIds.value) return@repeat
            Thread.sleep(20)
        }
        // The sticker selection is a process-wide DataStore that other tests also write.
        val selected = viewModel.selectedIds.value
        assertTrue(1L in selected)
        rule.waitForIdle()
        rule.onNodeWithContentDescription("Selected").assertExists()

        // The love bundle requires premium, so tapping it navigates instead of selecting.
        rule.onNodeWithText("love").performClick()
        rule.onNodeWithText("premium screen").assertExists()
        // Navigating to premium must leave the selection unchanged.
        assertEquals(selected, viewModel.selectedIds.value)
    }
}
