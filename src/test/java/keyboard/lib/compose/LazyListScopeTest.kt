/*
 * Checks that addCardItem adds an item spanning the whole line of a two-column LazyVerticalGrid.
 * In a 200 dp grid the card must be 200 dp wide, and the next item must start a new line at the
 * left edge, directly below the 40 dp card.
 */
package keyboard.lib.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.test.assertTopPositionInRootIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LazyListScopeTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun cardItemSpansTheWholeLineOfTheGrid() {
        // Fills whatever width it is given, so its measured width equals the width of the span the
        // card receives.
        val body: @Composable () -> Unit = { Box(Modifier.fillMaxWidth().height(40.dp).testTag("card")) }
        // The item content as the decompiled caller hands it: (item scope, composer, changed).
        @Suppress("UNCHECKED_CAST")
        val card = { _: Any?, composer: Any?, changed: Any? -> (body as Function2<Any?, Any?, Any?>).invoke(composer, changed) }
        rule.setContent {
            LazyVerticalGrid(GridCells.Fixed(2), Modifier.width(200.dp)) {
                // Called as a top-level function with the grid scope passed as its first argument.
                LazyListScopeKt.addCardItem(this, "card", card)
                // A plain one-cell item whose position shows how the grid placed the card.
                item { Box(Modifier.height(10.dp).testTag("next")) }
            }
        }
        rule.onNodeWithTag("card").assertWidthIsEqualTo(200.dp)
        // Worked layout: with two 100 dp columns, a one-cell card would leave "next" beside it at
        // x = 100 dp, y = 0, while a full-line card puts it at x = 0, y = 40 dp.
        rule.onNodeWithTag("next").assertLeftPositionInRootIsEqualTo(0.dp).assertTopPositionInRootIsEqualTo(40.dp)
    }
}
