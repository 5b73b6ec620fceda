/*
 * Builds the clipboard settings screen: a toolbar, an ad area shown only to non-premium users, and
 * a scrolling column of three cards whose rows read and write entries under prefs.clipboard.
 * System back and the toolbar's back button both run the same onBackPress lambda. For non-premium
 * users it counts presses in MultiLingualPrefs and, every backPressAdInterval presses, loads and
 * shows an interstitial before popping the screen. Each row shows its stored value through
 * observeAsState and saves changes with set. Many rows are enabled only while another preference
 * is true, so turning one toggle off greys out the rows that depend on it.
 */
package app.keyboard.settings

import android.app.Activity
import android.content.Context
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
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.actions.KeyboardHeightDialogPreference
import app.actions.preferenceRow
import app.actions.simplePreference
import com.fenranor.keyboard.R
import app.nav.Screen
import app.settings.AdsConfig
import app.settings.MultiLingualPrefs
import app.settings.PrefsState
import app.settings.prefsModel
import app.ui.scaledDp
import app.ui.toolbar.CustomToolbar
import monetization.AdSize
import monetization.BannerAdKt
import monetization.FullScreenLoadingKt
import monetization.NativeAdLayout
import monetization.SplashAdManager
import datastore.PrefEvaluator as PrefEvaluatorScope
import datastore.observeAsState

@Composable
fun ClipboardScreen(navController: NavHostController) {
    // The cast throws a ClassCastException if the composition's context is not an Activity; the
    // interstitial calls below need this activity.
    val activity = LocalContext.current as Activity
    val prefs by prefsModel()
    // remember keeps one MultiLingualPrefs instance across recompositions, so the back-press and
    // ad-completion counters are read and written through the same object.
    val multiLingualPrefs = remember { MultiLingualPrefs(activity) }
    // Drives the FullScreenLoading overlay at the end of the screen: it is set true before the
    // interstitial is requested and back to false in the load callback.
    var showPremiumLoading by remember { mutableStateOf(false) }

    // Every few back presses an interstitial is shown before leaving the screen
    val onBackPress = {
        if (!multiLingualPrefs.getPremium() && AdsConfig.backPressAdInterval() > 0) {
            // The count is saved and then read back to compare against the interval. With an
            // interval of 3, presses one and two store 1 and 2 and pop at once. Press three stores
            // 3, resets the count to 0 and starts the ad flow.
            multiLingualPrefs.setBackPressPremiumCount(multiLingualPrefs.getBackPressPremiumCount() + 1)
            if (multiLingualPrefs.getBackPressPremiumCount() >= AdsConfig.backPressAdInterval()) {
                // The reset happens before the ad is requested, so the next cycle starts from zero
                // whatever the ad outcome.
                multiLingualPrefs.setBackPressPremiumCount(0)
                showPremiumLoading = true
                // Popping is deferred into the show callback, so the user stays on this screen
                // until the interstitial flow reports back.
                SplashAdManager.INSTANCE.loadInterstitialAd(activity, AdsConfig.interstitialAdUnitId(), "Clipboard", "back_press") {
                    showPremiumLoading = false // Hide loader when ad is closed
                    SplashAdManager.INSTANCE.showInterstitialAd(activity) {
                        // The pop runs first, then the completion count is raised only when the
                        // callback receives true.
                        navController.popBackStack()
                        if (it) {
                            multiLingualPrefs.setAdCompletionCount(multiLingualPrefs.adCompletionCount() + 1)
                            // The premium prompt fires on every multiple of premiumPromptInterval;
                            // with an interval of 2, completion counts 2, 4 and 6 navigate.
                            if (multiLingualPrefs.adCompletionCount() % AdsConfig.premiumPromptInterval() == 0) {
                                val context = activity
                                // Because popBackStack already ran, the premium screen is pushed
                                // on top of the destination below this one, not on top of this
                                // screen.
                                navController.navigate(Screen.PremiumScreen.INSTANCE.withValue(context.getString(R.string.invite_more_than_15_friends_to_unlock_premium_for_free)))
                            }
                        }
                    }
                }
            } else {
                // Below the interval the press only advances the counter and leaves immediately.
                navController.popBackStack()
            }
        }
        else
        {
            // Premium users, and any interval of zero or less, skip the counting and pop directly.
            navController.popBackStack()
        }
    }

    // Routing system back through the same lambda means hardware and toolbar presses both count
    // toward the same interval.
    BackHandler { onBackPress() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 10.dp)
            .background(MaterialTheme.colorScheme.background)
    ) {

        // The third lambda opens the "premium" route by a string route name, while the fourth
        // reuses onBackPress, so toolbar back also counts toward the ad interval.
        CustomToolbar.Toolbar(
            activity.getString(R.string.clipboard_settings),
            false,
            { navController.navigate("premium") },
            { onBackPress() }, null, null, currentComposer, 0, 48
        )

        // The ad slot appears only for non-premium users when ads are enabled; useBannerAd chooses
        // between a banner and a medium native ad.
        if (!multiLingualPrefs.getPremium()) {
            if (AdsConfig.adsEnabled()) {
                if (AdsConfig.useBannerAd()) {
                    BannerAdKt.BannerAdLayout(AdsConfig.bannerAdUnitId(), "Clipboard", "clipboard", currentComposer, 0)
                } else {
                    // The dark-mode flag is passed to the native ad so it can match the system
                    // theme.
                    val isDarkTheme = isSystemInDarkTheme()
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.scaledDp, vertical = 10.scaledDp)
                    ) {
                        NativeAdLayout(
                            AdSize.MEDIUM,
                            isDarkTheme,
                            AdsConfig.nativeAdUnitId(),
                            "Clipboard",
                            "clipboard"
                        )
                    }
                }
            }
        }


        // weight(1F) gives this column the height left after the toolbar and ad, so only the cards
        // scroll. navigationBarsPadding keeps the last card clear of the system bar.
        Column(
            modifier = Modifier
                .weight(1F)
                .verticalScroll(rememberScrollState())
                .navigationBarsPadding()
        ) {

            ClipboardSetupCard(prefs = prefs)
            ClipboardSuggestionsCard(prefs = prefs)
            // The activity is passed on as the Context that the history card uses for plural
            // string lookups in its count labels.
            ClipboardHistoryCard(context = activity, prefs = prefs)

        }
    }
    // The loader is emitted after the main Column and is shown only while showPremiumLoading is
    // true.
    FullScreenLoadingKt.FullScreenLoading(showPremiumLoading, currentComposer, 0)
}

/**
 * Groups the setup toggles. The floating manager row stays disabled until useAsDefaultManager is
 * true.
 */
@Composable
fun ClipboardSetupCard(prefs: PrefsState) {
    val isDarkTheme = isSystemInDarkTheme()
    // The card colour comes from the system dark-mode flag, not from MaterialTheme, so it follows
    // the device setting even if the app theme differs; the other two cards do the same.
    val cardColor = Color(if (isDarkTheme) 0xFF171717 else 0xFFFFFFFF)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .padding(start = 16.scaledDp, top = 16.scaledDp, end = 16.scaledDp, bottom = 10.scaledDp)
    ) {

        Text(
            text = stringResource(id = R.string.setup_clipboard_manager),
            modifier = Modifier.padding(bottom = 16.scaledDp),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold
        )

        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = cardColor),
            elevation = CardDefaults.cardElevation(defaultElevation = 5.scaledDp)
        ) {
            preferenceRow(
                title = stringResource(id = R.string.set_as_your_default_clipboard_manager),
                summary = stringResource(id = R.string.set_as_your_default_clipboard_manager_description),
                checked = prefs.clipboard.useAsDefaultManager.observeAsState().value,
                onCheckedChange = { prefs.clipboard.useAsDefaultManager.set(it) }
            )

            preferenceRow(
                title = stringResource(id = R.string.read_clipboard_onfocus),
                summary = stringResource(id = R.string.read_clipboard_onfocus_description_2),
                checked = prefs.clipboard.readOnFocus.observeAsState().value,
                onCheckedChange = { prefs.clipboard.readOnFocus.set(it) }
            )

            preferenceRow(
                title = stringResource(id = R.string.floating_clipboard_manager),
                summary = stringResource(id = R.string.floating_clipboard_description),
                checked = prefs.clipboard.floatingManager.observeAsState().value,
                onCheckedChange = { prefs.clipboard.floatingManager.set(it) },
                enabled = with(PrefEvaluatorScope) { prefs.clipboard.useAsDefaultManager isEqualTo true }
            )
        }
    }
}



/**
 * Holds the suggestion toggle and the duration picker; the picker is enabled only while
 * suggestions are on.
 */
@Composable
fun ClipboardSuggestionsCard(prefs: PrefsState) {
    val isDarkTheme = isSystemInDarkTheme()
    val cardColor = Color(if (isDarkTheme) 0xFF171717 else 0xFFFFFFFF)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .padding(start = 16.scaledDp, end = 16.scaledDp, bottom = 10.scaledDp)
    ) {

        Text(
            text = stringResource(id = R.string.suggestions),
            modifier = Modifier.padding(bottom = 16.scaledDp),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold
        )

        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = cardColor),
            elevation = CardDefaults.cardElevation(defaultElevation = 5.scaledDp)
        ) {
            preferenceRow(
                title = stringResource(id = R.string.show_clipboard_suggestions),
                summary = stringResource(id = R.string.show_clipboard_suggestions_description_2),
                checked = prefs.clipboard.suggestionsEnabled.observeAsState().value,
                onCheckedChange = { prefs.clipboard.suggestionsEnabled.set(it) }
            )

            // The duration can be picked from 30 to 300 in steps of 5; a value of 45 is labelled
            // with the duration_label string followed by "45 s".
            KeyboardHeightDialogPreference(
                prefs.clipboard.suggestionDuration,
                null,
                title = stringResource(id = R.string.suggestion_count),
                showValueInSummary = true,
                enabledCheck = { prefs.clipboard.suggestionsEnabled isEqualTo true },
                countLabel = { s -> "${stringResource(id = R.string.duration_label)} $s s" },
                min = 30,
                max = 300,
                step = 5,
                )

        }
    }
}

/**
 * Holds the history settings. historyEnabled gates every row after the first, and some rows also
 * need a second toggle: persistHistory, historyIncludesSetupItems or storeWholeItem.
 */
@Composable
fun ClipboardHistoryCard(context: Context, prefs: PrefsState) {
    val isDarkTheme = isSystemInDarkTheme()
    val cardColor = Color(if (isDarkTheme) 0xFF171717 else 0xFFFFFFFF)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .padding(16.scaledDp)
    ) {

        Text(
            text = stringResource(id = R.string.clipboard_history),
            modifier = Modifier.padding(bottom = 16.scaledDp),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold
        )

        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = cardColor),
            elevation = CardDefaults.cardElevation(defaultElevation = 5.scaledDp)
        ) {
            preferenceRow(
                title = stringResource(id = R.string.enable_clipboard_history),
                summary = stringResource(id = R.string.enable_clipboard_history_description),
                checked = prefs.clipboard.historyEnabled.observeAsState().value,
                onCheckedChange = { prefs.clipboard.historyEnabled.set(it) }
            )

            // Saving history to disk can be changed only while history itself is on.
            simplePreference(
                title = stringResource(id = R.string.enable_persisted_history),
                summary= stringResource(id = R.string.store_clipboard_history_on_disk),
                checked = prefs.clipboard.persistHistory.observeAsState().value,
                onCheckedChange = { prefs.clipboard.persistHistory.set(it) },
                enabled = with(PrefEvaluatorScope) { prefs.clipboard.historyEnabled isEqualTo true }
            )

            // The entry limit runs from 0 to 120 in steps of 5 and is enabled only when both
            // history and persistence are on. getQuantityString picks the plural form for s using
            // the locale's rules.
            KeyboardHeightDialogPreference(
                prefs.clipboard.maxHistoryEntries,
                null,
                title = stringResource(id = R.string.max_entries_to_keep_in_history),
                showValueInSummary = true,
                enabledCheck = checkHistoryToggles@{ prefs.clipboard.historyEnabled isEqualTo true && prefs.clipboard.persistHistory isEqualTo true },
                countLabel = { s -> "$s ${context.resources.getQuantityString(R.plurals.entries, s)}" },
                min = 0,
                max = 120,
                step = 5,
            )

            // The setup-items row is shown only on API level 33 (TIRAMISU) and above; the limit
            // picker below uses the same check through visibleCheck.
            preferenceRow(
                title= stringResource(id = R.string.clipboard_history_includes_setup_items),
                checked = prefs.clipboard.historyIncludesSetupItems.observeAsState().value,
                onCheckedChange = { prefs.clipboard.historyIncludesSetupItems.set(it) },
                enabled = with(PrefEvaluatorScope) { prefs.clipboard.historyEnabled isEqualTo true },
                visible = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            )

            // Unlike the other pickers, this one does not set showValueInSummary. The range is 0
            // to 300 in steps of 10, enabled only when history and historyIncludesSetupItems are
            // both true.
            KeyboardHeightDialogPreference(
                prefs.clipboard.setupItemsLimit,
                null,
                title= stringResource(id = R.string.list_setup_history_items_as),
                enabledCheck = { prefs.clipboard.historyEnabled isEqualTo true && prefs.clipboard.historyIncludesSetupItems isEqualTo true },
                countLabel = { s -> "$s ${context.resources.getQuantityString(R.plurals.items, s)}" },
                min = 0,
                max = 300,
                step = 10,
                visibleCheck = { Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU },
            )

            // Storing the whole item depends only on historyEnabled, but it in turn gates the
            // non-setup limit below.
            simplePreference(
                title = stringResource(id = R.string.store_whole_history_item_to_disk),
                summary = stringResource(id = R.string.store_whole_clipboard_history_item_to_disk_description),
                checked = prefs.clipboard.storeWholeItem.observeAsState().value,
                onCheckedChange = { prefs.clipboard.storeWholeItem.set(it) },
                enabled = with(PrefEvaluatorScope) { prefs.clipboard.historyEnabled isEqualTo true }
            )

            // The non-setup limit runs from 5 to 100 in steps of 5, so it can never be set below
            // 5. It is enabled only while history and storeWholeItem are both on.
            KeyboardHeightDialogPreference(
                prefs.clipboard.nonSetupItemsLimit,
                null,
                title= stringResource(id = R.string.list_non_setup_history_items_as),
                showValueInSummary = true,
                enabledCheck = { prefs.clipboard.historyEnabled isEqualTo true && prefs.clipboard.storeWholeItem isEqualTo true },
                countLabel = { s -> "$s ${context.resources.getQuantityString(R.plurals.non_setup_items, s)}" },
                min = 5,
                max = 100,
                step = 5,
            )

            // The removal-confirmation toggle depends only on historyEnabled.
            preferenceRow(
                title = stringResource(id = R.string.remove_history_confirmation),
                summary = stringResource(id = R.string.remove_clipboard_history_entry_confirmation_dialog_description),
                checked = prefs.clipboard.confirmRemoval.observeAsState().value,
                onCheckedChange = { prefs.clipboard.confirmRemoval.set(it) },
                enabled = with(PrefEvaluatorScope) { prefs.clipboard.historyEnabled isEqualTo true }
            )
        }
    }
}
