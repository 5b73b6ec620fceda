package monetization;

import I8.N_2;
import I8.o_2;
import I8.p_2;

import J8.v_2;

import S3.g_2;
import S3.h_2;

import X8.a_2;
import X8.l_2;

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
    private final SharedPreferences prefs;

    private final o_2 premiumStore;
    private BillingClient billingClient;

    private String currencyCode = "USD";

    public BillingManager(Context appContext) {
        context = appContext;
        this.prefs = appContext.getSharedPreferences("billing_prefs", Context.MODE_PRIVATE);
        this.premiumStore = p_2.b(() -> createPremiumStore(this));
    }

    private static final MultiLingualPrefs createPremiumStore(BillingManager manager) {
        return new MultiLingualPrefs(manager.context);
    }

    public void startPurchase(Activity activity, PlanType planType) {
        withConnectedClient(() -> launchPlan(planType, this, activity));
    }

    public void restorePurchases(l_2 callback) {
        withConnectedClient(() -> queryPurchases(this, callback));
    }

    public void loadPrices(a_2 onSuccess, l_2 onError) {
        withConnectedClient(() -> queryProductDetails(this, onError, onSuccess));
    }

    private final void setPremium(boolean premium) {
        getPremiumStore().setPremium(premium);
        prefs.edit().putBoolean("is_premium", premium).apply();
    }

    private final void acknowledgePurchase(String purchaseToken) {
        S3.a_2 params = S3.a_2.b().b(purchaseToken).a();
        BillingClient client = billingClient;
        if (client != null) {
            client.a(params, billingResult -> onAcknowledged(this, billingResult));
        }
    }

    private static final void onAcknowledged(BillingManager manager, BillingResult billingResult) {
        int responseCode = billingResult.c();
        // 7: already acknowledged/owned, treated as success
        if (responseCode != 0 && responseCode != 7) {
            Log.e(manager.TAG, "Acknowledge failed: " + billingResult.c() + " - " + billingResult.a());
        } else {
            manager.setPremium(true);
            Log.d(manager.TAG, "Purchase acknowledged");
        }
    }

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

    private final void withConnectedClient(a_2 onReady) {
        BillingClient client = this.billingClient;
        if (client == null) {
            PendingPurchasesParams pending = PendingPurchasesParams.c().b().a();
            client = BillingClient.d(this.context)
                    .c(this.purchasesListener)
                    .b(pending)
                    .a();
            this.billingClient = client;
        }

        if (client.b()) {
            onReady.c();
        } else {
            client.g(new S3.d_2() {
                @Override
                public void a(BillingResult billingResult) {
                    if (billingResult.c() == 0) {
                        Log.d(BillingManager.this.TAG, "Billing connected");
                        onReady.c();
                    } else {
                        Log.e(BillingManager.this.TAG,
                                "Billing setup failed: " + billingResult.c() + " - " + billingResult.a());
                    }
                }

                @Override
                public void b() {
                    Log.w(BillingManager.this.TAG, "Billing disconnected");
                }
            });
        }
    }

    private final Double parsePrice( String microPriceString) {
        String cleaned = new i9.q_2("[^\\d.]").l(microPriceString, "");
        return i9.t_2.r(cleaned);
    }

    // First pricing phase of the first subscription offer
    private final ProductDetails.PricingPhase findOfferPricing(ProductDetails productDetails) {
        List<ProductDetails.SubscriptionOfferDetails> offers = (List<ProductDetails.SubscriptionOfferDetails>) productDetails.e();
        ProductDetails.SubscriptionOfferDetails offerDetails = offers != null ? (ProductDetails.SubscriptionOfferDetails) v_2.h0(offers) : null;
        ProductDetails.PricingPhases pricingPhases = offerDetails != null ?  offerDetails.b() : null;
        List<ProductDetails.PricingPhase> pricingList = pricingPhases != null ? pricingPhases.a() : null;
        ProductDetails.PricingPhase pricing = pricingList != null ? (ProductDetails.PricingPhase) v_2.h0(pricingList) : null;
        return pricing;
    }

    private final void handlePurchase(Purchase purchase) {
        if (purchase.c() != 1) return;
        setPremium(true);
        if (!purchase.f()) {
            String purchaseToken = purchase.d();
            acknowledgePurchase(purchaseToken);
        }
        logPurchaseEvent(purchase);
    }

    private final void launchBillingFlow2(Activity activity, String productId) {
        QueryProductDetailsParams params = QueryProductDetailsParams.a()
                .b(v_2.e(
                        QueryProductDetailsParams.Product.a()
                                .b(productId)
                                .c("subs")
                                .a()))
                .a();
        BillingClient client = this.billingClient;
        if (client != null) {
            client.e(params, (billingResult, productDetailsResult) ->
                    onLaunchDetails(this, productId, activity, billingResult, productDetailsResult)
            );
        }
    }

    private final MultiLingualPrefs getPremiumStore() {
        return (MultiLingualPrefs) premiumStore.getValue();
    }

    private static final void onPurchaseUpdated(BillingManager manager, BillingResult billingResult, List purchases) {
        switch (billingResult.c()) {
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
                        "Purchase failed: " + billingResult.c() + " - " + billingResult.a());
                break;
        }
    }

    private static final N_2 queryPurchases(BillingManager  manager, l_2  onResult) {
        BillingClient client = manager.billingClient;
        if (client != null) {
            h_2 params = h_2.a().b("subs").a();
            client.f(params, (billingResult, purchases) ->
                    onPurchasesQueried(manager, onResult, billingResult, purchases));
        }
        return N_2.a;
    }

    private static final void onPurchasesQueried(BillingManager manager, l_2 onResult, BillingResult billingResult,  List purchases) {
        boolean hasPremium = false;
        if (billingResult.c() == 0 && purchases != null && !purchases.isEmpty()) {
            for (Object o : purchases) {
                if (((Purchase) o).c() == 1) {
                    hasPremium = true;
                    break;
                }
            }
        }
        manager.setPremium(hasPremium);

        Log.d(manager.TAG, "Premium entitlement: " + hasPremium);
        if (onResult != null) onResult.h(hasPremium);

        // Acknowledge any unacknowledged purchases
        for (Object o : purchases) {
            Purchase p = (Purchase) o;
            if (p.c() == 1 && !p.f()) {
                String purchaseToken = p.d();
                manager.acknowledgePurchase(purchaseToken);
            }
        }
    }

    private static final N_2 queryProductDetails(BillingManager manager, l_2  onError, a_2 onSuccess) {
        String[] ids = { "my_keyboard_monthly", "my_keyboard_six_months", "my_keyboard_yearly" };

        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        for (String element : ids) {
            productList.add(
                    QueryProductDetailsParams.Product.a()
                            .b(element)
                            .c("subs")
                            .a()
            );
        }

        QueryProductDetailsParams params = QueryProductDetailsParams.a().b(productList).a();
        BillingClient client = manager.billingClient;
        if (client != null) {
            client.e(params, (billingResult, productDetailsResult) ->
                    onPricesQueried(manager, onError, onSuccess, billingResult, productDetailsResult));
        }
        return N_2.a;
    }

    private static final void onPricesQueried(BillingManager manager,  l_2 onError,
                                              a_2 onSuccess, BillingResult billingResult,
                                              com.android.billingclient.api.h_2 productDetailsResult) {
        List<ProductDetails> productList = productDetailsResult.a();

        // Failure
        if (billingResult.c() != 0 || productList.isEmpty()) {
            String errorMsg = billingResult.a();
            Log.e(manager.TAG, "Price loading failed: " + errorMsg);
            if (onError != null) onError.h(errorMsg);
            return;
        }

        // Success: map by product id
        Map<String, ProductDetails> map = new LinkedHashMap<>();
        for (Object obj : productList) {
            ProductDetails pd = (ProductDetails) obj;

            map.put(  pd.c(), pd);
        }

        // Monthly
        ProductDetails monthly = map.get("my_keyboard_monthly");
        if (monthly != null) {
            ProductDetails.PricingPhase pricing = manager.findOfferPricing( monthly);
            if (pricing != null) {
                manager.getPremiumStore().setOneMonthPrice(pricing.a());
                manager.currencyCode = pricing.c();
            }
        }

        // Six months
        ProductDetails sixM = (ProductDetails) map.get("my_keyboard_six_months");
        if (sixM != null) {
            ProductDetails.PricingPhase pricing =  manager.findOfferPricing( sixM);
            if (pricing != null) {
                manager.getPremiumStore().setSixMonthPrice(pricing.a());
                manager.getPremiumStore()
                        .setSixMonthMonthlyPrice(manager.formatMonthlyPrice(pricing.b(), 6, pricing.c()));
                manager.currencyCode = pricing.c();
            }
        }

        // Yearly
        ProductDetails yearly = (ProductDetails) map.get("my_keyboard_yearly");
        if (yearly != null) {
            ProductDetails.PricingPhase pricing = manager.findOfferPricing( yearly);
            if (pricing != null) {
                manager.getPremiumStore().setYearPrice(pricing.a());
                manager.getPremiumStore().setOneYearMonthlyPrice( manager.formatMonthlyPrice(pricing.b(), 12, pricing.c()));
                manager.currencyCode = pricing.c();
            }
        }

        Log.d(manager.TAG, "Prices loaded successfully");
        if (onSuccess != null) onSuccess.c();
    }

    private static final void onLaunchDetails(BillingManager manager,
                                              String productId,
                                              Activity activity,
                                              BillingResult billingResult,
                                              com.android.billingclient.api.h_2 productDetailsResult) {
        if (billingResult.c() != 0) {
            Log.e(manager.TAG, "Query product details failed: " + billingResult.a());
            return;
        }

        List<ProductDetails> list = productDetailsResult.a();
        ProductDetails productDetails = (ProductDetails) v_2.h0(list);

        if (productDetails == null) {
            Log.e(manager.TAG, "Product not found: " + productId);
            return;
        }

        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.e();
        ProductDetails.SubscriptionOfferDetails firstOffer =
                offers != null ? (ProductDetails.SubscriptionOfferDetails) v_2.h0(offers) : null;
        String offerToken = firstOffer != null ? firstOffer.a() : null;

        if ((offerToken == null || i9.t_2.n0(offerToken))) {
            Log.e(manager.TAG, "Offer token missing for: " + productId);
            return;
        }

        BillingFlowParams.ProductDetailsParams productParams =
                BillingFlowParams.ProductDetailsParams.a()
                        .c(productDetails)
                        .b(offerToken)
                        .a();

        BillingFlowParams billingFlowParams =
                BillingFlowParams.a()
                        .b(v_2.e(productParams))
                        .a();

        if (activity.isFinishing() || activity.isDestroyed()) {
            Log.e(manager.TAG, "Activity is finishing or destroyed, cannot launch billing flow");
            return;
        }

        BillingClient client = manager.billingClient;
        if (client == null || !client.b()) {
            Log.e(manager.TAG, "BillingClient is not ready, cannot launch billing flow");
            return;
        }

        BillingResult billingResult2 = client.c(activity, billingFlowParams);

        if (billingResult2.c() != 0) {
            Log.e(manager.TAG, "Launch billing flow failed: " + billingResult2.c()
                    + " - " + billingResult2.a());
        }
    }

    private static final N_2 launchPlan( PlanType planType, BillingManager manager, Activity activity) {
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
               throw new I8.t_2();
        }
        manager.launchBillingFlow2(activity, productId);
        return N_2.a;
    }

    private final void logPurchaseEvent(Purchase purchase) {
        try {
            List products = purchase.b();
            String productId = (String) v_2.h0(products);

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
                    planType = "subscription_unknown";
                    break;
            }

            if (priceMicros != null) {
                double valueUsd = priceMicros.doubleValue();

                AdRevenueTracker.INSTANCE.trackPurchase( currencyCode, valueUsd, "iap", planType, purchase.d());

            }
        } catch (Exception e) {
            Log.e(TAG, "Purchase event logging failed", e);
        }
    }

    private final g_2 purchasesListener =
            (billingResult, purchases) -> onPurchaseUpdated(this, billingResult, purchases);
}
