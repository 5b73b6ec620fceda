/*
 * Checks that the bottom navigation bar reports a tapped tab's index through its callback and
 * shows as selected whatever index the caller passes back. The selected index lives in Compose
 * state that the callback writes, so each write recomposes the bar with the new selection.
 */
package app.components

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.model.BottomNavItem
import com.fenranor.keyboard.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationBarTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun tapSelectsTheTabsIndex() {
        // Snapshot state is what makes the bar redraw after the callback writes it; a plain local
        // var would leave Home shown as selected.
        val selected = mutableIntStateOf(0)
        val items = listOf(
            BottomNavItem("Home", R.drawable.nav_home_icon, R.drawable.nav_home_selected),
            BottomNavItem("Themes", R.drawable.nav_themes_icon, R.drawable.nav_themes_selected),
        )
        rule.setContent { NavigationBar(items, selected.intValue) { selected.intValue = it } }
        rule.onNodeWithText("Home").assertIsSelected()
        rule.onNodeWithText("Themes").performClick()
        // runOnIdle reads the state only after the click and its recomposition have settled;
        // Themes is item 1 of the list, so 1 is expected.
        rule.runOnIdle { assertEquals(1, selected.intValue) }
        rule.onNodeWithText("Themes").assertIsSelected()
        rule.onNodeWithText("Home").assertIsNotSelected()
    }
}
