/*
 * Small Compose helpers: a connectivity state that a network callback keeps current while its
 * caller is composed, a diagonal shimmer brush for banner placeholders, and a check for a file in
 * the app's files directory. The connectivity state reads the status once, then follows callback
 * events until disposal.
 */
package app.extension

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * Whether the device has a connected network now, kept up to date while the caller is composed.
 */
@Composable
fun rememberInternetStatus(): State<Boolean> {
    val context = LocalContext.current
    // Seeded from a direct check, so the first frame shows the real status before any callback
    // arrives.
    val status = remember { mutableStateOf(isConnected(context)) }
    // Keyed on context: a new context unregisters the old callback and registers a fresh one.
    DisposableEffect(context) {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                status.value = true
            }

            // A lost network need not mean no connection, so this re-checks the active network
            // instead of writing false.
            override fun onLost(network: Network) {
                status.value = isConnected(context)
            }
        }
        manager.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
        onDispose { manager.unregisterNetworkCallback(callback) }
    }
    return status
}

/**
 * activeNetworkInfo is deprecated on newer Android; a missing manager or no active network yields
 * false.
 */
@Suppress("DEPRECATION")
private fun isConnected(context: Context): Boolean =
    context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true

/**
 * The placeholder a banner slot shows while its ad loads: a grey band that sweeps across the slot.
 */
@Composable
fun Modifier.bannerShimmerEffect(): Modifier {
    val shimmerColors = listOf(Color.LightGray.copy(alpha = 0.6f), Color.LightGray.copy(alpha = 0.2f), Color.LightGray.copy(alpha = 0.6f))
    val transition = rememberInfiniteTransition(label = "bannerShimmer")
    // Moves the gradient end from 0 to 1000 pixels on both axes in one second, linearly, then
    // jumps back to 0; at 500 ms it sits at (500, 500).
    val translate = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart),
        label = "bannerShimmer"
    )
    // The gradient runs from the top-left corner to (t, t), so the fainter middle colour travels
    // diagonally; past the end the last colour fills the rest.
    return background(Brush.linearGradient(shimmerColors, Offset.Zero, Offset(translate.value, translate.value)))
}

/** Whether a file of that name is stored in the app's files directory (a downloaded theme image). */
fun fileExists(context: Context, fileName: String): Boolean = java.io.File(context.filesDir, fileName).exists()
