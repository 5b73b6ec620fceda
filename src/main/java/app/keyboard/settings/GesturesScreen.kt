/*
 * Renders the gesture settings screen: a toolbar, an ad slot for non-premium users, and three
 * scrollable cards of gesture preferences. GesturesScreen reads the preference state once and
 * passes that same PrefsState into each card composable, so every list and slider row works on one
 * shared object. Back navigation, whether from the system back button or the toolbar, runs through
 * a single onBack lambda. That lambda counts presses in the session and, once the count reaches
 * the configured interval, shows a loading overlay, loads an interstitial, shows it, and pops the
 * back stack from the show callback. The overlay is declared after the main Column, so it draws on
 * top of all content.
 */
package app.keyboard.settings

import F.K0_2
import monetization.FullScreenLoadingKt
import monetization.SplashAdManager
import monetization.BannerAdKt
import monetization.AdSize as BannerSize
import monetization.NativeAdLayout
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import m1.FontWeight
import j0.a
import j0.x
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.fenranor.keyboard.R
import app.ui.toolbar.CustomToolbar
import app.settings.AdsConfig as AppConfig
import app.settings.PrefsState
import app.settings.MultiLingualPrefs as UserSession
import app.settings.prefsModel as appPrefs
import data.enumEntriesOf
import model.SwipeAction
import app.nav.Screen
import app.actions.PreferenceRowList as ListPreference
import app.actions.KeyboardHeightDialogPreference as SliderPreference
import app.ui.scaledDp

/**
 * Screen entry point. It needs a NavHostController for popping and for pushing the premium screen,
 * and the composition must be hosted by an Activity.
 */
@Composable
fun GesturesScreen(navController: NavHostController) {
    val context = LocalContext.current
    // The cast throws if the composition's context is not an Activity. The activity is needed
    // later to show the interstitial.
    val activity = context as Activity
    val prefs by appPrefs()
    // remember keeps one session object across recompositions, so the counters that onBack reads
    // and writes belong to the same instance for the life of this composition.
    val session = remember { UserSession(context) }

    // Visible between the back-press ad request and its completion
    var showDialog by remember { mutableStateOf(false) }

    // Every few back presses an interstitial is shown before leaving the screen
    val onBack = {
        if (!session.premium && AppConfig.backPressAdInterval > 0) {
            // The counter is incremented before it is compared. With an interval of 3, presses 1
            // and 2 fall through to a plain pop, and press 3 resets the counter to 0 and takes the
            // ad path.
            session.backPressPremiumCount = session.backPressPremiumCount + 1
            if (session.backPressPremiumCount >= AppConfig.backPressAdInterval) {
                // The counter resets before loading starts, so the next cycle counts from zero
                // whatever the load or show step does afterwards.
                session.backPressPremiumCount = 0
                showDialog = true
                // The trailing lambda is the continuation of the load call. Hiding the overlay,
                // showing the ad and leaving the screen all happen inside it, so the screen stays
                // open until this callback runs.
                SplashAdManager.INSTANCE.loadInterstitialAd(
                    context,
                    AppConfig.interstitialAdUnitId,
                    "Gestures",
                    "back_press"
                ) {
                    showDialog = false
                    // popBackStack is called inside the show callback before the boolean is
                    // checked, so the screen is left on both outcomes the callback reports.
                    SplashAdManager.INSTANCE.showInterstitialAd(activity) { userDidReview ->
                        navController.popBackStack()
                        if (userDidReview) {
                            // interstitialCount advances only when the callback reports true. It
                            // is never reset here, so the modulo test fires on every multiple of
                            // the interval: with an interval of 2, the second and fourth counted
                            // ads trigger the prompt.
                            session.interstitialCount = session.interstitialCount + 1
                            if (session.interstitialCount % AppConfig.premiumPromptInterval == 0) {
                                // This navigation runs after popBackStack, so the premium screen
                                // is pushed on top of the previous destination rather than on top
                                // of this screen.
                                navController.navigate(Screen.PremiumScreen.INSTANCE.withValue(context.getString(R.string.promo_message)))
                            }
                        }
                    }
                }
            } else {
                // Below the interval, back acts as a normal pop with no ad.
                navController.popBackStack()
            }
        } else {
            // Premium users, and configurations with a non-positive interval, skip counting
            // entirely and pop at once.
            navController.popBackStack()
        }
    }
    // Routing the system back button through the same lambda means system back and toolbar back
    // share one counter and one ad path.
    BackHandler { onBack() }
    // Padding is applied before background, so the background is drawn inside the 10 dp bottom
    // inset rather than under it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 10.dp)
            .background(color = MaterialTheme.colorScheme.a())
    ) {
        // Header with back interception
        CustomToolbar.Toolbar(
            context.getString(R.string.gestures_title),
            false,
            { navController.navigate("premium") },
            { onBack() }, null, null, currentComposer, 0, 48)
        // The ad slot needs both a non-premium session and ads enabled in config. When both hold,
        // showBanner chooses between a banner and a native layout, never both.
        if (!session.premium) {
            if (AppConfig.enabled) {
                if (AppConfig.showBanner) {
                    BannerAdKt.BannerAdLayout(
                        AppConfig.bannerAdId,
                        "Gestures",
                        "gestures", currentComposer, 0
                    )
                } else {
                    // The dark-theme flag is read here so the native ad layout can match the
                    // system theme; the banner branch does not receive it.
                    val isDark = isSystemInDarkTheme()
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = scaledDp(10), vertical = scaledDp(10))
                    ) {
                        NativeAdLayout(
                            adSize = BannerSize.MEDIUM,
                            isDarkTheme = isDark,
                            adUnitId = AppConfig.nativeAdId,
                            actionDetail = "Gestures",
                            eventName = "gestures"
                        )
                    }
                }
            }
        }
        // Scrollable content area
        Column(
            modifier = K0_2.b(
                Modifier
                    .weight(1f)
                    .verticalScroll(state = rememberScrollState())
            )
        ) {
            // The three gesture boxes render in fixed order inside the weighted, scrollable
            // column, so they scroll while the toolbar and ad slot stay put. All three receive the
            // same PrefsState.
            GeneralGesturesBox(
                prefs
            )
            SpaceBarGesturesBox(
                prefs
            )
            OtherGesturesBox(
                prefs
            )
        }
    }
    FullScreenLoadingKt.FullScreenLoading(showDialog, currentComposer, 0)
}
/**
 * Card of four directional swipe preferences. Each row picks a SwipeAction from the entries built
 * with the "general" key.
 */
@Composable
fun GeneralGesturesBox(
    prefs: PrefsState
) {
    val isDarkMode = isSystemInDarkTheme()
    // The card colour is hard-coded from the system dark-mode flag rather than taken from the
    // theme colour scheme. All three boxes use the same two values.
    val cardColor = Color(
        if (isDarkMode) 0xFF171717
        else 0xFFFFFFFF
    )
    // Only this box puts its 20 dp top padding on the outer column. The other two boxes instead
    // put a 10 dp top padding on their header text.
    Column (modifier = Modifier
        .fillMaxWidth()
        .background(color = MaterialTheme.colorScheme.a())
        .padding(start = scaledDp(20), end = scaledDp(20), top = scaledDp(20), bottom = scaledDp(10))){
        // --- Header ---
        Text(
            text = stringResource(R.string.gestures_general_title),
            modifier = Modifier
                .padding(bottom = scaledDp(16)),
            color = MaterialTheme.colorScheme.x(),
            fontWeight = FontWeight.d(),
            fontSize = 17.sp
        )
        // --- Settings Card ---
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = cardColor
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = scaledDp(5))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                // Only these four directional rows pass an enabledIf condition tied to
                // prefs.input.enabled; the space-bar and delete-key rows pass only enabled = true.
                ListPreference(
                    prefs.gestures.swipeUp,
                    label = stringResource(R.string.gestures_swipe_up),
                    entries = enumEntriesOf(SwipeAction::class, "general"),
                    enabledIf = { prefs.input.enabled isEqualTo false },
                    enabled = true,
                )
                ListPreference(
                    prefs.gestures.swipeLeft,
                    label = stringResource(R.string.gestures_swipe_left),
                    entries = enumEntriesOf(SwipeAction::class, "general"),
                    enabledIf = { prefs.input.enabled isEqualTo false },
                    enabled = true,
                )
                ListPreference(
                    prefs.gestures.swipeDown,
                    label = stringResource(R.string.gestures_swipe_down),
                    entries = enumEntriesOf(SwipeAction::class, "general"),
                    enabledIf = { prefs.input.enabled isEqualTo false },
                    enabled = true,
                )
                ListPreference(
                    prefs.gestures.swipeRight,
                    label = stringResource(R.string.gestures_swipe_right),
                    entries = enumEntriesOf(SwipeAction::class, "general"),
                    enabledIf = { prefs.input.enabled isEqualTo false },
                    enabled = true,
                )
            }
        }
    }
}
/**
 * Card of four space-bar gesture preferences: three swipe directions plus long press.
 */
@Composable
fun SpaceBarGesturesBox(
    prefs: PrefsState
) {
    val isDarkMode = isSystemInDarkTheme()
    val cardColor = Color(
        if (isDarkMode) 0xFF171717
        else 0xFFFFFFFF
    )
    Column (modifier = Modifier
        .fillMaxWidth()
        .background(MaterialTheme.colorScheme.a())
        .padding(start = scaledDp(20), end = scaledDp(20), bottom = scaledDp(10))){
        // --- Header ---
        Text(
            text = stringResource(R.string.gestures_space_bar_title),
            modifier = Modifier
                .padding(bottom = scaledDp(16), top = scaledDp(10)),
            color = MaterialTheme.colorScheme.x(),
            fontWeight = FontWeight.d(),
            fontSize = 17.sp
        )
        // --- Settings Card ---
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = cardColor
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = scaledDp(5))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                // Space-bar rows offer the same "general" SwipeAction entries as the directional
                // swipe rows, so both groups show one shared option list.
                ListPreference(
                    prefs.gestures.spaceBarSwipeUp,
                    label = stringResource(R.string.gestures_space_bar_swipe_up),
                    entries = enumEntriesOf(SwipeAction::class, "general"),
                    enabled = true,
                )
                ListPreference(
                    prefs.gestures.spaceBarSwipeLeft,
                    label = stringResource(R.string.gestures_space_bar_swipe_left),
                    entries = enumEntriesOf(SwipeAction::class, "general"),
                    enabled = true,
                )
                ListPreference(
                    prefs.gestures.spaceBarSwipeRight,
                    label = stringResource(R.string.gestures_space_bar_swipe_right),
                    entries = enumEntriesOf(SwipeAction::class, "general"),
                    enabled = true,
                )
                ListPreference(
                    prefs.gestures.spaceBarLongPress,
                    label = stringResource(R.string.gestures_space_bar_long_press),
                    entries = enumEntriesOf(SwipeAction::class, "general"),
                    enabled = true,
                )
            }
        }
    }
}
/**
 * Card holding the delete-key gestures and the two numeric swipe-recognition thresholds.
 */
@Composable
fun OtherGesturesBox(
    prefs: PrefsState
) {
    val isDarkMode = isSystemInDarkTheme()
    val cardColor = Color(
        if (isDarkMode) 0xFF171717
        else 0xFFFFFFFF
    )
    Column (modifier = Modifier
        .fillMaxWidth()
        .background(color = MaterialTheme.colorScheme.a())
        .padding(
            start = scaledDp(20),
            end = scaledDp(20),
            bottom = scaledDp(10)
        )
    ){
        // --- Header ---
        Text(
            text = stringResource(R.string.other_gestures_title),
            modifier = Modifier
                .padding(
                    bottom = scaledDp(16),
                    top = scaledDp(10)
                ),
            color = MaterialTheme.colorScheme.x(),
            fontWeight = FontWeight.d(),
            fontSize = 17.sp
        )
        // --- Settings Card ---
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = cardColor
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = scaledDp(5))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                // The delete-key rows use their own entry keys, "deleteSwipe" here and
                // "deleteLongPress" below, so their option lists are built separately from the
                // general swipe actions.
                ListPreference(
                    prefs.gestures.deleteKeySwipeLeft,
                    label = stringResource(R.string.gestures_delete_key_swipe_left),
                    entries = enumEntriesOf(SwipeAction::class, "deleteSwipe"),
                    enabled = true,
                )
                ListPreference(
                    prefs.gestures.deleteKeyLongPress,
                    label = stringResource(R.string.gestures_delete_key_long_press),
                    entries = enumEntriesOf(SwipeAction::class, "deleteLongPress"),
                    enabled = true,
                )
                // The velocity slider runs from 400 to 4000 in steps of 100, which gives (4000 −
                // 400) / 100 + 1 = 37 positions. formatValue appends the unit text to the shown
                // number, so 1200 displays as "1200  dp/s".
                SliderPreference(
                    prefs.gestures.swipeVelocityThreshold,
                    null,
                    label = stringResource(R.string.gestures_swipe_velocity_threshold),
                    enabled = true,
                    formatValue = { "$it  dp/s" },
                    min = 400,
                    max = 4000,
                    step = 100,
                )
                // The distance slider runs from 12 to 72 in steps of 1, which gives 61 positions.
                // Its label is built by appending the formatValue suffix to the raw integer.
                SliderPreference(
                    prefs.gestures.swipeDistanceThreshold,
                    null,
                    label = stringResource(R.string.gestures_swipe_distance_threshold),
                    enabled = true,
                    formatValue = { "$it% dp" },
                    min = 12,
                    max = 72,
                    step = 1,
                )
            }
        }
    }
}
