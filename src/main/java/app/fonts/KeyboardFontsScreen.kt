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
import app.analytics.AnalyticsLogger
import app.catalog.keyboardFonts
import app.data.UnlockedFont
import app.model.KeyboardFont
import app.nav.Screen
import app.injection.ResourceIds
import app.injection.TertiaryIds
import app.settings.AdsConfig
import app.settings.MultiLingualPrefs
import app.state.rememberShowAllFonts
import app.ui.dimen.sdp
import app.ui.dimen.ssp
import app.ui.keyboardtest.KeyboardTestField
import app.ui.keyboardtest.rememberKeyboardTestFieldState
import app.ui.toolbar.AppToolbar
import monetization.AdSize
import monetization.BannerAdKt
import monetization.NativeAdLayout as NativeAd
import kotlinx.coroutines.delay

// Maps each ASCII letter and digit to its position in a font's glyph list
private val charIndexMap: Map<Char, Int> =
    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        .withIndex()
        .associate { (index, char) -> char to index }

/**
 * Converts the given [input] string into a transformed font representation
 * based on the provided [KeyboardFont].
 *
 * This function maps each character in the input string to a corresponding
 * character from the font's glyph set.
 *
 * Implementation Notes:
 * - A predefined character index mapping is used for lookup.
 * - Characters not found in the mapping, or beyond the font's glyph list,
 *   are preserved as-is.
 *
 * @param input The raw input string to be converted.
 * @param keyboardFont The font configuration used to derive the output mapping.
 * @return A new string with characters replaced according to the font mapping,
 *         or the original characters if no mapping is available.
 */
fun convertToFontText(
    input: String,
    keyboardFont: KeyboardFont,
): String {

    // The glyph list is split by code point, not by UTF-16 char, so a glyph made of a surrogate
    // pair counts as one entry. For example, 'A' maps to entry 0, 'a' to entry 26 and '0' to entry
    // 52.
    val fontList = keyboardFont.font.mapCodePoints { codePoint ->
        String(Character.toChars(codePoint))
    }

    // The capacity is only a starting size. The result can be longer than the input when a
    // substituted glyph takes two chars.
    val builder = StringBuilder(input.length)

    // This loop walks UTF-16 chars. Each half of a surrogate pair in the input misses the ASCII
    // map, so both halves are copied unchanged and the pair stays intact.
    for (char in input) {
        // Attempt to locate the character in the predefined index map
        val index = charIndexMap[char]

        // If a valid mapping exists, substitute with from font list
        if (index != null && index < fontList.size) {
            // The size check keeps a shorter glyph list from throwing. With 52 glyphs, letters are
            // replaced and digits 0-9 are kept as they are.
            builder.append(fontList[index])
        } else {
            // Fallback: retain original character
            builder.append(char)
        }
    }

    return builder.toString()
}

/**
 * Builds a composable representation of a single font entry.
 *
 * This UI element displays:
 * - The font name.
 * - A preview of [keyboard] rendered with the font.
 * - A check mark when selected, or a premium icon for locked premium fonts.
 *
 * Side Effects:
 * - User clicks are delegated to [onClick].
 */
@Composable
fun FontsItems(
    keyboard: String,
    keyboardFont: KeyboardFont,
    isSelected: Boolean = false,
    isPremium: Boolean = false,
    showPremiumBadge: Boolean = false,
    isPremiumPrompt: Boolean = false,
    onClick: () -> Unit = {},
) {
    val isDark = isSystemInDarkTheme()
    // Keyed on isDark, so the preview gray switches when the system theme changes.
    val previewColor = remember(isDark) {
        Color(if (isDark) 0xFF9CA3AF else 0xFF7B8494)
    }

    // Keyed on both text and font, so the glyph mapping reruns only when one of them changes.
    val transformed = remember(keyboard, keyboardFont) {
        convertToFontText(keyboard, keyboardFont)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.sdp)
            .clickable { onClick() }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.sdp, vertical = 8.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                // Base font name
                Text(
                    text = keyboardFont.name,
                    fontSize = 14.ssp,
                    fontWeight = FontWeight.Medium,
                    color = MaterialTheme.colorScheme.onBackground,
                    maxLines = 1
                )

                // Transformed text rendered based on the selected mapping
                Text(
                    text = transformed,
                    color = previewColor,
                    fontSize = 10.ssp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1
                )
            }

            Spacer(modifier = Modifier.width(12.sdp))

            // When a font is selected, its check mark wins over the premium icon.
            when {
                isSelected -> {
                    Box(
                        modifier = Modifier
                            .size(25.sdp)
                            .background(MaterialTheme.colorScheme.primary, CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = Icons.Default.Check,
                            contentDescription = "Selected",
                            modifier = Modifier.size(15.sdp),
                            tint = Color.White
                        )
                    }
                }

                // The premium icon shows only when showPremiumBadge is false (the user is not
                // premium and font lock is enabled) and the font was not unlocked recently.
                isPremium && !showPremiumBadge && !isPremiumPrompt -> {
                    Icon(
                        painter = painterResource(TertiaryIds.premiumBadge),
                        contentDescription = "Premium",
                        modifier = Modifier.size(20.sdp),
                        tint = Color.Unspecified
                    )
                }
            }
        }

        // Divider separating individual font entries
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.sdp),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.1f)
        )
    }
}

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

    // This runs once per test field state, marking the field active when the screen opens.
    LaunchedEffect(testFieldState) {
        testFieldState.setActive(true)
    }

    var showFontPreview by remember { mutableStateOf(false) }
    var isFontLocked by remember { mutableStateOf(false) }
    var selectedFont by remember { mutableStateOf<KeyboardFont?>(null) }

    val fontsViewModel: PremiumViewModel = hiltViewModel()
    val unlockedFonts by fontsViewModel.unlockedFonts.collectAsState()

    // This is read once, on first composition, and then gates ads and locking. The toolbar reads
    // sharedPrefs.premium afresh on each recomposition.
    val premium = remember { sharedPrefs.premium }

    // Ids of fonts unlocked within the last 24 hours
    val unlockedFontIds by remember(unlockedFonts) {
        // Only unlockedFonts is a key here, and the clock is not observable state. The set is
        // rebuilt only when the unlock list changes, not as time passes. 86400000 ms is 24 hours.
        derivedStateOf {
            val now = System.currentTimeMillis()
            unlockedFonts
                .filter { now - it.unlockedAt < 86400000L }
                .map { it.fontId }
                .toSet()
        }
    }

    // This is seeded from prefs once. After that, only the apply callback updates it.
    var selectedFontId by remember { mutableIntStateOf(sharedPrefs.selectedFont) }
    val showAllFonts by rememberShowAllFonts()
    val keyboardController = LocalSoftwareKeyboardController.current
    var focusTestField by remember { mutableStateOf(false) }

    // Logs the screen view once
    LaunchedEffect(Unit) {
        // The Unit key makes this log once per entry into composition, not on every recomposition.
        AnalyticsLogger.logEvent("FontsScreen", "fonts_screen_view")
    }

    // Focuses the test field and opens the keyboard shortly after a font is applied
    LaunchedEffect(focusTestField) {
        if (focusTestField) {
            // The same apply callback also hides the preview, and focus is requested only after
            // this pause.
            delay(200)
            testFieldState.focusRequester.requestFocus()
            keyboardController?.show()
            // Resetting the flag lets the next apply change it from false to true again. Without
            // the reset, a second apply would leave the key unchanged and this effect would not
            // run.
            focusTestField = false
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            AppToolbar(
                title = stringResource(ResourceIds.fontsScreenTitle),
                showBack = !sharedPrefs.premium,
                onBack = {
                    navController.navigate(
                        Screen.PremiumScreen.createRoute(
                            context.getString(ResourceIds.premiumSourceFontsToolbar)
                        )
                    )
                }
            )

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
                // take(3) returns the whole list when there are fewer than three fonts.
                val fonts = if (showAllFonts) keyboardFonts else keyboardFonts.take(3)
                for (font in fonts) {
                    // Keying by id keeps each item's remembered state with its font. Ids in
                    // keyboardFonts must be unique, because a lazy grid throws on duplicate keys.
                    item(key = font.id) {
                        val isUnlocked = remember(unlockedFontIds, font.id) {
                            unlockedFontIds.contains(font.id)
                        }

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
                    // This trailing spacer has no key. It is added only while the list is cut to
                    // three fonts.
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

    val previewFont = selectedFont
    if (previewFont != null) {
        // The dialog only opens for a font that differs from the applied one. Tapping the applied
        // font sets the flag but shows nothing.
        if (showFontPreview && selectedFontId != previewFont.id) {
            AnalyticsLogger.logEvent("FontsScreen", "font_preview_click")
            FontPreviewDialog(
                isFontLocked,
                previewFont,
                sharedPrefs,
                { showFontPreview = false },
                {
                    showFontPreview = false
                    navController.navigate(
                        Screen.PremiumScreen.createRoute(
                            context.getString(ResourceIds.premiumSourceFontPreview)
                        )
                    )
                },
                {
                    // isFontLocked is cleared right away, so the dialog shows the font as unlocked
                    // without waiting for unlockedFonts to emit the new row.
                    isFontLocked = false
                    fontsViewModel.unlockFont(
                        UnlockedFont(0, previewFont.name, previewFont.id, System.currentTimeMillis())
                    )
                },
                {
                    AnalyticsLogger.logEvent("FontsScreen", "font_applied: ${previewFont.name}")
                    showFontPreview = false
                    // Saving to prefs makes the choice survive restarts. The local state on the
                    // next line moves the check mark without rereading prefs.
                    sharedPrefs.selectedFont = previewFont.id
                    selectedFontId = previewFont.id
                    // The font is handed to the keyboard panel before the test field is focused on
                    // the next line, so the preview uses it.
                    viewModel.setFont(previewFont.font)
                    focusTestField = true
                },
                {
                    sharedPrefs.fontInterstitialCount = sharedPrefs.fontInterstitialCount + 1
                    // The count is raised before the check, so with an interval of 3 the premium
                    // screen opens on the 3rd, 6th, 9th apply and so on. The interval must be
                    // nonzero, because % 0 throws ArithmeticException.
                    if (sharedPrefs.fontInterstitialCount % AdsConfig.fontApplyPremiumInterval() == 0) {
                        navController.navigate(
                            Screen.PremiumScreen.createRoute(
                                context.getString(ResourceIds.premiumSourceFontApply)
                            )
                        )
                    }
                }
            )
        }
    }
}

/**
 * Splits a string into a list of its individual Unicode "code points" and
 * maps each code point using the provided [transform].
 *
 * Unlike [map], this function correctly handles characters outside the Basic
 * Multilingual Plane (U+10000 and above: emojis, rare scripts, etc.) by
 * iterating on code-point boundaries (possibly surrogate pairs).
 *
 * @param transform A function that takes a single Unicode code point and returns its mapped [String].
 * @return A list of mapped strings, one entry per code point.
 */
private inline fun String.mapCodePoints(transform: (Int) -> String): List<String> {
    val result = mutableListOf<String>()
    var i = 0

    while (i < length) {
        // At a high surrogate followed by a low one, this returns the combined code point. A lone
        // surrogate comes back as itself.
        val codePoint = codePointAt(i)
        result.add(transform(codePoint))
        // This moves past both chars of a pair, so "A😀" gives two entries, not three.
        i += Character.charCount(codePoint)
    }

    return result
}
