/*
 * Builds the app's home screen: a Scaffold whose bottom bar switches among five top-level
 * destinations and whose body is a NavHost holding every settings, theme, language, premium and
 * exit destination. HomeNav creates the nav controller, preferences, billing manager and two view
 * models once, then hands them to buildNavGraph, which maps each route to its screen. On entering
 * composition it loads the word list if it is empty and, when no keyboard language is selected but
 * some are available, selects default ones. The route on top of the back stack decides which bar
 * item is highlighted and whether the bar is shown at all.
 */
package app.nav

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.fenranor.keyboard.R
import app.injection.AppInjector
import ads.analytics.AdRevenueTracker
import app.themes.ThemesScreen
import app.keyboard.settings.TopBarLayoutScreen
import app.components.NavigationBar
import app.keyboard.settings.LayoutCustomizationScreen
import app.customize.ThemeEditor
import app.customize.TypePickerScreen
import app.exit.ExitDialogKt
import app.fonts.KeyboardFontsScreen as FontsRoute
import app.keyboards.KeyboardType
import app.nav.NewThemeColorScreen
import app.settings.dictionary.UserDictionary
import app.keyboard.languages.KeyboardLanguagesScreen
import launcher.LocalizationScreen as LanguageSelection
import app.model.BottomNavItem
import app.model.LocaleUtils.getSupportedLanguages as appLanguages
import app.premium.PremiumScreen
import app.settings.MultiLingualPrefs
import app.keyboard.settings.CorrectionsScreen as CorrectionsScreenRoute
import app.settings.dictionary.DictionaryScreen
import app.keyboard.settings.GesturesScreen
import app.keyboard.settings.SoundAndVibrationScreen
import app.keyboard.settings.SettingsScreen as KeyboardSplash
import presentation.about.OtherScreen
import app.keyboard.settings.SuggestionsScreen
import app.keyboard.settings.ClipboardScreen as clipboardScreen
import presentation.about.AboutScreen as drawAboutScreen
import app.keyboard.settings.EmojiScreen as emojiScreen
import app.presentation.stickers.StickersScreenKt
import app.ui.collectState
import app.actions.AppActions
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import com.fenranor.keyboard.viewmodel.WordListViewModel
import kotlinx.coroutines.delay
import monetization.BillingManager
import monetization.PlanType

/**
 * The route parameter becomes the NavHost start destination, so a caller can open straight into
 * any registered path; it defaults to the settings hub.
 */
@Composable
fun HomeNav(
    route: String = Screen.SettingsScreen.INSTANCE.path
) {
    // The bottom bar, the NavHost and every destination share this one controller, so a navigate
    // call from any of them acts on the same back stack.
    val n = rememberNavController()
    val ctx = LocalContext.current
    // remember has no keys here, so each of these objects lives as long as HomeNav stays in
    // composition and is created again if HomeNav leaves and re-enters it.
    val prefs = remember { MultiLingualPrefs(ctx) }
    // Made once per composition, when the plans' prices and a paid subscription are asked of the store.
    val billing = remember { BillingManager(ctx.applicationContext).apply { loadPrices(null, null); restorePurchases(null) } }
    // The same word-list and keyboard-panel view models are passed to the fonts, stickers and
    // theme-editor destinations, so those screens share their state.
    val wlvm = remember { WordListViewModel(ctx) }
    val kbvm = remember { KeyboardPanelViewModel(ctx.applicationContext as Application) }
    // Read through delegation, so reading these values subscribes HomeNav and recomposes it when
    // they change.
    val panelState by AppInjector.getSettings(ctx)
    val prefsState by AppInjector.getLanguageStoreState(ctx)
    // wl is the list of available keyboard languages and pe the current selection; the effect
    // below is keyed on both.
    val wl by panelState.languages.available.collectState()
    val pe by prefsState.selected.collectAsState()

    // A Unit key runs this once each time HomeNav enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        wlvm.loadIfEmpty()
    }

    // With nothing enabled yet, enable the Myanmar and US English subtypes.
    LaunchedEffect(pe, wl) {
        // This guard makes the defaults apply only once: after select runs, pe is no longer empty,
        // so the rerun caused by the key change does nothing. It also waits until wl has loaded.
        // Example: with nothing selected and wl holding my_MM and en_US, both are selected,
        // Myanmar first; if wl has no en_US entry, only Myanmar is selected.
        if (pe.isEmpty() && wl.isNotEmpty()) {
            val m = wl.firstOrNull { it.locale.language == "my" }
            m?.let { prefsState.select(it.locale) }
            val e = wl.firstOrNull { it.locale.language == "en" && it.locale.country == "US" }
            e?.let { prefsState.select(it.locale) }
            delay(100)
        }
    }

    // The bar reports a tapped position, and that position indexes routes, so these items must
    // stay in the same order as the routes list below.
    val items: List<BottomNavItem> = listOf(
        BottomNavItem(
            ctx.getString(R.string.nav_home),
            R.drawable.nav_home_icon,
            R.drawable.nav_home_selected
        ),
        BottomNavItem(
            ctx.getString(R.string.nav_language),
            R.drawable.nav_language_icon,
            R.drawable.nav_language_selected
        ),
        BottomNavItem(
            ctx.getString(R.string.nav_themes),
            R.drawable.nav_themes_icon,
            R.drawable.nav_themes_selected
        ),
        BottomNavItem(
            ctx.getString(R.string.nav_settings),
            R.drawable.nav_settings_icon,
            R.drawable.nav_settings_selected
        ),
        // The fifth route, the stickers screen, had no item: nothing else opens it.
        BottomNavItem(
            ctx.getString(R.string.nav_stickers),
            R.drawable.nav_stickers_icon,
            R.drawable.nav_stickers_selected
        )
    )
    // In the order of the items above: Languages opens the keyboard languages and Themes the theme
    // gallery (nothing else reaches it); the keyboard layout is reached from the settings hub.
    val routes: List<String> = listOf(
        Screen.SettingsScreen.INSTANCE.path,
        Screen.KeyboardLanguageScreen.INSTANCE.path,
        Screen.ThemeScreen.INSTANCE.path,
        Screen.KeyboardFontsScreen.INSTANCE.path,
        Screen.StickersScreen.INSTANCE.path
    )

    // Observing the back stack as state recomposes HomeNav after every navigation, which updates
    // both the highlighted item and the bar's visibility.
    val back = n.currentBackStackEntryAsState()
    val cur = back.value?.destination?.route
    // A route outside the five top-level paths gives -1 from indexOf, so the first item is
    // highlighted. Example: on the gestures screen idx is 0.
    val idx = routes.indexOf(cur).takeIf { it != -1 } ?: 0
    // Matching uses substrings of the route template, so any route containing one of these
    // fragments anywhere hides the bar. A null route, before the first destination is set, shows
    // the bar.
    val shouldBar = cur?.let { r ->
        when {
            r.contains("suggestions") -> false
            r.contains("corrections") -> false
            r.contains("layout") -> false
            r.contains("topbar") -> false
            r.contains("sound") -> false
            r.contains("gestures") -> false
            r.contains("clipboard") -> false
            r.contains("dictionary") -> false
            r.contains("userdictionary") -> false
            r.contains("newtheme") -> false
            r.contains("emoji") -> false
            r.contains("other") -> false
            r.contains("subtypeedit") -> false
            r.contains("localization") -> false
            r.contains("about") -> false
            r.contains("exit") -> false
            r.contains("premium") -> false
            else -> true
        }
    } ?: true

    Scaffold(
        bottomBar = {
            if (shouldBar) {
                // An index at or past the end of routes is ignored, so the bar can never navigate
                // out of range.
                NavigationBar(items, idx) { i ->
                    if (i < routes.size) {
                        // Popping to the start destination with saveState keeps only one tab's
                        // stack at a time and saves it for later. restoreState brings a tab's
                        // saved stack back, and launchSingleTop stops a repeated tap from pushing
                        // a second copy.
                        n.navigate(routes[i]) {
                            popUpTo(n.graph.startDestinationId) { saveState = true }
                            launchSingleTop = true
                            restoreState = true
                        }
                    }
                }
            }
        }
    ) { inset ->
        NavHost(
            navController = n,
            startDestination = route,
            modifier = Modifier.padding(inset)
        ) {
            // The graph takes the objects remembered above instead of making its own, so the
            // destinations share them with HomeNav.
            buildNavGraph(
                prefs = prefs,
                n = n,
                kbvm = kbvm,
                wlvm = wlvm,
                ctx = ctx,
                billing = billing
            )
        }
    }
}

/**
 * Registers each route on the NavHost. Routes that carry arguments declare their types and
 * defaults here, so every destination gets a usable value even when the caller leaves one out.
 */
private fun NavGraphBuilder.buildNavGraph(
    prefs: MultiLingualPrefs,
    n: NavHostController,
    kbvm: KeyboardPanelViewModel,
    wlvm: WordListViewModel,
    ctx: Context,
    billing: BillingManager
) {
    composable(Screen.SettingsScreen.INSTANCE.path) { KeyboardSplash(prefs, n) }
    composable(Screen.LayoutScreen.INSTANCE.path) {
        LayoutCustomizationScreen(n)
    }
    composable(Screen.KeyboardLanguageScreen.INSTANCE.path) {
        KeyboardLanguagesScreen(prefs, n)
    }
    composable(Screen.KeyboardFontsScreen.INSTANCE.path) {
        FontsRoute(prefs, n, kbvm)
    }
    composable(Screen.StickersScreen.INSTANCE.path) { StickersScreenKt.StickersScreen(prefs, n, kbvm, currentComposer, 0) }
    composable(Screen.CorrectionsScreen.INSTANCE.path) {
        CorrectionsScreenRoute(n)
    }
    composable(Screen.ClipboardScreen.INSTANCE.path) { clipboardScreen(n) }
    composable(Screen.EmojiScreen.INSTANCE.path) { emojiScreen(n) }
    composable(Screen.OtherScreen.INSTANCE.path) { OtherScreen(n) }
    composable(Screen.AboutScreen.INSTANCE.path) { drawAboutScreen(n) }
    composable(Screen.DictionaryScreen.INSTANCE.path) { DictionaryScreen(n) }
    composable(Screen.UserDictionaryScreen.INSTANCE.path) { UserDictionary(n) }
    composable(Screen.GesturesScreen.INSTANCE.path) { GesturesScreen(n) }
    composable(Screen.SoundScreen.INSTANCE.path) { SoundAndVibrationScreen(n) }
    composable(Screen.SuggestionsScreen.INSTANCE.path) { SuggestionsScreen(n) }
    composable(Screen.TopbarScreen.INSTANCE.path) { TopBarLayoutScreen(n) }
    composable(Screen.ThemeScreen.INSTANCE.path) {
        ThemesScreen(n)
    }
    // Dismissing pops the dialog off the stack. Confirming finishes the host only when the context
    // is an Activity; otherwise it does nothing.
    composable(Screen.ExitScreen.INSTANCE.path) {
        ExitDialogKt.ExitDialog(
            {n.popBackStack()},
            { (ctx as? Activity)?.finish() }, currentComposer, 0
        )
    }
    composable(
        route = Screen.NewThemeColorScreen.INSTANCE.path,
        arguments = listOf(navArgument("type") { type = NavType.StringType })
    ) { b ->
        val tokenRaw = b.arguments?.getString("type")
        // A missing key, or one matching no KeyboardType entry's key, falls back to multilingual.
        // Example: "xyz" matches nothing, so the multilingual type is used.
        val t = tokenRaw?.let { raw -> KeyboardType.entries.firstOrNull { it.key == raw } }
            ?: KeyboardType.multilingual
        NewThemeColorScreen(t, n)
    }
    composable(
        route = Screen.NewThemeScreen.INSTANCE.path,
        arguments = listOf(navArgument("themeId") {
            // The -1 default stands for "no theme id given". The elvis below gives the same value
            // when the argument bundle itself is null.
            type = NavType.LongType
            defaultValue = -1L
        })
    ) { backStackEntry ->
        val themeId = backStackEntry.arguments?.getLong("themeId") ?: -1L
        ThemeEditor(wlvm, kbvm, n, themeId, { n.popBackStack() })
    }
    composable(
        route = Screen.TypePickerScreen.INSTANCE.path,
        arguments = listOf(navArgument("type") {
            // With an empty-string default, type is non-null whenever the bundle exists, even if
            // the caller omits the argument.
            type = NavType.StringType
            defaultValue = ""
        })
    ) { backStackEntry ->
        val type = backStackEntry.arguments?.getString("type")
        TypePickerScreen({ n.popBackStack() }, type)
    }
    composable(
        route = Screen.LocalizationScreen.INSTANCE.path,
        arguments = listOf(navArgument("fromSplash") {
            // fromSplash is false unless the caller passes it, and the elvis below also gives
            // false when the bundle is missing.
            type = NavType.BoolType
            defaultValue = false
        })
    ) { backStackEntry ->
        val fromSplash = backStackEntry.arguments?.getBoolean("fromSplash") ?: false
        AdRevenueTracker.INSTANCE.trackAction("AppLanguage", "app_language_screen_launch")
        LanguageSelection(appLanguages(), n, prefs, fromSplash) { selectedLanguage ->
            AdRevenueTracker.INSTANCE.trackAction("AppLanguage", "select_language_next_click")
            // The chosen name and code are saved and first launch is cleared before the app
            // language is applied. Only after that does the screen pop back to the previous
            // destination.
            prefs.setLanguageName(selectedLanguage.name)
            prefs.setLanguageCode(selectedLanguage.code)
            prefs.setFirstLaunch(false)
            AppActions.INSTANCE.setAppLanguage(ctx, selectedLanguage.code)
            n.popBackStack()
        }
    }
    composable(
        route = Screen.PremiumScreen.INSTANCE.path,
        arguments = listOf(navArgument("value") {
            type = NavType.StringType
            // The default comes from a string resource and is read when the graph is built, so it
            // follows the locale in force at that time.
            defaultValue = ctx.getString(R.string.default_premium_value)
        })
    ) { backStackEntry ->
        val value = backStackEntry.arguments?.getString("value").toString()
        PremiumScreen(prefs, false, value, { n.popBackStack() }) { plan ->
            val planId = plan.id
            AdRevenueTracker.INSTANCE.trackAction("PremiumScreen", "premium_plan_select $planId")
            // Plan ids 1, 2 and 3 start a monthly, six-month or yearly purchase through the shared
            // billing manager. Any other id is tracked but starts no purchase.
            when (planId) {
                1 -> billing.startPurchase(ctx as Activity, PlanType.MONTHLY)
                2 -> billing.startPurchase(ctx as Activity, PlanType.SIX_MONTH)
                3 -> billing.startPurchase(ctx as Activity, PlanType.YEARLY)
            }
        }
    }
}
