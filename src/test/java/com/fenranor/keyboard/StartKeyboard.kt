/*
 * Starts a real input-method service under Robolectric and binds it to an edit field, so tests can
 * type through it as a user would. The service is created first, its suggestion store is replaced
 * next, and only then does startInput connect the field.
 */
package com.fenranor.keyboard

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import androidx.room.Room
import app.storage.dao.SuggestionDao
import com.fenranor.keyboard.db.AppDatabase
import org.robolectric.Robolectric

/** Starts the keyboard service, with [suggestionDao] (an empty in-memory one by default), and an input into [editText]. */
fun startKeyboard(
    editText: EditText,
    suggestionDao: SuggestionDao = Room.inMemoryDatabaseBuilder(editText.context, AppDatabase::class.java).allowMainThreadQueries().build().suggestionDao(),
): MultilingualImeService {
    val service = Robolectric.buildService(MultilingualImeService::class.java).create().get()
    // Assigned after create but before startInput, so any lookup made once input starts goes to
    // this store.
    service.suggestionDao = suggestionDao
    val editorInfo = EditorInfo()
    (service.onCreateInputMethodInterface() as InputMethod).startInput(editText.onCreateInputConnection(editorInfo), editorInfo)
    return service
}
