/*
 * A no-argument callback that stores the given theme entity in a shared Compose state and then
 * sets the flag state to true.
 */
package app.themes

import androidx.compose.runtime.MutableState
import app.keyboard.theme.ThemeEntity

/**
 * Sets [themeModel] to [theme] and [flagState] to true.
 */
internal class ResetThemeAction(
    private val theme: ThemeEntity,
    private val themeModel: MutableState<ThemeEntity?>,
    private val flagState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setThemeModel(themeModel, theme)
        setFlagState4(flagState, true)
    }
}
