/*
 * Copies each non-null string it receives into KeyboardInputState's shared languageState.
 */
package com.fenranor.keyboard.viewmodel

import app.actions.KeyboardInputState
import kotlinx.coroutines.flow.FlowCollector

object StringValuePublisher : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        publishString(value)
    }

    private suspend fun publishString(value: String?) {
        // A null value is skipped, so languageState keeps its last value.
        if (value != null) {
            KeyboardInputState.INSTANCE.languageState.value = value
        }
    }
}
