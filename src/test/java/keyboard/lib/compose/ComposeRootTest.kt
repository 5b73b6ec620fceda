/*
 * Verifies that ComposeRoot provides the context passed as localContext to its content: text drawn
 * beneath it, inside AppTheme, shows the simple class name of LocalContext.current, which must be
 * the LocaleContext wrapper.
 */
package keyboard.lib.compose

import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.theme.AppTheme
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeRootTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Adds nothing to the wrapped activity; its simple name is what the assertion looks for.
     */
    private class LocaleContext(base: android.content.Context) : ContextWrapper(base)

    @Test
    fun contentUnderTheRootReadsTheGivenContext() {
        rule.setContent {
            ComposeRoot(localContext = LocaleContext(rule.activity)) {
                // AppTheme sits between the root and the text, so the context must still be the
                // given one after the theme is applied.
                AppTheme {
                    Text(LocalContext.current.javaClass.simpleName)
                }
            }
        }
        rule.onNodeWithText("LocaleContext").assertExists()
    }
}
