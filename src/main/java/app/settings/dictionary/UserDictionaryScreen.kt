/*
 * Shows and edits the words of one user dictionary in a Compose screen, backed by one Room
 * database per dictionary type. UserDictionary takes the type from the navigation argument, opens
 * that type's database and wraps it in a DictionaryRepository. It keeps the words, loading,
 * importing, error and editing values in Compose state. Loading and importing run through handler
 * objects built from those states. The list reloads on entry, after each import ends and after
 * each save or delete. WordDialog edits a copy of one entry, and the screen uses its id to choose
 * between adding and updating.
 */
package app.settings.dictionary

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.room.Room
import app.ui.toolbar.CustomToolbar
import com.fenranor.keyboard.R
import com.fenranor.keyboard.ime.dictionary.MultilingualUserDictionaryDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.DictionaryRepository
import userdictionary.WordEntry

/** Opens the Room user dictionary of [mode]: one database file a dictionary type. */
internal fun openUserDictionary(context: Context, mode: LanguageMode): MultilingualUserDictionaryDatabase =
    Room.databaseBuilder(context.applicationContext, MultilingualUserDictionaryDatabase::class.java, "${mode.label}_user_dictionary").build()

/** The word list of the dictionary type named by the route's `type` argument: add, edit, delete and import words. */
@Composable
fun UserDictionary(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // remember without keys reads the route argument only once. A missing or unknown type falls
    // back to LanguageMode.multilingual, so a route without "type" opens the multilingual
    // dictionary.
    val mode = remember {
        val type = navController.currentBackStackEntry?.arguments?.getString("type")
        LanguageMode.entries.firstOrNull { it.label == type } ?: LanguageMode.multilingual
    }
    // Keyed on mode, so a database is opened again only when the type changes. The
    // DisposableEffect closes it when it leaves composition or is replaced.
    val database = remember(mode) { openUserDictionary(context, mode) }
    DisposableEffect(database) { onDispose { database.close() } }
    // The repository's map holds only this mode, and every call below passes this same mode.
    val repository = remember(database) { DictionaryRepository(mapOf(mode to database)) }
    val words = remember { mutableStateOf(emptyList<WordEntry>()) }
    val loading = remember { mutableStateOf(false) }
    val importing = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val imported = remember { mutableStateOf(0) }
    val editing = remember { mutableStateOf<WordEntry?>(null) }
    // Both handlers are rebuilt whenever the repository changes. Because reload is a key of the
    // LaunchedEffect, a new reload also restarts that effect.
    val reload = remember(repository) { DictionaryFlowHandler(words, scope, mode, repository, loading, error) }
    val importHandler = remember(repository) { DictionaryImportHandler(mode, repository, context, scope, importing, error, imported) }
    // GetContent hands importHandler the picked Uri, or null when nothing was picked.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { importHandler(it) }
    // Loads the list on entry and again when an import ends.
    LaunchedEffect(reload, importing.value) { if (!importing.value) reload() }

    Scaffold(
        topBar = {
            Column {
                // The title follows the mode: SYSTEM shows the system-words title, and every other
                // mode shows the multilingual one.
                CustomToolbar.Toolbar(
                    stringResource(if (mode == LanguageMode.SYSTEM) R.string.dictionary_system_words else R.string.dictionary_multilingual_words),
                    false, null, { navController.popBackStack() }, null, null, currentComposer, 0, 52
                )
                // The import button is disabled while importing.value is true, so a new pick can't
                // be launched from here during an import.
                TextButton(onClick = { importLauncher.launch("text/*") }, enabled = !importing.value) {
                    Text(stringResource(R.string.userdict_import))
                }
            }
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(
                onClick = { editing.value = WordEntry(0, "", 255, null, null) },
                icon = { UserDictionaryComposables.INSTANCE.fifthIconContent.invoke(currentComposer, 0) },
                text = { UserDictionaryComposables.INSTANCE.fourthIconContent.invoke(currentComposer, 0) },
                containerColor = MaterialTheme.colorScheme.primary
            )
        }
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // The message stays at the top of the list until error is set back to null.
            error.value?.let { message -> item { Text(message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) } }
            // The empty-state item appears only when there are no words and no load is running.
            if (words.value.isEmpty() && !loading.value) {
                item { UserDictionaryComposables.INSTANCE.itemLabelContent.invoke(this, currentComposer, 0) }
            }
            // Rows are keyed by the entry's database id, so Compose matches rows across reloads by
            // id rather than by position.
            items(words.value, key = { it.id }) { entry ->
                Column(Modifier.fillMaxWidth().clickable { editing.value = entry }.padding(16.dp, 8.dp)) {
                    Text(entry.word, color = MaterialTheme.colorScheme.onSurface)
                    entry.shortcut?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                }
            }
        }
    }

    // The dialog is shown while editing holds an entry. The floating button's new entry uses id 0
    // and frequency 255, the same frequency the importer uses for lines that give none.
    editing.value?.let { entry ->
        WordDialog(entry, editing, onSave = { saved ->
            scope.launch {
                withContext(Dispatchers.IO) {
                    // Id 0 marks an entry that isn't stored yet, so it is added; any other id
                    // updates the stored row. For example, a word typed after tapping the floating
                    // button goes through addWord.
                    if (saved.id == 0L) repository.addWord(mode, saved) else repository.updateWord(mode, saved)
                }
                // reload runs only after the IO write has returned, so the reloaded list includes
                // the change. The same order holds after a delete.
                reload()
            }
        }, onDelete = {
            scope.launch {
                withContext(Dispatchers.IO) { repository.deleteWord(mode, entry) }
                reload()
            }
        })
    }
}

/** Add/edit dialog of one word: word, frequency and shortcut; an entry already stored can be deleted. */
@Composable
private fun WordDialog(entry: WordEntry, editing: MutableState<WordEntry?>, onSave: (WordEntry) -> Unit, onDelete: () -> Unit) {
    // The fields are remembered with entry as the key, so opening another word resets them to that
    // word's values instead of keeping the previous text.
    val word = remember(entry) { mutableStateOf(entry.word) }
    val frequency = remember(entry) { mutableStateOf(entry.frequency.toString()) }
    val shortcut = remember(entry) { mutableStateOf(entry.shortcut.orEmpty()) }
    // Save is enabled only for a non-blank word. It stores the trimmed word, turns a blank
    // shortcut into null and clears editing before calling onSave. The other button and dismissing
    // the dialog both clear editing. The other button deletes only an entry with a nonzero id; for
    // a new entry it just cancels.
    AlertDialog(
        onDismissRequest = { editing.value = null },
        confirmButton = {
            TextButton(enabled = word.value.isNotBlank(), onClick = {
                editing.value = null
                onSave(entry.copy(word = word.value.trim(), frequency = frequency.value.toIntOrNull() ?: entry.frequency,
                    shortcut = shortcut.value.trim().ifEmpty { null }))
            }) { Text(stringResource(R.string.userdict_save)) }
        },
        dismissButton = {
            TextButton(onClick = {
                editing.value = null
                if (entry.id != 0L) onDelete()
            }) { Text(stringResource(if (entry.id != 0L) R.string.userdict_delete else R.string.userdict_cancel)) }
        },
        text = {
            Column {
                OutlinedTextField(word.value, { word.value = it }, singleLine = true,
                    label = { UserDictionaryComposables.INSTANCE.firstIconContent.invoke(currentComposer, 0) })
                // Non-digits are dropped as they are typed, so the text is either empty or a run
                // of digits. If it is empty or too large for an Int, toIntOrNull gives null and
                // saving keeps the entry's old frequency.
                OutlinedTextField(frequency.value, { frequency.value = it.filter(Char::isDigit) }, singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    label = { UserDictionaryComposables.INSTANCE.secondIconContent.invoke(currentComposer, 0) })
                OutlinedTextField(shortcut.value, { shortcut.value = it }, singleLine = true,
                    label = { UserDictionaryComposables.INSTANCE.thirdIconContent.invoke(currentComposer, 0) })
            }
        }
    )
}
