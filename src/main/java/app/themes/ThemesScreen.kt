package app.themes

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.model.ThemeItemStyle
import app.settings.ThemeKeys
import app.ui.scaledDp
import app.ui.scaledSp
import app.keyboard.theme.KeyboardItemCard
import app.keyboard.theme.KeyboardRemote
import com.fenranor.keyboard.viewmodel.ColorHexFormatter
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The themes screen's remembered states, written by its click handlers (the theme cards' preview,
// lock and delete actions): each setter stores the value in the state it is given.

internal fun <T> setPreviewType(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setStringState4(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setHeaderText(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setPendingIndex(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setSelectedIndex2(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setTitleState(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setSelectedIndex(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setFlagState(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setFlagState3(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setFlagState4(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setObjectState(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setBoolFromState(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setThemeModel(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setNameState(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> setIndexState(state: MutableState<T>, value: T) { state.value = value }

internal fun <T> getNameState(state: State<T>): T = state.value

internal fun <T> getIndexState(state: State<T>): T = state.value

/** A category's title above its grid of themes (the screen's section headers). */
@Composable
fun renderCategoryTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 14.scaledDp(), vertical = 8.scaledDp()),
        color = MaterialTheme.colorScheme.onBackground,
        fontSize = 14.scaledSp(),
        fontWeight = FontWeight.Bold
    )
}

/**
 * Applies a catalog theme (a [KeyboardItemCard] or [KeyboardRemote]) to the keyboard: its background, key,
 * key text and function key colours and its weather effect go into the theme DataStore the keyboard reads.
 * The colours are read the way the theme cards draw them ([ThemeItemStyle]).
 */
fun applyThemeItem(viewModel: KeyboardPanelViewModel, context: Context, item: Any?) {
    // The catalog's default lists are raw Java lists, so their items arrive as Any?.
    item ?: return
    val style = ThemeItemStyle(item, "")
    val animation = (item as? KeyboardItemCard)?.isAnimation ?: (item as KeyboardRemote).isAnimation
    val animationType = (item as? KeyboardItemCard)?.isAnimationType ?: (item as KeyboardRemote).isAnimationType
    val effect = when {
        animation -> ThemeEffect.LEAF_FALL
        animationType -> ThemeEffect.SNOW
        else -> ThemeEffect.NONE
    }
    val image = (item as? KeyboardRemote)?.image.orEmpty()
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        ThemeKeys.dataStore(context.applicationContext).edit { prefs ->
            prefs[ThemeKeys.typeKey] = if (image.isNotEmpty()) "IMAGE" else "COLOR"
            prefs[ThemeKeys.valueKey] = image.ifEmpty { ColorHexFormatter.format(style.itemId) }
            prefs[ThemeKeys.backgroundColorKey] = ColorHexFormatter.format(style.itemId)
            prefs[ThemeKeys.keyBackgroundColorKey] = ColorHexFormatter.format(style.textSize)
            prefs[ThemeKeys.mainKeyTextColorKey] = ColorHexFormatter.format(style.baseSize)
            prefs[ThemeKeys.functionKeyBackgroundColorKey] = ColorHexFormatter.format(style.padding)
            prefs[ThemeKeys.themeEffectKey] = effect.name
        }
    }
}
