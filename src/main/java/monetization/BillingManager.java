/*
 * Sells keyboard subscriptions through Google Play Billing and keeps a premium flag in step with
 * what the store reports. Each public entry point (startPurchase, restorePurchases, loadPrices)
 * goes through withConnectedClient, which builds one shared BillingClient on first use and runs
 * its step only once the client is connected. Completed purchases arrive at the listener field and
 * flow into handlePurchase, which sets premium, acknowledges the purchase and logs an analytics
 * event. Restore queries owned subscriptions and rewrites the flag. loadPrices stores formatted
 * prices and per-month figures in the lazily built MultiLingualPrefs, and logPurchaseEvent later
 * reads those stored prices back.
 */
package monetization;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ads.analytics.AdRevenueTracker;

import app.settings.MultiLingualPrefs;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BillingManager {

    private final Context context;
    private final String TAG = "BillingManager";
    /**
     * Private billing_prefs file where only is_premium is written here, alongside the same flag in
     * the premium store.
     */
    private final SharedPreferences prefs;

    /**
     * Built on the first getPremiumStore call, so MultiLingualPrefs is not created until billing
     * code needs it.
     */
    private final Lazy premiumStore;
    /**
     * Null until the first withConnectedClient call, then reused for every later request;
     * callbacks that find it null do nothing.
     */
    private BillingClient billingClient;

    /**
     * Currency of the last pricing phase read in onPricesQueried, which is what logPurchaseEvent
     * reports; it stays USD if prices were never loaded.
     */
    private String currencyCode = "USD";

    public BillingManager(Context appContext) {
        context = appContext;
        this.prefs = appContext.getSharedPreferences("billing_prefs", Context.MODE_PRIVATE);
        this.premiumStore = LazyKt.lazy(() -> createPremiumStore(this));
    }

    private static final MultiLingualPrefs createPremiumStore(BillingManager manager) {
        return new MultiLingualPrefs(manager.context);
    }

    /**
     * The plan lookup and billing flow run only after a successful connection, so nothing is shown
     * to the user if setup fails.
     */
    public void startPurchase(Activity activity, PlanType planType) {
        withConnectedClient(() -> launchPlan(planType, this, activity));
    }

    /**
     * The callback, if non-null, receives a Boolean premium result; null is allowed, as
     * onPurchaseUpdated passes it.
     */
    public void restorePurchases(Function1 callback) {
        withConnectedClient(() -> queryPurchases(this, callback));
    }

    /**
     * onError is called only for a failed product query; if the connection itself fails, neither
     * callback runs.
     */
    public void loadPrices(Function0 onSuccess, Function1 onError) {
        withConnectedClient(() -> queryProductDetails(this, onError, onSuccess));
    }

    /**
     * Writes the flag to both stores so readers of either see the same value; apply() saves the
     * SharedPreferences write asynchronously.
     */
    private final void setPremium(boolean premium) {
        getPremiumStore().setPremium(premium);
        prefs.edit().putBoolean("is_premium", premium).apply();
    }

    /**
     * The result is handled in onAcknowledged; if no client exists yet, the request is dropped.
     */
    private final void acknowledgePurchase(String purchaseToken) {
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
        BillingClient client = billingClient;
        if (client != null) {
            client.acknowledgePurchase(params, billingResult -> onAcknowledged(this, billingResult));
        }
    }

    /**
     * Only success changes state here, so a purchase that handlePurchase already marked premium
     * keeps the flag even when acknowledgement fails.
     */
    private static final void onAcknowledged(BillingManager manager, BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        // 7: already acknowledged/owned, treated as success
        if (responseCode != 0 && responseCode != 7) {
            Log.e(manager.TAG, "Acknowledge failed: " + billingResult.getResponseCode() + " - " + billingResult.getDebugMessage());
        } else {
            manager.setPremium(true);
            Log.d(manager.TAG, "Purchase acknowledged");
        }
    }

    /**
     * Divides in long arithmetic first, truncating to whole micros, then scales to currency units.
     * Example: 59,990,000 micros over 6 months gives 9,998,333 micros, or 9.998333, shown as
     * $10.00 under a US English default locale. A zero month count or an unknown currency code
     * throws, is caught, and yields an empty string.
     */
    private final String formatMonthlyPrice(long microsPerPeriod, int months,  String currency) {
        String formatted = "";
        try {
            double total = microsPerPeriod / months / 1_000_000.0;
            NumberFormat nf = NumberFormat.getCurrencyInstance();
            nf.setCurrency(Currency.getInstance(currency));
            formatted = nf.format(total);
            return formatted;
        } catch (Exception e) {
            Log.e(TAG, "Per month price calculation failed", e);
            return formatted;
        }
    }

    /**
     * Runs onReady immediately when the shared client is connected; otherwise it starts a
     * connection and runs onReady from the setup callback. A failed setup and a disconnect only
     * log, so the next call sees isReady false and connects again.
     */
    private final void withConnectedClient(Function0 onReady) {
        BillingClient client = this.billingClient;
        if (client == null) {
            // The listener set here receives every purchase result for the client's lifetime,
            // including those from launchBillingFlow.
            PendingPurchasesParams pending = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
            client = BillingClient.newBuilder(this.context)
                    .setListener(this.purchasesListener)
                    .enablePendingPurchases(pending)
                    .build();
            this.billingClient = client;
        }

        if (client.isReady()) {
            onReady.invoke();
        } else {
            client.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    // Response code 0 is BillingResponseCode.OK; any other code leaves onReady
                    // unrun.
                    if (billingResult.getResponseCode() == 0) {
                        Log.d(BillingManager.this.TAG, "Billing connected");
                        onReady.invoke();
                    } else {
                        Log.e(BillingManager.this.TAG,
                                "Billing setup failed: " + billingResult.getResponseCode() + " - " + billingResult.getDebugMessage());
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    Log.w(BillingManager.this.TAG, "Billing disconnected");
                }
            });
        }
    }

    /**
     * Removes every character other than digits and dots, so a formatted price such as $9.99
     * becomes 9.99 before it is passed on.
     */
    private final Double parsePrice( String microPriceString) {
        String cleaned = new kotlin.text.Regex("[^\\d.]").replace(microPriceString, "");
        return i9.t_2.r(cleaned);
    }

    // First pricing phase of the first subscription offer
    private final ProductDetails.PricingPhase findOfferPricing(ProductDetails productDetails) {
        // Each step yields null when its list is missing or empty, so a product without offers or
        // phases returns null and the caller skips that price.
        List<ProductDetails.SubscriptionOfferDetails> offers = (List<ProductDetails.SubscriptionOfferDetails>) productDetails.getSubscriptionOfferDetails();
        ProductDetails.SubscriptionOfferDetails offerDetails = offers != null ? (ProductDetails.SubscriptionOfferDetails) CollectionsKt.firstOrNull(offers) : null;
        ProductDetails.PricingPhases pricingPhases = offerDetails != null ?  offerDetails.getPricingPhases() : null;
        List<ProductDetails.PricingPhase> pricingList = pricingPhases != null ? pricingPhases.getPricingPhaseList() : null;
        ProductDetails.PricingPhase pricing = pricingList != null ? (ProductDetails.PricingPhase) CollectionsKt.firstOrNull(pricingList) : null;
        return pricing;
    }

    /**
     * Purchase state 1 is PURCHASED, so pending or unspecified purchases are ignored until a later
     * update. Premium is set before acknowledgement, so access is granted even if the acknowledge
     * call fails, and the event is logged in either case.
     */
    private final void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() != 1) return;
        setPremium(true);
        if (!purchase.isAcknowledged()) {
            String purchaseToken = purchase.getPurchaseToken();
            acknowledgePurchase(purchaseToken);
        }
        logPurchaseEvent(purchase);
    }

    /**
     * Queries the single subscription again to give the billing flow fresh ProductDetails;
     * handling continues in onLaunchDetails.
     */
    private final void launchBillingFlow2(Activity activity, String productId) {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(CollectionsKt.listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(productId)
                                .setProductType("subs")
                                .build()))
                .build();
        BillingClient client = this.billingClient;
        if (client != null) {
            client.queryProductDetailsAsync(params, (billingResult, productDetailsResult) ->
                    onLaunchDetails(this, productId, activity, billingResult, productDetailsResult)
            );
        }
    }

    /**
     * The first call constructs the store through createPremiumStore; later calls return the same
     * instance.
     */
    private final MultiLingualPrefs getPremiumStore() {
        return (MultiLingualPrefs) premiumStore.getValue();
    }

    /**
     * Receives every purchase result from the client listener. Code 0 processes each returned
     * purchase, code 1 is a user cancel, and code 7 runs a restore with no callback.
     */
    private static final void onPurchaseUpdated(BillingManager manager, BillingResult billingResult, List purchases) {
        switch (billingResult.getResponseCode()) {
            case 0:
                if (purchases != null) {
                    for (Purchase purchase : (Iterable<Purchase>) purchases) {
                        manager.handlePurchase(purchase);
                    }
                }
                break;
            case 1:
                Log.d(manager.TAG, "User cancelled purchase");
                break;
            case 7:
                // Item already owned: re-sync entitlement from existing purchases
                manager.restorePurchases(null);
                break;
            default:
                Log.e(manager.TAG,
                        "Purchase failed: " + billingResult.getResponseCode() + " - " + billingResult.getDebugMessage());
                break;
        }
    }

    /**
     * Asks only for subscriptions. It returns Unit so it fits the Function0 lambda in
     * restorePurchases.
     */
    private static final Unit queryPurchases(BillingManager  manager, Function1  onResult) {
        BillingClient client = manager.billingClient;
        if (client != null) {
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("subs").build();
            client.queryPurchasesAsync(params, (billingResult, purchases) ->
                    onPurchasesQueried(manager, onResult, billingResult, purchases));
        }
        return Unit.INSTANCE;
    }

    /**
     * Premium becomes true when any returned purchase is in state 1. A non-OK response or an empty
     * list stores false, so an error clears the flag until the next successful query. After the
     * callback, any purchased but unacknowledged entries are acknowledged.
     */
    private static final void onPurchasesQueried(BillingManager manager, Function1 onResult, BillingResult billingResult,  List purchases) {
        boolean hasPremium = false;
        if (billingResult.getResponseCode() == 0 && purchases != null && !purchases.isEmpty()) {
            for (Object o : purchases) {
                if (((Purchase) o).getPurchaseState() == 1) {
                    hasPremium = true;
                    break;
                }
            }
        }
        // Stored before the callback runs, so the callback can read the updated flag.
        manager.setPremium(hasPremium);

        Log.d(manager.TAG, "Premium entitlement: " + hasPremium);
        if (onResult != null) onResult.invoke(hasPremium);

        // Acknowledge any unacknowledged purchases
        for (Object o : purchases) {
            Purchase p = (Purchase) o;
            if (p.getPurchaseState() == 1 && !p.isAcknowledged()) {
                String purchaseToken = p.getPurchaseToken();
                manager.acknowledgePurchase(purchaseToken);
            }
        }
    }

    /**
     * These three ids match those used in launchPlan and logPurchaseEvent, which lets stored
     * prices line up with purchases.
     */
    private static final Unit queryProductDetails(BillingManager manager, Function1  onError, Function0 onSuccess) {
        String[] ids = { "my_keyboard_monthly", "my_keyboard_six_months", "my_keyboard_yearly" };

        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        for (String element : ids) {
            productList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(element)
                            .setProductType("subs")
                            .build()
            );
        }

        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        BillingClient client = manager.billingClient;
        if (client != null) {
            client.queryProductDetailsAsync(params, (billingResult, productDetailsResult) ->
                    onPricesQueried(manager, onError, onSuccess, billingResult, productDetailsResult));
        }
        return Unit.INSTANCE;
    }

    private static final void onPricesQueried(BillingManager manager,  Function1 onError,
                                              Function0 onSuccess, BillingResult billingResult,
                                              QueryProductDetailsResult productDetailsResult) {
        // The query counts as failed when the response is not OK or no products came back; onError
        // then receives the debug message.
        List<ProductDetails> productList = productDetailsResult.getProductDetailsList();

        // Failure
        if (billingResult.getResponseCode() != 0 || productList.isEmpty()) {
            String errorMsg = billingResult.getDebugMessage();
            Log.e(manager.TAG, "Price loading failed: " + errorMsg);
            if (onError != null) onError.invoke(errorMsg);
            return;
        }

        // Success: map by product id
        Map<String, ProductDetails> map = new LinkedHashMap<>();
        // Keyed by product id so each plan is found by name whatever order the store returns them
        // in; a repeated id keeps the last entry.
        for (Object obj : productList) {
            ProductDetails pd = (ProductDetails) obj;

            map.put(  pd.getProductId(), pd);
        }

        // Monthly
        ProductDetails monthly = map.get("my_keyboard_monthly");
        // currencyCode is overwritten by each plan found, in the order monthly, six months,
        // yearly, so the last plan present decides it.
        if (monthly != null) {
            ProductDetails.PricingPhase pricing = manager.findOfferPricing( monthly);
            if (pricing != null) {
                manager.getPremiumStore().setOneMonthPrice(pricing.getFormattedPrice());
                manager.currencyCode = pricing.getPriceCurrencyCode();
            }
        }

        // Six months
        ProductDetails sixM = (ProductDetails) map.get("my_keyboard_six_months");
        if (sixM != null) {
            ProductDetails.PricingPhase pricing =  manager.findOfferPricing( sixM);
            if (pricing != null) {
                manager.getPremiumStore().setSixMonthPrice(pricing.getFormattedPrice());
                // The six-month per-month figure spreads the first phase's micros over 6 months
                // via formatMonthlyPrice.
                manager.getPremiumStore()
                        .setSixMonthMonthlyPrice(manager.formatMonthlyPrice(pricing.getPriceAmountMicros(), 6, pricing.getPriceCurrencyCode()));
                manager.currencyCode = pricing.getPriceCurrencyCode();
            }
        }

        // Yearly
        ProductDetails yearly = (ProductDetails) map.get("my_keyboard_yearly");
        if (yearly != null) {
            ProductDetails.PricingPhase pricing = manager.findOfferPricing( yearly);
            if (pricing != null) {
                // Example: 119,990,000 micros over 12 months gives 9,999,166 micros, about 10.00
                // per month.
                manager.getPremiumStore().setYearPrice(pricing.getFormattedPrice());
                manager.getPremiumStore().setOneYearMonthlyPrice( manager.formatMonthlyPrice(pricing.getPriceAmountMicros(), 12, pricing.getPriceCurrencyCode()));
                manager.currencyCode = pricing.getPriceCurrencyCode();
            }
        }

        Log.d(manager.TAG, "Prices loaded successfully");
        // Success is reported whenever at least one product came back, even if none of the three
        // had a usable pricing phase.
        if (onSuccess != null) onSuccess.invoke();
    }

    /**
     * Checks, in order, the query result, that a product came back, that its first offer has a
     * token, that the activity is still alive and that the client is ready; any failure logs and
     * stops. The purchase outcome is not returned here but arrives later through
     * purchasesListener.
     */
    private static final void onLaunchDetails(BillingManager manager,
                                              String productId,
                                              Activity activity,
                                              BillingResult billingResult,
                                              QueryProductDetailsResult productDetailsResult) {
        if (billingResult.getResponseCode() != 0) {
            Log.e(manager.TAG, "Query product details failed: " + billingResult.getDebugMessage());
            return;
        }

        List<ProductDetails> list = productDetailsResult.getProductDetailsList();
        // Only the first product is used, as the query asked for one id.
        ProductDetails productDetails = (ProductDetails) CollectionsKt.firstOrNull(list);

        if (productDetails == null) {
            Log.e(manager.TAG, "Product not found: " + productId);
            return;
        }

        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        ProductDetails.SubscriptionOfferDetails firstOffer =
                offers != null ? (ProductDetails.SubscriptionOfferDetails) CollectionsKt.firstOrNull(offers) : null;
        // Both this method and findOfferPricing use the first offer, so the price shown and the
        // offer bought come from the same entry.
        String offerToken = firstOffer != null ? firstOffer.getOfferToken() : null;

        if ((offerToken == null || i9.t_2.n0(offerToken))) {
            Log.e(manager.TAG, "Offer token missing for: " + productId);
            return;
        }

        BillingFlowParams.ProductDetailsParams productParams =
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build();

        BillingFlowParams billingFlowParams =
                BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(CollectionsKt.listOf(productParams))
                        .build();

        // Checked just before launching because the activity may have closed while the
        // asynchronous query ran.
        if (activity.isFinishing() || activity.isDestroyed()) {
            Log.e(manager.TAG, "Activity is finishing or destroyed, cannot launch billing flow");
            return;
        }

        BillingClient client = manager.billingClient;
        // The connection may have dropped between the query and this callback.
        if (client == null || !client.isReady()) {
            Log.e(manager.TAG, "BillingClient is not ready, cannot launch billing flow");
            return;
        }

        BillingResult billingResult2 = client.launchBillingFlow(activity, billingFlowParams);

        // A non-OK result means the flow never opened; results of an opened flow come through
        // onPurchaseUpdated.
        if (billingResult2.getResponseCode() != 0) {
            Log.e(manager.TAG, "Launch billing flow failed: " + billingResult2.getResponseCode()
                    + " - " + billingResult2.getDebugMessage());
        }
    }

    /**
     * Maps each PlanType to its subscription id, and any other value throws
     * NoWhenBranchMatchedException. It returns Unit to fit the Function0 lambda in startPurchase.
     */
    private static final Unit launchPlan( PlanType planType, BillingManager manager, Activity activity) {
        String productId;
        switch (planType) {
            case MONTHLY:
                productId = "my_keyboard_monthly";
                break;
            case YEARLY:
                productId = "my_keyboard_yearly";
                break;
            case SIX_MONTH:
                productId = "my_keyboard_six_months";
                break;
            default:
               throw new kotlin.NoWhenBranchMatchedException();
        }
        manager.launchBillingFlow2(activity, productId);
        return Unit.INSTANCE;
    }

    /**
     * Looks up the formatted price that loadPrices stored for the purchased product, parses its
     * number and reports it with currencyCode and a plan label to AdRevenueTracker. Nothing is
     * tracked when there is no product id or no price was parsed, and any exception is caught so
     * logging cannot interrupt handlePurchase.
     */
    private final void logPurchaseEvent(Purchase purchase) {
        try {
            List products = purchase.getProducts();
            // Only the first product id of the purchase is considered.
            String productId = (String) CollectionsKt.firstOrNull(products);

            Number priceMicros = null;
            String pp = null;
            if (productId == null) return;

            // Read formatted price (already contains currency)
            switch (productId) {
                case "my_keyboard_monthly":
                    pp = getPremiumStore().getOneMonthPrice();
                    break;
                case "my_keyboard_six_months":
                    pp = getPremiumStore().getSixMonthPrice();
                    break;
                case "my_keyboard_yearly":
                    pp = getPremiumStore().getYearPrice();
                    break;
            }

            if (pp != null) {
                priceMicros = parsePrice( pp);
            }

            String planType;
            switch (productId) {
                case "my_keyboard_monthly":
                    planType = "monthly";
                    break;
                case "my_keyboard_six_months":
                    planType = "six_month";
                    break;
                case "my_keyboard_yearly":
                    planType = "yearly";
                    break;
                default:
                    // An unknown id never reaches tracking with this label, because it leaves pp
                    // null and so priceMicros null.
                    planType = "subscription_unknown";
                    break;
            }

            if (priceMicros != null) {
                double valueUsd = priceMicros.doubleValue();

                AdRevenueTracker.INSTANCE.trackPurchase( currencyCode, valueUsd, "iap", planType, purchase.getPurchaseToken());

            }
        } catch (Exception e) {
            Log.e(TAG, "Purchase event logging failed", e);
        }
    }

    /**
     * Field initializers run during construction, so the listener exists before
     * withConnectedClient first builds the client.
     */
    private final PurchasesUpdatedListener purchasesListener =
            (billingResult, purchases) -> onPurchaseUpdated(this, billingResult, purchases);
}
