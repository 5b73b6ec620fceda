/*
 * Tests the theme cards. Three default themes are drawn side by side as animated previews, each
 * premium theme with a marker and each tap reported with its card's index. A preset card shown to
 * a paid user hides the marker and sends its Edit button to the edit callback.
 */
package app.keyboard.preview

import androidx.compose.foundation.layout.Row
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.keyboard.theme.KeyboardItemCard
import app.keyboard.theme.KeyboardRemote
import app.keyboard.theme.ThemeCatalog
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemePreviewsTest {
    @get:Rule
    val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun categoryCardsRenderWithPremiumMarkersAndTapOpensPreview() {
        // The default themes come back untyped, hence the cast; the first three are used.
        val themes = ThemeCatalog.loadDefaultThemes(context).map { it as KeyboardRemote }.take(3)
        val tapped = mutableListOf<Int>()
        rule.setContent {
            Row {
                themes.forEachIndexed { i, theme ->
                    keyboardAnimatedPreview(context, theme, onPreviewClick = { tapped += i }, onEditButtonClick = {},
                        fileName = "theme$i.png", isEditNeeded = false, isPremiumEnabled = true, isPremium = false, isSecondary = false)
                }
            }
        }
        // Three key mock-ups, one premium marker per premium theme.
        rule.onAllNodesWithText("A").assertCountEquals(3)
        // The expected count comes from the themes' own flags, so it follows the catalog.
        rule.onAllNodesWithContentDescription("Premium Icon").assertCountEquals(themes.count { it.isPremiumTheme })
        // Tapping the second card's key must report index 1 and nothing else.
        rule.onAllNodesWithText("A")[1].performClick()
        assertEquals(listOf(1), tapped)
    }

    @Test
    fun presetCardHidesPremiumMarkerForPaidUserAndEditGoesToEditor() {
        // buildDefaults returns ready-made cards; the first is used.
        val card: KeyboardItemCard = ThemeCatalog.buildDefaults(context)[0]
        var edits = 0
        rule.setContent {
            // isPremium true stands for a paid user, so even a premium theme shows no marker.
            showKeyboardPreview(card, showTrash = true, isPremium = true, themeCat = "STANDARD",
                onPreviewClick = {}, onEditButtonClick = { edits++ })
        }
        rule.onAllNodesWithContentDescription("Premium Icon").assertCountEquals(0)
        // If several nodes read Edit, the first one is tapped.
        rule.onAllNodesWithText("Edit")[0].performClick()
        assertEquals(1, edits)
    }
}
