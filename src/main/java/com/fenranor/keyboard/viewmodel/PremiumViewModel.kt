package com.fenranor.keyboard.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tables.PremiumFont as PremiumFonts
import tables.PremiumTheme
import repository.PremiumRepository

class PremiumViewModel(
    private val repository: PremiumRepository
) : ViewModel() {

    /**
     * Reads see an empty list until the repository flow first emits.
     */
    val fonts: StateFlow<List<PremiumFonts>> = repository.getFonts()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    val premiumThemes: StateFlow<List<PremiumTheme>> = repository.getPremiumThemes()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * Returns the Job so callers can wait for or cancel the selection. It is also cancelled with
     * viewModelScope.
     */
    fun selectFont(premiumFonts: PremiumFonts): Job = viewModelScope.launch {
        repository.selectFont(premiumFonts)
    }

    fun selectPremiumTheme(premiumTheme: PremiumTheme): Job = viewModelScope.launch {
        repository.selectPremiumTheme(premiumTheme)
    }
}
