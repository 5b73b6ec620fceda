/*
 * Builds the settings screen for the smart bar's layout: a toolbar, an optional ad slot and a
 * scrolling column of two cards whose rows read and write the shared PrefsState. The screen
 * composable gets the preference model once and passes it to both card composables, which hide or
 * disable rows depending on the enabled flag and the chosen content mode. System back and the
 * toolbar arrow both go through one handler. That handler counts presses in MultiLingualPrefs and,
 * at the configured interval, loads and shows an interstitial before popping, with a full-screen
 * loading overlay covering the wait.
 */
package app.keyboard.settings

import F.K0_2
import monetization.AdSize
import monetization.BannerAdKt
import monetization.FullScreenLoadingKt
import monetization.NativeAdLayout
import monetization.SplashAdManager
import android.app.Activity
import androidx.activity.compose.BackHandler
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
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import m1.FontWeight
import m1.B
import j0.a
import j0.x
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.actions.PreferenceRowList
import app.actions.preferenceRow
import app.ui.scaledDp
import app.smartbar.ActionsPlacement
import app.smartbar.SmartBarContentMode
import app.smartbar.SmartBarLayout
import datastore.PrefEvaluator as PrefEvaluatorScope
import datastore.observeAsState
import app.injection.ResourceIds
import app.nav.Screen
import app.settings.AdsConfig
import app.settings.MultiLingualPrefs
import data.enumEntriesOf as PrefsKeyRef
import app.settings.PrefsState
import app.settings.prefsModel as preferenceModel
import app.ui.toolbar.CustomToolbar

/**
 * This card holds the master switch. The toggle writes smartbar.enabled directly, and the
 * content-mode list stays enabled only while that flag is true, so turning the bar off greys out
 * the mode choice without hiding it.
 */
@Composable
fun EnableSmartBarCard(prefs: PrefsState) {
    // The card color follows the system dark setting rather than the app color scheme, so it
    // changes when the device mode changes.
    val isDarkTheme = isSystemInDarkTheme()

    // Theme Colors
    val cardBackgroundColor = if (isDarkTheme) Color(0xFF171717) else Color(0xFFFFFFFF)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.scaledDp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(ResourceIds.enableSmartBarHeader),
            modifier = Modifier.padding(bottom = 16.scaledDp),
            color = MaterialTheme.colorScheme.x(),
            fontSize = 17.sp,
            fontWeight = FontWeight.B.d()
        )

        Card(
            modifier = Modifier.fillMaxWidth(),
            elevation = CardDefaults.cardElevation(defaultElevation = 5.scaledDp),
            colors = CardDefaults.cardColors(containerColor = cardBackgroundColor)
        ) {
            // The checked state comes from the observed state value, so the row recomposes
            // whenever the stored flag changes, not only when this switch is tapped.
            preferenceRow(
                title = stringResource(ResourceIds.smartBarEnabledTitle),
                summary = stringResource(ResourceIds.smartBarEnabledSummary),
                checked = prefs.smartbar.enabled.observeAsState().value,
                onCheckedChange = { prefs.smartbar.enabled.set(it) }
            )

            PreferenceRowList(
                observable = prefs.smartbar.contentMode,
                title = stringResource(ResourceIds.smartBarContentModeTitle),
                isEnabledRow = { prefs.smartbar.enabled isEqualTo true },
                items = PrefsKeyRef(SmartBarContentMode::class),
                showDivider = true
            )
        }
    }
}

/**
 * The rows in this card depend on smartbar.contentMode. The layout list is hidden in ACTIONS_ONLY
 * mode, and the actions toggle shows in the two SUGGESTIONS_ACTIONS modes. The shared-actions row
 * shows only in SHARED, and the placement list only in EXTENDED. For example, with EXTENDED the
 * card shows the layout list, the actions toggle and the placement list, but not the shared row.
 */
@Composable
fun LayoutSpecificBox(prefs: PrefsState) {
    val isDarkTheme = isSystemInDarkTheme()
    val cardBackgroundColor = if (isDarkTheme) Color(0xFF171717) else Color(0xFFFFFFFF)
    // There is no top padding here, because the 20 unit all-round padding of the card above
    // already supplies the gap between the two cards.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.scaledDp, end = 20.scaledDp, bottom = 20.scaledDp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(ResourceIds.layoutSpecificHeader),
            modifier = Modifier.padding(bottom = 16.scaledDp),
            color = MaterialTheme.colorScheme.x(),
            fontSize = 17.sp,
            fontWeight = FontWeight.B.d()
        )

        Card(
            modifier = Modifier
                .fillMaxWidth(),
            elevation = CardDefaults.cardElevation(defaultElevation = 5.scaledDp),
            colors = CardDefaults.cardColors(containerColor = cardBackgroundColor)
        ) {
            PreferenceRowList(
                prefs.keyboard.smartbarLayout,
                title = stringResource(ResourceIds.smartBarLayoutTitle),
                isEnabledRow = { prefs.smartbar.enabled isEqualTo true },
                isVisibleRow = { prefs.smartbar.contentMode isNotEqualTo SmartBarContentMode.ACTIONS_ONLY },
                items = PrefsKeyRef(SmartBarLayout::class),
                showDivider = true
            )
            preferenceRow(
                title = stringResource(ResourceIds.actionsEnabledTitle),
                summary = stringResource(ResourceIds.actionsEnabledSummary),
                checked = prefs.smartbar.actionsEnabled.observeAsState().value,
                onCheckedChange = { prefs.smartbar.actionsEnabled.set(it) },
                enabled = prefs.smartbar.enabled.observeAsState().value,
                visible = with(PrefEvaluatorScope) {
                    prefs.smartbar.contentMode isEqualTo SmartBarContentMode.SUGGESTIONS_ACTIONS_SHARED ||
                        prefs.smartbar.contentMode isEqualTo SmartBarContentMode.SUGGESTIONS_ACTIONS_EXTENDED
                }
            )
            // Keeps this option switched on on every composition
            SideEffect {
                prefs.smartbar.sharedActionsEnabled.set(true)
            }
            // With enabled set to false the row is read-only, so while visible it shows the value
            // forced by the SideEffect above, and the user cannot change it.
            preferenceRow(
                title = stringResource(ResourceIds.sharedActionsTitle),
                summary = stringResource(ResourceIds.sharedActionsSummary),
                checked = prefs.smartbar.sharedActionsEnabled.observeAsState().value,
                onCheckedChange = {
                    prefs.smartbar.sharedActionsEnabled.set(it)
                },
                enabled = false,
                visible = with(PrefEvaluatorScope) {
                    prefs.smartbar.contentMode isEqualTo SmartBarContentMode.SUGGESTIONS_ACTIONS_SHARED
                }
            )
            PreferenceRowList(
                prefs.smartbar.actionsPlacement,
                title = stringResource(ResourceIds.actionsPlacementTitle),
                isEnabledRow = { prefs.smartbar.enabled isEqualTo true },
                isVisibleRow = { prefs.smartbar.contentMode isEqualTo SmartBarContentMode.SUGGESTIONS_ACTIONS_EXTENDED },
                items = PrefsKeyRef(ActionsPlacement::class)
            )
        }
    }

}

/**
 * This is the screen entry point. It owns the ad counters and the loading flag, and it hands the
 * same prefs to both cards.
 */
@Composable
fun TopBarLayoutScreen(navController: NavHostController) {
    val context = LocalContext.current
    val activityContext = context as Activity
    val prefs by preferenceModel()

    // remember keeps one MultiLingualPrefs instance across recompositions, so the counter reads
    // and writes all go through the same object.
    val handler = remember { MultiLingualPrefs(context) }

    // This flag drives the FullScreenLoading overlay at the bottom of this composable. It is set
    // to true just before the interstitial loads and back to false in the load callback.
    var showExitDialog by remember { mutableStateOf(false) }

    // Function to handle back navigation; every few back presses an interstitial is shown first
    val onBackNavigation = {
        if (!handler.getPremium() && AdsConfig.backPressAdInterval() > 0) {
            // Premium users, and any back-press interval of zero or less, skip counting and pop at
            // once. Otherwise each press increments the stored counter. With an interval of 3,
            // presses one and two pop immediately, while the third resets the counter to 0 and
            // starts the ad.
            handler.setBackPressPremiumCount(handler.getBackPressPremiumCount() + 1)

            if (handler.getBackPressPremiumCount() >= AdsConfig.backPressAdInterval()) {
                handler.setBackPressPremiumCount(0)
                showExitDialog = true
                // The screen stays on the back stack until the ad flow ends. The load callback
                // hides the overlay before showing the ad, and the pop happens inside the show
                // callback whether or not the ad completed.
                SplashAdManager.INSTANCE.loadInterstitialAd(context, AdsConfig.interstitialAdId(), "TopBarLayout", "back_press") {
                    showExitDialog = false
                    SplashAdManager.INSTANCE.showInterstitialAd(activityContext) { completed ->
                        navController.popBackStack()
                        if (completed) {
                            // A second counter tracks completed interstitials only. With a prompt
                            // interval of 2, every second completed ad pushes the premium route
                            // right after this screen is popped, with this screen's name passed as
                            // the route value.
                            handler.setFontInterstitialCount(handler.getFontInterstitialCount() + 1)
                            if (handler.getFontInterstitialCount() % AdsConfig.premiumPromptInterval() == 0) {
                                val premiumRoute = Screen.PremiumScreen.INSTANCE.withValue(
                                    context.getString(ResourceIds.topBarLayoutScreenName)
                                )
                                navController.navigate(premiumRoute)
                            }
                        }
                    }
                }
            } else {
                navController.popBackStack()
            }
        } else {
            navController.popBackStack()
        }
    }

    // System back uses the same handler as the toolbar arrow, so presses from both count towards
    // the ad interval.
    BackHandler { onBackNavigation() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 10.dp)
            .background(MaterialTheme.colorScheme.a())
    ) {
        // Top Toolbar
        CustomToolbar.Toolbar(
            context.getString( ResourceIds.topBarLayoutTitle),
            false,
            { navController.navigate("premium") },
            { onBackNavigation() }, null, null, currentComposer, 0, 48
        )

        // Banner Ad
        if (!handler.getPremium() && AdsConfig.isScreenAdEnabled()) {
            // The ad slot appears only for non-premium users when screen ads are enabled. The
            // config then picks either a banner or a medium native ad, and the native ad is
            // wrapped in a padded full-width column.
            if (AdsConfig.useBannerAd()) {
                BannerAdKt.BannerAdLayout(AdsConfig.bannerAdId(), "TopBarLayout", "topbar_layout_screen", currentComposer, 0)
            } else {
                val isDarkTheme = isSystemInDarkTheme()
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.scaledDp, vertical = 10.scaledDp)
                ) {
                    NativeAdLayout(
                        adSize = AdSize.MEDIUM,
                        isDarkTheme = isDarkTheme,
                        adUnitId = AdsConfig.nativeAdId(),
                        actionDetail = "TopBarLayout",
                        eventName = "topbar_layout_screen"
                    )
                }
            }
        }

        // Main Content
        Column(
            modifier = K0_2.b(
                Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            )
        ) {
            // Both cards sit in a column weighted to fill the height left under the toolbar and
            // the ad. That column scrolls, so the cards stay reachable when the ad takes up space.
            EnableSmartBarCard(prefs)
            LayoutSpecificBox(prefs)
        }
    }

    // This call comes after the Column in composition order, so the overlay draws over the screen
    // content while showExitDialog is true.
    FullScreenLoadingKt.FullScreenLoading(showExitDialog, currentComposer, 0)
}
