/*
 * Builds the emoji settings screen: a toolbar, an optional ad slot for non-premium users, a
 * scrolling body with a behavior card and a history card, a confirmation dialog for clearing emoji
 * lists, and a full-screen loading overlay. System back and the toolbar back action both go
 * through one onBack lambda. It counts presses in MultiLingualPrefs and, at the configured limit,
 * loads and shows an interstitial before popping the back stack. Delete requests travel from
 * EmojiHistoryBox up into pendingDeleteList, which drives the dialog. Confirming launches a
 * coroutine that clears the first or second list through PlaylistReorderer.
 */
package app.keyboard.settings

import android.app.Activity
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import monetization.BannerAdKt
import monetization.FullScreenLoadingKt
import monetization.NativeAdLayout
import monetization.AdSize as NativeAdSize
import monetization.SplashAdManager
import app.injection.TertiaryIds as DrawableIds
import app.injection.QuinaryIds
import app.injection.ResourceIds
import app.nav.Screen
import app.playlist.EmojiBehaviorOptions
import app.playlist.ReorderState.Placement
import app.playlist.PlaylistReorderer
import datastore.observeAsState
import app.settings.AdsConfig
import app.settings.MultiLingualPrefs
import app.settings.PrefsState
import app.settings.prefsModel as appPreferences
import data.enumEntriesOf as rememberInstance
import app.ui.dialog.AppAlertDialog
import app.ui.scaledDp
import app.actions.clickablePreference
import app.actions.PreferenceRowList as preferenceRowList
import app.actions.KeyboardHeightDialogPreference as sliderPreferenceEntry
import app.actions.SwitchPreferenceRow as switchPreference
import app.ui.text.namedStringResource
import app.ui.toolbar.CustomToolbar

@Composable
fun EmojiScreen(navController: NavController) {
 val context = LocalContext.current
 // Precondition: the composition's context must be an Activity, because the interstitial is shown
 // against it.
 val activity = context as Activity
 val prefs by appPreferences()
 // remember keeps one MultiLingualPrefs object across recompositions, so the back-press and
 // interstitial counters are read and written through the same instance.
 val localPrefs = remember { MultiLingualPrefs(context) }
 var showLoadingDialog by remember { mutableStateOf(false) }
 // A non-null value means the confirm dialog is open, and its pinned flag decides which list is
 // cleared.
 var pendingDeleteList by remember { mutableStateOf<PinnedState?>(null) }
 val scope = rememberCoroutineScope()

 // Every configured number of back presses an interstitial is shown before leaving.
 val onBack = {
  if (!localPrefs.premium && AdsConfig.backPressLimit > 0) {
   // The counter is incremented before the comparison. With backPressLimit 3, the first and second
   // presses just pop; the third resets the counter to 0 and takes the ad path.
   localPrefs.backPressPremiumCount++
   if (localPrefs.backPressPremiumCount >= AdsConfig.backPressLimit) {
    localPrefs.backPressPremiumCount = 0
    // The overlay covers the screen while the interstitial loads, and the load callback hides it
    // before showing the ad.
    showLoadingDialog = true
    SplashAdManager.INSTANCE.loadInterstitialAd(context, AdsConfig.key, "Emoji", "back_press") {
     showLoadingDialog = false
     SplashAdManager.INSTANCE.showInterstitialAd(activity) { shown ->
      navController.popBackStack()
      if (shown) {
       localPrefs.interstitialCount++
       if (localPrefs.interstitialCount % AdsConfig.interstitialEvery == 0) {
        val optionSelected = Screen.PremiumScreen.INSTANCE.withValue(context.getString(ResourceIds.premium))
        navController.navigate(optionSelected)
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

 // Routes the system back gesture into the same onBack, so it counts toward the interstitial limit
 // just like the toolbar arrow.
 BackHandler { onBack() }

 Column(
  modifier = Modifier
   .fillMaxSize()
   .padding(bottom = 10.dp)
   .background(MaterialTheme.colorScheme.background)
 ) {
  val title = context.getString(ResourceIds.emoji_screen_title)
  // The third argument opens the "premium" route, and the fourth sends the toolbar back action
  // through onBack.
  CustomToolbar.Toolbar(title, false, { navController.navigate("premium") }, { onBack() }, null, null, currentComposer, 0, 48)

  // Ads appear only when the user is not premium and ads are enabled. showBanner picks a banner;
  // otherwise a medium native ad is shown, styled by the system dark mode.
  if (!localPrefs.premium) {
   if (AdsConfig.enabled) {
    if (AdsConfig.showBanner) {
     BannerAdKt.BannerAdLayout(AdsConfig.bannerAdId, "Emoji", "emoji", currentComposer, 0)
    } else {
     val isDark = isSystemInDarkTheme()
     Column(
      modifier = Modifier
       .fillMaxWidth()
       .padding(horizontal = scaledDp(10), vertical = scaledDp(10))
     ) {
      NativeAdLayout(NativeAdSize.MEDIUM, isDark, AdsConfig.nativeAdId, "Emoji", "emoji")
     }
    }
   }
  }

  // weight(1f) gives the scrolling body the height left below the toolbar and ad. imePadding keeps
  // its content above the soft keyboard.
  Column(
   modifier = Modifier
    .weight(1f)
    .verticalScroll(rememberScrollState())
    .imePadding()
  ) {
   EmojiBehaviorBox(prefs)
   EmojiHistoryBox(context, prefs, onDeleteRequest = { pendingDeleteList = it })
  }
 }

 DeleteEmojiHistoryConfirmDialog01(
  pendingDeleteList,
  onDismiss = { pendingDeleteList = null },
  onConfirm = {
   val pendingList = pendingDeleteList
   if (pendingList != null) {
    // pendingList is captured before the state is reset, so the coroutine still knows which list
    // to clear. Resetting pendingDeleteList right away closes the dialog without waiting for the
    // clear to finish.
    scope.launch {
     // Pinned requests clear the first list; history requests clear the second.
     if (pendingList.pinned) {
      PlaylistReorderer.clearFirstList(prefs)
     } else {
      PlaylistReorderer.clearSecondList(prefs)
     }
    }
    pendingDeleteList = null
   }
  }
 )

 FullScreenLoadingKt.FullScreenLoading(showLoadingDialog, currentComposer, 0)
}

@Composable
private fun DeleteEmojiHistoryConfirmDialog01(
 pending: PinnedState?,
 onDismiss: () -> Unit,
 onConfirm: () -> Unit
) {
 // Nothing is rendered while no delete request is pending.
 if (pending != null) {
  AppAlertDialog(
   title = stringResource(ResourceIds.delete_history_dialog_title),
   confirmText = stringResource(ResourceIds.delete_history_dialog_confirm),
   onConfirm = onConfirm,
   dismissText = stringResource(ResourceIds.delete_history_dialog_dismiss),
   onDismiss = onDismiss
  ) {
   // Both cases use the same message resource, with only the name placeholder filled differently.
   if (pending.pinned) {
    Text(namedStringResource(ResourceIds.delete_history_dialog_message, "name" to "pinned emojis"))
   } else {
    Text(namedStringResource(ResourceIds.delete_history_dialog_message, "name" to "emoji history"))
   }
  }
 }
}

@Composable
private fun EmojiBehaviorBox(prefs: PrefsState) {
 // Card colors are fixed per system dark mode rather than taken from MaterialTheme.
 val cardColor = Color(if (isSystemInDarkTheme()) 0xFF171717 else 0xFFFFFFFF)
 Column(modifier = Modifier.fillMaxWidth().padding(scaledDp(16))) {
  Card(
   modifier = Modifier.fillMaxWidth(),
   colors = CardDefaults.cardColors(containerColor = cardColor),
   elevation = CardDefaults.cardElevation(defaultElevation = scaledDp(5))
  ) {
   Column(modifier = Modifier.fillMaxWidth().padding(top = scaledDp(6))) {
    // Single-choice row bound to prefs.emoji.settings, offering the EmojiBehaviorOptions entries.
    preferenceRowList(
     prefs.emoji.settings,
     title = stringResource(ResourceIds.insert_emojis),
     entries = rememberInstance(EmojiBehaviorOptions::class)
    )
   }
  }
 }
}

@Composable
private fun EmojiHistoryBox(
 context: Context,
 prefs: PrefsState,
 onDeleteRequest: (PinnedState) -> Unit
) {
 val cardColor = Color(if (isSystemInDarkTheme()) 0xFF171717 else 0xFFFFFFFF)
 Column(modifier = Modifier.fillMaxWidth().padding(scaledDp(16))) {
  Text(
   stringResource(ResourceIds.emoji_history),
   modifier = Modifier.padding(bottom = scaledDp(16)),
   color = MaterialTheme.colorScheme.onSurface,
   fontSize = 17.sp,
   fontWeight = FontWeight.SemiBold
  )
  Card(
   modifier = Modifier.fillMaxWidth(),
   colors = CardDefaults.cardColors(containerColor = cardColor),
   elevation = CardDefaults.cardElevation(defaultElevation = scaledDp(5))
  ) {
   // Observed as state so the switch and the slider's enabledIf recompose when the preference
   // changes.
   val historyEnabled by prefs.emoji.historyEnabled.observeAsState()
   Column(modifier = Modifier.fillMaxWidth().padding(top = scaledDp(6))) {
    switchPreference(
     icon = painterResource(DrawableIds.ic_emoji_history),
     title = stringResource(ResourceIds.emoji_history_enabled),
     summary = stringResource(ResourceIds.emoji_history_enabled_summary),
     checked = historyEnabled,
     onCheckedChange = { prefs.emoji.historyEnabled.set(it) }
    )
    // The pinned and recent rows both offer Placement entries but write to different preferences.
    preferenceRowList(
     prefs.emoji.pinned,
     title = stringResource(ResourceIds.emoji_remove_all),
     entries = rememberInstance(Placement::class)
    )
    preferenceRowList(
     prefs.emoji.recent,
     title = stringResource(ResourceIds.emoji_recent_option),
     entries = rememberInstance(Placement::class)
    )
    // Slider from 0 to 120 in steps of 1, disabled while history is off. A value of 0 shows the
    // no_emoji_history text; 5 shows "5 " followed by the plural form for five from the quantity
    // string.
    sliderPreferenceEntry(
     prefs.emoji.history,
     prefs.emoji.historySize,
     title = stringResource(ResourceIds.pref_emoji_history),
     noSlider = stringResource(ResourceIds.pref_emoji_history_summary),
     noHistory = stringResource(ResourceIds.pref_clipboard_number_summary),
     valueRepresentation = { displayValue ->
      if (displayValue == 0) {
       stringResource(ResourceIds.no_emoji_history)
      } else {
       "$displayValue ${context.resources.getQuantityString(QuinaryIds.emojis, displayValue)}"
      }
     },
     minValue = 0,
     maxValue = 120,
     stepSize = 1,
     enabledIf = { historyEnabled }
    )
    // The delete rows only raise a request: true asks to clear pinned emojis and false asks to
    // clear history. The actual clearing waits for confirmation in EmojiScreen.
    clickablePreference(
     stringResource(ResourceIds.delete_pinned_emojis),
     hasSwitch = false,
     onClick = { onDeleteRequest(PinnedState(true)) },
     showDivider = false
    )
    clickablePreference(
     stringResource(ResourceIds.delete_emoji_history),
     hasSwitch = false,
     onClick = { onDeleteRequest(PinnedState(false)) },
     showDivider = false
    )
   }
  }
 }
}
