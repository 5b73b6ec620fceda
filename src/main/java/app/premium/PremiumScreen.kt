/*
 * Renders a full-screen, vertically scrolling premium offer where the user picks a plan or leaves.
 * The caller owns navigation. Both the system back gesture and the close button end in
 * onCloseClick, and a PlanItem chosen in either plan layout is forwarded unchanged to
 * onContinueClick. Analytics events go through AdRevenueTracker, but only on first composition and
 * on the close button, so back presses leave without an exit event. Below the plans, a disclaimer
 * and two text buttons open an external policy page and the subscription flow, and both buttons
 * cast the local context to Activity.
 */
package app.premium

import ads.analytics.AdRevenueTracker
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.AppActions
import app.model.PlanItem
import app.injection.ResourceIds
import app.premium.components.PlansTable
import app.premium.components.PremiumPlansListKt
import app.settings.MultiLingualPrefs
import com.fenranor.keyboard.AppController

/**
 * The subtitle default is looked up through AppController on each call that omits it, while the
 * title is always resolved inside the body, so callers can override only the subtitle. useTable
 * chooses between the table and list plan layouts.
 */
@Composable
fun PremiumScreen(
    prefs: MultiLingualPrefs,
    useTable: Boolean = true,
    subtitle: String = AppController.getInstance().getString(ResourceIds.premiumSubtitle),
    onCloseClick: () -> Unit,
    onContinueClick: (PlanItem) -> Unit
) {
    // The captured context is reused by the title lookup and by both footer buttons.
    val context = LocalContext.current
    val isDark = isSystemInDarkTheme()

    // The background follows the system dark setting rather than the theme's color scheme. The
    // same isDark flag is passed to the plan layouts so the page and the plans agree.
    val background =
        if (isDark)
            Color(0xFF0F0F10)
        else
            Color(0xFFF7F7F7)

    // While this screen is composed, system back calls onCloseClick directly and does not log
    // premium_screen_exit, unlike the close button.
    BackHandler {
        onCloseClick()
    }

    // Logs the view event once when the screen enters composition
    LaunchedEffect(Unit) {
        // Because the key is Unit, recomposition does not repeat the event; it is sent again only
        // if the screen leaves and re-enters composition.
        AdRevenueTracker.INSTANCE.trackAction(
            "PremiumScreen",
            "premium_screen_view"
        )
    }

    // The whole page scrolls as one column, so long plan lists and the footer stay reachable on
    // short screens.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(background)
            .verticalScroll(rememberScrollState())
    ) {
        /* ================= CLOSE ================= */
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp, end = 20.dp),
            horizontalArrangement = Arrangement.End
        ) {
            Spacer(modifier = Modifier.height(25.dp))

            // The close target is a 34dp circle. The exit event is logged before onCloseClick, so
            // it is sent even if the caller removes this screen at once.
            Box(
                modifier = Modifier
                    .size(34.dp)
                    .background(Color(0xFFFF9800), CircleShape)
                    .clickable {
                        AdRevenueTracker.INSTANCE.trackAction(
                            "PremiumScreen",
                            "premium_screen_exit"
                        )
                        onCloseClick()
                    },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    Icons.Default.Close,
                    contentDescription = null,
                    tint = Color.Black
                )
            }
        }

        Spacer(modifier = Modifier.height(25.dp))

        val title = context.getString(ResourceIds.premiumTitle)

        ProOfferCardKt.ProOfferCard(null, title, subtitle, false, 170f, null, currentComposer, 0, 41)

        Spacer(modifier = Modifier.height(25.dp))

        /* ================= PLANS ================= */
        if (useTable) {
            // Both branches forward the selected plan to onContinueClick. The table takes isDark
            // before prefs, while the list takes prefs before isDark, so keep each layout's
            // argument order when editing.
            PlansTable.plansTable(
                isDark,
                prefs,
                { plan: PlanItem ->
                    onContinueClick(plan)
                }, currentComposer, 0
            )
        } else {
            PremiumPlansListKt.premiumPlansList(
                prefs,
                isDark,
                { plan: PlanItem ->
                    onContinueClick(plan)
                }, currentComposer, 0
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        /* ================= TERMS + PLAN SETTINGS ================= */
        val disclaimerMessage = stringResource(ResourceIds.premiumDisclaimer)
        // The disclaimer uses onBackground at 70% alpha so it reads as secondary to the buttons
        // below it.
        Text(
            text = disclaimerMessage,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
            fontSize = 11.sp,
            textAlign = TextAlign.Center
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 2.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            // Any exception from the cast or from startActivity, such as when no app handles the
            // view intent, is caught and ignored, so the tap then has no visible effect.
            TextButton(
                onClick = {
                    try {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://legal.example/app-policy.html")
                        )
                        (context as Activity).startActivity(intent)
                    } catch (_: Exception) {
                    }
                }
            ) {
                Text(
                    text = stringResource(ResourceIds.termsLabel),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 14.sp
                )
            }

            // The fixed 48dp height gives the separator a box of its own that is centred
            // vertically between the two text buttons.
            Box(
                modifier = Modifier.height(48.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = " | ",
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 14.sp
                )
            }

            // Subscription handling is delegated to AppActions with the host Activity, and no
            // try/catch wraps this call.
            TextButton(
                onClick = {
                    AppActions.INSTANCE.openSubscriptions(context as Activity)
                }
            ) {
                Text(
                    text = stringResource(ResourceIds.subscriptionsLabel),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 14.sp
                )
            }
        }

        // The trailing spacer keeps the footer off the bottom edge when the page is scrolled to
        // its end.
        Spacer(modifier = Modifier.height(12.dp))
    }
}
