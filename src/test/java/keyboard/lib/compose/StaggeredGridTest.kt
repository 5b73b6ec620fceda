/*
 * Lays out four boxes of heights 100, 50, 50 and 30 in a StaggeredGrid and checks each box's
 * position and the grid's overall height.
 */
package keyboard.lib.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.test.assertTopPositionInRootIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StaggeredGridTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun eachChildGoesUnderTheShortestColumnAndTheGridIsAsTallAsTheTallest() {
        val children: @Composable () -> Unit = {
            listOf(100, 50, 50, 30).forEachIndexed { i, h -> Box(Modifier.height(h.dp).testTag("c$i")) }
        }
        rule.setContent {
            // Density 1 makes one dp equal one pixel, so the dp assertions match the pixel layout
            // exactly.
            CompositionLocalProvider(LocalDensity provides Density(1f)) {
                Box(Modifier.width(300.dp)) {
                    @Suppress("UNCHECKED_CAST")
                    StaggeredGridKt.StaggeredGrid(Modifier.testTag("grid"), 100f, children as Function2<Any?, Any?, Any?>, currentComposer, 0, 0)
                }
            }
        }
        rule.onNodeWithTag("c1").assertLeftPositionInRootIsEqualTo(100.dp).assertTopPositionInRootIsEqualTo(0.dp)
        rule.onNodeWithTag("c2").assertLeftPositionInRootIsEqualTo(200.dp)
        rule.onNodeWithTag("c3").assertLeftPositionInRootIsEqualTo(100.dp).assertTopPositionInRootIsEqualTo(50.dp)
        rule.onNodeWithTag("grid").assertHeightIsEqualTo(100.dp)
    }
}
