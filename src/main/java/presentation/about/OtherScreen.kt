/*
 * Builds a menu screen under a ProCtaWithCrown toolbar, listing language, rating, sharing,
 * feedback, privacy and about rows, with a promotional card for users without premium. One
 * dialogShown state is set true after the first composition and drives the enter and exit
 * animations of the content and of each row. System back and the toolbar's back action share one
 * handler. For non-premium users it counts presses and, on reaching AdsConfig.backPressLimit(),
 * loads and shows an interstitial before popping. Otherwise it clears dialogShown through a
 * delayed coroutine so the exit animation plays before the screen leaves.
 */
package presentation.about

import androidx.navigation.NavController as NavController2
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.injection.ResourceIds
import app.injection.TertiaryIds
import app.nav.Screen
import app.settings.AdsConfig
import app.settings.MultiLingualPrefs
import app.ui.toolbar.CustomToolbar.Toolbar as ProCtaWithCrown
import androidx.compose.runtime.currentComposer
import app.keyboard.settings.SettingItemUi
import monetization.SplashAdManager
import monetization.FullScreenLoadingKt
import kotlinx.coroutines.launch

@Composable
fun OtherScreen(navController: NavController2) {
    val context = LocalContext.current
    // The Activity supplies the package name and is needed to show the interstitial.
    val activity = context as Activity
    // remember keeps one prefs object across recompositions; it supplies the premium flag and the
    // back-press counter.
    val prefs = remember { MultiLingualPrefs(context) }

    // True only from the interstitial load request until its completion callback; it drives
    // FullScreenLoading at the end.
    var showLoading by remember { mutableStateOf(false) }

    // Scope tied to this composition; the delayed back coroutines run here and are cancelled if
    // the screen leaves composition first.
    val sheetScope = rememberCoroutineScope()

    val isDarkTheme = isSystemInDarkTheme()
    val packageName = activity.packageName

    // Kept as the MutableState object itself so the delayed-back classes can write false into the
    // same state the animations read.
    val dialogShown = remember { mutableStateOf(false) }
    var isDialogShown by dialogShown

    var langOpen by remember { mutableStateOf(false) }

    // Runs after the first composition, so AnimatedVisibility starts hidden and plays its enter
    // animation rather than appearing already visible.
    LaunchedEffect(Unit) {
        isDialogShown = true
    }
    // langOpen follows isDialogShown and gates the promotional card's own animation.
    LaunchedEffect(isDialogShown) {
        if (isDialogShown) {
            langOpen = true
        } else {
            langOpen = false
        }
    }

    // Example with a limit of 3: the first and second presses only increment the counter and
    // animate out, while the third resets it to 0 and goes through the interstitial. A limit of 0
    // or less skips counting entirely.
    val handleBackPress = {
        if (!prefs.getPremium() && AdsConfig.backPressLimit() > 0) {
            prefs.backPressPremiumCount += 1
            // The counter is reset before the ad load, so the next cycle starts again from zero.
            if (prefs.backPressPremiumCount >= AdsConfig.backPressLimit()) {
                prefs.backPressPremiumCount = 0
                showLoading = true // ✅ Instant loading box
                // The completion lambda hides the overlay and shows the ad; the ad callback pops
                // the back stack and ignores its argument. This path does not clear dialogShown,
                // so no exit animation plays.
                SplashAdManager.INSTANCE.loadInterstitialAd(
                    context,
                    AdsConfig.interstitialId(),
                    "Other",
                    "back_press"
                ) {
                    showLoading = false
                    SplashAdManager.INSTANCE.showInterstitialAd(activity) { _ ->
                        navController.popBackStack()
                    }
                }
            } else {
                // Smoothly exit
                if (isDialogShown) sheetScope.launch {
                    DelayedNavigateBackCoroutine(navController, dialogShown).invokeCoroutine(this)
                }
            }
        } else {
            // Premium users, or a limit of 0 or less, skip counting and go straight to the
            // animated exit.
            if (isDialogShown) sheetScope.launch {
                DelayedPopBackCoroutine(navController, dialogShown).invokeCoroutine(this)
            }
        }
    }

    // Routes the system back gesture through the same handler as the toolbar's back action.
    BackHandler { handleBackPress() }

    // Strips any debug marker without regard to case; for this literal the result is "Version
    // 1.1.0".
    val version = remember {
        "Version " + "1.1.0".replace("-debug", "", ignoreCase = true)
            .replace("debug", "", ignoreCase = true).trim()
    }

    // Keyed on the theme, so these colors are recomputed only when dark mode changes.
    val backgroundColor = remember(isDarkTheme) { if (isDarkTheme) Color(0xFF171717) else Color.Unspecified }
    val borderColor = remember(isDarkTheme) { Color(if (isDarkTheme) 0xFF2A2A2A else 0xFFE9E9E9) }
    val textColor = MaterialTheme.colorScheme.onSurface
    val subTextColor = remember(isDarkTheme) { Color(if (isDarkTheme) 0xFF9A9A9A else 0xFF9C9C9C) }
    // --- Labels Mapping (strings.xml) ---
    val items = remember(packageName) {
        // Order matters because OtherScreenListItem picks the click action by index: 0 language, 1
        // rate, 2 share, 3 feedback, 4 privacy, 5 about. The fourth argument is the route or
        // target that each action uses, and the about row shows the version string as its
        // subtitle.
        listOf(
            SettingItemUi(
                TertiaryIds.languageIcon,
                context.getString(ResourceIds.languageTitle),
                context.getString(ResourceIds.languageSubtitle),
                Screen.LocalizationScreen.INSTANCE.path,
                "other_screen_language_button"
            ),
            SettingItemUi(
                TertiaryIds.rateUsIcon,
                context.getString(ResourceIds.rateUsTitle),
                context.getString(ResourceIds.rateUsSubtitle),
                packageName,
                "other_screen_rate_us_button"
            ),
            SettingItemUi(
                TertiaryIds.shareIcon,
                context.getString(ResourceIds.shareTitle),
                context.getString(ResourceIds.shareSubtitle),
                packageName,
                "other_screen_share_button"
            ),
            SettingItemUi(
                TertiaryIds.feedbackIcon,
                context.getString(ResourceIds.feedbackTitle),
                context.getString(ResourceIds.feedbackSubtitle),
                "support@mail.example",
                "other_screen_feedback_button"
            ),
            SettingItemUi(
                TertiaryIds.privacyIcon,
                context.getString(ResourceIds.privacyTitle),
                context.getString(ResourceIds.privacySubtitle),
                "https://site.example/page.html",
                "other_screen_privacy_button"
            ),
            SettingItemUi(
                TertiaryIds.aboutIcon,
                context.getString(ResourceIds.aboutTitle),
                version,
                Screen.AboutScreen.INSTANCE.path,
                "other_screen_about_button"
            )
        )
    }

    // The toolbar sits above the animated content, and only the content below it scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 10.dp)
            .background(MaterialTheme.colorScheme.background)
            .navigationBarsPadding()
    ) {

        // The third argument opens the "premium" route, and the fourth reuses handleBackPress so
        // the toolbar's back action behaves like system back.
        ProCtaWithCrown(
            stringResource(ResourceIds.proCtaTitle),
            false,
            {
                navController.navigate("premium")
            },
            { handleBackPress() }, null, null, currentComposer, 0, 48
        )

        // Enter fades over 280 ms while sliding up from a quarter of the height over 420 ms. Exit
        // fades over 180 ms and slides down over 260 ms, the same delay the back coroutines wait
        // for.
        AnimatedVisibility(
            visible = isDialogShown,
            enter = fadeIn(
                animationSpec = tween(durationMillis = 280)
            ) + slideInVertically(
                animationSpec = tween(durationMillis = 420, easing = FastOutSlowInEasing)
            ) { it / 4 },
            exit = fadeOut(
                animationSpec = tween(durationMillis = 180)
            ) + slideOutVertically(
                animationSpec = tween(durationMillis = 260, easing = FastOutSlowInEasing)
            ) { it / 4 }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
            )
            {
                // Premium users get no offer card, and the list's top padding grows from 10 to 25
                // dp in its place.
                if (!prefs.getPremium()) {
                    AnimatedVisibility(
                        visible = langOpen,
                        enter = fadeIn(animationSpec = tween(260)) + slideInHorizontally(
                            animationSpec = tween(durationMillis = 330, easing = FastOutSlowInEasing)
                        ) { it / 3 },
                        exit = fadeOut(animationSpec = tween(140))
                    ) {

                        // Draws the promotional card, whose click opens the premium screen.
                        OtherScreenFooterButton(
                            navController = navController,
                            context = context
                        ).renderContent(this)
                    }
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 14.dp,
                            top = if (prefs.getPremium()) 25.dp else 10.dp,
                            end = 14.dp,
                            bottom = 5.dp
                        )
                        .clip(RoundedCornerShape(18.dp))
                        .background(backgroundColor)
                        .border(1.dp, borderColor, RoundedCornerShape(18.dp))
                        .padding(horizontal = 12.dp, vertical = 10.dp)
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                    ) {

                        // Each row has its own shown flag copied from isDialogShown, so each row
                        // fades and slides horizontally on its own.
                        items.forEachIndexed { index, item ->
                            var shareShown by remember { mutableStateOf(false) }
                            // The flag starts false and is set only after composition, so each row
                            // plays its enter animation even when isDialogShown is already true.
                            LaunchedEffect(isDialogShown) {
                                shareShown = isDialogShown
                            }
                            AnimatedVisibility(
                                visible = shareShown,
                                enter = fadeIn(animationSpec = tween(260)) + slideInHorizontally(
                                    animationSpec = tween(durationMillis = 330, easing = FastOutSlowInEasing)
                                ) { it / 3 },
                                exit = fadeOut(animationSpec = tween(140))
                            ) {
                                // The index passed here chooses the click action, so it must match
                                // the list order above.
                                OtherScreenListItem(
                                    item = item,
                                    textColor = textColor,
                                    subTextColor = subTextColor,
                                    index = index,
                                    navController = navController,
                                    context = context,
                                    version = version
                                ).renderItem(this)
                            }
                        }

                    }
                }
            }
        }
    }
    // Shows a full-screen loading state while showLoading is true, which is while the interstitial
    // is loading.
    FullScreenLoadingKt.FullScreenLoading(showLoading, currentComposer, 0)

}
