package launcher

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.settings.MultiLingualPrefs
import com.fenranor.keyboard.R
import monetization.ConsentChecker
import monetization.RemoteConfigLoader
import monetization.SplashAdManager

/**
 * The launcher's first screen: shows the app's name while consent, remote config and the splash ad
 * run, then calls [onNext] once the ad is closed, failed or timed out, if the activity is still there.
 */
@Composable
fun SplashScreen(prefs: MultiLingualPrefs, onNext: () -> Unit) {
    val activity = LocalContext.current as Activity
    LaunchedEffect(Unit) {
        // Consent first, then remote config (ad ids into AdsConfig), then the splash ad.
        val consent = ConsentChecker()
        consent.setCallback {
            // The ad's delayed callback can come after the activity is gone: hand on only while it is alive.
            RemoteConfigLoader.INSTANCE.fetchAndActivate { SplashAdManager.INSTANCE.showSplashAd(activity) { if (!activity.isDestroyed) onNext() } }
        }
        consent.requestConsentIfNeeded(activity, prefs)
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.app_title), style = MaterialTheme.typography.headlineMedium)
    }
}
