/*
 * Draws one settings row and turns a click into an action chosen by the row's position in
 * OtherScreen's list. Each click is first reported to AdRevenueTracker with the row's event name.
 * Then a navigation, store, share, email or browser action takes item.route as its target.
 */
package presentation.about

import androidx.navigation.NavController as NavController2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.keyboard.settings.SettingItemUi
import app.keyboard.settings.SettingsOptionItem
import app.actions.AppActions
import ads.analytics.AdRevenueTracker
import androidx.compose.ui.graphics.Color

class OtherScreenListItem(
    private val item: SettingItemUi,
    private val textColor: Color,
    private val subTextColor: Color,
    private val index: Int,
    private val navController: NavController2,
    private val context: Context,
    private val version: String
) {
    @Composable
    fun renderItem(scope: AnimatedVisibilityScope) {
        SettingsOptionItem(
            item = item,
            textColor = textColor,
            divider = subTextColor,
            onClick = { handleItemClick() }
        )
    }
    fun handleItemClick() {
        // Tracked before the action runs, so the event is logged even if the action then fails.
        AdRevenueTracker.INSTANCE.trackAction("OtherScreen", item.eventName)

        // An index outside 0 to 5 matches no branch, so such a click only logs the event.
        when (index) {
            // 0: Localization -> Navigation
            0 -> {
                navController.navigate(item.route)
            }
            // 1: Rate App -> Store listing
            1 -> {
                AppActions.INSTANCE.openPlayStoreListing(context, item.route)
            }
            // 2: Share App
            2 -> {
                AppActions.shareApp(AppActions.INSTANCE, context, item.route, null, 4, null)
            }
            // 3: Send Feedback -> Email
            3 -> {
                // Passes the version string along with the address held in item.route.
                AppActions.INSTANCE.sendFeedbackEmail(context, item.route, version)
            }
            // 4: Privacy Policy -> Launch Browser
            4 -> {
                // runCatching swallows any failure, for example when no app handles the link or
                // the context is not an Activity, so a failed launch does nothing. An empty route
                // skips the launch.
                kotlin.runCatching {
                    if (item.route.isNotEmpty()) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.route))
                        (context as Activity).startActivity(intent)

                    }

                }

            }

            // 5: About Screen -> Standard navigation
            5 -> {
                navController.navigate(item.route) }
        }
    }
}
