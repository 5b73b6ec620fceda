package com.fenranor.keyboard.viewmodel

import android.app.Application
import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.AndroidViewModel
import app.settings.ThemeKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyboardPanelViewModel(
    application: Application
) : AndroidViewModel(application) {

    private suspend fun fetchStickers(
        cursorChanged: Boolean,
        query: String
    ){
                try {
                    // A changed cursor uses the cached lookup; otherwise a fresh translate runs.
                    // Both ask for 20 results.
                    val response = if(cursorChanged){
                        translator.translateCached(query,20)
                    }else{
                        translator.translate(query,20)
                    }
                }catch (e: Exception){
                    Log.d("stickers","response: ${e.message}")
                    // On failure, only loading and error change; copy keeps every other search
                    // field. The error may be null when the exception has no message.
                    gifSearchState.value = gifSearchState.value.copy(
                        isLoading = false,
                        error = e.message
                    )
                }

    }// ---------- Helper Flows ----------

    /**
     * Emits the selected theme id for every upstream Preferences snapshot, including repeats of
     * the same value, and null when the key is absent.
     */
    private class StringPrefFlow(private val upstream: Flow<Preferences>) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            upstream.collect(StringPrefCollector(collector))
        }

        private class StringPrefCollector(private val collector: FlowCollector<String?>) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                collector.emit(value[ThemeKeys.selectedThemeUiidKey])
            }
        }
    }

    private class IntPrefFlow(private val upstream: Flow<Preferences>) : Flow<Int?> {
        override suspend fun collect(collector: FlowCollector<Int?>) {
            upstream.collect(IntPrefCollector(collector))
        }

        private class IntPrefCollector(private val collector: FlowCollector<Int?>) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                collector.emit(value[ThemeKeys.setEditButtonKey])
            }
        }
    }

    /**
     * Writes into the caller's MutablePreferences; nothing here persists on its own.
     */
    private fun saveDayNightButtonSelection(prefs: MutablePreferences, value: Boolean) {
        prefs[ThemeKeys.dayNightButtonSelectionsKey] = value
    }

    private class SecondStringPrefFlow(private val upstream: Flow<Preferences>) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            upstream.collect(SecondStringPrefCollector(collector))
        }

        private class SecondStringPrefCollector(private val collector: FlowCollector<String?>) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                collector.emit(value[ThemeKeys.setEditButtonStringKey])
            }
        }
    }

    private fun saveDayNightThemeToggle(prefs: MutablePreferences, value: Boolean) {
        prefs[ThemeKeys.dayNightThemeToggleKey] = value
    }

    private fun saveDefaultTheme(prefs: MutablePreferences, count: Int) {
        prefs[ThemeKeys.defaultThemeKey] = count
    }

    /**
     * Both keys go into the same MutablePreferences, so the count and its label are written in one
     * edit and read back by IntPrefFlow and SecondStringPrefFlow as a pair.
     */
    private fun saveCountAndLabel(prefs: MutablePreferences, count: Int, label: String) {
        prefs[ThemeKeys.setEditButtonKey] = count
        prefs[ThemeKeys.setEditButtonStringKey] = label
    }

    /**
     * The "COLOR" mode marker and the hex value are always written together, so a text color is
     * never stored without that mode being set.
     */
    private fun saveInputKeyTextColor(prefs: MutablePreferences, argb: Long) {
        prefs[ThemeKeys.inputKeyTextKey] = "COLOR"
        prefs[ThemeKeys.inputKeyTextColorKey] = ColorHexFormatter.format(argb)
    }

    private fun saveFunctionKeyGradientBackground(prefs: MutablePreferences, value: Boolean) {
        prefs[ThemeKeys.functionKeyGradientBackgroundKey] = value
    }

    /**
     * Stores only the hex string; unlike the text and gradient colors, no mode key is written.
     */
    private fun saveFunctionKeySuggestionColor(prefs: MutablePreferences, argb: Long) {
        prefs[ThemeKeys.functionKeySuggestionColorKey] = ColorHexFormatter.format(argb)
    }

    private fun saveFunctionKeyGradientColor(prefs: MutablePreferences, argb: Long) {
        prefs[ThemeKeys.functionKeyGradientKey] = "COLOR"
        prefs[ThemeKeys.functionKeyGradientColorKey] = ColorHexFormatter.format(argb)
    }

    private fun saveFunctionKeyShadow(prefs: MutablePreferences, value: Boolean) {
        prefs[ThemeKeys.functionKeyShadowKey] = value
    }

    private fun saveFunctionKeySwitch(prefs: MutablePreferences, value: Boolean) {
        prefs[ThemeKeys.functionKeySwitchKey] = value
    }

    private fun saveFunctionKeyTextColor(prefs: MutablePreferences, argb: Long) {
        prefs[ThemeKeys.functionKeyTextKey] = "COLOR"
        prefs[ThemeKeys.functionKeyTextColorKey] = ColorHexFormatter.format(argb)
    }

}
