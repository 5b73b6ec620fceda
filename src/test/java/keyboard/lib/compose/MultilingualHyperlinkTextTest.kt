/*
 * Checks that multilingualHyperlinkText starts an ACTION_VIEW activity for its url only while
 * enabled, reading Robolectric's record of the activities the test activity started.
 */
package keyboard.lib.compose

import androidx.activity.ComponentActivity
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultilingualHyperlinkTextTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun tapOpensTheUrlOnlyWhileEnabled() {
        rule.setContent {
            Column {
                // Mask 0x10 sets bit 4, so the 0L argument at position 4 takes its default, while
                // the enabled flag at position 3 is passed explicitly.
                MultilingualHyperlinkTextKt.multilingualHyperlinkText("Open", "https://example.org/a", Modifier, true, 0L, currentComposer, 0, 0x10)
                MultilingualHyperlinkTextKt.multilingualHyperlinkText("Off", "https://example.org/b", Modifier, false, 0L, currentComposer, 0, 0x10)
            }
        }
        rule.onNodeWithText("Off").performClick()
        // nextStartedActivity returns null when nothing was started and removes what it returns,
        // so the later check sees only what the enabled tap started.
        assertNull(shadowOf(rule.activity).nextStartedActivity)

        rule.onNodeWithText("Open").performClick()
        val started = shadowOf(rule.activity).nextStartedActivity
        // The intent carries the enabled link's url as its data.
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.org/a", started.dataString)
    }
}
