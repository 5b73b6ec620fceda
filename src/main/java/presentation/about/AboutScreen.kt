/*
 * Builds the About screen: a toolbar above an animated body that holds a logo, the app title and a
 * card with three tappable entries (feedback email, privacy policy and the app's store page).
 * AboutScreen owns one visibility flag. It is switched on once after the first composition, which
 * fades and slides the body in. The toolbar's back action switches it off and waits for the exit
 * animation before popping the back stack. AboutMenuCard turns the entries into AboutMenuItem
 * values, staggers their own entry animations and draws each one with AboutListItemPremium. Every
 * tap ends in a helper that starts an external activity and ignores any failure.
 */
package presentation.about

import androidx.navigation.NavHostController as k0_2
import F.K0_2
import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.EaseOutCubic
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.core.net.toUri
import com.fenranor.keyboard.R
import app.ui.scaledDp
import app.ui.scaledSp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.toolbar.CustomToolbar
import androidx.compose.runtime.currentComposer

// 🔹 Animated About Item (Premium Tap)
@Composable
private fun AboutListItemPremium(
    icon: Int,
    title: String,
    isDark: Boolean,
    onClick: () -> Unit
) {
    // Press state comes from this source, which is also handed to clickable below, so the scale
    // follows the finger while indication = null shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Shrinks to 97% while pressed and springs back to 1 on release, with medium-bouncy damping
    // giving a slight overshoot.
    val scale by animateFloatAsState(
        targetValue = if (isPressed) 0.97f else 1f,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessMedium
        ),
        label = "about_item_scale"
    )

    // Title and trailing arrow colors depend only on isDark, while the leading icon is tinted with
    // the theme's primary color.
    val textColor = Color(if (isDark) 0xFFEDEDED else 0xFF111111)
    val accentColor = Color(if (isDark) 0xFFFFA726 else 0xFF6B4308)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .graphicsLayer {
                // Scaling inside graphicsLayer changes only drawing, not layout, so neighbouring
                // rows stay put while an item is pressed.
                scaleX = scale
                scaleY = scale
            }
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) { onClick() }
            .padding(horizontal = 14.scaledDp, vertical = 8.scaledDp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Decorative icon with a null content description, so the title text alone describes the
        // row to accessibility services.
        Icon(
            painter = painterResource(icon),
            null,
            Modifier.size(15.scaledDp),
            tint = MaterialTheme.colorScheme.primary
        )

        Spacer(Modifier.width(14.scaledDp))

        // weight(1f) gives the title all width left after the two icons, pushing the arrow to the
        // row's end edge.
        Text(
            title,
            color = textColor,
            fontSize = 13.scaledSp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.weight(1f)
        )

        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            tint = accentColor,
            modifier = Modifier.size(12.scaledDp)
        )
    }

}

/**
 * Renders the body of AboutScreen: logo, title and the menu card.
 */
@Composable
private fun AboutScreenContent(context: Context, isDark: Boolean) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 16.scaledDp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Fixed scaled gaps place logo, title and card at set distances from the top instead of
        // centring them vertically.
        Spacer(Modifier.height(52.scaledDp))
        Image(
            painter = painterResource(R.drawable.ic_about_bottom),
            contentDescription = null,
            modifier = Modifier.size(126.scaledDp),
            contentScale = ContentScale.Fit
        )

        Spacer(Modifier.height(26.scaledDp))
        // The title's orange is fixed and does not change with isDark.
        Text(
            stringResource(R.string.app_title), fontSize = 28.scaledSp, fontWeight = FontWeight.Bold,
            color = Color(0xFFFF8000),
            textAlign = TextAlign.Center,
            lineHeight = 30.scaledSp,
        )
        Spacer(Modifier.height(48.scaledDp))

        AboutMenuCard(context, isDark)
    }
}

/**
 * Card with a heading and the About entries; the item list is rebuilt on each recomposition, but
 * each item's visibility flag is remembered at its loop position, so the stagger plays once.
 */
@Composable
private fun AboutMenuCard(context: Context, isDark: Boolean) {
    val cardColor = if (isDark) Color(0xFF181818) else Color.White
    val textColor = if (isDark) Color.White else Color(0xFF111111)

    // List order sets both display order and animation delay: index 0 appears at once, index 1
    // after 100 ms, index 2 after 200 ms.
    val items = listOf(
        AboutMenuItem(
            icon = R.drawable.ic_chat,
            title = stringResource(R.string.feedback),
            onClick = { sendFeedbackEmail(context) }
        ),
        AboutMenuItem(
            icon = R.drawable.ic_privacy_policy,
            title = stringResource(R.string.privacy_policy),
            onClick = { openPrivacyPolicy(context) }
        ),
        AboutMenuItem(
            icon = R.drawable.ic_app_info,
            title = stringResource(R.string.app_info),
            onClick = { openPlayStore(context) }
        )
    )

    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(12.scaledDp),
        colors = CardDefaults.cardColors(containerColor = cardColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 5.scaledDp),
        content = {
            Column(modifier = Modifier.padding(vertical = 12.scaledDp)) {
               Text(
                   stringResource(R.string.about),
                   color = textColor,
                   fontSize = 14.scaledSp,
                   fontWeight = FontWeight.SemiBold,
                   modifier = Modifier.padding(start = 16.scaledDp,
                       bottom = 8.scaledDp)
               )

                // Animate each item in on first composition
                items.forEachIndexed { index, item ->
                    var visible by remember { mutableStateOf(false) }
                    // Keyed on Unit, so the delay and reveal run only when this item first enters
                    // composition, not on later recompositions.
                    LaunchedEffect(Unit) {
                        delay(index * 100L) // small stagger for smoothness
                        visible = true
                    }

                    // Each item fades in over 300 ms while sliding in from the right by half its
                    // width, so a 300 px row starts 150 px to the right; no exit spec is given and
                    // visible is never set back to false here.
                    AnimatedVisibility(
                        visible = visible,
                        enter = fadeIn(
                            animationSpec = tween(300)
                        ) + slideInHorizontally(
                            animationSpec = tween(350, easing = EaseOutCubic)
                        ) { it / 2 }
                    ) {
                        AboutListItemPremium(
                            icon = item.icon,
                            title = item.title,
                            isDark = isDark,
                            onClick = item.onClick
                        )
                    }
                }
        }}
    )
}

/**
 * ACTION_SENDTO with a bare mailto: URI keeps the handler list to email apps, and EXTRA_EMAIL
 * prefills the recipient.
 */
private fun sendFeedbackEmail(context: Context) {
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = "mailto:".toUri()
        putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
    }
    // If no activity can handle the intent, or starting it throws anything else, the Throwable is
    // caught and ignored, so the tap simply does nothing.
    try {
        context.startActivity(intent)
    } catch (_: Throwable) {}
}

/**
 * Opens the policy page in whichever app handles VIEW for web URIs; failures are swallowed the
 * same way as for feedback.
 */
private fun openPrivacyPolicy(context: Context) {
    try {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                "https://policy.example/privacy.html".toUri()
            )
        )
    } catch (_: Throwable) {}
}

private fun openPlayStore(context: Context) {
    // The link is built from the running context's package name, so it points at whatever package
    // this code is built into.
    val url = "https://play.google.com/store/apps/details?id=${context.packageName}"
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
    } catch (_: Throwable) {}
}

/**
 * Entry composable; navController is used only to pop back once the exit animation has run.
 */
@Composable
fun AboutScreen(navController: k0_2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Read on composition, so a system theme change recomposes and recolors everything below.
    val isDark = isSystemInDarkTheme()

    // Visibility state
    var visible by remember { mutableStateOf(false) }

    // Start animation after first launch
    LaunchedEffect(Unit) {
        // Set only after the first frame, so the body animates in instead of appearing already
        // visible.
        visible = true
    }

    // Background is near-black in dark theme and white otherwise.
    val bgColor = if (isDark) Color(0xFF0E0E0E) else Color.White
        Column(
            modifier = K0_2.b(Modifier.fillMaxSize().background(bgColor))
        ) {

            val heading = stringResource(R.string.about)

            CustomToolbar.Toolbar(
                heading,
                false,
                {},
                {
                    // Hide the content, wait for the exit animation, then go back
                    if (visible) scope.launch {
                        // The visible guard stops later taps from launching a second pop during
                        // the exit; setting it false starts the 220 ms fade and 280 ms slide out.
                        visible = false
                        // 280 ms equals the longer of the two exit animations, so popBackStack
                        // runs only after the body has fully left.
                        delay(280)
                        navController.popBackStack()
                    }
                }, null, null, currentComposer, 0, 48
            )

            // ---------- MAIN ABOUT CONTENT (animated) ----------
            AnimatedVisibility(
                visible = visible,
                enter = fadeIn(
                    animationSpec = tween(350)
                ) + slideInVertically(
                    animationSpec = tween(450, easing = EaseOutCubic)
                ) { it / 4 },
                exit = fadeOut(
                    animationSpec = tween(220)
                ) + slideOutVertically(
                    animationSpec = tween(280, easing = EaseOutCubic)
                ) { it / 4 }
            ) {
                // The body enters with a 350 ms fade and a 450 ms slide up from a quarter of its
                // height below, and leaves by fading and sliding down by the same quarter; a 1,000
                // px tall body starts and ends 250 px lower.
                AboutScreenContent(context, isDark)
            }

    }
}
