/*
 * Wraps the theme repository for the UI. The theme list is shared as a StateFlow that starts
 * empty, collects while subscribed and keeps its upstream for 5 seconds after the last subscriber
 * leaves, so short gaps such as configuration changes do not restart the query.
 */
package com.fenranor.keyboard.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.ThemeRepository
import app.keyboard.theme.ThemeEntity

class ThemeViewModel(
    private val repository: ThemeRepository
) : ViewModel() {

    val themes: StateFlow<List<ThemeEntity>> = repository.getThemes()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList()
        )

    private val selectedThemeState = MutableStateFlow<ThemeEntity?>(null)
    private val selectedTheme: StateFlow<ThemeEntity?> = selectedThemeState

    private val _downloadStatus = MutableStateFlow<String?>(null)
    private val downloadStatus: StateFlow<String?> = _downloadStatus

    private val _pendingDownload = MutableStateFlow<ThemeEntity?>(null)
    private val pendingDownload: StateFlow<ThemeEntity?> = _pendingDownload

    fun applyTheme(theme: ThemeEntity) = viewModelScope.launch {
        repository.applyTheme(theme)
    }

    /**
     * Unlike applyTheme and deleteTheme, which return a Job at once, this suspends in the caller's
     * coroutine and returns the repository's result.
     */
    suspend fun saveTheme(theme: ThemeEntity) = repository.saveTheme(theme)

    fun deleteTheme(theme: ThemeEntity) = viewModelScope.launch {
        repository.deleteTheme(theme)
    }
}
