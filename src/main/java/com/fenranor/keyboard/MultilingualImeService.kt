package com.fenranor.keyboard

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.ui.platform.ComposeView
import app.injection.BaseImeService
import app.storage.dao.SuggestionDao
import javax.inject.Inject

/**
 * The keyboard's input method service. Its companion holds the connection and editor info of the
 * editor being typed into, for the keyboard's panels; both are null between inputs.
 */
class MultilingualImeService : BaseImeService() {

    /** Set by the service component when BaseImeService.onCreate injects this service. */
    @Inject
    lateinit var suggestionDao: SuggestionDao

    override fun onCreateInputView(): View = ComposeView(this).apply {
        setContent {
            // The keyboard's input layout (app.ime.text.TextInputLayout) is hosted here.
        }
    }

    override fun onStartInput(attribute: EditorInfo?, restarting: Boolean) {
        super.onStartInput(attribute, restarting)
        inputConnection = currentInputConnection
        editorInfo = attribute
    }

    override fun onFinishInput() {
        super.onFinishInput()
        inputConnection = null
        editorInfo = null
    }

    companion object {
        private var inputConnection: InputConnection? = null
        private var editorInfo: EditorInfo? = null

        /** The connection to the editor being typed into, or null when no input is started. */
        fun activeInputConnection(): InputConnection? = inputConnection

        /** The editor info of the current input, or null when no input is started. */
        fun activeEditorInfo(): EditorInfo? = editorInfo
    }
}
