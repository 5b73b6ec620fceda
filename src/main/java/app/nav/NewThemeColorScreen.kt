package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.keyboards.KeyboardType
import app.themes.ThemeColorPicker

/** The colour picker for what [t] names; picking stores the colour in the keyboard's settings, and both leave back. */
@Composable
fun NewThemeColorScreen(t: KeyboardType, n: NavHostController) {
    ThemeColorPicker.newThemeColorPicker({ n.popBackStack() }, t.key, currentComposer, 0)
}
