/*
 * Renders StandardThemeItemContent as the item content of a two-column lazy grid, with one free
 * and one premium default card, and taps each card. The content writes its choice into the Compose
 * states passed to it. The test reads the preview flag, the shown card and the locked flag back
 * from those states. The remaining states are passed as empty holders that the test does not
 * inspect.
 */
package app.themes

import android.content.Context
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.keyboard.theme.KeyboardItemCard
import app.keyboard.theme.ThemeCatalog
import app.settings.MultiLingualPrefs
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StandardThemeItemContentTest {
    @get:Rule
    val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun standardCardsRenderAndTapOpensPreviewWithPremiumGate() {
        val all = ThemeCatalog.buildDefaults(context)
        // The first free card, then the first premium card, so grid indices 0 and 1 map to these
        // two.
        val cards = listOf(all.first { !it.isPremiumTheme }, all.first { it.isPremiumTheme })
        val preview = mutableStateOf(false)
        val shown = mutableStateOf<KeyboardItemCard?>(null)
        val locked = mutableStateOf(false)
        // A fresh MultiLingualPrefs, whose premium flag is false until a purchase sets it, so the
        // premium card is locked.
        val content = StandardThemeItemContent(cards, MultiLingualPrefs(context), emptyList(), mutableStateOf(null), context,
            mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null),
            mutableStateOf(null), preview, shown, locked, mutableStateOf(null))
        rule.setContent {
            LazyVerticalGrid(GridCells.Fixed(2)) {
                // The content object is cast to the grid's item lambda type and called with each
                // index.
                items(cards.size, itemContent = content as @Composable LazyGridItemScope.(Int) -> Unit)
            }
        }
        // Both cards show the text A, so the index into the matched nodes picks the card.
        rule.onAllNodesWithText("A")[0].performClick()
        rule.runOnIdle {
            assertEquals(true, preview.value)
            assertEquals(cards[0], shown.value)
            // The free card opens the preview unlocked.
            assertEquals(false, locked.value)
        }
        // A premium card for a user without premium opens the preview locked.
        rule.onAllNodesWithText("A")[1].performClick()
        rule.runOnIdle {
            assertEquals(cards[1], shown.value)
            assertEquals(true, locked.value)
        }
    }
}
