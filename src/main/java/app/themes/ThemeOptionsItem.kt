/*
 * Shows a row of three theme-mode buttons in a lazy grid cell. A tap switches the keyboard to dark
 * (mode 3), light (mode 2) or system-following (mode 1) default theming. A button is drawn as
 * selected when selectedMode holds its mode number. Each companion handler runs the same order:
 * store the mode, reset the applied name and index to the none text and -1, clear the theme id and
 * theme file, then apply the first theme of the matching default series and set themeApplied.
 */
package app.themes

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.keyboard.theme.ThemeCatalog.getDefaultThemes as darkThemes
import app.keyboard.theme.ThemeCatalog.createDefaultSeries as lightThemes
import com.fenranor.keyboard.R
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import components.ThemeModeButton
import app.ui.scaledDp
import app.themes.applyThemeItem as applyTheme

/**
 * isSystemDark is fixed when this item is built, so system mode uses that captured value rather
 * than one read at tap time.
 */
internal class ThemeOptionsItem(
    private val selectedMode: State<Int>,
    private val viewModel: KeyboardPanelViewModel,
    private val context: Context,
    private val appliedThemeName: MutableState<String>,
    private val appliedThemeIndex: MutableState<Int>,
    private val themeApplied: MutableState<Boolean>,
    private val isSystemDark: Boolean,
) {
    @Composable
    fun Content(itemScope: LazyGridItemScope) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(scaledDp(10)),
        ) {
            // The colour pairs are black/black for dark, white/white for light, and white/black
            // for system. The third argument is true only when selectedMode matches that button's
            // mode.
            ThemeModeButton(
                Color.Black,
                Color.Black,
                selectedMode.value == 3,
                onClick = { applyDarkMode(viewModel, context, appliedThemeName, appliedThemeIndex, themeApplied) },
            )
            ThemeModeButton(
                Color.White,
                Color.White,
                selectedMode.value == 2,
                onClick = { applyLightMode(viewModel, context, appliedThemeName, appliedThemeIndex, themeApplied) },
            )
            ThemeModeButton(
                Color.White,
                Color.Black,
                selectedMode.value == 1,
                onClick = {
                    applySystemMode(viewModel, context, isSystemDark, appliedThemeName, appliedThemeIndex, themeApplied)
                },
            )
        }
    }

    /**
     * The handlers take every state as a parameter, so each onClick lambda passes this instance's
     * fields in explicitly.
     */
    private companion object {
        fun applyDarkMode(
            viewModel: KeyboardPanelViewModel,
            context: Context,
            appliedThemeName: MutableState<String>,
            appliedThemeIndex: MutableState<Int>,
            themeApplied: MutableState<Boolean>,
        ) {
            // The mode is stored first, so it stays set even if no dark default exists and the
            // method returns early.
            viewModel.setThemeMode(3)
            appliedThemeName.value = context.getString(R.string.text_none)
            appliedThemeIndex.value = -1
            viewModel.setThemeId(-1L)
            val none = context.getString(R.string.text_none)
            // The theme file is reset to -1 with the none text before a default is applied, which
            // clears any earlier custom theme first.
            viewModel.applyThemeFile(-1, none)
            // If the dark series is empty, the method returns here after the reset, and
            // themeApplied keeps its previous value.
            val theme = darkThemes(context).firstOrNull() ?: return
            applyTheme(viewModel, context, theme)
            themeApplied.value = true
        }

        fun applyLightMode(
            viewModel: KeyboardPanelViewModel,
            context: Context,
            appliedThemeName: MutableState<String>,
            appliedThemeIndex: MutableState<Int>,
            themeApplied: MutableState<Boolean>,
        ) {
            viewModel.setThemeMode(2)
            appliedThemeName.value = context.getString(R.string.text_none)
            appliedThemeIndex.value = -1
            viewModel.setThemeId(-1L)
            val none = context.getString(R.string.text_none)
            viewModel.applyThemeFile(-1, none)
            // Same early return as dark mode: an empty light series leaves the keyboard reset and
            // themeApplied unchanged.
            val theme = lightThemes(context).firstOrNull() ?: return
            applyTheme(viewModel, context, theme)
            themeApplied.value = true
        }

        // Follows the system setting: dark themes when the system is dark, light ones otherwise
        fun applySystemMode(
            viewModel: KeyboardPanelViewModel,
            context: Context,
            isSystemDark: Boolean,
            appliedThemeName: MutableState<String>,
            appliedThemeIndex: MutableState<Int>,
            themeApplied: MutableState<Boolean>,
        ) {
            // Mode 1 is stored regardless of isSystemDark. Only the series chosen below depends on
            // it.
            viewModel.setThemeMode(1)
            appliedThemeName.value = context.getString(R.string.text_none)
            appliedThemeIndex.value = -1
            viewModel.setThemeId(-1L)
            val none = context.getString(R.string.text_none)
            viewModel.applyThemeFile(-1, none)
            // For example, with isSystemDark true the first dark default is applied, and with
            // false the first light default is applied.
            if (isSystemDark) {
                val theme = darkThemes(context).firstOrNull() ?: return
                applyTheme(viewModel, context, theme)
            } else {
                val theme = lightThemes(context).firstOrNull() ?: return
                applyTheme(viewModel, context, theme)
            }
            // This line runs only when the chosen series had a first theme, because each branch
            // returns on an empty list.
            themeApplied.value = true
        }
    }
}
