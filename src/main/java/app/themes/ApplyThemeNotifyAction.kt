/*
 * Applies a remote theme and then opens the theme editor screen for it. Unlike ApplyThemeAction,
 * it does not copy each colour. It hands the theme to applyThemeFile by numeric id and the
 * applied-theme title, then sets the day/night values, the reset flag and the function-key
 * transparencies.
 */
package app.themes

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.fenranor.keyboard.R.string as ResourceIds
import app.keyboard.theme.KeyboardRemote
import app.model.FunctionKeysTransparency
import app.nav.Screen
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel

/**
 * Applies [item] to [viewModel], resets the selected preset and navigates to
 * [Screen.NewThemeScreen] for the theme's id.
 */
internal class ApplyThemeNotifyAction(
    private val context: Context,
    private val viewModel: KeyboardPanelViewModel,
    private val item: KeyboardRemote,
    private val navController: NavController,
    private val textState: MutableState<String?>,
    private val indexState: MutableState<Int?>,
) : () -> Unit {
    override fun invoke() {
        // Here textState acts as the preset name slot. With the custom-theme name and index -1, no
        // grid tile's preset-selected check can match.
        setNameState(textState, context.getString(ResourceIds.customTheme))
        setIndexState(indexState, -1)

        viewModel.setThemeId(item.id)
        val themeItemTitle = context.getString(ResourceIds.appliedThemeTitle)
        viewModel.applyThemeFile(item.id.toInt(), themeItemTitle)

        viewModel.setDayNightThemeToggle(item.dayNightThemeToggle)
        viewModel.setDayNightThemeButtonSelection(item.dayNightThemeButtonSelection)
        viewModel.setResetFlag(true)
        // The constructor arguments are positional in the order enter, shift, space.
        viewModel.setFunctionKeysTransparency(
            FunctionKeysTransparency(
                item.enterButtonTransparency,
                item.shiftButtonTransparency,
                item.spaceButtonTransparency,
            )
        )

        // Navigation comes last, so every view model update above is issued before the editor
        // screen is requested.
        navController.navigate(Screen.NewThemeScreen.INSTANCE.withThemeId(item.id))
    }
}
