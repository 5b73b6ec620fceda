/*
 * Applies a chosen keyboard theme when invoked. It first resets the screen's applied-name and
 * index states to the none text and -1. It then passes the theme's id, name, name type, background
 * transparency, a true flag and its three colours to the view model. Last, it navigates to the
 * new-theme route for that id.
 */
package app.themes

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.keyboard.theme.ThemeEntity
import app.keyboard.theme.KeyboardTheme
import app.nav.Screen
import com.fenranor.keyboard.R
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel

internal class ThemeApplyAction(
    private val context: Context,
    private val viewModel: KeyboardPanelViewModel,
    private val theme: KeyboardTheme,
    private val themeName: String,
    private val navController: NavHostController,
    private val appliedThemeName: MutableState<String>,
    private val appliedThemeIndex: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        appliedThemeName.value = context.getString(R.string.text_none)
        appliedThemeIndex.value = -1
        viewModel.setThemeId(theme.id)
        // updatePanel receives the id converted with toInt, while setThemeId receives it
        // unconverted.
        viewModel.updatePanel(theme.id.toInt(), themeName)
        viewModel.setNameType(theme.nameType)
        viewModel.setBackgroundTransparency(theme.backgroundTransparency)
        viewModel.setBoolFlag(true)
        viewModel.setThemeModel(
            ThemeEntity(
                theme.primaryColor,
                theme.secondaryColor,
                theme.tertiaryColor,
            ),
        )
        // Navigation happens after every view-model setter has been called, so each update is
        // issued before the route for this id is pushed.
        navController.navigate(Screen.NewThemeScreen.withThemeId(theme.id))
    }
}
