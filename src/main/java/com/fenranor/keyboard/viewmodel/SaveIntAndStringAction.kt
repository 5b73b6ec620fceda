/*
 * Records a theme selection by writing the index to selectedThemeIndexKey and the name to
 * selectedThemeNameKey within the same MutablePreferences.
 */
package com.fenranor.keyboard.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.ThemeKeys

private class SaveIntAndStringAction(
    private val index: Int,
    private val name: String,
) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[ThemeKeys.selectedThemeIndexKey] = index
        prefs[ThemeKeys.selectedThemeNameKey] = name
    }
}
