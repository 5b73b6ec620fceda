/*
 * Renders ThemeOptionsItem in a one-column lazy grid that is fed by the panel view model's flow,
 * then taps the dark-mode button. It checks what lands in the theme DataStore and in the Compose
 * states passed in. Each test starts from an emptied store. After each one, followTheSystemMode
 * removes the stored default theme and sets AppCompat's night mode back to following the system,
 * so a mode chosen here does not carry into later tests in the same JVM.
 */
package app.themes

import android.app.Application
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.settings.ThemeKeys
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeOptionsItemTest {
    @get:Rule
    val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Application>()

    // The theme store outlives a test in this JVM: start each test from an empty one.
    @Before
    fun clearStore() = runBlocking { ThemeKeys.dataStore(context).edit { it.clear() }; Unit }

    @After
    fun systemMode() = followTheSystemMode(context)

    @Test
    fun theDarkButtonStoresDarkModeAndAppliesTheFirstDarkTheme() {
        val viewModel = KeyboardPanelViewModel(context)
        val name = mutableStateOf("Standard")
        val index = mutableStateOf(2)
        val applied = mutableStateOf(false)
        rule.setContent {
            val mode = viewModel.stickerLoadingFlow.collectAsState()
            LazyVerticalGrid(GridCells.Fixed(1)) {
                // Content takes the LazyGridScope that the item block provides, which is why the
                // item is built inside item {}.
                item { ThemeOptionsItem(mode, viewModel, context, name, index, applied, false).Content(this) }
            }
        }
        // Dark, light, system: the system mode is the one selected at first.
        val buttons = rule.onAllNodes(hasClickAction())
        // Indices follow the dark, light, system order, so index 2 is the system button and index
        // 0 is the dark one.
        buttons[2].assert(isSelected())
        buttons[0].performClick()
        // The type key turning to COLOR shows the tap's edit has been written; storedWhen idles
        // the main looper between reads so that edit can finish.
        val stored = storedWhen(context) { it[ThemeKeys.typeKey] == "COLOR" }
        assertEquals(3, stored[ThemeKeys.defaultThemeKey])
        // The same tap writes the default-theme value and the 'None' edit-button title.
        assertEquals("None", stored[ThemeKeys.setEditButtonStringKey])
        buttons[0].assert(isSelected())
        // runOnIdle reads the states on the UI thread once recomposition has settled after the
        // tap.
        rule.runOnIdle {
            assertEquals(true, applied.value)
            assertEquals("None", name.value)
            // The tap changes the caller's name and index from 'Standard' and 2 to 'None' and -1,
            // and sets applied to true.
            assertEquals(-1, index.value)
        }
    }
}
