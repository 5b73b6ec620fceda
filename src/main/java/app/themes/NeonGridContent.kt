/*
 * Renders one tile of the neon theme grid for a given index, in the same way as the monochrome
 * grid but with the neon name and config. drawItem computes the premium-unlock, category-listed
 * and preset-selected flags and passes them to showKeyboardPreview. The shared states are
 * forwarded to NeonThemeClickAction through asAny, which retypes each one as MutableState<Any?>.
 * The click action therefore writes into the very state objects the screen holds.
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
 * Item content of the NEON themes grid.
 * Computes premium lock + selection state and delegates to [showKeyboardPreview].
 */
internal class NeonGridContent(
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
        // Throws for an index past the list end, so the grid count must come from this list.
        val card = items[index]
        // Premium content is open when ads are off or the user owns premium; otherwise it stays
        // locked.
        val isPremiumUnlocked = !AdsConfig.shouldShowAds() || prefs.premium

        // True when any category entry has the neon name at this position. The result is passed as
        // selectedIndexes.
        val selected = categories.any {
            it.name == context.getString(ResourceIds.neonTheme) && it.position == index
        }
        // A preset is highlighted only when no setting value is set and both the stored name and
        // index point at this tile. Index -1 matches none.
        val presetSelected = settingState.value == null &&
            getNameState(nameState) == context.getString(ResourceIds.neonTheme) &&
            getIndexState(indexState) == index

        showKeyboardPreview(
            theme = card,
            isSelected = presetSelected,
            isUnlocked = isPremiumUnlocked,
            selectedIndexes = selected,
            startAnimation = false,
            isToggle = false,
            config = "NEON",
            themeViewModel = null,
            onClick = NeonThemeClickAction(
                card, prefs, categories, context, index,
                stringState.asAny(), headerText.asAny(), selectedIndexState.asAny(), titleState.asAny(),
                selectedIndex.asAny(), flagState.asAny(), objectState.asAny(), boolState.asAny(),
            ),
            onReset = EmptyCallbackC,
            applyTheme = null,
        )
    }

    /**
     * Only the static type changes, because of erasure, and no copy is made. Storing a value of
     * another type through the Any? view would fail only when a typed reader later reads it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> MutableState<T>.asAny(): MutableState<Any?> = this as MutableState<Any?>
}
