/*
 * Turns each Preferences snapshot into a Compose Color by parsing the color string stored under
 * one key and emitting the result downstream.
 */
package com.fenranor.keyboard.viewmodel

import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ColorPrefCollector(
        private val collector: FlowCollector<Color>,
        private val key: Preferences.Key<String>,
        private val defaultValue: Color
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val s = value[key]
        val l =
                try {
                    // A missing key skips parsing and falls back to defaultValue; a present string
                    // goes through android.graphics.Color.parseColor.
                    s?.let { Color(android.graphics.Color.parseColor(it)) } ?: defaultValue
                } catch (e: IllegalArgumentException) {
                    defaultValue
                }
        collector.emit(l)
    }
}
