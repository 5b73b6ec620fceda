/*
 * Invokes StickerClickAction directly on a NavHostController with stickers and premium routes. The
 * first bundle, love, must navigate to premium, and the second, happy, must end with id 9 as the
 * view model's only selected id.
 */
package app.presentation.stickers

import android.app.Application
import android.os.Looper
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import app.model.GifBundle
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StickerClickActionTest {
    @Test
    fun unpaidPremiumBundleOpensPremiumAndAFreeOneIsSelected() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val viewModel = KeyboardPanelViewModel(app)
        val nav = NavHostController(app).apply {
            // ComposeNavigator must be added before the graph is built, because composable
            // destinations need it.
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "stickers") {
                composable("stickers") {}
                composable("premium") {}
            }
        }
        // Navigation runs synchronously here, so the route can be checked straight away.
        StickerClickAction(GifBundle(3L, "love", 20, false, true, true), false, nav, viewModel).invoke()
        assertEquals("premium", nav.currentDestination?.route)

        StickerClickAction(GifBundle(9L, "happy", 20, false, true, false), false, nav, viewModel).invoke()
        // Selection is written asynchronously; each pass runs main-looper tasks and sleeps 20 ms
        // while nothing is selected.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.selectedIds.value.isNotEmpty()) return@repeat
            Thread.sleep(20)
        }
        assertEquals(listOf(9L), viewModel.selectedIds.value)
    }
}
