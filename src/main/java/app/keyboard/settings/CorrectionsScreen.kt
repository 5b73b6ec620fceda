/*
 * Renders the keyboard corrections settings screen and handles its back navigation, which may show
 * ads. CorrectionsScreen builds a toolbar, an ad slot for non-premium users and the CorrectionBox
 * of toggles, and routes both the system back gesture and the toolbar back action through
 * onBackPressed. onBackPressed shares a MutableState flag with the screen: the flag is raised
 * while an interstitial loads, which makes the full-screen loading overlay appear. Back-press
 * counters are kept in MultiLingualPrefs, so the ad cadence continues across visits to this
 * screen.
 */
package app.keyboard.settings

import app.actions.preferenceRow
import app.injection.ResourceIds
import app.injection.TertiaryIds
import app.nav.Screen
import app.settings.AdsConfig
import app.settings.MultiLingualPrefs
import app.settings.prefsModel
import app.settings.PrefsState
import app.ui.toolbar.CustomToolbar
import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.activity.compose.BackHandler
import androidx.navigation.NavHostController
import datastore.observeAsState as collectAsState
import app.ui.scaledDp
import monetization.AdSize
import monetization.BannerAdKt
import monetization.FullScreenLoadingKt
import monetization.NativeAdLayout
import monetization.SplashAdManager.INSTANCE as SplashAdManager

@Composable
fun CorrectionsScreen(navController: NavHostController) {
    val context = LocalContext.current
    // The cast requires the screen to be hosted directly in an Activity; any other Context throws
    // ClassCastException here, before anything is drawn.
    val activity = context as Activity
    val prefs by prefsModel()
    // Remembered so the same prefs object, and its counters, is reused across recompositions
    // instead of being rebuilt on every frame.
    val multiLingualPrefs = remember {
        MultiLingualPrefs(context)
    }
    // Set to true while an interstitial is loading and back to false once loading finishes; it
    // drives the FullScreenLoading call at the end of this function.
    val showInterstitialAd = remember { mutableStateOf(false) }
    val onBack = {
        onBackPressed(multiLingualPrefs, navController, context, showInterstitialAd, activity)
    }
    val backHandlerAction = remember(onBack) { { onBack() } }
    // Intercepts the system back gesture so it takes the same ad-aware path as the toolbar's back
    // action, rather than popping the back stack directly.
    BackHandler(onBack = backHandlerAction)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp)
            .background(color = MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CustomToolbar.Toolbar(
            context.getString(ResourceIds.correctionsTitle),
            false,
            {
                // The toolbar's other action opens the "premium" route directly, with no ad logic.
                navController.navigate("premium")
            },
            remember(onBack) { { onBack() } }, null, null, currentComposer, 0, 48
        )
        // Premium users see no ad slot at all; otherwise AdsConfig chooses between a banner and a
        // medium native ad, and shows neither when ads are disabled.
        if (!multiLingualPrefs.premium) {
            if (AdsConfig.isEnabled()) {
                if (AdsConfig.isBannerEnabled()) {
                    BannerAdKt.BannerAdLayout(
                        AdsConfig.bannerAdId(),
                        "Corrections",
                        "corrections", currentComposer, 0
                    )
                } else {
                    // The native ad is told the system theme so it can match light or dark
                    // styling; it sits in a padded column so it lines up with the content below.
                    val isDark = isSystemInDarkTheme()
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = scaledDp(16), vertical = scaledDp(8)),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        NativeAdLayout(
                            adSize = AdSize.MEDIUM,
                            isDarkTheme = isDark,
                            adUnitId = AdsConfig.mediumAdId(),
                            actionDetail = "Corrections",
                            eventName = "corrections"
                        )
                    }
                }

            }
        }
        CorrectionBox(prefs)
    }
    // The overlay is emitted after the main column and is shown only while showInterstitialAd is
    // true.
    FullScreenLoadingKt.FullScreenLoading(showInterstitialAd.value, currentComposer, 0)
}

/**
 * Decides whether leaving the screen first shows an interstitial. Premium users, or a
 * backPressLimit() of zero or less, leave immediately. For example, with a limit of 3, the first
 * two presses navigate up at once and the third resets the counter and shows an ad.
 */
private fun onBackPressed(
    multiLingualPrefs: MultiLingualPrefs,
    navController: NavHostController,
    context: Context,
    showInterstitialAd: MutableState<Boolean>,
    activity: Activity
) {
    if (!multiLingualPrefs.premium) {
        if (AdsConfig.backPressLimit() > 0) {
            // An interstitial is shown once every backPressLimit() back presses
            multiLingualPrefs.interstitialCount = multiLingualPrefs.interstitialCount + 1
            // The counter resets only when the limit is reached, so presses below the limit never
            // trigger an ad and the count restarts at 0 after each ad.
            if (multiLingualPrefs.interstitialCount >= AdsConfig.backPressLimit()) {
                multiLingualPrefs.interstitialCount = 0

                // Navigation is delayed until the ad flow finishes, so the screen stays visible
                // under the loading overlay in the meantime.
                showInterstitialAd.value = true
                SplashAdManager.loadInterstitialAd(
                    context, AdsConfig.interstitialAdId(),
                    "Corrections",
                    "back_press"

                ) {
                    // Runs once loading finishes; the overlay is removed before the ad is shown.
                    showInterstitialAd.value = false
                    // navigateUp runs in this callback whether or not the ad was actually shown,
                    // so the user always leaves the screen once the ad flow ends.
                    SplashAdManager.showInterstitialAd(activity) { isShown ->
                        navController.navigateUp()
                        if (isShown) {
                            // Only ads that were actually shown advance this count. For example,
                            // with interstitialInterval() of 2, the 2nd, 4th, 6th shown ad each
                            // push the premium prompt on top of the screen that was just navigated
                            // back to.
                            multiLingualPrefs.backPressPremiumCount = multiLingualPrefs.backPressPremiumCount + 1
                            if (multiLingualPrefs.backPressPremiumCount % AdsConfig.interstitialInterval() == 0) {
                                navController.navigate(
                                    Screen.PremiumScreen.INSTANCE.withValue(
                                        context.getString(ResourceIds.premiumPrompt)
                                    )
                                )
                            }

                        }
                    }
                }
            } else {
                navController.navigateUp()
            }
        } else {
            navController.navigateUp()
        }
    } else {
        navController.navigateUp()
    }

}

@Composable
fun CorrectionBox(prefs: PrefsState) {
    // The card background is fixed per system theme, 0xFF171717 in dark and white in light, rather
    // than taken from the Material color scheme.
    val isDark = isSystemInDarkTheme()
    val cardColor = Color(if (isDark) 0xFF171717 else 0xFFFFFFFF)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(scaledDp(16)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = ResourceIds.correctionsHeader),
            modifier = Modifier.padding(bottom = scaledDp(16)),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold
        )
        Card(
            modifier = Modifier.fillMaxWidth(),
            elevation = CardDefaults.cardElevation(defaultElevation = scaledDp(5)),
            colors = CardDefaults.cardColors(containerColor = cardColor)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each row shows the current value of one observed flag and writes the toggled
                // value back through set; the row reflects the change once the observed state
                // emits it.
                preferenceRow(
                    icon = painterResource(id = TertiaryIds.firstCorrectionIcon),
                    title = stringResource(id = ResourceIds.firstCorrectionTitle),
                    getname = stringResource(id = ResourceIds.firstCorrectionSummary),
                    isChecked = prefs.flags().first.collectAsState().value,
                    onChange = { prefs.flags().first.set(it) }
                )
                // This row is bound to the fifth flag although it is placed second, and it uses
                // the screen's own title resource.
                preferenceRow(
                    icon = painterResource(id = TertiaryIds.correctionsIcon),
                    title = stringResource(id = ResourceIds.correctionsTitle),
                    getname = stringResource(id = ResourceIds.correctionsSummary),
                    isChecked = prefs.flags().fifth.collectAsState().value,
                    onChange = { prefs.flags().fifth.set(it) }
                )
                // The second flag's state is held separately so the row below and the extra card
                // can both react to it.
                val check = prefs.flags().second.collectAsState()
                preferenceRow(
                    icon = painterResource(id = TertiaryIds.secondCorrectionIcon),
                    title = stringResource(id = ResourceIds.secondCorrectionTitle),
                    getname = stringResource(id = ResourceIds.secondCorrectionSummary),
                    isChecked = prefs.flags().second.collectAsState().value,
                    onChange = { prefs.flags().second.set(it) }
                )
                // The extra card is part of the composition only while the second flag is on;
                // turning the flag off removes it on the next recomposition.
                if (check.value) {
                    Card(modifier = Modifier.padding(8.dp)) {
                        // The card's content lambda is invoked with this card's ColumnScope and
                        // the current composer.
                        CorrectionsScreenComposables.INSTANCE.lambda1.invoke(this, currentComposer, 0)
                    }
                }
                preferenceRow(
                    icon = painterResource(id = TertiaryIds.fourthCorrectionIcon),
                    title = stringResource(id = ResourceIds.fourthCorrectionTitle),
                    getname = stringResource(id = ResourceIds.fourthCorrectionSummary),
                    isChecked = prefs.flags().fourth.collectAsState().value,
                    onChange = { prefs.flags().fourth.set(it) }
                )
                // Rows appear in the order first, fifth, second, fourth, third, which does not
                // follow the flag names.
                preferenceRow(
                    icon = painterResource(id = TertiaryIds.thirdCorrectionIcon),
                    title = stringResource(id = ResourceIds.thirdCorrectionTitle),
                    getname = stringResource(id = ResourceIds.thirdCorrectionSummary),
                    isChecked = prefs.flags().third.collectAsState().value,
                    onChange = { prefs.flags().third.set(it) }
                )
            }
        }
    }
}
