/*
 * Renders a boolean row, a list row and a two-slider height dialog bound to a test store. It then
 * clicks through each and checks both the text shown and the value the store holds afterwards.
 */
package app.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import datastore.EnumSerializer
import datastore.MigrationResult
import datastore.PreferenceStore
import datastore.observeAsState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceRowsTest {
    @get:Rule
    val rule = createComposeRule()

    enum class Mode { FIRST, SECOND }

    /**
     * Four preferences are held under the store name "rows", and migrate hands every entry back
     * unchanged.
     */
    private class RowStore : PreferenceStore("rows") {
        val flag = booleanPreference("flag", false)
        val mode = objectPreference("mode", Mode.FIRST, EnumSerializer(Mode.values()))
        val portrait = intPreference("portrait", 100)
        val landscape = intPreference("landscape", 80)
        override fun migrate(entry: MigrationResult) = entry
    }

    @Test
    fun rowsShowTheirValueAndWriteTheSetting() {
        val store = RowStore()
        rule.setContent {
            Column {
                preferenceRow("Border", "Show a border", store.flag.observeAsState().value, { store.flag.set(it) })
                PreferenceRowList(store.mode, title = "Mode", entries = Mode.values().toList())
                KeyboardHeightDialogPreference(store.portrait, store.landscape, title = "Height", primaryLabel = "Portrait",
                    secondaryLabel = "Landscape", valueLabel = { "$it%" }, min = 50, max = 150, stepIncrement = 5)
            }
        }
        // Tapping the row turns the false default into true.
        rule.onNodeWithText("Border").performClick()
        assertEquals(true, store.flag.get())

        // Tapping the current value opens the entries. Picking SECOND writes it, and the row then
        // shows it.
        rule.onNodeWithText("FIRST").performClick()
        rule.onNodeWithText("SECOND").performClick()
        rule.onNodeWithText("SECOND").assertExists()
        assertEquals(Mode.SECOND, store.mode.get())

        // The row label joins both values through valueLabel as "portrait / landscape", and
        // tapping it opens the dialog.
        rule.onNodeWithText("100% / 80%").performClick()
        // The second slider is landscape. Setting it to 121 stores 120, so the value lands on the
        // 5-step grid from 50.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[1].performSemanticsAction(SemanticsActions.SetProgress) { it(121f) }
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("100% / 120%").assertExists()
        assertEquals(120, store.landscape.get())
        // Only the moved slider changes, and portrait keeps its 100.
        assertEquals(100, store.portrait.get())
    }
}
