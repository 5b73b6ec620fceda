/*
 * Checks that tapping the "Gif" and then the "Sticker" tab icons in MediaBottomRow changes
 * selectedTab in the media screen model that lazyMediaScreenModel returns for the application.
 */
package ime.media

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.lazyMediaScreenModel
import modes.MediaTabType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MediaBottomRowTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aTabTapSelectsThatMediaTab() {
        // Called through its Kotlin facade class with the current composer and a changed mask of
        // 0.
        compose.setContent { MediaBottomRowKt.MediaBottomRow(currentComposer, 0) }
        // The assertions rely on this returning, for the same application, the model instance the
        // row writes to.
        val model by lazyMediaScreenModel(RuntimeEnvironment.getApplication())
        compose.onNodeWithContentDescription("Gif").performClick()
        compose.waitForIdle()
        assertEquals(MediaTabType.GIF, model.state.value.selectedTab)
        compose.onNodeWithContentDescription("Sticker").performClick()
        compose.waitForIdle()
        assertEquals(MediaTabType.STICKER, model.state.value.selectedTab)
    }
}
