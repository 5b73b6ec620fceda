package app.themes

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.keyboard.theme.KeyboardRemote
import app.keyboard.theme.ThemeCatalog
import app.settings.MultiLingualPrefs
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// A tall screen, so the apply button under the keyboard preview lies on screen.
@Config(qualifiers = "w411dp-h1200dp")
class ThemePreviewComponentsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun previewDialogShowsTheKeyboardAndApplyAppliesAtOnceWithoutThemeAds() {
        val context = rule.activity
        val theme = ThemeCatalog.loadDefaultThemes(context).map { it as KeyboardRemote }.first { !it.isPremiumTheme }
        var applied = 0
        rule.setContent {
            ThemePreviewDialog(theme, sharedPrefs = MultiLingualPrefs(context), onDismiss = {}, onSubscribeClick = {},
                onReward = {}, onApplyTheme = { applied++ })
        }
        rule.onNodeWithText("Theme Preview").assertExists()
        rule.onNodeWithText("Space").assertExists()
        // Theme ads are off until the remote config turns them on, so the theme is applied with no ad.
        rule.onNodeWithText("Apply Theme").performClick()
        assertEquals(1, applied)
    }
}
