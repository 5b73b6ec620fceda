/*
 * Drives the launcher's Compose navigation. A splash screen leads the user through language
 * choice, onboarding, keyboard setup and an optional premium offer, then opens HomeActivity with
 * the settings screen as its start destination. LauncherNav keeps one NavController, one
 * MultiLingualPrefs and one BillingManager across recomposition and hands them to buildNavGraph,
 * which declares every route. Flags in prefs (firstLaunch, secondLaunch, premium), SetupState's
 * IME checks and AdsConfig switches choose each next step. Each hand-off to HomeActivity finishes
 * the current Activity.
 */
package app.nav

import ads.analytics.AdRevenueTracker
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.actions.AppActions
import app.actions.SetupState
import app.injection.ResourceIds
import app.model.LocaleUtils
import app.premium.PremiumScreen
import app.settings.AdsConfig
import app.settings.MultiLingualPrefs
import com.fenranor.keyboard.presentation.activities.HomeActivity
import launcher.LocalizationScreen
import launcher.OnBoardingScreen
import launcher.SetUpScreen
import launcher.SplashScreen
import monetization.BillingManager
import monetization.PlanType

@Composable
fun LauncherNav() {
    val navController = rememberNavController()
    val context = LocalContext.current
    // Remembered so every route reads and writes the same prefs instance rather than a fresh one
    // per recomposition.
    val prefs = remember { MultiLingualPrefs(context) }
    // Remembered so recomposition does not create a new BillingManager, and built from the
    // application context so it keeps no reference to the Activity. It asks the store for the plans' prices and a
    // paid subscription once, when it is made.
    val activity = remember { BillingManager(context.applicationContext).apply { loadPrices(null, null); restorePurchases(null) } }
    // The Scaffold's content padding is applied to NavHost so destinations are laid out inside it.
    Scaffold() {
        NavHost(
            navController,
            startDestination = Route.SplashRoute.INSTANCE.path,
            modifier = Modifier.padding(it)
        ) {
            buildNavGraph(prefs, navController, context, activity)
        }
    }
}

/**
 * Each lambda here runs on a user event, such as the splash finishing or a language being picked,
 * and picks the next destination from prefs and IME state; activity is the BillingManager and only
 * the premium route uses it.
 */
private fun NavGraphBuilder.buildNavGraph(
    prefs: MultiLingualPrefs,
    navController: NavHostController,
    context: Context,
    activity: BillingManager
) {
    composable(Route.SplashRoute.INSTANCE.path) {
        SplashScreen(prefs) {

            // Set before any branch, so the splash counts as shown whichever route follows.
            AdsConfig.setSplashShown(true)
            AdRevenueTracker.INSTANCE.trackAction("SplashScreen", "splash_screen_ad_closed")
            // On first launch the splash is popped inclusively, so Back from language selection
            // does not return to it.
            if (prefs.firstLaunch) {
                    navController.navigate(Route.LocalizationRoute.INSTANCE.withFromSplash(true)) {
                        popUpTo(Route.SplashRoute.INSTANCE.path) {
                            inclusive = true
                        }
                    }
                } else {
                    // Setup is skipped only when the keyboard is both enabled and selected; if
                    // either check fails the user goes to SetupRoute.
                    val isImeEnabled = SetupState.isImeEnabled(context)
                    val isImeSelected = SetupState.isImeSelected(context)
                    if (isImeEnabled && isImeSelected) {

                        // True when secondLaunch is false, onboarding is enabled and the user is
                        // not premium; the splash stays on the back stack under the premium
                        // screen.
                        val backFromPremium = (!prefs.secondLaunch && AdsConfig.isOnboardingEnabled() && !prefs.premium)
                        if (backFromPremium) {
                            navController.navigate(Route.PremiumRoute.INSTANCE.path)
                        } else {
                            // Trace: secondLaunch true gives backFromPremium false, so the user
                            // goes home and the flag is cleared; on the next launch, with
                            // onboarding enabled and no premium, the premium branch above is
                            // taken.
                            if (prefs.secondLaunch) {
                                prefs.secondLaunch = false
                            }
                            val intent = Intent(context, HomeActivity::class.java)
                            // HomeActivity reads this extra as its start destination; finish()
                            // then leaves HomeActivity as the visible screen.
                            intent.putExtra("startDestination", Screen.SettingsScreen.INSTANCE.path)
                            context.startActivity(intent)
                            (context as Activity).finish()
                        }
                    } else {
                        navController.navigate(Route.SetupRoute.INSTANCE.path) {
                            popUpTo(0) {
                                inclusive = true
                            }
                        }
                    }
                }
            }
        }

        // fromSplash is a boolean defaulting to false, so it is false when the route is reached
        // without it.
        composable(
            route = Route.LocalizationRoute.INSTANCE.path,
            arguments = listOf(navArgument("fromSplash") {
                type = NavType.BoolType; defaultValue = false
            })
        ) {
            // Also falls back to false when the entry has no arguments bundle.
            val fromSplash = it.arguments?.getBoolean("fromSplash") ?: false
            val languages = LocaleUtils.getSupportedLanguages()
            LocalizationScreen(
                languages = languages,
                navController,
                prefs,
                fromSplash
            ) { selection ->
                val isImeEnabled = SetupState.isImeEnabled(context)
                // IME state is read when a language is chosen; only the branch with onboarding
                // turned off uses it.
                val isImeSelected = SetupState.isImeSelected(context)
                // Saving the choice and clearing firstLaunch makes the next splash take the
                // later-launch branch instead of this screen.
                prefs.languageName = selection.name
                prefs.languageCode = selection.code
                prefs.firstLaunch = false
                AppActions.INSTANCE.setAppLanguage(context, selection.code)

                // With onboarding enabled, the IME check is left to the onboarding route's own
                // callback.
                if (AdsConfig.isOnboardingEnabled()) {
                    navController.navigate(Route.OnboardingRoute.INSTANCE.path) {
                        popUpTo(0) {
                            inclusive = true
                        }
                    }
                } else {
                        if (isImeEnabled && isImeSelected) {
                            val intent = Intent(context, HomeActivity::class.java)
                            intent.putExtra("startDestination", Screen.SettingsScreen.INSTANCE.path)
                            context.startActivity(intent)
                            (context as Activity).finish()
                        } else {
                            navController.navigate(Route.SetupRoute.INSTANCE.path) {
                                popUpTo(0) {
                                    inclusive = true
                                }
                            }
                        }
                    }
                }
            }
            // On completion a ready keyboard goes straight to HomeActivity; otherwise the user is
            // sent to setup.
            composable(Route.OnboardingRoute.INSTANCE.path){
                OnBoardingScreen(prefs){
                    val isImeEnabled = SetupState.isImeEnabled(context)
                    val isImeSelected = SetupState.isImeSelected(context)

                        if (isImeEnabled && isImeSelected) {
                            val intent = Intent(context, HomeActivity::class.java)
                            intent.putExtra("startDestination", Screen.SettingsScreen.INSTANCE.path)
                            context.startActivity(intent)
                            (context as Activity).finish()
                        } else {
                            navController.navigate(Route.SetupRoute.INSTANCE.path) {
                                popUpTo(0) {
                                    inclusive = true
                                }
                            }
                        }
                    }
            }
            composable(Route.SetupRoute.INSTANCE.path) {
                SetUpScreen({
                    // Non-premium users see the premium offer after setup only when the premium
                    // gate is on; it is pushed on top of setup, so Back returns there.
                    if (AdsConfig.isPremiumGateEnabled() && !prefs.premium) {
                        navController.navigate(Route.PremiumRoute.INSTANCE.path)
                    } else {
                        val intent = Intent(context, HomeActivity::class.java)
                        intent.putExtra("startDestination", Screen.SettingsScreen.INSTANCE.path)
                        context.startActivity(intent)
                        (context as Activity).finish()
                    }
                }, prefs)

            }
            composable(Route.PremiumRoute.INSTANCE.path) {
                // Logged from the composable body, so it runs each time this destination composes.
                AdRevenueTracker.INSTANCE.trackAction("PremiumDialog", "premium_dialog_screen_launch")
                PremiumScreen(
                    prefs,
                    false,
                    context.getString(ResourceIds.premiumTitle) + "\n" + context.getString(ResourceIds.premiumSubtitle),
                    {
                        // Dismissing the offer logs the event and exits to HomeActivity like the
                        // other routes.
                        AdRevenueTracker.INSTANCE.trackAction("PremiumDialog", " premium_dialog_screen_dismiss")
                        val intent = Intent(context, HomeActivity::class.java)
                        intent.putExtra("startDestination", Screen.SettingsScreen.INSTANCE.path)
                        context.startActivity(intent)
                        (context as Activity).finish()
                    },
                ) { item ->
                    AdRevenueTracker.INSTANCE.trackAction(
                        "PremiumScreen",
                        "premium_plan_select ${item.id}"
                    )
                    // The plan's label is logged as a separate event after the id event.
                    AdRevenueTracker.INSTANCE.trackAction("PremiumDialog", "${item.label}")
                    // Plan ids map to purchases through the BillingManager made in LauncherNav: id
                    // 2, for example, starts a SIX_MONTH purchase; any id other than 1, 2 or 3
                    // starts nothing.
                    when (item.id) {
                        1 -> activity.startPurchase(context as Activity, PlanType.MONTHLY)
                        2 -> activity.startPurchase(context as Activity, PlanType.SIX_MONTH)
                        3 -> activity.startPurchase(context as Activity, PlanType.YEARLY)
                    }
                }
            }
        }
