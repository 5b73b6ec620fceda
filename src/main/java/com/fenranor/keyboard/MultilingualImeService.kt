package com.fenranor.keyboard

import android.content.ClipboardManager
import android.os.Bundle
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InlineSuggestionsRequest
import android.view.inputmethod.InlineSuggestionsResponse
import android.view.inputmethod.InputConnection
import android.widget.inline.InlineContentView
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import app.ime.text.TextInputLayoutKt
import app.injection.InlineRequestBuilders
import app.injection.InlineSpecBuilders
import app.keyboard.InputSession
import app.lazyMediaScreenModel
import app.smartbar.inlineSuggestions
import app.suggestions.InlineSuggestionItem
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.fenranor.keyboard.ime.clipboard.provider.ClipboardHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.keyboard.LocalSuggestionViewModel
import app.settings.prefsModel
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import com.fenranor.keyboard.viewmodel.SuggestionViewModel
import nlp.NlpManager
import app.injection.keyboardSubtypeManager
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

    private val prefs by prefsModel()

    /** The input view's suggestions; each selection change in the editor refreshes them. */
    private var suggestionViewModel: SuggestionViewModel? = null

    /** One copy enters the history after another, so the history's order is the copies' order. */
    private val historyWrites = Dispatchers.IO.limitedParallelism(1)

    /**
     * While the clipboard history is enabled, each text copied anywhere enters it; the oldest unpinned items
     * beyond the configured maximum leave it.
     */
    private val clipListener = ClipboardManager.OnPrimaryClipChangedListener {
        val clip = getSystemService(ClipboardManager::class.java).primaryClip
        val item = clip?.let { ClipboardHistory.itemOf(it, System.currentTimeMillis()) }
        if (item != null && prefs.clipboard.historyEnabled.get()) {
            lifecycleScope.launch(historyWrites) {
                val dao = ClipboardHistory.dao(this@MultilingualImeService)
                dao.insertItem(item)
                val items = dao.observeItems().asFlow().first()
                dao.deleteItems(items.filterNot { it.isPinned }.sortedByDescending { it.id }.drop(prefs.clipboard.maxHistoryEntries.get()))
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        getSystemService(ClipboardManager::class.java).addPrimaryClipChangedListener(clipListener)
    }

    override fun onDestroy() {
        getSystemService(ClipboardManager::class.java).removePrimaryClipChangedListener(clipListener)
        super.onDestroy()
    }

    override fun onCreateInputView(): View = ComposeView(this).apply {
        val panelViewModel = KeyboardPanelViewModel(application)
        val suggestions = SuggestionViewModel(suggestionDao, prefs, keyboardSubtypeManager, NlpManager())
        suggestionViewModel = suggestions
        setContent {
            // The keyboard's input layout; the same view model serves the suggestion bar and the predictions.
            CompositionLocalProvider(LocalSuggestionViewModel provides suggestions) {
                TextInputLayoutKt.TextInputLayout(panelViewModel, suggestions, suggestions, null, currentComposer, 0, 8)
            }
        }
    }

    override fun onUpdateSelection(oldSelStart: Int, oldSelEnd: Int, newSelStart: Int, newSelEnd: Int,
                                   candidatesStart: Int, candidatesEnd: Int) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd)
        suggestionViewModel?.updateSuggestions()
    }

    override fun onStartInput(attribute: EditorInfo?, restarting: Boolean) {
        super.onStartInput(attribute, restarting)
        inputConnection = currentInputConnection
        editorInfo = attribute
        // Incognito while the editor asks that nothing typed into it be learned.
        val incognito = attribute != null && attribute.imeOptions and EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING != 0
        lazyMediaScreenModel(this).value.inputManager().update(InputSession(InputSession.State(incognito)))
    }

    /** Asks the autofill service for inline suggestions that fit the smart bar: up to the screen's width, 48 dp high. */
    override fun onCreateInlineSuggestionsRequest(uiExtras: Bundle): InlineSuggestionsRequest {
        val metrics = resources.displayMetrics
        val spec = InlineSpecBuilders.newSpecBuilder(Size(0, 0), Size(metrics.widthPixels, (48 * metrics.density).toInt())).build()
        return InlineRequestBuilders.newRequestBuilder(listOf(spec)).build()
    }

    /** Inflates each inline suggestion into its view; once all are inflated, the smart bar shows them in order. */
    override fun onInlineSuggestionsResponse(response: InlineSuggestionsResponse): Boolean {
        val suggestions = response.inlineSuggestions
        val views = arrayOfNulls<InlineContentView>(suggestions.size)
        var pending = suggestions.size
        if (pending == 0) inlineSuggestions.value = emptyList()
        suggestions.forEachIndexed { index, suggestion ->
            suggestion.inflate(this, Size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT), mainExecutor) { view ->
                views[index] = view
                if (--pending == 0) inlineSuggestions.value = views.map { InlineSuggestionItem(it) }
            }
        }
        return true
    }

    override fun onFinishInput() {
        super.onFinishInput()
        // The inline suggestions were for the finished editor's fields.
        inlineSuggestions.value = emptyList()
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
