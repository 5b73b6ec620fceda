/*
 * When invoked, sets the screen's name and index states, points the panel view model at the remote
 * theme's id and applies its file. It then restores the day/night settings and function-key
 * transparencies with the reset flag set, and finally navigates to the new-theme screen for that
 * id.
 */
package app.themes

import androidx.navigation.NavHostController as k0_2
import android.content.Context
import com.fenranor.keyboard.R.string as ResourceIds
import app.keyboard.theme.KeyboardRemote
import app.model.FunctionKeysTransparency
import app.nav.Screen
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import androidx.compose.runtime.MutableState as C0_2

class ThemeResetJob(
    private val context: Context,
    private val viewModel: KeyboardPanelViewModel,
    private val remote: KeyboardRemote,
    private val fileName: String,
    private val navController: k0_2,
    private val nameState: C0_2<String>,
    private val indexState: C0_2<Int?>
) : () -> Unit {

    private fun applyResetTheme() {

        nameState.value = context.getString(ResourceIds.selectedThemeName)
        indexState.value = -1

        viewModel.setThemeId(remote.id)

        // Here fileName itself is passed as the file argument, applied before the day/night and
        // transparency values that follow.
        viewModel.applyThemeFile(
            remote.id.toInt(),
            fileName
        )

        viewModel.setDayNightThemeToggle(remote.dayNightThemeToggle)
        viewModel.setDayNightThemeButtonSelection(remote.dayNightThemeButtonSelection)
        viewModel.setResetFlag(true)
        // The arguments are positional: enter, then shift, then space transparency.
        viewModel.setFunctionKeysTransparency(
            FunctionKeysTransparency(
                remote.enterButtonTransparency,
                remote.shiftButtonTransparency,
                remote.spaceButtonTransparency
            )
        )

        // Navigation comes last, so the new-theme screen opens after every view-model value has
        // been set.
        navController.navigate(Screen.NewThemeScreen.INSTANCE.withThemeId(remote.id))
    }

    override fun invoke() {
        applyResetTheme()
    }
}
