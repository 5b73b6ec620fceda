/*
 * A no-argument callback that publishes the given theme entity into a shared Compose state and
 * then raises a Boolean flag, theme first.
 */
package app.themes

import androidx.compose.runtime.MutableState
import app.keyboard.theme.ThemeEntity

/**
 * Sets [themeModel] to [theme] and [flagState] to true.
 */
internal class ClearThemeStateAction(
    private val theme: ThemeEntity,
    private val themeModel: MutableState<ThemeEntity?>,
    private val flagState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setThemeModel(themeModel, theme)
        setFlagState4(flagState, true)
    }
}
