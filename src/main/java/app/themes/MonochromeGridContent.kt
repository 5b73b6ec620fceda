/*
 * Renders one tile of the monochrome theme grid for a given index. drawItem reads the card and
 * works out whether premium content is open. It also checks whether the category list holds this
 * tile under the monochrome name, and whether the tile is the current preset. It passes all of
 * this to showKeyboardPreview. Apart from the name and index states, the MutableState fields are
 * not read here; they are handed to MonochromeThemeClickAction for the tap.
 */
package app.themes

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import android.content.Context
import app.settings.AdsConfig
import app.keyboard.preview.showKeyboardPreview
import app.keyboard.theme.KeyboardItemCard
import app.injection.ResourceIds
import app.settings.MultiLingualPrefs

/**
 * Item content of the MONOCHROME themes grid.
 * Computes premium lock + selection state and delegates to [showKeyboardPreview].
 */
internal class MonochromeGridContent(
    private val items: List<KeyboardItemCard>,
    private val prefs: MultiLingualPrefs,
    private val categories: List<CategoryEntry>,
    private val settingState: SettingState,
    private val context: Context,
    private val nameState: MutableState<String?>,
    private val indexState: MutableState<Int?>,
    private val stringState: MutableState<String?>,
    private val headerText: MutableState<String?>,
    private val selectedIndexState: MutableState<Int?>,
    private val titleState: MutableState<String?>,
    private val selectedIndex: MutableState<Int?>,
    private val flagState: MutableState<Boolean>,
    private val objectState: MutableState<KeyboardItemCard?>,
    private val boolState: MutableState<Boolean>,
) {
    @Composable
    fun drawItem(lazyGridItemScope: LazyGridItemScope, index: Int) {
        // items[index] throws when the index is past the list end, so the grid's item count must
        // come from this same list.
        val card = items[index]
        // Unlocked when ads are off or premium is owned. For example, ads on with premium false
        // gives false.
        val isPremiumUnlocked = !AdsConfig.shouldShowAds() || prefs.premium

        // True when any category entry has the monochrome name at this exact position. This value
        // goes to selectedIndexes, while presetSelected goes to isSelected.
        val selected = categories.any {
            it.name == context.getString(ResourceIds.monochromeTheme) && it.position == index
        }
        // All three conditions must hold: no setting value, the stored name equal to the
        // monochrome name, and the stored index equal to this tile's. The apply actions store
        // index -1, which matches no tile.
        val presetSelected = settingState.value == null &&
            getNameState(nameState) == context.getString(ResourceIds.monochromeTheme) &&
            getIndexState(indexState) == index

        showKeyboardPreview(
            theme = card,
            isSelected = presetSelected,
            isUnlocked = isPremiumUnlocked,
            selectedIndexes = selected,
            startAnimation = false,
            isToggle = false,
            config = "MONOCHROME",
            themeViewModel = null,
            onClick = MonochromeThemeClickAction(
                card, prefs, categories, context, index,
                stringState, headerText, selectedIndexState, titleState,
                selectedIndex, flagState, objectState, boolState,
            ),
            onReset = EmptyCallbackD,
            applyTheme = null,
        )
    }
}
