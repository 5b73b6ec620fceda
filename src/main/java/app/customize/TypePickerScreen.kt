/*
 * Lists every theme effect as a tappable row with a radio button; the row whose effect name
 * matches [type] is checked, and choosing any row stores that effect and leaves the screen at
 * once.
 */
package app.customize

import android.app.Application
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.themes.ThemeEffect
import app.ui.toolbar.CustomActionToolbarKt
import com.fenranor.keyboard.R
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel

/** Picks the theme's effect ([ThemeEffect] by name; [type] is the current one) and goes back. */
@Composable
fun TypePickerScreen(onBack: () -> Unit, type: String?) {
    val ctx = LocalContext.current
    // Built directly from the application context, not taken from a graph, and kept by remember
    // for as long as this screen stays composed.
    val kbvm = remember { KeyboardPanelViewModel(ctx.applicationContext as Application) }
    Column {
        // Both toolbar actions are onBack, so the toolbar only leaves; the choice itself is stored
        // by tapping a row.
        CustomActionToolbarKt.CustomActionToolbar(stringResource(R.string.editor_effect_title), onBack, onBack, currentComposer, 0, 0)
        ThemeEffect.entries.forEach { effect ->
            Row(
                Modifier.fillMaxWidth().clickable { kbvm.setThemeEffect(effect); onBack() }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The match is by name, so a null or unknown type leaves every radio unchecked;
                // tapping the radio does the same as tapping its row.
                RadioButton(effect.name == type, { kbvm.setThemeEffect(effect); onBack() })
                Text(effect.name)
            }
        }
    }
}
