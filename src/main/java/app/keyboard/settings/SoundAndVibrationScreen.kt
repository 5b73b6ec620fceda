/*
 * Shows the sound and vibration settings: two switches backed by boolean keys in the theme
 * DataStore, and an info card under them, in a scrolling column below a toolbar. Switches read the
 * latest collected preferences and write through coroutines, so a toggle shows once the store
 * emits its edited value. Back, by key or toolbar, pops the navigation stack.
 */
package app.keyboard.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavHostController
import app.actions.preferenceRow
import app.settings.ThemeKeys
import app.ui.scaledDp
import app.ui.toolbar.CustomToolbar
import com.fenranor.keyboard.R
import kotlinx.coroutines.launch

@Composable
fun SoundAndVibrationScreen(navController: NavHostController) {
    val context = LocalContext.current
    val dataStore = remember { ThemeKeys.dataStore(context) }
    // Starts as null until the DataStore's first emission, so until then both switches read as off
    // through setting.
    val settings by dataStore.data.collectAsState(initial = null)
    val scope = rememberCoroutineScope()
    // Key sound and vibration are off until the user turns them on, as the theme view model reads them.
    val setting = { key: Preferences.Key<Boolean> -> settings?.get(key) ?: false }
    // Edits run in the screen's coroutine scope and finish after the call returns; the trailing
    // Unit keeps the lambda from returning the launched Job.
    val store = { key: Preferences.Key<Boolean>, enabled: Boolean ->
        scope.launch { dataStore.edit { it[key] = enabled } }
        Unit
    }
    // Same action as the toolbar's back action, so the system back key and the toolbar leave the
    // screen the same way.
    BackHandler { navController.popBackStack() }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 10.dp)
            .background(MaterialTheme.colorScheme.background)
    ) {
        // Title, a false flag, an action that opens the premium route and the back action,
        // followed by the current composer and two integer arguments.
        CustomToolbar.Toolbar(
            context.getString(R.string.settings_sounds_vibrations_title),
            false,
            { navController.navigate("premium") },
            { navController.popBackStack() }, null, null, currentComposer, 0, 48
        )
        // Chosen from the system's dark mode, not from MaterialTheme, so both cards get the same
        // fixed colour whatever the app theme.
        val cardColor = Color(if (isSystemInDarkTheme()) 0xFF171717 else 0xFFFFFFFF)
        // weight(1F) gives this column the height left under the toolbar, and it scrolls inside
        // that height.
        Column(
            modifier = Modifier
                .weight(1F)
                .verticalScroll(rememberScrollState())
                .padding(start = 16.scaledDp, top = 16.scaledDp, end = 16.scaledDp)
        ) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = cardColor),
                elevation = CardDefaults.cardElevation(defaultElevation = 5.scaledDp)
            ) {
                // Each row reads one key and writes that key on change; the switch moves only
                // after the DataStore emits the new value.
                preferenceRow(
                    title = stringResource(R.string.key_press_sound),
                    summary = stringResource(R.string.key_press_sound_summary),
                    checked = setting(ThemeKeys.SOUND_ENABLED),
                    onCheckedChange = { store(ThemeKeys.SOUND_ENABLED, it) }
                )
                preferenceRow(
                    title = stringResource(R.string.key_press_vibration),
                    summary = stringResource(R.string.key_press_vibration_summary),
                    checked = setting(ThemeKeys.VIBRATION_ENABLED),
                    onCheckedChange = { store(ThemeKeys.VIBRATION_ENABLED, it) }
                )
            }
            // The info card's body is the decompiled card lambda: a padded row with the info text.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.scaledDp),
                colors = CardDefaults.cardColors(containerColor = cardColor),
                elevation = CardDefaults.cardElevation(defaultElevation = 5.scaledDp)
            ) {
                // Fills the card with a lambda from SoundAndVibrationComposables, passing it the
                // card's column scope and the current composer.
                SoundAndVibrationComposables.INSTANCE.lambda1.invoke(this, currentComposer, 0)
            }
        }
    }
}
