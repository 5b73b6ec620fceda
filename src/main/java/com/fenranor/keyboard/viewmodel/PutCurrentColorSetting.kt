/*
 * Reads the colour currently held by the view model's colorFlow and stores it as a colour-type
 * value under typeKey and valueKey.
 */
package com.fenranor.keyboard.viewmodel

import app.settings.ThemeKeys
import graphics.ColorStop
import androidx.datastore.preferences.core.MutablePreferences

internal class PutCurrentColorSetting(
    private val viewModel: ThemeViewModel
) {

    suspend fun runWith(editor: MutablePreferences) {

        // The cast throws ClassCastException if colorFlow holds anything other than a ColorStop at
        // call time.
        val color = (viewModel.colorFlow.value as ColorStop).color

        editor.set(ThemeKeys.typeKey, "COLOR")
        editor.set(ThemeKeys.valueKey, ColorHexFormatter.format(color))
    }
}
