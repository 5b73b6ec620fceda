@file:JvmName("DictionaryOps")

package app.settings.dictionary

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.DictionaryRepository
import userdictionary.WordEntry

/** Loads the mode's words into [words], with [loading] set while it runs and [error] on failure. */
fun observeDictionary(
    words: MutableState<List<WordEntry>>,
    scope: CoroutineScope,
    mode: LanguageMode,
    repository: DictionaryRepository,
    loading: MutableState<Boolean>,
    error: MutableState<String?>
): Job = scope.launch {
    loading.value = true
    try {
        words.value = withContext(Dispatchers.IO) { repository.getWords(mode) }
        error.value = null
    } catch (e: Exception) {
        error.value = e.message ?: e.toString()
    } finally {
        loading.value = false
    }
}

/**
 * Imports a word list file into the mode's dictionary: one entry a line, as
 * `word[,frequency[,locale[,shortcut]]]` (commas or tabs); blank lines and lines starting with `#`
 * are skipped. [imported] gets the number of words added.
 */
fun importDictionary(
    mode: LanguageMode,
    repository: DictionaryRepository,
    context: Context,
    scope: CoroutineScope,
    importing: MutableState<Boolean>,
    error: MutableState<String?>,
    imported: MutableState<Int>,
    uri: Uri?
): Job? {
    if (uri == null) return null
    return scope.launch {
        importing.value = true
        try {
            imported.value = withContext(Dispatchers.IO) {
                val lines = context.contentResolver.openInputStream(uri)
                    ?.bufferedReader()?.use { it.readLines() }
                    ?: throw IllegalStateException("Cannot read $uri")
                repository.importWords(mode, lines.mapNotNull { parseWordLine(it) })
            }
            error.value = null
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            importing.value = false
        }
    }
}

private fun parseWordLine(line: String): WordEntry? {
    if (line.isBlank() || line.trimStart().startsWith("#")) return null
    val fields = line.split(',', '\t').map { it.trim() }
    if (fields[0].isEmpty()) return null
    return WordEntry(
        id = 0,
        word = fields[0],
        frequency = fields.getOrNull(1)?.toIntOrNull() ?: 255,
        locale = fields.getOrNull(2)?.takeIf { it.isNotEmpty() },
        shortcut = fields.getOrNull(3)?.takeIf { it.isNotEmpty() }
    )
}
