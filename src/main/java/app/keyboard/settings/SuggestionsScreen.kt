/*
 * Builds the suggestions and spelling settings screen in Compose: a toolbar, an optional banner or
 * native ad for non-premium users, then a scrollable column with a suggestion card above a
 * spelling card. The system back gesture and the toolbar back button both call one shared lambda.
 * That lambda may load and show an interstitial before navigating up, and it drives a loading
 * overlay drawn after everything else. The cards read and write entries of the shared prefs model,
 * each switch observing its stored value so the UI follows changes.
 */
package app.keyboard.settings

import android.app.Activity
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.actions.PreferenceRowList
import app.actions.SwitchPreferenceRow
import app.injection.ResourceIds
import app.injection.TertiaryIds
import app.keyboard.spelling.SpellingAvailabilityCheck
import app.keyboard.spelling.SpellingOption
import app.keyboard.suggestion.SuggestionOption
import app.nav.Screen
import datastore.observeAsState
import app.actions.SwitchPreferenceRow as SwitchPreference
import app.settings.AdsConfig
import app.settings.MultiLingualPrefs
import app.settings.PrefsState
import data.enumEntriesOf as preferenceEntries
import app.settings.prefsModel as preferenceModel
import app.ui.icons.spellingMirroredIcon
import app.ui.icons.spellingToggleIcon
import app.ui.scaledDp
import app.ui.toolbar.CustomToolbar
import monetization.BannerAdKt
import monetization.FullScreenLoadingKt
import monetization.NativeAdLayout
import monetization.AdSize as NativeAdSize
import monetization.SplashAdManager

@Composable
fun SuggestionsScreen(navController: NavHostController) {
    val context = LocalContext.current
    // The cast throws ClassCastException when the composition's context is not an Activity; the
    // Activity is needed to show the interstitial.
    val activity = context as Activity
    val prefs by preferenceModel()
    // remember keeps one MultiLingualPrefs instance across recompositions, and the premium flag
    // and both ad counters are read and written through it.
    val mlPrefs = remember { MultiLingualPrefs(context) }
    // Set to true just before the interstitial load starts and back to false in its callback; the
    // overlay at the end of this function reads it.
    val showLoading = remember { mutableStateOf(false) }

    // For non-premium users every backPressCount-th back press shows an interstitial before leaving.
    val backAction = {
        if (!mlPrefs.premium) {
            // A backPressCount of zero or less turns the counting off, so back simply navigates
            // up.
            if (AdsConfig.backPressCount > 0) {
                // Example with backPressCount 3: the first and second presses leave the count at 1
                // and 2 and navigate up directly, while the third reaches 3, resets it to 0 and
                // starts the ad load. The count lives in mlPrefs rather than in local Compose
                // state.
                mlPrefs.backPressPremiumCount = mlPrefs.backPressPremiumCount + 1
                if (mlPrefs.backPressPremiumCount >= AdsConfig.backPressCount) {
                    mlPrefs.backPressPremiumCount = 0
                    showLoading.value = true
                    SplashAdManager.INSTANCE.loadInterstitialAd(
                        context,
                        AdsConfig.adUnit,
                        "Suggestions",
                        "back_press"
                    ) {
                        // The overlay is hidden before the ad is shown, so it does not stay over
                        // the screen once loading is finished.
                        showLoading.value = false
                        SplashAdManager.INSTANCE.showInterstitialAd(activity) {
                            // navigateUp runs inside the show callback whatever boolean it
                            // receives, so leaving the screen waits until the ad flow reports
                            // back.
                            navController.navigateUp()
                            if (it) {
                                // Only a callback value of true advances fontInterstitialCount.
                                // With interstitialEvery 2, the second, fourth and later counted
                                // ads also open the premium screen.
                                mlPrefs.fontInterstitialCount = mlPrefs.fontInterstitialCount + 1
                                if (mlPrefs.fontInterstitialCount % AdsConfig.interstitialEvery == 0) {
                                    val message = context.getString(ResourceIds.premiumMessage)
                                    // This runs after navigateUp, so the premium screen is pushed
                                    // on top of the screen that was below this one.
                                    navController.navigate(Screen.PremiumScreen.INSTANCE.withValue(message))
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

    // Intercepting the system back sends it through the same counting and ad path as the toolbar's
    // back button.
    BackHandler { backAction() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 10.dp)
            .background(MaterialTheme.colorScheme.background)
    ) {
        // The third lambda opens the "premium" route directly as a string, while the fourth reuses
        // backAction so toolbar back also counts toward the interstitial.
        CustomToolbar.Toolbar(
            context.getString(ResourceIds.suggestionsTitle),
            false,
            { navController.navigate("premium") },
            { backAction() }, null, null, currentComposer, 0, 48
        )

        // Ads are skipped for premium users and when ads are disabled. Otherwise a banner is shown
        // when banners are on, and a medium native ad styled for the system theme is shown when
        // they are off.
        if (!mlPrefs.premium) {
            val showAds = AdsConfig.isEnabled
            if (showAds) {
                val isBannerEnabled = AdsConfig.showBanner

                if (isBannerEnabled) {
                    val adId = AdsConfig.adId
                    BannerAdKt.BannerAdLayout(adId, "Suggestions", "suggestions", currentComposer, 0)
                } else {
                    val isDark = isSystemInDarkTheme()
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = scaledDp(10), vertical = scaledDp(10))
                    ) {
                        NativeAdLayout(
                            adSize = NativeAdSize.MEDIUM,
                            isDarkTheme = isDark,
                            adUnitId = AdsConfig.nativeId,
                            actionDetail = "Suggestions",
                            eventName = "suggestions"
                        )
                    }
                }
            }
        }

        // weight(1f) gives this column all the height left under the toolbar and any ad, so only
        // the two cards scroll and the ad stays in place.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .navigationBarsPadding()
        ) {
            SuggestionBox(prefs)
            SpellingBox(prefs)
        }
    }

    // Placed after the Column so it draws over the whole screen while showLoading is true.
    FullScreenLoadingKt.FullScreenLoading(showLoading.value, currentComposer, 0)
}

@Composable
fun SpellingBox(prefs: PrefsState) {
    // Used as the card's container colour: near-black in dark theme and white otherwise.
    val secondaryTextColor = if (isSystemInDarkTheme()) Color(0xFF171717) else Color(0xFFFFFFFF)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(scaledDp(16))
    ) {
        Text(
            text = stringResource(ResourceIds.spellingTitle),
            modifier = Modifier.padding(bottom = scaledDp(16)),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold,
            fontSize = 17.sp,
        )
        Card(
            modifier = Modifier.fillMaxWidth(),
            elevation = CardDefaults.cardElevation(defaultElevation = scaledDp(5)),
            colors = CardDefaults.cardColors(containerColor = secondaryTextColor)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = scaledDp(6))
            ) {
                // Starts false and is handed to SpellingAvailabilityCheck. Every row below reads
                // it through its enabledIf lambda, so the rows stay disabled while it is false.
                val spellingAvailable = remember { mutableStateOf(false) }
                SpellingAvailabilityCheck(spellingAvailable)
                // The choices come from the SpellingOption entries, and the chosen one is stored
                // in prefs.spelling.mode.
                PreferenceRowList(
                    pref = prefs.spelling.mode,
                    icon = painterResource(TertiaryIds.spellingIcon),
                    title = stringResource(ResourceIds.spellingRowTitle),
                    enabledIf = { spellingAvailable.value },
                    entries = preferenceEntries(SpellingOption::class)
                )
                SwitchPreference(
                    pref = prefs.spelling.primaryToggle,
                    icon = Icons.Default.spellingToggleIcon,
                    title = stringResource(ResourceIds.spellingSwitchA),
                    summary = stringResource(ResourceIds.spellingSwitchAText),
                    enabledIf = { spellingAvailable.value },
                    visibleIf = { false }
                )
                SwitchPreference(
                    pref = prefs.spelling.secondaryToggle,
                    icon = Icons.AutoMirrored.Filled.spellingMirroredIcon,
                    title = stringResource(ResourceIds.spellingSwitchB),
                    summary = stringResource(ResourceIds.spellingSwitchBText),
                    enabledIf = { spellingAvailable.value },
                    visibleIf = { false }
                )
            }
        }
    }
}

@Composable
fun SuggestionBox(prefs: PrefsState) {
    // Same card background rule as SpellingBox: near-black in dark theme, white otherwise.
    val secondaryTextColor = if (isSystemInDarkTheme()) Color(0xFF171717) else Color(0xFFFFFFFF)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(scaledDp(16))
    ) {
        Text(
            text = stringResource(ResourceIds.suggestionsHeader),
            modifier = Modifier.padding(bottom = scaledDp(16)),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold,
            fontSize = 17.sp,
        )
        Card(
            modifier = Modifier.fillMaxWidth(),
            elevation = CardDefaults.cardElevation(defaultElevation = scaledDp(5)),
            colors = CardDefaults.cardColors(containerColor = secondaryTextColor)
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // Each switch observes its preference with observeAsState, so writes made through
                // set in onCheckedChange recompose the row with the new value.
                SwitchPreferenceRow(
                    icon = painterResource(TertiaryIds.suggestionIcon),
                    title = stringResource(ResourceIds.suggestionTitleA),
                    summary = stringResource(ResourceIds.suggestionSummaryA),
                    checked = prefs.suggestion.enabled.observeAsState().value,
                    onCheckedChange = { prefs.suggestion.enabled.set(it) }
                )
                // Enabled only while the main suggestion switch is on. Turning the main switch off
                // greys this row out without changing its own stored value.
                SwitchPreferenceRow(
                    title = stringResource(ResourceIds.suggestionTitleB),
                    summary = stringResource(ResourceIds.suggestionSummaryB),
                    checked = prefs.suggestion.secondaryEnabled.observeAsState().value,
                    onCheckedChange = { prefs.suggestion.secondaryEnabled.set(it) },
                    enabled = prefs.suggestion.enabled.observeAsState().value
                )
                // isSupported is true only on API level 30 (Android 11) and above, so older
                // devices get this row flagged as unsupported.
                SwitchPreferenceRow(
                    title = stringResource(ResourceIds.suggestionTitleC),
                    summary = stringResource(ResourceIds.suggestionSummaryC),
                    checked = prefs.suggestion.platformEnabled.observeAsState().value,
                    onCheckedChange = { prefs.suggestion.platformEnabled.set(it) },
                    isSupported = Build.VERSION.SDK_INT >= 30
                )
                // The list choices come from the SuggestionOption entries, and the selection is
                // written to prefs.suggestion.mode.
                PreferenceRowList(
                    pref = prefs.suggestion.mode,
                    icon = painterResource(TertiaryIds.suggestionListIcon),
                    title = stringResource(ResourceIds.suggestionListTitle),
                    entries = preferenceEntries(SuggestionOption::class)
                )
            }
        }
    }
}
