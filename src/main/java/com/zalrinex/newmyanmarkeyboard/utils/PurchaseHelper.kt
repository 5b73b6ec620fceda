/*
 * A purchase request runs from the two public functions into purchase, which waits on
 * withConnection, queries the product's details and launches the store's billing flow. The outcome
 * arrives later, apart from that chain, through the listener set on billingClient and handled by
 * onPurchasesUpdated. Both paths share the one billingClient, which is connected lazily on the
 * first request. A failure along the request path ends it silently, with no callback to the
 * caller.
 */
package com.zalrinex.newmyanmarkeyboard.utils

import android.app.Activity
import app.settings.MultiLingualPrefs
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams

/**
 * The premium screen's purchases through Play Billing: the one-month subscription and the lifetime
 * (no ads) product. Premium is recorded only for a purchase that the store reports as purchased.
 */
class PurchaseHelper(private val activity: Activity) {
    /**
     * Every purchase update, for either product, reaches onPurchasesUpdated through this listener.
     * Pending one-time purchases are allowed; they arrive in a non-purchased state, which the
     * handler skips.
     */
    private val billingClient = BillingClient.newBuilder(activity)
        .setListener { result, purchases -> onPurchasesUpdated(result, purchases) }
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    fun purchaseOneMonthSubscribed() = purchase(ONE_MONTH_ID, BillingClient.ProductType.SUBS)

    fun purchaseAdsPlan() = purchase(LIFETIME_ID, BillingClient.ProductType.INAPP)

    private fun purchase(productId: String, productType: String) = withConnection {
        val product = QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        billingClient.queryProductDetailsAsync(params) { result, details ->
            val productDetails = details.productDetailsList.firstOrNull()
            if (result.responseCode == BillingClient.BillingResponseCode.OK && productDetails != null) {
                val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
                // Only subscriptions carry offer details, so the lifetime product skips this step;
                // for a subscription, the first offer listed is the one bought.
                productDetails.subscriptionOfferDetails?.firstOrNull()?.let { productParams.setOfferToken(it.offerToken) }
                val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams.build())).build()
                billingClient.launchBillingFlow(activity, flowParams)
            }
        }
    }

    private fun withConnection(onReady: () -> Unit) {
        // If setup does not finish with OK, onReady never runs and the request is dropped. A lost
        // connection is ignored below, so the next request finds the client not ready and connects
        // again.
        if (billingClient.isReady) return onReady()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode == BillingClient.BillingResponseCode.OK) onReady()
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    private fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        for (purchase in purchases.orEmpty()) {
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
            // Either product sets the same premium flag, and several purchased entries just set it
            // again.
            MultiLingualPrefs(activity).setPremium(true)
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                billingClient.acknowledgePurchase(params) {}
            }
        }
    }

    private companion object {
        /** The monthly subscription that BillingManager sells too. */
        const val ONE_MONTH_ID = "my_keyboard_monthly"
        const val LIFETIME_ID = "my_keyboard_lifetime"
    }
}
