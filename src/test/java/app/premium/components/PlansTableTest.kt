/*
 * Renders the plans table from fixed prices in MultiLingualPrefs, then checks the texts built from
 * those prices and the PlanItem a tap passes to the callback.
 */
package app.premium.components

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.model.PlanItem
import app.settings.MultiLingualPrefs
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlansTableTest {
    @get:Rule
    val rule = createComposeRule()

    private val prefs = MultiLingualPrefs(ApplicationProvider.getApplicationContext()).apply {
        oneMonthPrice = "$4.99"
        sixMonthPrice = "$19.99"
        sixMonthMonthlyPrice = "$3.33"
        yearPrice = "$29.99"
        oneYearMonthlyPrice = "$2.49"
    }

    @Test
    fun tableShowsThePricesFromPrefsAndATapHandsOnThatPlan() {
        val chosen = mutableListOf<PlanItem>()
        rule.setContent { PlansTable.plansTable(false, prefs, { plan: PlanItem -> chosen += plan }, currentComposer, 0) }

        rule.onNodeWithText("$4.99").assertExists()
        // The monthly plan shows the one-month price both as its total and as its per-month price.
        rule.onNodeWithText("$4.99 /Mo").assertExists()
        rule.onNodeWithText("$19.99").assertExists()
        rule.onNodeWithText("$3.33 /Mo").assertExists()
        rule.onNodeWithText("$29.99").assertExists()
        rule.onNodeWithText("$2.49 /Yr").assertExists()
        // Both discount labels are matched exactly, so any other wording fails the test.
        rule.onNodeWithText("25% off").assertExists()
        rule.onNodeWithText("50% off").assertExists()

        rule.onNodeWithText("Yearly").performClick()
        rule.onNodeWithText("Monthly").performClick()
        // Tapping Yearly then Monthly yields ids 3 and 1 in tap order, each carrying its total
        // price rather than a per-month price.
        assertEquals(listOf(3 to "$29.99", 1 to "$4.99"), chosen.map { it.id to it.price })
    }
}
