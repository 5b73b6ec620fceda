package com.fenranor.keyboard.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.keyboard.theme.ThemeCatalog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class WordListViewModel(private val appContext: Context) : ViewModel() {

    private val _first = MutableStateFlow<List<String>>(emptyList())
    val first: StateFlow<List<String>> = _first

    private val _second = MutableStateFlow<List<String>>(emptyList())
    val second: StateFlow<List<String>> = _second

    private val _third = MutableStateFlow<List<String>>(emptyList())
    val third: StateFlow<List<String>> = _third

    private val _fourth = MutableStateFlow<List<String>>(emptyList())
    val fourth: StateFlow<List<String>> = _fourth

    private val _fifth = MutableStateFlow<List<String>>(emptyList())
    val fifth: StateFlow<List<String>> = _fifth

    private val _sixth = MutableStateFlow<List<String>>(emptyList())
    val sixth: StateFlow<List<String>> = _sixth

    private val _seventh = MutableStateFlow<List<String>>(emptyList())
    val seventh: StateFlow<List<String>> = _seventh

    private val _eighth = MutableStateFlow<List<String>>(emptyList())
    val eighth: StateFlow<List<String>> = _eighth

    private val _ninth = MutableStateFlow<List<String>>(emptyList())
    val ninth: StateFlow<List<String>> = _ninth

    /**
     * Only four of the nine flows are checked. If any catalog among those four returns an empty
     * list, every later call loads all nine again.
     */
    fun loadIfEmpty() {
        // Avoid repeated loads
        if (_first.value.isNotEmpty() && _seventh.value.isNotEmpty() && _eighth.value.isNotEmpty() && _ninth.value.isNotEmpty()) return
        // Catalog loading runs off the main thread; a throw from any loader ends this coroutine
        // before anything is published, so the flows keep their old values.
        viewModelScope.launch(Dispatchers.IO) {
            val series = ThemeCatalog.createDefaultSeries(appContext)
            val keyboardBackgrounds = ThemeCatalog.buildDefaultPresets(appContext)
            val candidateBackgrounds = ThemeCatalog.createPresets(appContext)
            val keyboardThemes = ThemeCatalog.buildDefaults(appContext)
            val candidateThemes = ThemeCatalog.loadDefaultPresets(appContext)
            val keyboardBorders = ThemeCatalog.getPresetThemes(appContext)
            val candidateBorders = ThemeCatalog.createThemes(appContext)
            val keyboardKeys = ThemeCatalog.loadDefaultThemes(appContext)
            val candidateKeys = ThemeCatalog.getWinterThemes(appContext)

            // Values are set only after all nine loads finish, and the block has no suspension
            // point, so a collector on the main thread never sees some lists updated and others
            // not.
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
