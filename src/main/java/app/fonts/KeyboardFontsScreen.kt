/*
 * Renders a screen that lists keyboard font styles, previews a tapped font in a dialog and applies
 * it to the keyboard, with a test field for trying the result. Local Compose state holds the
 * tapped font, whether the dialog is visible, whether the font is locked and the applied font id.
 * The applied font id comes from shared preferences, and the set of recently unlocked fonts comes
 * from the premium view model's flow. Tapping a grid item fills the preview state; the dialog's
 * callbacks then unlock, apply or navigate to the premium screen. Applying a font sets a flag that
 * a delayed effect uses to focus the test field and show the soft keyboard.
 */
package app.fonts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.fenranor.keyboard.viewmodel.PremiumViewModel
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import ads.analytics.AdRevenueTracker.INSTANCE as AnalyticsLogger
import app.actions.StyleCatalog
import tables.PremiumFont as UnlockedFont
import app.model.KeyboardFont
import app.nav.Screen
import app.injection.ResourceIds
import app.injection.TertiaryIds
import app.settings.AdsConfig
import app.settings.MultiLingualPrefs
import app.state.rememberShowAllFonts
import app.ui.scaledDp as sdp
import app.ui.scaledSp as ssp
import app.ui.keyboardtest.KeyboardTestField
import app.ui.keyboardtest.rememberKeyboardTestFieldState
import app.ui.toolbar.AppToolbarKt
import monetization.AdSize
import monetization.BannerAdKt
import monetization.NativeAdLayout as NativeAd
import kotlinx.coroutines.delay

/**
 * Entry point composable responsible for rendering the fonts screen.
 *
 * Responsibilities:
 * - Lists the keyboard fonts, limited to the first three unless all fonts are shown.
 * - Tracks the selected font and fonts unlocked within the last 24 hours.
 * - Shows a preview dialog for a tapped font and applies it on request.
 * - Logs analytics events for screen views, previews and applied fonts.
 * - Navigates to the premium screen from the toolbar, the preview and
 *   periodically after applying fonts.
 *
 * Side Effects:
 * - After a font is applied, focuses the test field and shows the soft keyboard.
 */
@Composable
fun KeyboardFontsScreen(
    sharedPrefs: MultiLingualPrefs,
    navController: NavHostController,
    viewModel: KeyboardPanelViewModel,
) {
    val testFieldState = rememberKeyboardTestFieldState()
    val context = LocalContext.current

    LaunchedEffect(testFieldState) {
        testFieldState.setActive(true)
    }

    // These three values are written together by an item's onClick and read by the dialog block at
    // the end of the function.
    var showFontPreview by remember { mutableStateOf(false) }
    var isFontLocked by remember { mutableStateOf(false) }
    var selectedFont by remember { mutableStateOf<KeyboardFont?>(null) }

    val fontsViewModel: PremiumViewModel = hiltViewModel()
    val unlockedFonts by fontsViewModel.fonts.collectAsState()

    // The premium flag is read once, when this function first enters composition. Ads, locks and
    // badges keep that value while the screen stays composed, but the toolbar argument rereads
    // sharedPrefs on every recomposition.
    val premium = remember { sharedPrefs.premium }

    // Ids of fonts unlocked within the last 24 hours
    val unlockedFontIds by remember(unlockedFonts) {
        // The clock is read only when the set is recomputed, which happens when unlockedFonts
        // changes. For example, a font unlocked 23 hours ago stays in the set after it crosses 24
        // hours, until the list emits again.
        derivedStateOf {
            val now = System.currentTimeMillis()
            unlockedFonts
                .filter { now - it.lockTime < 86400000L }
                .map { it.fontIndex }
                .toSet()
        }
    }

    // Starts from the persisted selection and is updated together with sharedPrefs when a font is
    // applied.
    var selectedFontId by remember { mutableIntStateOf(sharedPrefs.selectedFont) }
    val showAllFonts by rememberShowAllFonts()
    val keyboardController = LocalSoftwareKeyboardController.current
    var focusTestField by remember { mutableStateOf(false) }

    // Logs the screen view once
    LaunchedEffect(Unit) {
        AnalyticsLogger.trackAction("FontsScreen", "fonts_screen_view")
    }

    // Focuses the test field and opens the keyboard shortly after a font is applied
    LaunchedEffect(focusTestField) {
        // The effect restarts whenever the flag changes. Resetting it to false at the end restarts
        // the effect once more, and this guard makes that run a no-op. Focus is requested only
        // after a 200 ms delay.
        if (focusTestField) {
            delay(200)
            testFieldState.focusRequester.requestFocus()
            keyboardController?.show()
            focusTestField = false
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            AppToolbarKt.AppToolbar(
                stringResource(ResourceIds.fontsScreenTitle),
                !sharedPrefs.premium,
                {
                    navController.navigate(
                        Screen.PremiumScreen.INSTANCE.withValue(
                            context.getString(ResourceIds.premiumSourceFontsToolbar)
                        )
                    )
                }, currentComposer, 0, 0
            )

            // Premium users see no ad. Otherwise the ads config chooses between a banner and a
            // medium native ad placed in padding.
            if (AdsConfig.showAds() && !premium) {
                if (AdsConfig.useBannerAd()) {
                    BannerAdKt.BannerAdLayout(AdsConfig.bannerAdUnitId(), "FontsScreen", "fonts_screen", currentComposer, 0)
                } else {
                    Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                        NativeAd(
                            AdSize.MEDIUM,
                            isSystemInDarkTheme(),
                            AdsConfig.nativeAdUnitId(),
                            "FontsScreen",
                            "fonts_screen"
                        )
                    }
                }
            }

            LazyVerticalGrid(
                columns = GridCells.Fixed(1),
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(16.dp),
                horizontalArrangement = Arrangement.spacedBy(10.sdp),
                verticalArrangement = Arrangement.spacedBy(10.sdp),
            ) {
                // take(3) returns the whole list when it has three or fewer fonts. The catalog
                // result is cast to List<KeyboardFont> without a check.
                val fonts = (StyleCatalog.getFontStyles() as List<KeyboardFont>).let { if (showAllFonts) it else it.take(3) }
                for (font in fonts) {
                    // Lazy grid item keys must be unique, so two catalog fonts with the same id
                    // would fail here.
                    item(key = font.id) {
                        // Keyed on both the set and the id, so the flag is recomputed when either
                        // of them changes.
                        val isUnlocked = remember(unlockedFontIds, font.id) {
                            unlockedFontIds.contains(font.id)
                        }

                        // isSelected compares against selectedFontId, so only the applied font is
                        // marked, not the font currently being previewed.
                        FontsItems(
                            keyboard = font.name,
                            keyboardFont = font,
                            isSelected = font.id == selectedFontId,
                            isPremium = font.isPremium,
                            showPremiumBadge = premium || !AdsConfig.isFontLockEnabled(),
                            isPremiumPrompt = isUnlocked,
                            onClick = {
                                selectedFont = font
                                isFontLocked = font.isPremium && !premium && !isUnlocked
                                showFontPreview = true
                            }
                        )
                    }
                }

                // Footer shown while the list is limited to the first three fonts
                if (!showAllFonts) {
                    // Adds an 8 dp spacer after the third font.
                    item {
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            }

            Column(modifier = Modifier.fillMaxWidth()) {
                KeyboardTestField(testFieldState)
            }
        }
    }

    // The nullable state is copied into a local val, so the compiler can smart-cast it to non-null
    // inside this block.
    val previewFont = selectedFont
    if (previewFont != null) {
        // Tapping the font that is already applied sets showFontPreview but shows no dialog.
        if (showFontPreview && selectedFontId != previewFont.id) {
            // The effect leaves composition whenever the dialog is hidden. Each reopening,
            // including reopening the same font, therefore logs the preview event again.
            LaunchedEffect(previewFont.id) {
                AnalyticsLogger.trackAction("FontsScreen", "font_preview_click")
            }
            FontsPreviewDialog(
                isFontLocked,
                previewFont,
                sharedPrefs,
                { showFontPreview = false },
                {
                    showFontPreview = false
                    navController.navigate(
                        Screen.PremiumScreen.INSTANCE.withValue(
                            context.getString(ResourceIds.premiumSourceFontPreview)
                        )
                    )
                },
                {
                    // This unlock callback records an unlock stamped with the current time, which
                    // starts the 24-hour window used by unlockedFontIds. It also clears the lock
                    // so the open dialog updates at once.
                    isFontLocked = false
                    fontsViewModel.selectFont(
                        UnlockedFont(0, previewFont.name, previewFont.id, System.currentTimeMillis())
                    )
                },
                {
                    AnalyticsLogger.trackAction("FontsScreen", "font_applied: ${previewFont.name}")
                    showFontPreview = false
                    // The id is written to preferences and to local state, so the selection
                    // survives recreation and the grid's check mark moves immediately.
                    sharedPrefs.selectedFont = previewFont.id
                    selectedFontId = previewFont.id
                    viewModel.setFont(previewFont.font)
                    // Starts the delayed focus effect declared near the top of this function.
                    focusTestField = true
                },
                {
                    // The counter is persisted, so it keeps counting across visits to this screen.
                    // For example, with an interval of 3, the counts 3, 6 and 9 open the premium
                    // screen, and the other counts do not.
                    sharedPrefs.fontInterstitialCount = sharedPrefs.fontInterstitialCount + 1
                    if (sharedPrefs.fontInterstitialCount % AdsConfig.fontApplyPremiumInterval() == 0) {
                        navController.navigate(
                            Screen.PremiumScreen.INSTANCE.withValue(
                                context.getString(ResourceIds.premiumSourceFontApply)
                            )
                        )
                    }
                }
            )
        }
    }
}
