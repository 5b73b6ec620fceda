/*
 * Shows the dictionary settings page: a toolbar, an ad slot for non-premium users, and a card of
 * switches and links that read and write the dictionary preferences. DictionaryScreen owns one
 * back handler, which the system back button and the toolbar both use. For non-premium users it
 * counts back presses in the SharedPrefs object, and every backPressAdInterval presses it loads
 * and shows an interstitial before popping the screen. While that ad loads, showBackAd turns on a
 * full-screen loading overlay, which is drawn after the column so it sits on top. UserDictionary
 * draws the settings card and opens the word list screens, passing the dictionary type.
 */
package app.settings.dictionary

import monetization.FullScreenLoadingKt
import monetization.SplashAdManager.INSTANCE as AdManager
import monetization.BannerAdKt
import monetization.NativeAdLayout
import monetization.AdSize as NativeAdStyle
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import app.settings.dictionary.LanguageMode as DictionaryType
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import android.app.Activity
import com.fenranor.keyboard.R
import app.ui.toolbar.CustomToolbar
import app.settings.AdsConfig as AdConfig
import app.settings.PrefsState as AppPrefs
import app.settings.MultiLingualPrefs as SharedPrefs
import app.settings.prefsModel as appPrefs
import datastore.PrefEvaluator
import datastore.observeAsState
import app.ui.scaledDp as sdp
import app.nav.Screen
import app.actions.PreferenceItem
import app.actions.preferenceRow as SwitchPreferenceItem

@Composable
fun DictionaryScreen(
    navController: NavHostController
) {
    val context = LocalContext.current
    // The cast assumes an Activity hosts this composition directly; the interstitial needs that
    // activity to show itself.
    val activity = context as Activity
    
    // Get preferences instance
    val prefs by appPrefs()
    // Remembered so every recomposition uses the same object; the premium flag and both ad
    // counters are read and written through it rather than through Compose state.
    val dictionaryPreferences = remember { SharedPrefs(context) }
    
    // State to control back ad
    val showBackAd = remember { mutableStateOf(false) }
    
    // Helper function to handle back navigation
    val handleBack: () -> Unit = {
        // Handle back ad logic if user is not premium
        if (!dictionaryPreferences.premium) {
            // A zero or negative interval turns back ads off, so back only pops. Example with an
            // interval of 3: presses 1 and 2 pop at once, and press 3 resets the counter to 0 and
            // takes the ad path.
            if (AdConfig.backPressAdInterval > 0) {
                // Increment back press counter
                dictionaryPreferences.backPressPremiumCount = dictionaryPreferences.backPressPremiumCount + 1
                
                // Check if it's time to show back ad (every N back presses)
                if (dictionaryPreferences.backPressPremiumCount >= AdConfig.backPressAdInterval) {
                    // Reset counter
                    dictionaryPreferences.backPressPremiumCount = 0
                    
                    // Show back ad (integrated)
                    showBackAd.value = true
                    // Navigation waits until these callbacks run, so the screen stays visible
                    // under the loading overlay until then. "Dictionary" and "back_press" are
                    // passed as labels for this request.
                    AdManager.loadInterstitialAd(context, AdConfig.interstitialAdUnitId, "Dictionary", "back_press") {
                        // Ad loaded or failed to load, proceed
                        showBackAd.value = false
                        // popBackStack is called in this callback whatever adShown is, so back
                        // always finishes once the show attempt returns.
                        AdManager.showInterstitialAd(activity) { adShown ->
                            navController.popBackStack()
                            // Check if ad was shown and increment shown ads counter
                            if (adShown) {
                                // Only ads that were actually shown raise this count. Example with
                                // premiumPromptInterval set to 2: after the 2nd, 4th and 6th shown
                                // ads, the premium screen is opened.
                                dictionaryPreferences.interstitialCount = dictionaryPreferences.interstitialCount + 1
                                
                                // Check if we should show native ad after every N shown ads
                                if (dictionaryPreferences.interstitialCount % AdConfig.premiumPromptInterval == 0) {
                                    // Navigate to native ad screen
                                    val encodedDestination = Screen.PremiumScreen.INSTANCE.withValue(context.getString(R.string.native_ad_screen_title))
                                    // This runs after the pop, so the premium screen is pushed on
                                    // top of the screen that came before Dictionary, and backing
                                    // out of it returns there.
                                    navController.navigate(encodedDestination)
                                }
                            }
                        }
                    }
                } else {
                    // Just navigate back without ad
                    navController.popBackStack()
                }
            } else {
                // Just navigate back without ad
                navController.popBackStack()
            }
        } else {
            // Just navigate back without ad
            navController.popBackStack()
        }
    }
    
    // Handle Android back button
    BackHandler(onBack = handleBack)
    
    // This column does not scroll; UserDictionary makes its own content scrollable.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp)
            .background(MaterialTheme.colorScheme.background)
    ) {
        // Arguments in order: the title, false, a premium action that goes to the "premium" route,
        // and handleBack. Because handleBack is the same lambda the system back button uses,
        // toolbar back presses count toward ads too.
        CustomToolbar.Toolbar(
            context.getString(R.string.dictionary),
            false,
            {
                // Navigate to premium screen
                navController.navigate("premium")
            },
            handleBack, null, null, currentComposer, 0, 48
        )
        
        // Native Ad for dictionary visitors (non-premium users only)
        if (!dictionaryPreferences.premium) {
            // Ads appear only when AdConfig.enabled is true; showBanner then picks a banner over
            // the medium native ad.
            val aggressiveAdsEnabled = AdConfig.enabled
            if (aggressiveAdsEnabled) {
                if (AdConfig.showBanner) {
                    BannerAdKt.BannerAdLayout(
                        AdConfig.bannerAdId,
                        "Dictionary",
                        "dictionary", currentComposer, 0
                    )
                } else {
                    // The system theme is read here so the native ad's look matches dark or light
                    // mode.
                    val isDarkTheme = isSystemInDarkTheme()
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.sdp, vertical = 10.sdp)
                    ) {
                        NativeAdLayout(
                            adSize = NativeAdStyle.MEDIUM,
                            isDarkTheme = isDarkTheme,
                            adUnitId = AdConfig.nativeAdUnitId,
                            actionDetail = "Dictionary",
                            eventName = "dictionary"
                        )
                    }
                }
            }
        }
        
        // UserDictionary gets the same remembered dictionaryPreferences instance that the back
        // handler uses.
        UserDictionary(
            prefs = prefs,
            navController = navController,
            sharedPrefs = dictionaryPreferences
        )
    }
    
    // Loading overlay while the back ad loads
    FullScreenLoadingKt.FullScreenLoading(showBackAd.value, currentComposer, 0)
}

/**
 * Renders one card with two pairs of rows, one for the system dictionary and one for the
 * multilingual dictionary. Each pair is a switch bound to its preference and a link to that
 * dictionary's word list. A switch reads its state through observeAsState, so it recomposes when
 * the stored value changes, and it writes the new value back with set.
 */
@Composable
fun UserDictionary(
    prefs: AppPrefs,
    navController: NavController,
    sharedPrefs: SharedPrefs
) {
    val isDarkTheme = isSystemInDarkTheme()
    
    // The card is opaque dark gray in dark theme and white in light theme.
    val listItemBackground = Color(if (isDarkTheme) 0xFF171717 else 0xFFFFFFFF)
    
    // Scroll is applied before padding, so the padding lies inside the scrolling area and moves
    // with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.sdp)
    ) {
        // Both link rows open Screen.UserDictionaryScreen, and only the DictionaryType differs
        // (SYSTEM or multilingual). That type tells the word list screen which dictionary to show.
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = listItemBackground),
            elevation = CardDefaults.cardElevation(defaultElevation = 5.sdp)
        ) {
            // System dictionary switch
            SwitchPreferenceItem(
                title = stringResource(R.string.dictionary_system_enable),
                summary = stringResource(R.string.dictionary_system_enable_summary),
                checked = prefs.dictionary.systemDictionaryEnabled.observeAsState().value,
                onCheckedChange = { isEnabled ->
                    prefs.dictionary.systemDictionaryEnabled.set(isEnabled)
                }
            )
            
            // System dictionary words, enabled only while the switch is on
            PreferenceItem(
                title = stringResource(R.string.dictionary_system_words),
                subtitle = stringResource(R.string.dictionary_system_words_summary),
                selectedValue = PrefEvaluator.isEqualTo(prefs.dictionary.systemDictionaryEnabled, true),
                onPreferenceClick = { navController.navigate(Screen.UserDictionaryScreen.INSTANCE.withType(DictionaryType.SYSTEM)) }
            )
            
            // Multilingual dictionary switch
            SwitchPreferenceItem(
                title = stringResource(R.string.dictionary_multilingual_enable),
                summary = stringResource(R.string.dictionary_multilingual_enable_summary),
                checked = prefs.dictionary.multilingualDictionaryEnabled.observeAsState().value,
                onCheckedChange = { isEnabled ->
                    prefs.dictionary.multilingualDictionaryEnabled.set(isEnabled)
                }
            )
            
            // Multilingual dictionary words, enabled only while the switch is on
            PreferenceItem(
                title = stringResource(R.string.dictionary_multilingual_words),
                subtitle = stringResource(R.string.dictionary_multilingual_words_summary),
                selectedValue = PrefEvaluator.isEqualTo(prefs.dictionary.multilingualDictionaryEnabled, true),
                onPreferenceClick = { navController.navigate(Screen.UserDictionaryScreen.INSTANCE.withType(DictionaryType.multilingual)) }
            )
        }
    }
}
