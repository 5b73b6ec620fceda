/*
 * Calls three label formatters directly inside composition and compares the strings they return.
 */
package app.actions

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LabelFormattersTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun slidersShowPlainNumbersAndThePercentSign() {
        val labels = mutableListOf<Any?>()
        rule.setContent {
            // A composable lambda is invoked with the current composer and 0 for its changed
            // flags.
            labels += IntLabelFormatter.INSTANCE.invoke(42, currentComposer, 0)
            labels += HeightIntLabelFormatter.INSTANCE.invoke(320, currentComposer, 0)
            labels += PercentLabelFormatter.INSTANCE.invoke(75, currentComposer, 0)
            labels += PercentLabelFormatter.INSTANCE.invoke(150, currentComposer, 0)
        }
        rule.waitForIdle()
        // Only the first four labels are checked, in case recomposition appends more. The 150 case
        // shows the percent label is not capped.
        assertEquals(listOf("42", "320", "75%", "150%"), labels.take(4))
    }
}
