/*
 * Loads nine lists of keyboard item cards from ThemeCatalog and exposes each as a read-only
 * StateFlow for the UI to collect. Callers invoke loadIfEmpty, which reads every catalog list on
 * an IO coroutine tied to the ViewModel's lifetime and then writes the results into private
 * MutableStateFlows on the main thread. All state lives in these flows, which start empty, so
 * collectors see empty lists until the load publishes.
 */
package com.fenranor.keyboard.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.keyboard.theme.ThemeCatalog
import app.keyboard.theme.KeyboardItemCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class WordListViewModel(private val appContext: Context) : ViewModel() {

    /**
     * Only loadIfEmpty writes to a private flow; the public StateFlow next to it exposes the same
     * flow as read-only.
     */
    private val _first = MutableStateFlow<List<KeyboardItemCard>>(emptyList())
    val first: StateFlow<List<KeyboardItemCard>> = _first

    private val _second = MutableStateFlow<List<KeyboardItemCard>>(emptyList())
    val second: StateFlow<List<KeyboardItemCard>> = _second

    private val _third = MutableStateFlow<List<KeyboardItemCard>>(emptyList())
    val third: StateFlow<List<KeyboardItemCard>> = _third

    private val _fourth = MutableStateFlow<List<KeyboardItemCard>>(emptyList())
    val fourth: StateFlow<List<KeyboardItemCard>> = _fourth

    private val _fifth = MutableStateFlow<List<KeyboardItemCard>>(emptyList())
    val fifth: StateFlow<List<KeyboardItemCard>> = _fifth

    private val _sixth = MutableStateFlow<List<KeyboardItemCard>>(emptyList())
    val sixth: StateFlow<List<KeyboardItemCard>> = _sixth

    private val _seventh = MutableStateFlow<List<KeyboardItemCard>>(emptyList())
    val seventh: StateFlow<List<KeyboardItemCard>> = _seventh

    private val _eighth = MutableStateFlow<List<KeyboardItemCard>>(emptyList())
    val eighth: StateFlow<List<KeyboardItemCard>> = _eighth

    private val _ninth = MutableStateFlow<List<KeyboardItemCard>>(emptyList())
    val ninth: StateFlow<List<KeyboardItemCard>> = _ninth

    /**
     * The guard checks only first, seventh, eighth and ninth. If any of those is empty, all nine
     * lists are reloaded. If a catalog call returns an empty list for one of them, every call
     * loads again.
     */
    fun loadIfEmpty() {
        // Avoid repeated loads
        if (_first.value.isNotEmpty() && _seventh.value.isNotEmpty() && _eighth.value.isNotEmpty() && _ninth.value.isNotEmpty()) return
        // Because this runs in viewModelScope, clearing the ViewModel before the load finishes
        // cancels it, and nothing is published.
        viewModelScope.launch(Dispatchers.IO) {
            val series = ThemeCatalog.createDefaultSeries(appContext)
            val keyboardBackgrounds = ThemeCatalog.buildDefaultPresets(appContext) as List<KeyboardItemCard>
            val candidateBackgrounds = ThemeCatalog.createPresets(appContext) as List<KeyboardItemCard>
            val keyboardThemes = ThemeCatalog.buildDefaults(appContext)
            val candidateThemes = ThemeCatalog.loadDefaultPresets(appContext) as List<KeyboardItemCard>
            val keyboardBorders = ThemeCatalog.getPresetThemes(appContext) as List<KeyboardItemCard>
            val candidateBorders = ThemeCatalog.createThemes(appContext) as List<KeyboardItemCard>
            val keyboardKeys = ThemeCatalog.loadDefaultThemes(appContext) as List<KeyboardItemCard>
            val candidateKeys = ThemeCatalog.getWinterThemes(appContext) as List<KeyboardItemCard>

            // The flows are assigned on Main one after another, in order first to ninth, so a
            // collector may briefly see earlier lists filled while later ones are still empty.
            withContext(Dispatchers.Main) {
                _first.value = series
                _second.value = keyboardBackgrounds
                _third.value = candidateBackgrounds
                _fourth.value = keyboardThemes
                _fifth.value = candidateThemes
                _sixth.value = keyboardBorders
                _seventh.value = candidateBorders
                _eighth.value = keyboardKeys
                _ninth.value = candidateKeys
            }
        }
    }
}
