/*
 * Builds the theme preview dialog and the two button styles it uses. ThemePreviewDialog derives
 * lock and ad flags from the theme object and the premium preference. Those flags choose what
 * fills the bottom of the screen: either two PremiumThemeStackCard entries, one leading to the
 * subscribe callback and one to a rewarded ad, or a single ApplyThemeBottomButton. The apply
 * button may place an interstitial ad around onApplyTheme. One remembered showLoading flag is set
 * before each ad load and cleared in the load callbacks. It drives a full-screen loading overlay
 * drawn above the dialog content.
 */
package app.themes

import android.app.Activity
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.fenranor.keyboard.R
import app.ui.scaledDp
import app.ui.scaledSp
import app.keyboard.preview.DialogKeyboardPreviewKt
import app.keyboard.theme.KeyboardItemCard
import app.keyboard.theme.KeyboardRemote
import ads.analytics.AdRevenueTracker.INSTANCE as ClickAction
import app.premium.ProOfferCardKt
import app.settings.AdsConfig
import app.settings.MultiLingualPrefs
import app.ui.toolbar.CustomToolbar
import monetization.FullScreenLoadingKt
import monetization.SplashAdManager

/**
 * Full-width pill button showing the caller's label above a fixed hint string, with text in the
 * theme background colour over a two-stop gradient. The whole pill is the click target, so any tap
 * on it calls onItemClick.
 */
@Composable
fun ApplyThemeBottomButton(
    applyText: String,
    onItemClick: () -> Unit
) {
    // The outer box only adds horizontal insets, so the inner pill's fillMaxWidth means the screen
    // width minus 14 scaled dp on each side.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.scaledDp()),
        contentAlignment = Alignment.Center
    ) {
        // The clip comes before background and clickable, so both the gradient and the click
        // ripple keep the rounded shape. A corner radius of half the 50 height makes the ends
        // fully round.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.scaledDp())
                .clip(RoundedCornerShape(25.scaledDp()))
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(Color(0xFFFFB300), Color(0xFFFF9800))
                    )
                )
                .clickable { onItemClick() },
            contentAlignment = Alignment.Center
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = applyText,
                    color = MaterialTheme.colorScheme.background,
                    fontSize = 13.scaledSp(),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Text(
                    text = stringResource(R.string.applyThemeHint),
                    color = MaterialTheme.colorScheme.background,
                    fontSize = 9.scaledSp(),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Tappable card with a title and subtitle on the left and an optional trailing element on the
 * right. When buttonText is non-null, the trailing element is an animated badge. Otherwise, if
 * iconRes is non-null, it is a small white icon; if both are null there is nothing on the right.
 * isSelected switches the background, border and text colours between a warm gradient with white
 * text and a neutral light or dark surface.
 */
@Composable
fun PremiumThemeStackCard(
    title: String,
    subtitle: String,
    buttonText: String? = null,
    iconRes: Int? = null,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(8.scaledDp())
    val isDark = isSystemInDarkTheme()
    // Unselected cards follow the system dark setting rather than the Material scheme, so the
    // background is chosen from isSystemInDarkTheme even inside a light app theme.
    val backgroundBrush = if (isSelected)
        Brush.horizontalGradient(
            listOf(Color(0xFFFFB300), Color(0xFFFF9800))
        )
    else
        Brush.linearGradient(
            listOf(
                if (isDark) Color(0xFF1B1B1B) else Color.White,
                Color(if (isDark) 0xFF171717 else 0xFFFFFCF6)
            )
        )

    // Pulsing and wobbling badge
    val offerTransition = rememberInfiniteTransition(label = "offerAnim")
    // Scale runs linearly from 1 to 1.15 over 700 ms and then back, so one full pulse takes 1400
    // ms. Both values come from one transition, so they start and stop together with the card.
    val scale by offerTransition.animateFloat(
        initialValue = 1f,
        targetValue = 1.15f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 700, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "scale"
    )
    // No easing is given here, so this tween uses the Compose default easing. The badge tilts
    // between -2 and +2 degrees on the same 700 ms period as the pulse.
    val rotation by offerTransition.animateFloat(
        initialValue = -2f,
        targetValue = 2f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 700),
            repeatMode = RepeatMode.Reverse
        ),
        label = "rotation"
    )

    // Selected cards get a border identical to their background, so the border blends in.
    // Unselected cards get a separate warm outline.
    val borderBrush = if (isSelected)
        Brush.horizontalGradient(
            listOf(Color(0xFFFFB300), Color(0xFFFF9800))
        )
    else
        Brush.horizontalGradient(
            listOf(Color(0xFFF4BE56), Color(0xFFF0A11A))
        )

    // Padding is applied after clickable, so the touch area covers the whole card including its
    // inner padding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .border(1.scaledDp(), borderBrush, shape)
            .background(brush = backgroundBrush, shape = shape)
            .clickable { onClick() }
            .padding(horizontal = 14.scaledDp(), vertical = 6.scaledDp())
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight makes the text column take all width left after the spacer and trailing
            // element, so long titles wrap instead of pushing the badge off the card.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    color = if (isSelected) Color.White else MaterialTheme.colorScheme.onSurface,
                    fontSize = 15.scaledSp(),
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = subtitle,
                    color = if (isSelected) Color.White else MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.scaledSp()
                )
            }
            Spacer(modifier = Modifier.width(10.scaledDp()))
            if (buttonText != null) {
                // graphicsLayer scales and rotates only at draw time, so the pulsing badge never
                // changes the row's measured layout.
                Box(
                    modifier = Modifier
                        .graphicsLayer {
                            scaleX = scale
                            scaleY = scale
                            rotationZ = rotation
                        }
                        .background(
                            brush = Brush.horizontalGradient(
                                listOf(Color(0xFFF7BC3A), Color(0xFFF2A200))
                            ),
                            shape = CircleShape
                        )
                        .padding(horizontal = 12.scaledDp(), vertical = 6.scaledDp())
                ) {
                    Text(
                        text = buttonText,
                        color = Color.White,
                        fontSize = 9.scaledSp(),
                        fontWeight = FontWeight.Bold
                    )
                }
            } else if (iconRes != null) {
                // The icon uses a fixed white tint whether or not the card is selected, so on an
                // unselected light card it relies on the drawable's own shape.
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(10.scaledDp()),
                    tint = Color.White
                )
            }
        }
    }
}


/**
 * Full-screen dialog previewing a theme, followed by either reward choices or an apply button.
 * themeData is passed unchanged to the keyboard preview, and its premium flag is read only when it
 * is a KeyboardItemCard or KeyboardRemote.
 */
@Composable
fun ThemePreviewDialog(
    themeData: Any,
    themeName: String = "STANDARD",
    isPremiumRequired: Boolean = false,
    sharedPrefs: MultiLingualPrefs,
    onDismiss: () -> Unit,
    onSubscribeClick: () -> Unit,
    onReward: () -> Unit,
    onApplyTheme: () -> Unit,
    onPreviewClick: () -> Unit = {}
) {

    val context = LocalContext.current
    // This cast requires LocalContext to be an Activity; any other context throws a
    // ClassCastException when the dialog composes. The activity is needed by the ad show and
    // rewarded-load calls below.
    val activity = context as Activity
    // Set to true just before each ad load and set back to false in the load callbacks. While it
    // is true, the overlay drawn last covers the dialog.
    var showLoading by remember { mutableStateOf(false) }

    // The first matching type supplies the flag. Any other object, for example a plain string,
    // counts as not premium.
    val isLockedTheme = (themeData as? KeyboardItemCard)?.isPremiumTheme
        ?: (themeData as? KeyboardRemote)?.isPremiumTheme
        ?: false

    // True only when the theme is marked premium and isPremiumRequired is false. A premium theme
    // opened with isPremiumRequired = true therefore yields false here.
    val isEffectivelyLocked = isLockedTheme && !isPremiumRequired

    // Example: ads enabled, non-premium user, theme not effectively locked gives true. Setting any
    // one of the three the other way gives false, and the apply button then skips the
    // interstitial.
    val showPremiumButtons = AdsConfig.isThemeAdsEnabled()
            && !sharedPrefs.getPremium()
            && !isEffectivelyLocked

    // Back press dismisses, but taps outside do not. Turning off platform default width lets the
    // content fill the whole screen.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        ),
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(vertical = 5.scaledDp())
                ) {
                    Spacer(modifier = Modifier.height(5.scaledDp()))
                    CustomToolbar.Toolbar(
                        stringResource(R.string.theme_preview_title),
                        false,
                        {},
                        { onDismiss() }, null, null, currentComposer, 0, 48
                    )
                    Spacer(modifier = Modifier.height(12.scaledDp()))
                    // The Pro offer card is shown only to users whose premium preference is false.
                    // Tapping it goes straight to onSubscribeClick.
                    if (!sharedPrefs.getPremium()) {
                        val proTitle = "${stringResource(R.string.premium)} Pro"
                        val proSubtitle = stringResource(R.string.pro_offer_default_subtitle)
                        ProOfferCardKt.ProOfferCard(
                            null, proTitle,
                            proSubtitle, false, 0f,
                            { onSubscribeClick() }, currentComposer, 0, 25
                        )
                    }
                    Spacer(modifier = Modifier.height(15.scaledDp()))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 14.scaledDp()),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        DialogKeyboardPreviewKt.dialogKeyboardPreview(
                            themeData,
                            themeName, null, Modifier, currentComposer, 0, 12
                        )
                    }
                    Spacer(modifier = Modifier.height(25.scaledDp()))
                    // The reward cards replace the apply button only when all three conditions
                    // hold. If, for example, isPremiumRequired is true but rewards are disabled,
                    // the plain apply button appears instead.
                    if (AdsConfig.isThemeRewardEnabled() && !sharedPrefs.getPremium() && isPremiumRequired) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.scaledDp())
                        ) {
                            val getForFree = stringResource(R.string.getForFree)
                            val watchAd = stringResource(R.string.watchAd)
                            val proAccess = stringResource(R.string.proAccess)
                            // Unselected card with the animated "pro access" badge; taps are
                            // tracked and then routed to the subscribe flow.
                            PremiumThemeStackCard(
                                getForFree,
                                watchAd,
                                proAccess,
                                isSelected = false,
                                onClick = {
                                    ClickAction.trackAction("ThemesScreen", "theme_pro_selection")
                                    onSubscribeClick()
                                }
                            )
                            Spacer(modifier = Modifier.height(10.scaledDp()))
                            // Selected card with an icon instead of a badge. Tapping it shows the
                            // overlay and starts a rewarded-ad load. Of the three lambdas passed,
                            // the first only clears the overlay, the second clears it and grants
                            // the reward, and the third calls onPreviewClick.
                            PremiumThemeStackCard(
                                stringResource(R.string.rewardCardTitle),
                                stringResource(R.string.rewardCardSubtitle),
                                iconRes = R.drawable.premium_emoji,
                                isSelected = true,
                                onClick = {
                                    showLoading = true
                                    SplashAdManager.INSTANCE.loadRewardedAd(
                                        activity,
                                        AdsConfig.rewardedAdUnitId(),
                                        "ThemesScreen",
                                        { showLoading = false },
                                        {
                                            // The overlay is cleared before onReward runs, so a
                                            // reward handler that changes screens does not leave
                                            // the spinner up.
                                            showLoading = false
                                            onReward()
                                        },
                                        { onPreviewClick() }
                                    )
                                }
                            )
                        }
                    } else {
                        // This branch also covers premium users and themes needing premium when
                        // rewards are off. In those cases the click reaches the final else and
                        // applies the theme with no ad.
                        ApplyThemeBottomButton(
                            stringResource(R.string.applyTheme)
                        ) {
                            // An interstitial is shown before applying, loading it first if none is ready
                            if (showPremiumButtons && !isPremiumRequired) {
                                // When an interstitial is already loaded, the theme is applied
                                // first and the ad is shown right after. onPreviewClick runs
                                // through the show call's callback.
                                if (SplashAdManager.INSTANCE.getInterstitialAd() != null) {
                                    onApplyTheme()
                                    SplashAdManager.INSTANCE.showInterstitialAd(activity) { onPreviewClick() }
                                } else {
                                    // Without a ready ad, the overlay stays up while one loads.
                                    // The apply-and-show sequence then runs inside the load
                                    // callback instead.
                                    showLoading = true
                                    SplashAdManager.INSTANCE.loadInterstitialAd(
                                        context,
                                        AdsConfig.interstitialAdUnitId(),
                                        "ThemesScreen",
                                        "themes_screen"
                                    ) {
                                        // The overlay is cleared first so the spinner is gone
                                        // before onApplyTheme runs and the ad is shown.
                                        showLoading = false
                                        onApplyTheme()
                                        SplashAdManager.INSTANCE.showInterstitialAd(activity) { onPreviewClick() }
                                    }
                                }
                            } else {
                                // Reached whenever showPremiumButtons is false or
                                // isPremiumRequired is true; the theme is applied immediately.
                                onApplyTheme()
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(14.scaledDp()))
                }

                // Placed last in the Box, so when showLoading is true the overlay draws on top of
                // the whole column.
                FullScreenLoadingKt.FullScreenLoading(showLoading, currentComposer, 0)
            }
        },
    )

}
