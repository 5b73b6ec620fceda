package app.themes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// The themes screen's remembered states, written by its click handlers (the theme cards' preview,
// lock and delete actions): each setter stores the value in the state it is given.

internal fun <T> setPreviewType(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setStringState4(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setHeaderText(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setPendingIndex(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setSelectedIndex2(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setTitleState(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setSelectedIndex(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setFlagState(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setFlagState3(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setFlagState4(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setObjectState(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setBoolFromState(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setThemeModel(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setNameState(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setIndexState(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> getNameState(state: State<T>): T = state.value

internal fun <T> getIndexState(state: State<T>): T = state.value
