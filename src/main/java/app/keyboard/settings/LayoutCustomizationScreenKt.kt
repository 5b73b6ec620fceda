/*
 * Builds the settings screen for keyboard layout, key look and key-press behaviour, and decides
 * what happens when the user leaves it. LayoutCustomizationScreen stacks a toolbar, an optional ad
 * slot and one scrolling column that holds KeyboardSettingBox, LayoutBox and KeyPressBox in that
 * order. Each box binds its rows and sliders directly to observable preferences in PrefsState, and
 * each change is passed straight to that preference's set. System back and the toolbar's back
 * action both call the same onBackPress lambda. For non-premium users it counts presses in
 * MultiLingualPrefs and, once the count reaches backPressAdInterval, shows a loading dialog, loads
 * and shows an interstitial, then hands off to onBackPressedHint.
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
import app.actions.PreferenceRowList
import app.actions.preferenceRow
import monetization.BannerAdKt.BannerAdLayout as FullScreenLoading
import monetization.SplashAdManager
import monetization.FullScreenLoadingKt.FullScreenLoading as LoadingDialog
import monetization.NativeAdLayout
import monetization.AdSize as NativeAdSize
import com.fenranor.keyboard.R.string as Ids
import app.keyshape.KeyShape
import app.keystyle.KeyStyle
import app.layouts.KeyboardLayout
import app.nav.Screen
import app.options.ExtraKeyMode
import app.options.LanguageOption
import app.settings.AdsConfig
import app.settings.MultiLingualPrefs
import app.settings.PrefsState
import app.settings.prefsModel as appPreferenceModel
import data.enumEntriesOf as listEntriesOf
import app.ui.scaledDp
import app.ui.toolbar.CustomToolbar
import app.variants.LayoutVariant
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import datastore.Observable as PreferenceData
import datastore.observeAsState

// Runs after the back-press interstitial; every few shown ads the premium screen is offered.
private fun onBackPressedHint(
    navController: NavHostController,
    prefs: MultiLingualPrefs,
    context: Context,
    adShown: Boolean
) {
    // Popping first means a premium screen opened below is pushed onto the screen that was under
    // this one, so leaving premium does not return here.
    navController.popBackStack()
    if (adShown) {
        // The count only advances when an ad was actually shown. It is the same counter the back
        // handler resets to 0 just before loading the ad. For example, with premiumPromptInterval
        // 2 and a count of 1, the count becomes 2, 2 % 2 == 0, and the premium screen opens; a
        // count of 3 would not open it.
        prefs.backPressPremiumCount = prefs.backPressPremiumCount + 1
        if (prefs.backPressPremiumCount % AdsConfig.premiumPromptInterval == 0) {
            // The localized prompt travels to the premium screen as a route value through
            // withValue.
            val message = context.getString(Ids.premium_prompt_message)
            navController.navigate(Screen.PremiumScreen.INSTANCE.withValue(message))
        }
    }
}

/**
 * Hosts the whole customization screen: it owns the back-press ad flow and the loading-dialog
 * flag, and passes the shared PrefsState and view model down to the three setting boxes.
 */
@Composable
fun LayoutCustomizationScreen(navController: NavHostController) {
    val context = LocalContext.current
    // The cast throws ClassCastException unless the composable runs inside an Activity context;
    // the Activity is needed for its application and for showing the interstitial.
    val activity = context as Activity
    val prefs by appPreferenceModel()
    // remember keeps one view model across recompositions, but a new one is built whenever this
    // screen leaves and re-enters composition.
    val viewModel = remember {
        KeyboardPanelViewModel(activity.application)
    }
    // The back-press counter and the premium flag are read and written through this remembered
    // instance.
    val multiLingualPrefs = remember {
        MultiLingualPrefs(context)
    }
    // This flag is true only from the start of an interstitial load until its completion lambda
    // runs, and it drives LoadingDialog at the end of the screen.
    var showDialog by remember { mutableStateOf(false) }
    isSystemInDarkTheme()
    // Every few back presses an interstitial is shown before leaving the screen.
    val onBackPress = {
        if (!multiLingualPrefs.premium && AdsConfig.backPressAdInterval > 0) {
            // Every back press by a non-premium user bumps the counter, whether or not it leads to
            // an ad.
            multiLingualPrefs.backPressPremiumCount = multiLingualPrefs.backPressPremiumCount + 1
            // With backPressAdInterval 3 and the counter starting at 0, presses one and two give 1
            // and 2 and pop at once. Press three gives 3, which is at least 3, so an ad is shown.
            if (multiLingualPrefs.backPressPremiumCount >= AdsConfig.backPressAdInterval) {
                // The counter is reset before the ad is loaded, so the next ad again needs a full
                // run of presses.
                multiLingualPrefs.backPressPremiumCount = 0
                showDialog = true
                // The screen is not popped here; popping waits for the completion lambda, which
                // hides the dialog, asks for the ad to be shown, and passes whether it was shown
                // on to onBackPressedHint.
                SplashAdManager.INSTANCE.loadInterstitialAd(
                    context,
                    AdsConfig.interstitialAdUnitId,
                    "LayoutCustomization",
                    "back_press"
                ) {
                    showDialog = false
                    SplashAdManager.INSTANCE.showInterstitialAd(activity) { adShown ->
                        onBackPressedHint(navController, multiLingualPrefs, context, adShown)
                    }
                }
            } else {
                // The press is counted but below the threshold, so the screen is left at once.
                navController.popBackStack()
            }
        } else {
            // Premium users, or a backPressAdInterval of zero or less, skip counting entirely.
            navController.popBackStack()
        }
    }
    // While this screen is composed, system back is intercepted and always goes through
    // onBackPress rather than popping on its own.
    BackHandler { onBackPress() }

    // Children are laid out top to bottom: toolbar, optional ad, then the weighted scrolling
    // settings.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 10.dp)
            .background(MaterialTheme.colorScheme.background)
    ) {
        // The back action reuses onBackPress, so toolbar back and system back share the same ad
        // counting. The premium action navigates by the plain "premium" route, not by
        // Screen.PremiumScreen with a message.
        CustomToolbar.Toolbar(
            context.getString(Ids.layout_customization_title),
            false,
            { navController.navigate("premium") },
            { onBackPress() }, null, null, currentComposer, 0, 48
        )
        // Premium users and a disabled ad config get no ad slot at all; otherwise useFullScreenAd
        // chooses between the two ad composables.
        if (!multiLingualPrefs.premium && AdsConfig.isAdEnabled) {
            if (AdsConfig.useFullScreenAd) {
                FullScreenLoading(AdsConfig.fullScreenAdUnitId, "LayoutCustomization", "layout_customization", currentComposer, 0)
            } else {
                // The theme is read here so the native ad can match light or dark mode.
                val isDarkTheme = isSystemInDarkTheme()
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.scaledDp, vertical = 10.scaledDp)
                ) {
                    NativeAdLayout(
                        NativeAdSize.MEDIUM,
                        isDarkTheme,
                        AdsConfig.nativeAdUnitId,
                        "LayoutCustomization",
                        "layout_customization"
                    )
                }
            }
        }

        // weight(1f) gives this column only the height left after the toolbar and ad, so only the
        // settings scroll. navigationBarsPadding keeps the last rows clear of the system
        // navigation bar.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .navigationBarsPadding()
        ) {
            // LayoutBox and KeyPressBox have no top padding because KeyboardSettingBox already
            // ends with 20 scaledDp of padding below it.
            KeyboardSettingBox(prefs, viewModel)
            LayoutBox(prefs)
            KeyPressBox(prefs)
        }
    }
    // LoadingDialog is driven only by showDialog.
    LoadingDialog(showDialog, currentComposer, 0)
}

/**
 * Renders four titled cards: general keyboard settings, keys, sizes and scale. They share one card
 * colour and elevation.
 */
@Composable
fun KeyboardSettingBox(prefs: PrefsState, viewModel: KeyboardPanelViewModel) {
    // The same dark or white card colour is computed again in LayoutBox and KeyPressBox; a change
    // to one should be made in all three.
    val cardColor = if (isSystemInDarkTheme()) {
        Color(0xFF171717)
    } else {
        Color.White
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(20.scaledDp)
    ) {
        Text(
            text = stringResource(Ids.keyboard_settings_section_title),
            modifier = Modifier.padding(bottom = 16.scaledDp),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            fontSize = 17.sp
        )

        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = cardColor),
            elevation = CardDefaults.cardElevation(defaultElevation = 5.scaledDp)
        ) {
            Column(modifier = Modifier.fillMaxWidth().padding(top = 6.scaledDp)) {
                // Boolean rows observe the preference for their checked value and write the new
                // value back through set.
                preferenceRow(
                    stringResource(Ids.show_keyboard_border_title),
                    stringResource(Ids.show_keyboard_border_summary),
                    prefs.keyboard.showKeyboardBorder.observeAsState().value,
                    { prefs.keyboard.showKeyboardBorder.set(it) }
                )
                // Enablement is tied to showKeyboardBorder, not to
                // languageListEnabled.
                PreferenceRowList(
                    prefs.keyboard.languageList,
                    prefs.keyboard.languageListEnabled,
                    title = stringResource(Ids.language_list_title),
                    enabledIf = { prefs.keyboard.showKeyboardBorder isEqualTo true },
                    entries = listEntriesOf(LanguageOption::class)
                )
                // Unlike the primary language list, this row has no enabledIf or visibleIf, so it
                // stays usable whatever the border setting is.
                PreferenceRowList(
                    prefs.keyboard.secondaryLanguageList,
                    prefs.keyboard.secondaryLanguageListEnabled,
                    title = stringResource(Ids.secondary_language_list_title),
                    summary = stringResource(Ids.list_preference_summary),
                    entries = listEntriesOf(LanguageOption::class)
                )
            }
        }

        Text(
            text = stringResource(Ids.keys_section_title),
            modifier = Modifier.padding(top = 20.scaledDp, bottom = 16.scaledDp),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            fontSize = 17.sp
        )

        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = cardColor),
            elevation = CardDefaults.cardElevation(defaultElevation = 5.scaledDp)
        ) {
            Column(modifier = Modifier.fillMaxWidth().padding(top = 6.scaledDp)) {
                preferenceRow(
                    stringResource(Ids.show_extra_keys_title),
                    stringResource(Ids.show_extra_keys_summary),
                    prefs.keyboard.showExtraKeys.observeAsState().value,
                    { prefs.keyboard.showExtraKeys.set(it) }
                )
                // This toggle is the only one backed by the view model: its state comes from a
                // flow via collectAsState, and changes go through enableMultiLingualTyping rather
                // than a preference's set.
                preferenceRow(
                    stringResource(Ids.multi_lingual_typing_title),
                    stringResource(Ids.multi_lingual_typing_summary),
                    viewModel.multiLingualTypingEnabled.collectAsState().value,
                    { viewModel.enableMultiLingualTyping(it) }
                )
                // This row is visible only while showExtraKeys is on.
                PreferenceRowList(
                    prefs.keyboard.extraKeyMode,
                    title = stringResource(Ids.extra_key_mode_title),
                    visibleIf = { prefs.keyboard.showExtraKeys isEqualTo true },
                    entries = listEntriesOf(ExtraKeyMode::class)
                )
                // Each list offers every entry of its enum through listEntriesOf, so adding an
                // enum constant adds a choice here.
                PreferenceRowList(
                    prefs.keyboard.keyStyle,
                    title = stringResource(Ids.key_style_title),
                    entries = listEntriesOf(KeyStyle::class)
                )
                PreferenceRowList(
                    prefs.keyboard.keyShape,
                    title = stringResource(Ids.key_shape_title),
                    entries = listEntriesOf(KeyShape::class)
                )
            }
        }

        Text(
            text = stringResource(Ids.sizes_section_title),
            modifier = Modifier.padding(top = 20.scaledDp, bottom = 16.scaledDp),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            fontSize = 17.sp
        )

        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = cardColor),
            elevation = CardDefaults.cardElevation(defaultElevation = 5.scaledDp)
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // Slider range 25 to 200 in steps of 5 covers (200 - 25) / 5 = 35 steps; each
                // value is shown through the slider_value_format string.
                KeyboardHeightDialogPreference(
                    prefs.keyboard.settingsKeyboardHeightMinPort,
                    prefs.keyboard.maxKeyboardHeightPort,
                    title = stringResource(Ids.keyboard_height_portrait_title),
                    primaryLabel = stringResource(Ids.portrait_label),
                    secondaryLabel = stringResource(Ids.landscape_label),
                    valueLabel = { stringResource(Ids.slider_value_format, it) },
                    min = 25,
                    max = 200,
                    stepIncrement = 5
                )
                // The casts let these spacing preferences be passed as PreferenceData<Int>.
                // Because generics are erased, only the Observable type is checked at runtime, not
                // its element type. Range 0 to 10 in steps of 1 gives 10 steps.
                KeyboardHeightDialogPreference(
                    prefs.keyboard.keySpacingVertical as PreferenceData<Int>,
                    prefs.keyboard.keySpacingHorizontal as PreferenceData<Int>,
                    title = stringResource(Ids.key_spacing_title),
                    primaryLabel = stringResource(Ids.key_spacing_vertical_label),
                    secondaryLabel = stringResource(Ids.key_spacing_horizontal_label),
                    valueLabel = { "$it dp" },
                    min = 0,
                    max = 10,
                    stepIncrement = 1
                )
                // Range 0 to 60 in steps of 1 gives 60 steps, labelled in dp.
                KeyboardHeightDialogPreference(
                    prefs.keyboard.settingsKeyboardHeightMinLand,
                    prefs.keyboard.maxKeyboardHeightLand,
                    title = stringResource(Ids.keyboard_height_landscape_title),
                    primaryLabel = stringResource(Ids.portrait_label),
                    secondaryLabel = stringResource(Ids.landscape_label),
                    valueLabel = { "$it dp" },
                    min = 0,
                    max = 60,
                    stepIncrement = 1
                )
            }
        }

        Text(
            text = stringResource(Ids.scale_section_title),
            modifier = Modifier.padding(top = 20.scaledDp, bottom = 16.scaledDp),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            fontSize = 17.sp
        )

        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = cardColor),
            elevation = CardDefaults.cardElevation(defaultElevation = 5.scaledDp)
        ) {
            // This slider sits directly in the card without the inner padded Column the other
            // cards use. Range 50 to 150 in steps of 5 gives (150 - 50) / 5 = 20 steps, shown as a
            // percentage.
            KeyboardHeightDialogPreference(
                prefs.keyboard.scalePortrait,
                prefs.keyboard.scaleLandscape,
                title = stringResource(Ids.key_scale_title),
                primaryLabel = stringResource(Ids.portrait_label),
                secondaryLabel = stringResource(Ids.landscape_label),
                valueLabel = { "$it%" },
                min = 50,
                max = 150,
                stepIncrement = 5
            )
        }

    }
}

/**
 * One card that pairs the layout choice with a text-size slider that depends on it, plus the
 * layout variant list.
 */
@Composable
fun LayoutBox(prefs: PrefsState) {
    val cardColor = if (isSystemInDarkTheme()) {
        Color(0xFF171717)
    } else {
        Color.White
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 20.scaledDp, end = 20.scaledDp, bottom = 20.scaledDp)
    ) {
        Text(
            text = stringResource(Ids.layout_section_title),
            modifier = Modifier.padding(bottom = 16.scaledDp),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            fontSize = 17.sp
        )

        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = cardColor),
            elevation = CardDefaults.cardElevation(defaultElevation = 5.scaledDp)
        ) {
            Column(modifier = Modifier.fillMaxWidth().padding(top = 6.scaledDp)) {
                // keyboardLayoutEnabled, passed here as the row's second preference, is also the
                // flag that gates the text-size slider below.
                PreferenceRowList(
                    prefs.keyboard.keyboardLayout,
                    prefs.keyboard.keyboardLayoutEnabled,
                    title = stringResource(Ids.keyboard_layout_title),
                    summary = stringResource(Ids.list_preference_summary),
                    entries = listEntriesOf(KeyboardLayout::class)
                )
                // Passing null as the second preference gives a single slider. Range 70..90 in
                // steps of 1 gives 21 positions. The row is enabled while
                // keyboardLayoutEnabled is on.
                KeyboardHeightDialogPreference(
                    prefs.keyboard.keyboardTextSize,
                    null,
                    title = stringResource(Ids.keyboard_text_size_title),
                    primaryLabel = stringResource(Ids.portrait_label),
                    secondaryLabel = stringResource(Ids.landscape_label),
                    valueLabel = { stringResource(Ids.slider_value_format, it) },
                    min = 70,
                    max = 90,
                    stepIncrement = 1,
                    enabledIf = { prefs.keyboard.keyboardLayoutEnabled isEqualTo true }
                )
                // The variant list has no enabling condition, so it stays usable even when
                // keyboardLayoutEnabled is off.
                PreferenceRowList(
                    prefs.keyboard.layoutVariant,
                    title = stringResource(Ids.layout_variant_title),
                    entries = listEntriesOf(LayoutVariant::class)
                )
            }
        }

    }
}

/**
 * One card of key-press options: three toggles and a long-press delay slider placed between them.
 */
@Composable
fun KeyPressBox(prefs: PrefsState) {
    val cardColor = if (isSystemInDarkTheme()) {
        Color(0xFF171717)
    } else {
        Color.White
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 20.scaledDp, end = 20.scaledDp, bottom = 20.scaledDp)
    ) {
        Text(
            text = stringResource(Ids.key_press_section_title),
            modifier = Modifier.padding(bottom = 16.scaledDp),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            fontSize = 17.sp
        )

        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = cardColor),
            elevation = CardDefaults.cardElevation(defaultElevation = 5.scaledDp)
        ) {
            Column(modifier = Modifier.fillMaxWidth().padding(top = 6.scaledDp)) {
                // Like the other toggles, this row reads the current value through observeAsState
                // and writes changes with set.
                preferenceRow(
                    stringResource(Ids.flick_and_lock_support_title),
                    stringResource(Ids.flick_and_lock_support_summary),
                    prefs.keyboard.flickAndLockSupport.observeAsState().value,
                    { prefs.keyboard.flickAndLockSupport.set(it) }
                )
                preferenceRow(
                    stringResource(Ids.knobs_for_space_key_title),
                    stringResource(Ids.knobs_for_space_key_summary),
                    prefs.keyboard.knobsForSpaceKey.observeAsState().value,
                    { prefs.keyboard.knobsForSpaceKey.set(it) }
                )
                // The delay range 100 to 700 in steps of 10 gives (700 - 100) / 10 = 60 steps,
                // shown in ms. It passes no primary or secondary label, unlike the sliders in
                // KeyboardSettingBox.
                KeyboardHeightDialogPreference(
                    prefs.keyboard.longPressDelay,
                    null,
                    title = stringResource(Ids.long_press_delay_title),
                    valueLabel = { "$it ms" },
                    min = 100,
                    max = 700,
                    stepIncrement = 10
                )
                // The popup toggle is the last row in the scrolling column, so the
                // navigationBarsPadding on the outer column keeps it visible above the navigation
                // bar.
                preferenceRow(
                    stringResource(Ids.key_press_popup_title),
                    stringResource(Ids.key_press_popup_summary),
                    prefs.keyboard.keyPressPopup.observeAsState().value,
                    { prefs.keyboard.keyPressPopup.set(it) }
                )
            }
        }

    }
}
