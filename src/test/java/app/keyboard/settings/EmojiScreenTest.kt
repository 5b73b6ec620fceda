package app.keyboard.settings

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.rememberNavController
import app.settings.MultiLingualPrefs
import app.settings.prefsModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmojiScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aSwitchWritesItsSettingAndADeleteRowAsksFirst() {
        MultiLingualPrefs(rule.activity).premium = true
        val prefs by prefsModel()
        val before = prefs.emoji.historyEnabled.get()
        rule.setContent { EmojiScreen(rememberNavController()) }
        rule.onNodeWithText("Insert emojis").assertExists()
        rule.onNodeWithText("Keep emoji history").performClick()
        rule.runOnIdle { assertEquals(!before, prefs.emoji.historyEnabled.get()) }

        rule.onNodeWithText("Delete emoji history").performScrollTo().performClick()
        rule.onNodeWithText("Delete all emoji history?").assertExists()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Delete all emoji history?").assertDoesNotExist()
    }
}
