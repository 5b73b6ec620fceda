/*
 * Shows the keyboard-language settings screen. Languages already chosen in the language store come
 * first, followed by every available language that has not been chosen. Tapping an unchosen row
 * selects it through the store. Tapping a chosen row, or its delete icon, removes it, but only
 * while more than one is chosen and never for the en-US or "my" rows. When the chosen list is
 * empty, the screen seeds those two languages. Non-premium users also see a banner or native ad
 * under the toolbar, and the toolbar action opens the premium screen.
 */
package app.keyboard.languages

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.injection.AppInjector
import app.injection.ResourceIds
import app.injection.TertiaryIds
import app.keyboard.panel.AvailableLanguage
import app.keyboard.panel.KeyboardSubtype
import app.keyboard.panel.LanguageStore
import app.keyboard.panel.LocaleSource
import app.locale.AppLocale
import app.locale.collectAsNonNullState
import app.model.LocaleUtils
import app.nav.Screen
import datastore.observeAsState
import app.settings.AdsConfig
import app.settings.MultiLingualPrefs
import app.settings.prefsModel as getPreferencesComponent
import app.ui.scaledDp as sdp
import app.ui.scaledSp as ssp
import app.ui.toolbar.AppToolbarKt
import app.model.LocaleUtils.countryCodeToFlagEmoji as countryCodeToFlag
import ads.analytics.AdRevenueTracker
import java.util.Locale
import kotlinx.coroutines.delay
import monetization.AdSize
import monetization.BannerAdKt
import monetization.NativeAdLayout

/**
 * Reads three inputs: available languages from the settings component, chosen subtypes from the
 * language store, and the locale-naming mode from preferences. All three are passed down as State
 * objects so that rows recompose when any of them changes. The settings and store are Lazy holders
 * and are dereferenced with .value at each use.
 */
@Composable
fun KeyboardLanguagesScreen(
    sharedPrefs: MultiLingualPrefs,
    navController: NavController
) {
    val context = LocalContext.current
    val settingsLazy = AppInjector.getSettings(context)
    val storeLazy = AppInjector.getLanguageStoreState(context)
    val prefs by getPreferencesComponent()

    // Collect available languages from settings
    val availableLanguages = settingsLazy.value.languages.available.collectAsNonNullState()
    // Collect selected languages from store
    val selectedLanguages = storeLazy.value.selected.collectAsState()
    // Locale mode preference (SYSTEM_LOCALE or NATIVE_LOCALE)
    val localeMode = prefs.localeMode.observeAsState()

    // Keyed on both lists, so it restarts whenever either changes. If nothing is chosen yet and
    // languages are available, it selects the first "my" entry and then the first en-US entry, in
    // that order, skipping any that are absent. If neither exists, the selection stays empty and
    // nothing happens until a key changes. A restart during the delay cancels this run, and the
    // next run sees a non-empty selection and does nothing.
    LaunchedEffect(selectedLanguages.value, availableLanguages.value) {
        val selected = selectedLanguages.value
        if (selected.isEmpty() && availableLanguages.value.isNotEmpty()) {
            availableLanguages.value.firstOrNull { srcLang ->
                srcLang.language.language == "my"
            }.also { srcLang ->
                if (srcLang != null) {
                    storeLazy.value.select(srcLang.locale)
                }
            }
            availableLanguages.value.firstOrNull { srcLang ->
                srcLang.language.language == "en" &&
                        srcLang.language.country == "US"
            }.also { srcLang ->
                if (srcLang != null) {
                    storeLazy.value.select(srcLang.locale)
                }
            }
            delay(100)
        }
    }


    // Track screen view
    LaunchedEffect(key1 = Unit) {
        // The Unit key makes this fire once each time the screen enters composition, not on every
        // recomposition.
        AdRevenueTracker.INSTANCE.trackAction("KeyboardLanguages", "kb_lang_view")
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // The title comes from resources. The second argument is true only for non-premium
            // users, and the click handler navigates to the premium screen.
            AppToolbarKt.AppToolbar(
                context.getString(ResourceIds.keyboard_languages),
                !sharedPrefs.premium,
                { openHelpScreen(navController, context) }, currentComposer, 0, 0
            )
            // Premium users never see ads. Otherwise isAdVisible picks between a banner and a
            // small native ad, which takes the dark-theme flag so it can match the theme.
            if (AdsConfig.isAdEnabled() && !sharedPrefs.premium) {
                if (AdsConfig.isAdVisible()) {
                    BannerAdKt.BannerAdLayout(AdsConfig.bannerAdUnitId(), "KeyboardLanguages", "kb_lang", currentComposer, 0)
                } else {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 5.dp, vertical = 5.dp)
                            .background(MaterialTheme.colorScheme.background)
                    ) {
                        NativeAdLayout(
                            AdSize.SMALL,
                            isSystemInDarkTheme(),
                            AdsConfig.nativeAdUnitId(),
                            "KeyboardLanguages",
                            "kb_lang"
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(20.sdp))

            // weight(1f) gives the list whatever height remains below the toolbar, ad and spacer,
            // so the list scrolls inside that space.
            LazyColumn(
                modifier = Modifier.weight(1f)
            ) {
                buildLanguageList(
                    selectedLanguages = selectedLanguages,
                    context = context,
                    localeMode = localeMode,
                    store = storeLazy,
                    availableLanguages = availableLanguages
                )
            }
        }
    }
}

/**
 * Navigates to Screen.PremiumScreen, passing the languages-screen source string as its value.
 */
private fun openHelpScreen(navController: NavController, context: Context) {
    val screen = Screen.PremiumScreen.INSTANCE.withValue(context.getString(ResourceIds.languages_screen_source))
    navController.navigate(screen)
}

/**
 * Maps a locale to the flag emoji of a representative country.
 */
fun getLanguageFlag(locale: AppLocale): String {
    // Lowercases the language code and maps it to a two-letter country code. For de, en, es, fr
    // and ta the country field also decides the result. For example, de-AT gives "AT", de-BE gives
    // "DE", en with country "uk" gives "GB", and ta-LK gives "LK" while ta-IN gives "IN". The
    // "zh_tw" branch matches only when the language field itself holds that string. Any unlisted
    // language falls back to its own code uppercased, so "xx" yields "XX".
    val countryCode = when (locale.language.lowercase(Locale.ROOT)) {
        "af" -> "ZA"
        "ar" -> "SA"
        "as" -> "IN"
        "bg" -> "BG"
        "bn" -> "BD"
        "bs" -> "BA"
        "ca" -> "ES"
        "cs" -> "CZ"
        "da" -> "DK"
        "de" -> when (locale.country.lowercase(Locale.ROOT)) {
            "at" -> "AT"
            "ch" -> "CH"
            else -> "DE"
        }
        "el" -> "GR"
        "en" -> when (locale.country.lowercase(Locale.ROOT)) {
            "au" -> "AU"
            "ca" -> "CA"
            "gb", "uk" -> "GB"
            else -> "US"
        }
        "eo" -> "BR"
        "es" -> when (locale.country.lowercase(Locale.ROOT)) {
            "ar" -> "AR"
            "co" -> "CO"
            "mx" -> "MX"
            else -> "ES"
        }
        "fa" -> "IR"
        "fr" -> when (locale.country.lowercase(Locale.ROOT)) {
            "ca" -> "CA"
            "ch" -> "CH"
            else -> "FR"
        }
        "gu" -> "IN"
        "hi" -> "IN"
        "hr" -> "HR"
        "hy" -> "AM"
        "id" -> "ID"
        "ig" -> "NG"
        "in" -> "ID"
        "it" -> "IT"
        "iw" -> "IL"
        "ja" -> "JP"
        "ka" -> "GE"
        "kk" -> "KZ"
        "kn" -> "IN"
        "ko" -> "KR"
        "ku" -> "IQ"
        "lo" -> "LA"
        "ml" -> "IN"
        "mr" -> "IN"
        "ms" -> "MY"
        "my" -> "MM"
        "nb" -> "NO"
        "ne" -> "NP"
        "nn" -> "NO"
        "no" -> "NO"
        "or" -> "IN"
        "pa" -> "IN"
        "ps" -> "AF"
        "pt" -> "PT"
        "ro" -> "RO"
        "ru" -> "RU"
        "si" -> "LK"
        "sk" -> "SK"
        "sl" -> "SI"
        "sq" -> "AL"
        "sr" -> "RS"
        "sw" -> "KE"
        "ta" -> if (locale.country.lowercase(Locale.ROOT) == "lk") "LK" else "IN"
        "te" -> "IN"
        "th" -> "TH"
        "tr" -> "TR"
        "uk" -> "UA"
        "ur" -> "PK"
        "zh" -> "CN"
        "ast" -> "ES"
        "ckb" -> "IQ"
        "hoc" -> "PH"
        "ipa" -> "PH"
        "kab" -> "DZ"
        "kur" -> "IQ"
        "rue" -> "UA"
        "udm" -> "RU"
        "zh_tw" -> "TW"
        else -> locale.language.uppercase(Locale.ROOT)
    }
    // Turns the chosen country code into the flag string shown at the start of each row.
    return countryCodeToFlag(countryCode)
}

/**
 * Fills the list in a fixed order: a header item, one row per chosen subtype keyed by its id, one
 * row per unchosen available language keyed by its language tag, then a footer. LazyColumn needs
 * every key to be distinct, so duplicate ids or tags in these lists would fail at layout time.
 */
private fun LazyListScope.buildLanguageList(
    selectedLanguages: State<List<KeyboardSubtype>>,
    context: Context,
    localeMode: State<LocaleSource>,
    store: Lazy<LanguageStore>,
    availableLanguages: State<List<AvailableLanguage>>,
) {


    // Renders the shared header composable, handing it this item scope.
    item { KeyboardLanguagesComposables.INSTANCE.headerContent.invoke(this, currentComposer, 0) }

    // Copied into a plain list so the key and content lambdas index the same snapshot that sized
    // the items call.
    val languageList = selectedLanguages.value.toList()
    items(
        count = languageList.size,
        key = { index -> languageList[index].id },
        contentType = { null }
    ) { index ->
        val language = languageList[index]
        LanguageRowContent(
            language = language,
            context = context,
            selectedLanguages = selectedLanguages,
            localeMode = localeMode,
            store = store
        )
    }

    // The available languages not chosen yet follow the chosen ones, as unselected rows whose tap selects them.
    val otherLanguages = availableLanguages.value.filter { available -> languageList.none { it.locale == available.locale } }
    // Membership is decided by comparing locales with ==, not ids. A language whose locale equals
    // a chosen one is therefore left out even if its subtype differs.
    items(count = otherLanguages.size, key = { index -> otherLanguages[index].locale.toLanguageTag() }) { index ->
        val language = store.value.subtypeOf(0L, otherLanguages[index].locale)
        // isSelected = false makes a tap call onDelete, which for these rows selects the language.
        LanguageRowContent(language, context, selectedLanguages, localeMode, store, isSelected = false)
    }

    // The footer is always the last item, after both language sections.
    item { KeyboardLanguagesComposables.INSTANCE.footerContent.invoke(this, currentComposer, 0)
    }
}

/**
 * Language selection bar with flag, name, and layout display
 */
@Composable
fun LanguageBar(
    context: Context,
    languageIcon: String,
    text: String,
    kLayout: String,
    isSelected: Boolean = false,
    isDefault: Boolean = false,
    onClick: () -> Unit = {},
    onDelete: () -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 3.sdp)
                .clip(RoundedCornerShape(12.sdp))
                .clickable {
                    // The row is clipped to rounded corners before clickable, so the ripple
                    // follows the rounded shape.
                    if (isSelected) {
                        if (!isDefault) {
                            onClick()
                        } else {
                            LocaleUtils.showToast(
                                context,
                                context.getString(ResourceIds.default_language_cannot_be_removed)
                            )
                        }
                    } else {
                        onDelete()
                    }
                }
                .padding(vertical = 4.sdp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The flag is drawn as text, so its size follows the scaled font size rather than an
            // image resource.
            Text(
                languageIcon,
                modifier = Modifier.size(24.sdp),
                fontSize = 22.ssp,
            )

            Spacer(modifier = Modifier.width(14.sdp))
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // maxLines = 1 keeps long native names from pushing the layout label down.
                Text(
                    text = text,
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                )
                Text(
                    text = kLayout,
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 10.ssp,
                    fontWeight = FontWeight.Normal,
                )
            }

            // Selected rows show a filled check. Non-default rows also get a delete icon whose tap
            // takes the same removal path as tapping the row.
            if (isSelected) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.sdp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier
                            .size(20.sdp)
                            .background(MaterialTheme.colorScheme.primary, CircleShape),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            imageVector = Icons.Default.Check,
                            contentDescription = "Selected",
                            modifier = Modifier.size(15.sdp),
                            tint = MaterialTheme.colorScheme.onBackground,
                        )
                    }

                    if (!isDefault) {
                        Icon(
                            painter = painterResource(TertiaryIds.ic_delete),
                            contentDescription = "Delete",
                            modifier = Modifier
                                .size(22.sdp)
                                .clickable {
                                    if (!isDefault) {
                                        onClick()
                                    } else {
                                        LocaleUtils.showToast(
                                            context,
                                            context.getString(ResourceIds.default_language_cannot_be_removed)
                                        )
                                    }
                                },
                            tint = MaterialTheme.colorScheme.primary,
                        )
                    }
                }
            } else {
                // Unselected rows show an empty ring, with a darker grey border in dark theme and
                // a lighter one otherwise.
                Box(
                    modifier = Modifier
                        .size(20.sdp)
                        .border(
                            1.5.sdp,
                            Color(if (isSystemInDarkTheme()) 0xFF6B6B6B else 0xFFCFCFCF),
                            CircleShape
                        )
                )
            }

        }
        // A divider under every row separates entries, with its colour also depending on the
        // system theme.
        HorizontalDivider(
            thickness = 1.dp,
            color = Color(if (isSystemInDarkTheme()) 0xFF2A2A2A else 0xFFEAEAEA),
        )
    }
}

/**
 * Adapts one KeyboardSubtype to a LanguageBar. It works out the flag, the display name, the layout
 * label, whether the row is a protected default, and the store calls behind each tap. isSelected
 * defaults to true because chosen rows call this without passing it.
 */
@Composable
private fun LanguageRowContent(
    language: KeyboardSubtype,
    context: Context,
    selectedLanguages: State<List<KeyboardSubtype>>,
    localeMode: State<LocaleSource>,
    store: Lazy<LanguageStore>,
    isSelected: Boolean = true,
) {
    Box(
        modifier = Modifier
            .padding(horizontal = 20.sdp)
    ) {
        val flag = getLanguageFlag(language.locale)

        // Used as a value without an else branch, so each LocaleSource constant needs its own
        // branch here. SYSTEM_LOCALE calls getDisplayName with no argument, while NATIVE_LOCALE
        // names the language in its own locale.
        val displayLocaleName = when (localeMode.value) {
            LocaleSource.SYSTEM_LOCALE -> {
                language.locale.getDisplayName()
            }

            LocaleSource.NATIVE_LOCALE -> {
                language.locale.getDisplayName(language.locale)
            }
        }
        // The second line of the row shows this emoji from the subtype's info, not a layout name
        // string.
        val layoutName = language.info.flag.emoji
        // en-US and any "my" locale count as defaults, which are the same languages the screen
        // seeds when the selection is empty. Default rows hide the delete icon, and tapping them
        // only shows a toast.
        val isDefault: Boolean =
            (language.locale.language == "en" && language.locale.country == "US")
            ||
            language.locale.language == "my"
        LanguageBar(
            context = context,
            languageIcon = flag,
            text = displayLocaleName,
            kLayout = layoutName,
            isSelected = isSelected,
            isDefault = isDefault,
            onDelete = { store.value.select(language.locale) },
            onClick = {
                // Keep at least one selected language
                if (selectedLanguages.value.size > 1) {
                    // Removal runs only while at least two languages are chosen; with one left,
                    // the tap silently does nothing. The store removes the entry by id and returns
                    // a preference, which is then deleted. When remove returns null, nothing
                    // further is deleted.
                    val preference =
                        store.value.remove(language.id)
                    if (preference != null) {
                        store.value.delete(preference)
                    }
                }
            },
        )
    }
}
