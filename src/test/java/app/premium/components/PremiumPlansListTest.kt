/*
 * Renders the premium plans list from fixed prices in MultiLingualPrefs, then checks each plan's
 * price line, the discount labels and the id a tap passes on.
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
class PremiumPlansListTest {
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
    fun listShowsEachPlanWithItsPricesFromPrefsAndATapHandsOnThatPlan() {
        val chosen = mutableListOf<PlanItem>()
        rule.setContent { PremiumPlansListKt.premiumPlansList(prefs, true, { plan: PlanItem -> chosen += plan }, currentComposer, 0) }

        // The monthly line repeats the one-month price inside the brackets with 1 month.
        rule.onNodeWithText("Price $4.99 ($4.99 / 1 month)").assertExists()
        // The six-month line pairs its total with sixMonthMonthlyPrice.
        rule.onNodeWithText("Price $19.99 ($3.33 month)").assertExists()
        rule.onNodeWithText("Price $29.99 ($2.49 month)").assertExists()
        rule.onNodeWithText("25% off").assertExists()
        rule.onNodeWithText("50% off").assertExists()

        rule.onNodeWithText("6 Months").performClick()
        // The six-month plan carries id 2, the id PremiumScreenTest maps to a six-month purchase.
        assertEquals(listOf(2), chosen.map { it.id })
    }
}
