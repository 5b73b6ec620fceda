/*
 * Drives BillingManager with no Play Store present. The purchase flow and restore leave premium
 * off. A purchase pushed into the private update listener turns premium on and is acknowledged
 * only if not already acknowledged. A purchase query that finds nothing turns premium off. Private
 * members are reached by reflection, and acknowledgement attempts are counted from the manager's
 * log.
 */
package monetization

import android.app.Activity
import android.os.Looper
import app.settings.MultiLingualPrefs
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val prefs = MultiLingualPrefs(activity)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a subscription purchase from its JSON, in purchase state 0, with an empty signature;
     * only the acknowledged flag varies between calls.
     */
    private fun purchase(acknowledged: Boolean) = Purchase(
        """{"orderId":"GPA.1","packageName":"${activity.packageName}","productId":"my_keyboard_monthly",""" +
            """"purchaseTime":1,"purchaseState":0,"purchaseToken":"token-1","acknowledged":$acknowledged}""",
        ""
    )

    /** The purchases-updated path, as the billing client calls it when a purchase completes. */
    private fun deliver(manager: BillingManager, purchase: Purchase) {
        val field = BillingManager::class.java.getDeclaredField("purchasesListener").apply { isAccessible = true }
        // Response code 0 is the billing library's OK.
        val ok = BillingResult.newBuilder().setResponseCode(0).build()
        (field.get(manager) as PurchasesUpdatedListener).onPurchasesUpdated(ok, listOf(purchase))
    }

    /**
     * Every acknowledgement fails without a Play Store, so counting Acknowledge failed log lines
     * counts acknowledgement requests.
     */
    private fun acknowledgeRequests() = ShadowLog.getLogsForTag("BillingManager").count { it.msg.startsWith("Acknowledge failed") }

    /** The billing client answers an acknowledgement from its own thread: wait up to 5 s for the answer. */
    private fun awaitAcknowledgeRequests(count: Int): Int {
        val end = System.currentTimeMillis() + 5000
        // Polls every 50 ms, idling the main looper so posted callbacks run, and stops as soon as
        // count is reached.
        while (acknowledgeRequests() < count && System.currentTimeMillis() < end) { Thread.sleep(50); idle() }
        return acknowledgeRequests()
    }

    @Test
    fun withoutPlayStoreThePurchaseFlowAndRestoreLeaveTheUserUnpaid() {
        val manager = BillingManager(activity.applicationContext)
        assertFalse(prefs.premium)

        manager.startPurchase(activity, PlanType.YEARLY)
        var restored: Any? = null
        manager.restorePurchases { restored = it }
        idle()

        assertFalse(prefs.premium)
        // The restore callback may not run at all or may report false; either way, nothing is
        // granted.
        assertTrue(restored == null || restored == false)
    }

    @Test
    fun purchaseDeliveredToTheUpdateListenerGrantsPremiumAndIsAcknowledgedOnlyIfNotYet() {
        val manager = BillingManager(activity.applicationContext)
        manager.restorePurchases(null)
        idle()

        deliver(manager, purchase(acknowledged = true))
        idle()
        assertTrue(prefs.premium)
        // An already acknowledged purchase grants premium without any acknowledgement request.
        assertTrue(acknowledgeRequests() == 0)

        deliver(manager, purchase(acknowledged = false))
        idle()
        // The acknowledgement goes to the billing client, which has no Play Store to answer it.
        assertTrue(awaitAcknowledgeRequests(1) == 1)
        assertTrue(prefs.premium)
    }

    @Test
    fun purchaseQueryWithNoActiveSubscriptionRevokesPremium() {
        val manager = BillingManager(activity.applicationContext)
        // Premium is set synchronously on delivery, with no looper idle in between.
        deliver(manager, purchase(acknowledged = true))
        assertTrue(prefs.premium)

        val onQueried = BillingManager::class.java.declaredMethods.single { it.name == "onPurchasesQueried" }
            .apply { isAccessible = true }
        var result: Any? = null
        val callback: (Any?) -> Unit = { result = it }
        // Invoked with a null receiver, so the method is static and takes the manager and callback
        // ahead of the query result. An OK result with an empty list means no active subscription.
        onQueried.invoke(null, manager, callback, BillingResult.newBuilder().setResponseCode(0).build(), emptyList<Purchase>())

        assertFalse(prefs.premium)
        assertTrue(result == false)
    }
}
