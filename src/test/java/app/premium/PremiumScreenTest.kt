/*
 * Shows PremiumScreen with prices set in MultiLingualPrefs and a plan callback that starts a
 * purchase through a real BillingManager. Choosing Yearly must pass plan id 3 and create a billing
 * client whose setup fails once under Robolectric, leaving premium off. A back press must then run
 * the close callback once.
 */
package app.premium

import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.settings.MultiLingualPrefs
import monetization.BillingManager
import monetization.PlanType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PremiumScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Counts setup failures logged under the BillingManager tag; the count grows only when the
     * billing client reports its setup result.
     */
    private fun setupAnswers() = ShadowLog.getLogsForTag("BillingManager").count { it.msg.startsWith("Billing setup failed") }

    @Test
    fun choosingAPlanStartsThePurchaseThroughBillingManagerAndWithoutPlayStoreTheUserStaysUnpaid() {
        // The title line below is built from these two prices.
        val prefs = MultiLingualPrefs(rule.activity).apply { yearPrice = "$29.99"; oneYearMonthlyPrice = "$2.49" }
        val billing = BillingManager(rule.activity.applicationContext)
        val chosen = mutableListOf<Int>()
        var closes = 0
        // As the home graph joins the screen: the plan list, the plan id picks the plan to buy.
        rule.setContent {
            PremiumScreen(prefs, false, "Unlock everything", { closes++ }) { plan ->
                chosen += plan.id
                // Plan ids 1, 2 and 3 map to monthly, six-month and yearly purchases; any other id
                // starts nothing.
                when (plan.id) {
                    1 -> billing.startPurchase(rule.activity as Activity, PlanType.MONTHLY)
                    2 -> billing.startPurchase(rule.activity as Activity, PlanType.SIX_MONTH)
                    3 -> billing.startPurchase(rule.activity as Activity, PlanType.YEARLY)
                }
            }
        }
        rule.onNodeWithText("Unlock everything").assertExists()
        rule.onNodeWithText("Price $29.99 ($2.49 month)").assertExists()

        // Scrolling first brings the yearly item into view, since a click on an off-screen node
        // fails.
        rule.onNodeWithText("Yearly").performScrollTo().performClick()
        assertEquals(listOf(3), chosen)
        // startPurchase made the billing client and asked it to connect; with no Play Store the setup fails.
        val client = BillingManager::class.java.getDeclaredField("billingClient").apply { isAccessible = true }.get(billing)
        assertNotNull(client)
        val end = System.currentTimeMillis() + 5000
        // Polls for up to 5 seconds, sleeping 50 ms and running main-looper tasks each round,
        // until the failure is logged.
        while (setupAnswers() == 0 && System.currentTimeMillis() < end) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        // Exactly one failure means the connection was attempted once.
        assertEquals(1, setupAnswers())
        assertFalse(prefs.premium)

        // The back press must reach the screen's back handler, which calls the close callback.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        assertEquals(1, closes)
    }
}
