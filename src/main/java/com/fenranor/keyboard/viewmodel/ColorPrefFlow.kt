/*
 * Presents one color preference as a Flow<Color>. Each collect wraps the downstream collector in a
 * new ColorPrefCollector and collects the upstream Preferences flow, so parsing and fallback
 * happen for every snapshot.
 */
package com.fenranor.keyboard.viewmodel

import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ColorPrefFlow(
        private val upstream: Flow<Preferences>,
        private val key: Preferences.Key<String>,
        private val defaultValue: Color
) : Flow<Color> {
    override suspend fun collect(collector: FlowCollector<Color>) {
        upstream.collect(ColorPrefCollector(collector, key, defaultValue))
    }
}
