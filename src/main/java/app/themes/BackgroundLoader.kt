/*
 * Saves a theme through ThemeViewModel.saveTheme, then, on the main dispatcher, points the panel
 * view model at the returned id and applies that theme file.
 */
package app.themes

import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import com.fenranor.keyboard.viewmodel.ThemeViewModel
import app.keyboard.theme.ThemeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun backgroundLoader(
    themeViewModel: ThemeViewModel,
    theme: ThemeEntity,
    viewModel: KeyboardPanelViewModel
) {
    // Save the theme, then apply the stored id on the main thread
    val themeId = themeViewModel.saveTheme(theme)

    // The view-model calls run only after the save returns, so they always get the stored id.
    withContext(Dispatchers.Main) {

        viewModel.setThemeId(themeId)

        viewModel.applyThemeFile(
            themeId.toInt(),
            theme.themeType,
        )
    }
}
