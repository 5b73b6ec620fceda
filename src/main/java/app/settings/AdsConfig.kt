package app.settings

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import org.json.JSONException
import org.json.JSONObject

/**
 * Ad and download settings of the app, set from the remote config's "remote_values" JSON by
 * applyJson, plus the loading flags the ad managers and the home screen share.
 *
 * Until a config is applied, every ad is off, no ad unit id is set and the suggestion download
 * base URL is empty. The premium gates (isPremiumRequired, isAdsRemoved, shouldShowAds,
 * isFontLockEnabled, isPremiumGateEnabled) start on, so premium content stays locked for users
 * who have not paid; the launch flow shows onboarding and the premium offer.
 *
 * Each JSON key is the name of the setting here, e.g. {"isEnabled": true, "bannerAdId": "..."}.
 * The screens read one setting under several names (isEnabled, enabled, adsEnabled(), showAds()
 * ...): each such name reads the one setting, and only the setting's own name is a JSON key.
 */
object AdsConfig {

    // ---------- Ads on/off ----------

    @JvmField var isEnabled = false
    val enabled get() = isEnabled
    @get:JvmName("isAdEnabledValue") val isAdEnabled get() = isEnabled
    // Picks the screens' ad type: a banner when on, else a native ad.
    private var useBannerAd = false
    val showBanner get() = useBannerAd
    var nativeEnabled = false
    var useFullScreenAd = false
    private var isScreenAdEnabled = false
    private var isThemeAdsEnabled = false
    private var isThemeRewardEnabled = false
    private var isSpecial = false
    var onboardingInterstitialEnabled = false
    var onboardingNativeEnabled = false
    private var isSetupInterstitialEnabled = false
    var isAppOpenAdEnabled = false
    var isAppOpenOnStartEnabled = false
    var isAppOpenSplashEnabled = false
    var isRewardSuppressed = false
    var isAnalyticsDisabled = false

    // ---------- Premium gates and launch flow ----------

    private var isAdsRemoved = true
    private var shouldShowAds = true
    private var isPremiumRequired = true
    private var isFontLockEnabled = true
    private var isPremiumGateEnabled = true
    private var isOnboardingEnabled = true

    // ---------- Ad unit ids ----------

    @JvmField var bannerAdId = ""
    val adId get() = bannerAdId
    @JvmField var nativeAdId = ""
    val nativeAdUnitId get() = nativeAdId
    val nativeId get() = nativeAdId
    @JvmField var interstitialAdId = ""
    val interstitialAdUnitId get() = interstitialAdId
    val key get() = interstitialAdId
    val adUnit get() = interstitialAdId
    private var rewardedAdUnitId = ""
    val rewardId get() = rewardedAdUnitId
    private var mediumAdId = ""
    private var setupInterstitialId = ""
    var fullScreenAdUnitId = ""
    var subscriptionId = ""
    var appOpenAdId = ""
    var splashInterstitialId = ""
    var splashAppOpenId = ""

    // ---------- Intervals ----------

    // Back-press ads run only while their interval is above 0.
    @JvmField var backPressAdInterval = 0
    val backPressLimit get() = backPressAdInterval
    val backPressCount get() = backPressAdInterval

    // Every n-th shown ad or apply offers premium. Used with %, so it never becomes 0.
    @JvmField var premiumPromptInterval = 3
    val interstitialEvery get() = premiumPromptInterval

    // ---------- Suggestion download ----------

    /** Base URL of the suggestion dictionaries; the worker appends the language code. */
    @JvmField var baseUrl = ""

    // ---------- Loading flags ----------

    private val loading = mutableStateOf(false)

    /** Shown as the home screen's loading overlay; a Compose state, so the overlay follows it. */
    val isLoading: Boolean
        get() = loading.value

    var isAppOpenLoading = false
    var shouldBlockConsent = false
    private var splashShown = false

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    /** Raised by the ad managers while a full-screen ad loads or shows. */
    fun setAdLoading(value: Boolean) = setLoading(value)

    /** The home screen is ready to show its ads, which ends its loading overlay. */
    fun setAdsReady(ready: Boolean) = setLoading(!ready)

    fun setSplashShown(shown: Boolean) {
        splashShown = shown
    }

    // ---------- Read as functions ----------

    fun isEnabled() = isEnabled
    fun adsEnabled() = isEnabled
    fun isAdEnabled() = isEnabled
    fun showAds() = isEnabled
    fun isBannerEnabled() = useBannerAd
    fun useBannerAd() = useBannerAd
    fun isAdVisible() = useBannerAd
    fun isScreenAdEnabled() = isScreenAdEnabled
    fun isThemeAdsEnabled() = isThemeAdsEnabled
    fun isThemeRewardEnabled() = isThemeRewardEnabled
    fun isSpecial() = isSpecial
    fun isSetupInterstitialEnabled() = isSetupInterstitialEnabled
    fun isAdsRemoved() = isAdsRemoved
    fun shouldShowAds() = shouldShowAds
    fun isPremiumRequired() = isPremiumRequired
    fun isFontLockEnabled() = isFontLockEnabled
    fun isPremiumGateEnabled() = isPremiumGateEnabled
    fun isOnboardingEnabled() = isOnboardingEnabled
    fun bannerAdId() = bannerAdId
    fun getBannerAdId() = bannerAdId
    fun nativeAdId() = nativeAdId
    fun getNativeAdId() = nativeAdId
    fun interstitialAdId() = interstitialAdId
    fun interstitialAdUnitId() = interstitialAdId
    fun nativeAdUnitId() = nativeAdId
    fun interstitialId() = interstitialAdId
    fun rewardedAdUnitId() = rewardedAdUnitId
    fun bannerAdUnitId() = bannerAdId
    fun mediumAdId() = mediumAdId
    fun setupInterstitialId() = setupInterstitialId
    fun backPressLimit() = backPressAdInterval
    fun backPressAdInterval() = backPressAdInterval
    fun premiumPromptInterval() = premiumPromptInterval
    fun interstitialInterval() = premiumPromptInterval
    fun fontApplyPremiumInterval() = premiumPromptInterval
    fun getBaseUrl() = baseUrl

    /**
     * Applies the remote config JSON. Keys that are absent keep their value; a JSON that does not
     * parse changes nothing.
     */
    fun applyJson(json: String) {
        val config = try {
            JSONObject(json)
        } catch (e: JSONException) {
            Log.e("AdsConfig", "Remote config is not valid JSON: ${e.message}")
            return
        }
        with(config) {
            isEnabled = optBoolean("isEnabled", isEnabled)
            useBannerAd = optBoolean("useBannerAd", useBannerAd)
            nativeEnabled = optBoolean("nativeEnabled", nativeEnabled)
            useFullScreenAd = optBoolean("useFullScreenAd", useFullScreenAd)
            isScreenAdEnabled = optBoolean("isScreenAdEnabled", isScreenAdEnabled)
            isThemeAdsEnabled = optBoolean("isThemeAdsEnabled", isThemeAdsEnabled)
            isThemeRewardEnabled = optBoolean("isThemeRewardEnabled", isThemeRewardEnabled)
            isSpecial = optBoolean("isSpecial", isSpecial)
            onboardingInterstitialEnabled = optBoolean("onboardingInterstitialEnabled", onboardingInterstitialEnabled)
            onboardingNativeEnabled = optBoolean("onboardingNativeEnabled", onboardingNativeEnabled)
            isSetupInterstitialEnabled = optBoolean("isSetupInterstitialEnabled", isSetupInterstitialEnabled)
            isAppOpenAdEnabled = optBoolean("isAppOpenAdEnabled", isAppOpenAdEnabled)
            isAppOpenOnStartEnabled = optBoolean("isAppOpenOnStartEnabled", isAppOpenOnStartEnabled)
            isAppOpenSplashEnabled = optBoolean("isAppOpenSplashEnabled", isAppOpenSplashEnabled)
            isRewardSuppressed = optBoolean("isRewardSuppressed", isRewardSuppressed)
            isAnalyticsDisabled = optBoolean("isAnalyticsDisabled", isAnalyticsDisabled)

            isAdsRemoved = optBoolean("isAdsRemoved", isAdsRemoved)
            shouldShowAds = optBoolean("shouldShowAds", shouldShowAds)
            isPremiumRequired = optBoolean("isPremiumRequired", isPremiumRequired)
            isFontLockEnabled = optBoolean("isFontLockEnabled", isFontLockEnabled)
            isPremiumGateEnabled = optBoolean("isPremiumGateEnabled", isPremiumGateEnabled)
            isOnboardingEnabled = optBoolean("isOnboardingEnabled", isOnboardingEnabled)

            bannerAdId = optString("bannerAdId", bannerAdId)
            nativeAdId = optString("nativeAdId", nativeAdId)
            interstitialAdId = optString("interstitialAdId", interstitialAdId)
            rewardedAdUnitId = optString("rewardedAdUnitId", rewardedAdUnitId)
            mediumAdId = optString("mediumAdId", mediumAdId)
            setupInterstitialId = optString("setupInterstitialId", setupInterstitialId)
            fullScreenAdUnitId = optString("fullScreenAdUnitId", fullScreenAdUnitId)
            subscriptionId = optString("subscriptionId", subscriptionId)
            appOpenAdId = optString("appOpenAdId", appOpenAdId)
            splashInterstitialId = optString("splashInterstitialId", splashInterstitialId)
            splashAppOpenId = optString("splashAppOpenId", splashAppOpenId)

            backPressAdInterval = optInt("backPressAdInterval", backPressAdInterval)
            premiumPromptInterval = optInt("premiumPromptInterval", premiumPromptInterval).takeIf { it > 0 } ?: premiumPromptInterval

            baseUrl = optString("baseUrl", baseUrl)
        }
    }
}
