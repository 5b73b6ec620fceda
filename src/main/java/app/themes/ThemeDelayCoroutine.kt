/*
 * Persists a theme and then makes it the active one. It must run inside a coroutine because
 * saveTheme suspends. The id returned by saving drives both setThemeId and applyThemeFile, so the
 * save has to finish before either call.
 */
package app.themes

import android.content.Context
import androidx.compose.runtime.MutableState
import com.fenranor.keyboard.R.string as ResourceIds
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import com.fenranor.keyboard.viewmodel.ThemeViewModel
import app.keyboard.theme.ThemeEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that saves [theme], applies the saved id to [viewModel] and resets
 * the selected preset in [nameState]/[indexState].
 */
internal class ThemeDelayCoroutine(
    private val themeViewModel: ThemeViewModel,
    private val theme: ThemeEntity,
    private val viewModel: KeyboardPanelViewModel,
    private val context: Context,
    private val nameState: MutableState<String?>,
    private val indexState: MutableState<Int?>,
) {
    suspend fun runWithScope(scope: CoroutineScope) {
        val themeId = themeViewModel.saveTheme(theme)
        viewModel.setThemeId(themeId)

        val category = context.getString(ResourceIds.savedThemeTitle)
        // The id is narrowed to Int for applyThemeFile and paired with the saved-theme title. The
        // preset name and index are reset only after applying.
        viewModel.applyThemeFile(themeId.toInt(), category)
        setNameState(nameState, context.getString(ResourceIds.customTheme))
        setIndexState(indexState, -1)
    }
}
