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
import monetization.SplashAdManager

/**
 * The launcher's first screen: shows the app's name while the splash ad runs, then calls [onNext]
 * once the ad is closed, failed or timed out.
 */
@Composable
fun SplashScreen(prefs: MultiLingualPrefs, onNext: () -> Unit) {
    val activity = LocalContext.current as Activity
    LaunchedEffect(Unit) {
        SplashAdManager.INSTANCE.showSplashAd(activity) { onNext() }
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.app_title), style = MaterialTheme.typography.headlineMedium)
    }
}
