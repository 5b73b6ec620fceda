/*
 * Creates MultilingualImeService under Robolectric and drives it through the InputMethod interface
 * and its inline suggestion callbacks. The companion's active editor info and input connection are
 * global: startInput fills them and onFinishInput clears them. Commits made through the companion
 * therefore reach the EditText that made the connection. Other tests check that an editor's
 * no-learning flag starts an incognito session. They also check that a response's inline
 * suggestions reach the smart bar's state and are cleared when input ends.
 */
package com.fenranor.keyboard

import android.os.Bundle
import android.os.Looper
import android.util.Size
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InlineSuggestion
import android.view.inputmethod.InlineSuggestionInfo
import android.view.inputmethod.InlineSuggestionsResponse
import android.view.inputmethod.InputMethod
import android.widget.EditText
import android.widget.inline.InlinePresentationSpec
import androidx.test.core.app.ApplicationProvider
import app.lazyMediaScreenModel
import app.smartbar.inlineSuggestions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultilingualImeServiceTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * A service is made for each test instance; some tests build their own instead.
     */
    private val service = Robolectric.buildService(MultilingualImeService::class.java).create().get()

    @Test
    fun onCreateInjectsTheGraphsOneSuggestionDao() {
        val service = Robolectric.buildService(MultilingualImeService::class.java).create().get()
        val other = Robolectric.buildService(MultilingualImeService::class.java).create().get()
        // Two service instances hold the same dao object, so it comes from a graph shared across
        // services rather than being built per service.
        assertSame(service.suggestionDao, other.suggestionDao)
        assertNotNull(service.suggestionDao)
    }

    @Test
    fun companionTracksTheStartedInputAndCommitsReachTheEditor() {
        val service = Robolectric.buildService(MultilingualImeService::class.java).create().get()
        val editText = EditText(ApplicationProvider.getApplicationContext())
        val editorInfo = EditorInfo()
        // onCreateInputConnection fills editorInfo from the EditText, and that same object is then
        // passed on to startInput.
        val connection = editText.onCreateInputConnection(editorInfo)

        (service.onCreateInputMethodInterface() as InputMethod).startInput(connection, editorInfo)
        assertSame(editorInfo, MultilingualImeService.activeEditorInfo())
        // The !! fails the test if startInput stored no connection.
        MultilingualImeService.activeInputConnection()!!.commitText("hi", 1)
        assertEquals("hi", editText.text.toString())

        service.onFinishInput()
        // Both companion values are null after onFinishInput, so no later commit can reach this
        // editor.
        assertNull(MultilingualImeService.activeInputConnection())
        assertNull(MultilingualImeService.activeEditorInfo())
    }

    @Test
    fun anEditorThatAsksForNoLearningStartsAnIncognitoSession() {
        // onCreateInputConnection copies this flag into editorInfo, which is how the service sees
        // it.
        val editText = EditText(context).apply { imeOptions = EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING }
        val editorInfo = EditorInfo()
        (service.onCreateInputMethodInterface() as InputMethod).startInput(editText.onCreateInputConnection(editorInfo), editorInfo)
        // The incognito state is read through a model reached from the context, so the flag's
        // effect shows outside the service.
        assertTrue(lazyMediaScreenModel(context).value.session().value.state.isIncognitoMode)
    }

    @Test
    fun theInlineSuggestionsOfTheResponseReachTheSmartBar() {
        // The request holds exactly one presentation spec, and its maximum width is the display
        // width in pixels.
        val spec = service.onCreateInlineSuggestionsRequest(Bundle()).inlinePresentationSpecs.single()
        assertEquals(context.resources.displayMetrics.widthPixels, spec.maxSize.width)
        // One info object, with a 0x0 minimum and a 100x40 maximum, is reused for both
        // suggestions.
        val info = InlineSuggestionInfo.newInlineSuggestionInfo(
            InlinePresentationSpec.Builder(Size(0, 0), Size(100, 40)).build(), InlineSuggestionInfo.SOURCE_AUTOFILL, arrayOf("password"),
            InlineSuggestionInfo.TYPE_SUGGESTION, false,
        )
        val response = InlineSuggestionsResponse.newInlineSuggestionsResponse(List(2) { InlineSuggestion.newInlineSuggestion(info) })

        assertTrue(service.onInlineSuggestionsResponse(response))
        // The size is read only after the main looper has run its queued work.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, inlineSuggestions.value.size)
        service.onFinishInput()
        // Ending input empties the smart bar's suggestion list.
        assertTrue(inlineSuggestions.value.isEmpty())
    }
}
