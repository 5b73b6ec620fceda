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
 * A name that callers read both as a property and as a function (bannerAdId, bannerAdId(),
 * getBannerAdId()) is one setting.
 */
object AdsConfig {

    // ---------- Ads on/off ----------

    @JvmField var isEnabled = false
    var enabled = false
    private var adsEnabled = false
    @JvmField var isAdEnabled = false
    private var showAds = false
    @JvmField var isNativeEnabled = false
    var nativeEnabled = false
    private var isBannerEnabled = false
    var showBanner = false
    var useFullScreenAd = false
    private var useBannerAd = false
    private var isAdVisible = false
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
    private var needsLanguageSelection = true

    // ---------- Ad unit ids ----------

    @JvmField var bannerAdId = ""
    @JvmField var nativeAdId = ""
    @JvmField var interstitialAdId = ""
    @JvmField var interstitialAdUnitId = ""
    @JvmField var nativeAdUnitId = ""
    private var interstitialId = ""
    private var rewardedAdUnitId = ""
    private var bannerAdUnitId = ""
    private var mediumAdId = ""
    private var setupInterstitialId = ""
    var fullScreenAdUnitId = ""
    var key = ""
    var adUnit = ""
    var adId = ""
    var nativeId = ""
    var rewardId = ""
    var subscriptionId = ""
    var appOpenAdId = ""
    var splashInterstitialId = ""
    var splashAppOpenId = ""

    // ---------- Intervals ----------

    // Back-press ads run only while their interval is above 0.
    @JvmField var backPressLimit = 0
    @JvmField var backPressAdInterval = 0
    var backPressCount = 0

    // Every n-th shown ad or apply offers premium. These are used with %, so they never become 0.
    @JvmField var premiumPromptInterval = 3
    var interstitialEvery = 3
    private var interstitialInterval = 3
    private var fontApplyPremiumInterval = 3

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
    fun adsEnabled() = adsEnabled
    fun isAdEnabled() = isAdEnabled
    fun showAds() = showAds
    fun isNativeEnabled() = isNativeEnabled
    fun isBannerEnabled() = isBannerEnabled
    fun useBannerAd() = useBannerAd
    fun isAdVisible() = isAdVisible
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
    fun needsLanguageSelection() = needsLanguageSelection
    fun bannerAdId() = bannerAdId
    fun getBannerAdId() = bannerAdId
    fun nativeAdId() = nativeAdId
    fun getNativeAdId() = nativeAdId
    fun interstitialAdId() = interstitialAdId
    fun interstitialAdUnitId() = interstitialAdUnitId
    fun nativeAdUnitId() = nativeAdUnitId
    fun interstitialId() = interstitialId
    fun rewardedAdUnitId() = rewardedAdUnitId
    fun bannerAdUnitId() = bannerAdUnitId
    fun mediumAdId() = mediumAdId
    fun setupInterstitialId() = setupInterstitialId
    fun backPressLimit() = backPressLimit
    fun backPressAdInterval() = backPressAdInterval
    fun premiumPromptInterval() = premiumPromptInterval
    fun interstitialInterval() = interstitialInterval
    fun fontApplyPremiumInterval() = fontApplyPremiumInterval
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
            enabled = optBoolean("enabled", enabled)
            adsEnabled = optBoolean("adsEnabled", adsEnabled)
            isAdEnabled = optBoolean("isAdEnabled", isAdEnabled)
            showAds = optBoolean("showAds", showAds)
            isNativeEnabled = optBoolean("isNativeEnabled", isNativeEnabled)
            nativeEnabled = optBoolean("nativeEnabled", nativeEnabled)
            isBannerEnabled = optBoolean("isBannerEnabled", isBannerEnabled)
            showBanner = optBoolean("showBanner", showBanner)
            useFullScreenAd = optBoolean("useFullScreenAd", useFullScreenAd)
            useBannerAd = optBoolean("useBannerAd", useBannerAd)
            isAdVisible = optBoolean("isAdVisible", isAdVisible)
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
            needsLanguageSelection = optBoolean("needsLanguageSelection", needsLanguageSelection)

            bannerAdId = optString("bannerAdId", bannerAdId)
            nativeAdId = optString("nativeAdId", nativeAdId)
            interstitialAdId = optString("interstitialAdId", interstitialAdId)
            interstitialAdUnitId = optString("interstitialAdUnitId", interstitialAdUnitId)
            nativeAdUnitId = optString("nativeAdUnitId", nativeAdUnitId)
            interstitialId = optString("interstitialId", interstitialId)
            rewardedAdUnitId = optString("rewardedAdUnitId", rewardedAdUnitId)
            bannerAdUnitId = optString("bannerAdUnitId", bannerAdUnitId)
            mediumAdId = optString("mediumAdId", mediumAdId)
            setupInterstitialId = optString("setupInterstitialId", setupInterstitialId)
            fullScreenAdUnitId = optString("fullScreenAdUnitId", fullScreenAdUnitId)
            key = optString("key", key)
            adUnit = optString("adUnit", adUnit)
            adId = optString("adId", adId)
            nativeId = optString("nativeId", nativeId)
            rewardId = optString("rewardId", rewardId)
            subscriptionId = optString("subscriptionId", subscriptionId)
            appOpenAdId = optString("appOpenAdId", appOpenAdId)
            splashInterstitialId = optString("splashInterstitialId", splashInterstitialId)
            splashAppOpenId = optString("splashAppOpenId", splashAppOpenId)

            backPressLimit = optInt("backPressLimit", backPressLimit)
            backPressAdInterval = optInt("backPressAdInterval", backPressAdInterval)
            backPressCount = optInt("backPressCount", backPressCount)
            premiumPromptInterval = optInt("premiumPromptInterval", premiumPromptInterval).takeIf { it > 0 } ?: premiumPromptInterval
            interstitialEvery = optInt("interstitialEvery", interstitialEvery).takeIf { it > 0 } ?: interstitialEvery
            interstitialInterval = optInt("interstitialInterval", interstitialInterval).takeIf { it > 0 } ?: interstitialInterval
            fontApplyPremiumInterval = optInt("fontApplyPremiumInterval", fontApplyPremiumInterval).takeIf { it > 0 } ?: fontApplyPremiumInterval

            baseUrl = optString("baseUrl", baseUrl)
        }
    }
}
