/*
 * Draws one cell of the standard-theme grid: invoke supplies the composer, and content builds the
 * cell. For each cell it reads items at the index, decides premium access from AdsConfig and
 * prefs, searches categories for an entry with the standard header and this index, and checks
 * selection against the name and index states. These results, a ThemePreviewClickAction built from
 * the shared states, and a remembered NoOpAction are passed to showKeyboardPreview tagged
 * STANDARD. The replace-group calls nest and must close in reverse order of opening.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.themes

import android.content.Context
import androidx.compose.ui.Alignment
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import tables.PremiumTheme as CategoryItem
import com.fenranor.keyboard.R.string as ResourceIds
import app.keyboard.preview.showKeyboardPreview
import app.keyboard.theme.KeyboardItemCard
import app.settings.AdsConfig
import app.settings.MultiLingualPrefs

// anonymous class: StandardThemeItemContent
class StandardThemeItemContent(
    private val items: List<KeyboardItemCard>,
    private val prefs: MultiLingualPrefs,
    private val categories: List<CategoryItem>,
    private val selectedState: State<*>,
    private val context: Context,
    private val nameState: MutableState<String?>,
    private val indexState: MutableState<Int?>,
    private val headerState: MutableState<String?>,
    private val titleState: MutableState<String?>,
    private val secondIndexState: MutableState<Int?>,
    private val selectedIndexState: MutableState<Int?>,
    private val flagState: MutableState<Boolean>,
    private val objectState: MutableState<KeyboardItemCard?>,
    private val boolState: MutableState<Boolean>,
    private val stringState: MutableState<String?>
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    @Composable
    fun content(
        scope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Change flags for the scope and index parameters
        var dirty = changed
        // Bits 1-2 set to zero mean scope's status is unknown, so the composer compares it: 4
        // means changed, 2 means unchanged.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        }
        // Index uses bits 4-5: 32 means changed, 16 means unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The 0x93 mask keeps the scope, index, force and bit 7 flags. Only 146 means nothing
        // changed. For example, dirty 36 (both changed) masks to 0, so the body is asked to run.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1942245546, dirty, -1,
                    "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:576)"
                )
            }
            // An index outside items fails here, before any group opens.
            val item = items[index]
            composer.startReplaceGroup(-480536728)
            val adsRemoved = AdsConfig.isAdsRemoved()
            // Ads still shown gives true regardless of premium. With ads removed, the value is
            // prefs.premium.
            val isPremiumAccessible = (if (!adsRemoved) true else prefs.premium)

            // The header must equal the localized standard string and themeIndex must equal this
            // cell's index. No categories means false.
            val containsStandard = categories.any { standardItem ->
                standardItem.themeHeader == context.getString(ResourceIds.keyboard_theme_standard) && standardItem.themeIndex == index
            }

            // nameState is nullable, so a null name never equals the string and the cell is not
            // selected.
            val isSelected =
                selectedState.value == null &&
                        getNameState(nameState) == context.getString(ResourceIds.keyboard_theme_standard) &&
                        getIndexState(indexState) == index

            // A new action is built on each composition, with stringState passed where the name
            // would otherwise go.
            val onClick = ThemePreviewClickAction(
                item, prefs, categories, context, index,
                stringState, headerState, secondIndexState,
                titleState, selectedIndexState, flagState, objectState, boolState
            )

            composer.startReplaceGroup(-153962704)
            // Composer.Empty appears only on the first pass. NoOpAction is stored then, and the
            // same object is returned afterwards.
            var rememberedDismiss = composer.rememberedValue()
            if (rememberedDismiss === Composer.Empty) {
                rememberedDismiss = NoOpAction
                composer.updateRememberedValue(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as () -> Unit
            composer.endReplaceGroup()

            // The false in the sixth position is where the snowy cell passes true. Otherwise the
            // call differs only in its data and tag.
            showKeyboardPreview(
                item,
                isSelected,
                isPremiumAccessible,
                containsStandard,
                false,
                false,
                "STANDARD",
                Alignment.BottomEnd,
                onClick,
                onDismiss,
                null
            )
            // This ends the group begun after items[index]. It must follow the inner dismiss
            // group's end.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // The composer reuses the last output when the parameters did not change.
            composer.skipToGroupEnd()
        }
    }

    /** Hands the composer on to content (a plain function can't call a composable); changed 0 lets content check its inputs. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { content(scope, index, currentComposer, 0) }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
