/*
 * Composes the sound and vibration screen and checks its info card text, without setting premium.
 * It toggles the screen's two switches and waits after each tap until the DataStore holds the
 * expected value. The order of taps matters, because each wait builds on the state left by the tap
 * before it.
 */
package app.keyboard.settings

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.compose.rememberNavController
import app.settings.ThemeKeys
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SoundAndVibrationScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Blocks the test thread to read the first value of the DataStore's data flow. It returns null
     * when the key was never written.
     */
    private fun stored(key: Preferences.Key<Boolean>) =
        runBlocking { ThemeKeys.dataStore(rule.activity).data.first()[key] }

    @Test
    fun showsTheInfoCardAndEachSwitchStoresItsSetting() {
        rule.setContent { SoundAndVibrationScreen(rememberNavController()) }
        rule.onNodeWithText("Sound and vibration give feedback each time a key is pressed.").assertExists()
        rule.onNodeWithText("Sound on key press").performClick()
        // Waiting for true after the first tap assumes sound started off or unset.
        rule.waitUntil(5_000) { stored(ThemeKeys.SOUND_ENABLED) == true }
        rule.onNodeWithText("Vibration on key press").performClick()
        // Vibration is checked on its own key, so a switch that wrote the sound key instead would
        // never satisfy this wait.
        rule.waitUntil(5_000) { stored(ThemeKeys.VIBRATION_ENABLED) == true }
        // A second tap on the sound switch must store false, which shows the switch writes in both
        // directions.
        rule.onNodeWithText("Sound on key press").performClick()
        rule.waitUntil(5_000) { stored(ThemeKeys.SOUND_ENABLED) == false }
    }
}
