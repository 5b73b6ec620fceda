/*
 * Composes inlineSuggestionsUi in a box 300 dp wide at density 1, so dp equal pixels. It passes
 * three items, of which the middle one has no view. The two InlineContentView objects are kept in
 * a list, so the test can check afterwards that both were attached and how each was clipped to the
 * part of the row in view.
 */
package app.smartbar

import android.graphics.Rect
import android.widget.inline.InlineContentView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.suggestions.InlineSuggestionItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InlineSuggestionsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun eachSuggestionViewIsShownAndClippedToTheVisiblePartOfTheRow() {
        val views = mutableListOf<InlineContentView>()
        rule.setContent {
            val context = LocalContext.current
            val items = remember(context) {
                // Each view asks for at least 200 by 50, so the two side by side need 400 of the
                // 300 available.
                List(2) { InlineContentView(context).apply { minimumWidth = 200; minimumHeight = 50 } }.also { views += it }
                    .let { listOf(InlineSuggestionItem(it[0]), InlineSuggestionItem(null), InlineSuggestionItem(it[1])) }
            }
            CompositionLocalProvider(LocalDensity provides Density(1f)) {
                Box(Modifier.width(300.dp)) {
                    InlineSuggestionsKt.inlineSuggestionsUi(items, Modifier, currentComposer, 0, 0)
                }
            }
        }
        rule.waitForIdle()

        // The item without a view takes no room: the second view starts at 200 and only 100 px of it are in view.
        assertTrue(views.all { it.isAttachedToWindow })
        // Clip rects are in each view's own coordinates. The first view keeps its full 200 width,
        // and the second keeps 300 − 200 = 100.
        assertEquals(Rect(0, 0, 200, views[0].height), views[0].clipBounds)
        assertEquals(Rect(0, 0, 100, views[1].height), views[1].clipBounds)
    }
}
