package app.keyboard.settings

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import app.settings.MultiLingualPrefs
import app.settings.prefsModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuggestionsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsItsRowsAndASwitchWritesItsSetting() {
        MultiLingualPrefs(rule.activity).premium = true
        val prefs by prefsModel()
        val before = prefs.suggestion.secondaryEnabled.get()
        rule.setContent { SuggestionsScreen(rememberNavController()) }
        rule.onNodeWithText("Show suggestions").assertExists()
        rule.onNodeWithText("Next-word suggestions").performClick()
        rule.runOnIdle { assertEquals(!before, prefs.suggestion.secondaryEnabled.get()) }
    }
}
