/*
 * Builds one lazy-grid cell for the light gradient category of static keyboard theme cards. It
 * looks up the card at the given index and computes premium, new and selected flags. It hands
 * these, with a fresh LightGradientThemeClickAction, to showKeyboardPreview under the
 * LIGHT_GRADIENT ad key. The action receives the shared state2 to state9 holders, so its writes
 * are visible to other readers of those states.
 */
package app.themes

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.injection.ResourceIds
import app.keyboard.preview.showKeyboardPreview
import app.keyboard.theme.KeyboardItemCard
import app.settings.AdsConfig
import app.settings.MultiLingualPrefs
import app.tags.ItemTag
import kotlin.jvm.functions.Function4

class GradientItemContent(
    private val items: List<KeyboardItemCard>,
    private val multiLingualPrefs: MultiLingualPrefs,
    private val tags: List<ItemTag>,
    private val settingState: State<*>,
    private val context: Context,
    private val nameState: MutableState<String?>,
    private val indexState: MutableState<Int?>,
    private val state2: MutableState<Any?>,
    private val state3: MutableState<Any?>,
    private val state4: MutableState<Any?>,
    private val state5: MutableState<Any?>,
    private val state6: MutableState<Any?>,
    private val state7: MutableState<Any?>,
    private val state8: MutableState<Any?>,
    private val state9: MutableState<Any?>
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Throws if index is outside items, so the grid count must equal items.size.
        val item = items[index]
        // Any card counts as premium while AdsConfig does not require premium; otherwise the user
        // preference decides.
        val isPremium = !AdsConfig.isPremiumRequired() || multiLingualPrefs.premium
        // Tags must match both the light gradient category string and the exact index; with no
        // matching tag the card is not new.
        val isNew = tags.any { it.name == context.getString(ResourceIds.lightGradientCategory) && it.index == index }

        // Selection follows nameState and indexState only while settingState is null; with the
        // name set to this category and index 2, only cell 2 is selected.
        showKeyboardPreview(
            item = item,
            isSelected = settingState.value == null &&
                    (nameState.value == context.getString(ResourceIds.lightGradientCategory)) &&
                    (indexState.value == index),
            isPremium = isPremium,
            isNew = isNew,
            isAd = false,
            adKey = "LIGHT_GRADIENT",
            onClick = LightGradientThemeClickAction(
                item = item,
                multiLingualPrefs = multiLingualPrefs,
                tags = tags,
                context = context,
                positionInGrid = index,
                previewImage = state2,
                keyboard = state3,
                isDialogShown = state4,
                nameInput = state5,
                settingState = state6,
                nameState = state7,
                indexState = state8,
                previewBackgroundColor = state9
            ),
            onAdLoaded = EmptyCallbackE
        )
    }
}
