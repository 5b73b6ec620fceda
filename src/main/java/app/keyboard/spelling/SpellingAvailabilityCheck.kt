package app.keyboard.spelling

import android.os.Build
import android.view.textservice.TextServicesManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext

/**
 * Sets [available] to whether the system has a spell checker service turned on, so the spelling
 * rows are enabled only when one can be used.
 */
@Composable
fun SpellingAvailabilityCheck(available: MutableState<Boolean>) {
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        val manager = context.getSystemService(TextServicesManager::class.java)
        available.value = manager != null &&
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || manager.isSpellCheckerEnabled)
    }
}
