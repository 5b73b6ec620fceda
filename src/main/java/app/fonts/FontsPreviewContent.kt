/*
 * Builds the full-screen font preview and sends its buttons into subscription, rewarded-ad and
 * interstitial-ad flows. renderContent stacks a toolbar, an optional pro offer card and the
 * keyboard preview. Below these it shows either a reward card with a pro card, or a single apply
 * button, and the private helpers run the ad flows behind those buttons. The helpers share
 * visibleState, which drives the FullScreenLoading overlay. The loading paths set it true before
 * an ad request, and the callbacks they pass set it false again.
 */
package app.fonts

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ads.analytics.AdRevenueTracker.INSTANCE as AnalyticsLogger
import app.injection.ResourceIds
import app.injection.TertiaryIds
import app.model.KeyboardFont
import app.premium.ProOfferCardKt
import app.settings.AdsConfig
import app.settings.MultiLingualPrefs
import app.themes.ApplyThemeBottomButton
import app.themes.PremiumThemeStackCard
import app.ui.scaledDp as sdp
import app.ui.toolbar.CustomToolbar
import monetization.FullScreenLoadingKt
import monetization.SplashAdManager.INSTANCE as SplashAdManager

/**
 * Every input is a constructor value, so unlocked, showSubscribe and font stay fixed for one
 * instance. FontsPreviewDialog builds a new instance whenever its dialog content recomposes. The
 * helpers take most of these values again as parameters, which shadow the fields of the same name.
 */
class FontsPreviewContent(
    private val context: Context,
    private val onDismiss: () -> Unit,
    private val sharedPrefs: MultiLingualPrefs,
    private val onSubscribeClick: () -> Unit,
    private val unlocked: Boolean,
    private val font: KeyboardFont?,
    private val activity: Activity,
    private val visibleState: MutableState<Boolean>,
    private val onReward: () -> Unit,
    private val onRewardGranted: () -> Unit,
    private val showSubscribe: Boolean,
    private val onApplyFont: () -> Unit
) {
    /**
     * Must run inside a composition, because it calls stringResource and other composables and
     * passes currentComposer through explicitly.
     */
    @Composable
    fun renderContent() {
        Box(
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        ) {
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(vertical = 5.sdp)
            ) {

                Spacer(Modifier.height(5.sdp))

                // The title comes from context.getString, not stringResource. The fourth lambda
                // forwards to onDismiss.
                CustomToolbar.Toolbar(
                    context.getString(ResourceIds.fontsTitle),
                    false,
                    {},
                    { onDismiss() }, null, null, currentComposer, 0, 48
                )

                Spacer(Modifier.height(12.sdp))

                // The pro offer card appears only for non-premium users. Tapping it calls
                // onSubscribeClick directly, without the analytics event that logProSelection
                // sends.
                if (!sharedPrefs.premium) {
                    // The literal " Pro" is appended to the app name, so the title varies with the
                    // app name resource.
                    val title = stringResource(ResourceIds.appName) + " Pro"
                    val subtitle = stringResource(ResourceIds.proOfferDescription)
                    ProOfferCardKt.ProOfferCard(
                        null, title,
                        subtitle, false, 0f,
                        { onSubscribeClick() }, currentComposer, 0, 25
                    )
                }

                Spacer(Modifier.height(15.sdp))

                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 14.sdp),
                    contentAlignment = Alignment.TopCenter
                ) {
                    // Requires a non-null font. The !! throws if the dialog was opened with its
                    // default null font.
                    KeyboardPreview(context, font!!)
                }

                Spacer(Modifier.height(25.sdp))

                // All three conditions must hold to show the reward and pro cards; if any one
                // fails, the apply button is shown instead.
                if (AdsConfig.isSpecial() && !sharedPrefs.premium && unlocked) {
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 14.sdp)
                    ) {
                        val rewardTitle = stringResource(ResourceIds.watchAdTitle)
                        val rewardSubtitle = stringResource(ResourceIds.watchAdDescription)
                        // This card is always drawn as selected. Tapping it starts the rewarded-ad
                        // flow and shows the loading overlay at once.
                        PremiumThemeStackCard(
                            title = rewardTitle,
                            subtitle = rewardSubtitle,
                            iconRes = TertiaryIds.icWatchAd,
                            isSelected = true,
                            onClick = {
                                startSignIn(activity,visibleState,onReward,onRewardGranted)
                            }
                        )

                        Spacer(Modifier.height(10.sdp))

                        val proTitle = stringResource(ResourceIds.proFontTitle)
                        val proSubtitle = stringResource(ResourceIds.proFontDescription)
                        val proBadge = stringResource(ResourceIds.proFontBadge)
                        // Tapping this card records an analytics action before handing off to
                        // onSubscribeClick.
                        PremiumThemeStackCard(
                            title = proTitle,
                            subtitle = proSubtitle,
                            buttonText = proBadge,
                            isSelected = false,
                            onClick = { logProSelection(onSubscribeClick) }
                        )
                    }
                } else {
                    // The decision among subscribing, gating the font behind an interstitial and
                    // applying it directly is made in handleSubscribe.
                    ApplyThemeBottomButton(
                        applyText = stringResource(ResourceIds.applyFont),
                        onItemClick = {
                            handleSubscribe(unlocked,showSubscribe,onApplyFont,activity,context,onRewardGranted,visibleState)
                        }
                    )
                }

                Spacer(Modifier.height(14.sdp))

            }

            // This overlay is the Box's last child, so it draws over the Column. It reads
            // visibleState.value, so it recomposes whenever any helper flips the flag.
            FullScreenLoadingKt.FullScreenLoading(visibleState.value, currentComposer, 0)
        }
    }
    /**
     * Shows the loading overlay, then asks for a rewarded ad under the "fonts" placement. The
     * three lambdas are, in order: one that only clears the flag, one that clears it and calls
     * onReward, and one that calls onRewardGranted without touching the flag.
     */
    private fun startSignIn(
        activity: Activity,
        visibleState: MutableState<Boolean>,
        onReward:() -> Unit,
        onRewardGranted: () -> Unit)
    {
        visibleState.value = true
        SplashAdManager.loadRewardedAd(
            activity,
            AdsConfig.rewardId,
            "fonts",
            { clearFlag(visibleState) },
            { onSignInFailed(onReward,visibleState) },
            { onRewardGranted() }
        )
    }

    private fun clearFlag(visibleState: MutableState<Boolean>) {
        visibleState.value = false
    }

    /**
     * Hides the overlay before calling onReward, so the caller's reaction runs with the loading
     * screen already gone.
     */
    private fun onSignInFailed(
        onReward: () -> Unit,
        visibleState: MutableState<Boolean>
    ) {
        visibleState.value = false
        onReward()
    }


    /**
     * Serves as the load callback in handleSubscribe. It hides the overlay, applies the font, and
     * only then shows the interstitial, so the font is applied before the ad appears.
     */
    private fun launchPurchase(
        onApplyFont: () -> Unit,
        activity: Activity,
        visibleState: MutableState<Boolean>,
        onRewardGranted: () -> Unit
    ) {
        visibleState.value = false
        onApplyFont()

        SplashAdManager.showInterstitialAd(activity) {
            onRewardGranted()
        }
    }

    /**
     * A locked font (`unlocked` carries the screen's isFontLocked) leads to the premium offer instead. The
     * interstitial gate applies only when showSubscribe is true and the font is not locked. Otherwise the font is
     * applied at once.
     */
    private fun handleSubscribe(
        unlocked: Boolean,
        showSubscribe: Boolean,
        onApplyFont: () -> Unit,
        activity: Activity,
        context: Context,
        onRewardGranted: () -> Unit,
        visibleState: MutableState<Boolean>
    ) {
        // A true unlocked value ends here with the subscription callback, so nothing below runs
        // for it.
        if (unlocked) return onSubscribeClick()
        if (showSubscribe && !unlocked) {

            // A cached interstitial lets the font apply without any loading step.
            val isLoaded =
                SplashAdManager.interstitialAd != null

            if (isLoaded) {
                // The font is applied before the ad is shown, and onRewardGranted runs only from
                // the interstitial's callback.
                onApplyFont()
                SplashAdManager.showInterstitialAd(activity) {
                    onRewardGranted()
                }
            } else {
                // No cached ad, so the overlay stays up until the load callback runs
                // launchPurchase, which clears it.
                visibleState.value = true
                SplashAdManager.loadInterstitialAd(
                    context,
                    AdsConfig.subscriptionId,
                    "FontsScreen",
                    "fonts",
                    {
                        launchPurchase(onApplyFont,activity,visibleState,onRewardGranted)
                    }
                )
            }
        } else {
            onApplyFont()
        }
    }

    /**
     * The analytics call comes first, so the event is recorded even if onSubscribeClick leaves the
     * screen.
     */
    private fun logProSelection(onSubscribeClick: () -> Unit) {
        AnalyticsLogger.trackAction(
            "FontsScreen",
            "font_pro_selection"
        )
        onSubscribeClick()
    }
}
