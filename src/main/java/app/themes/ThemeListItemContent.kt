/*
 * Draws one cell of the themes grid from a ThemeEntity, choosing among three preview paths by the
 * entity's themeType. Animated and remote types are converted into a remote theme and shown by
 * keyboardAnimatedPreview with download and apply jobs. Any other type becomes a keyboard theme
 * shown by showKeyboardPreview with load and apply actions. Every action receives the shared
 * Compose states, and apply also receives the launcher, so their effects reach the screen through
 * those states. The cell also remembers two boolean lists sized from ThemeCatalog, and draws
 * nothing when index is outside the list in themeListState.
 */
package app.themes

import android.content.Context
import android.util.Log
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.injection.ResourceIds
import app.keyboard.preview.keyboardAnimatedPreview
import app.keyboard.preview.showKeyboardPreview
import app.keyboard.theme.ThemeCatalog
import app.keyboard.theme.ThemeEntity
import app.keyboard.theme.toKeyboardRemote
import app.keyboard.theme.toKeyboardTheme
import app.launcher.ApplyLauncher
import app.settings.AdsConfig
import app.settings.MultiLingualPrefs
import app.ui.ItemAlignment
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel

// anonymous class: ThemeListItemContent
class ThemeListItemContent(
    private val items: List<ThemeEntity>,
    private val context: Context,
    private val selectedId: State<Long?>,
    private val prefs: MultiLingualPrefs,
    private val themeListState: State<List<ThemeEntity>>,
    private val viewModel: KeyboardPanelViewModel,
    private val nameState: MutableState<Any?>,
    private val headerState: MutableState<Any?>,
    private val titleState: MutableState<Any?>,
    private val launcher: ApplyLauncher,
    private val flagState: MutableState<Any?>,
    private val objectState: MutableState<Any?>
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Change flags for the scope and index parameters
        var dirty = changed
        // Zero in bits 1-2 means the caller gave no answer for scope, so the composer compares it:
        // 4 means changed, 2 means unchanged.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        }
        // The same applies to index in bits 4-5: 32 means changed, 16 means unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The mask 0x93 keeps those bits plus bits 0 and 7. Only an exact 146 (scope and index
        // unchanged, with bit 7 set) reports no change, and bit 0 goes on as shouldExecute's
        // flags.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1942245546, dirty, -1,
                    "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:576)"
                )
            }
            // This read comes before the size guard below, so index must also be valid for items.
            val item = items[index]
            composer.startReplaceGroup(-508393762)
            // The catalog is built on every composition, but its size matters only when the lists
            // below are first created.
            val standardThemes = ThemeCatalog.createThemes(context)

            composer.startReplaceGroup(-154971485)
            var rememberedThemeFlags = composer.rememberedValue()
            // This runs on the first composition only. It adds one false per catalog theme (for
            // example, 12 themes give 12 entries) and stores the list in the slot table, so later
            // passes reuse it even if the catalog size changes.
            if (rememberedThemeFlags === Composer.Empty) {
                val size = standardThemes.size
                val flags = ArrayList<Boolean>(size)
                for (position in 0 until size) {
                    flags.add(false)
                }
                rememberedThemeFlags = flags.toMutableStateList()
                composer.updateRememberedValue(rememberedThemeFlags)
            }
            val themeFlags = rememberedThemeFlags as SnapshotStateList<*>
            composer.endReplaceGroup()

            composer.startReplaceGroup(-154968061)
            var rememberedSelectionFlags = composer.rememberedValue()
            // This is a second list built the same way. Its own group key keeps its slot apart
            // from the first list's slot.
            if (rememberedSelectionFlags === Composer.Empty) {
                val size = standardThemes.size
                val flags = ArrayList<Boolean>(size)
                for (position in 0 until size) {
                    flags.add(false)
                }
                rememberedSelectionFlags = flags.toMutableStateList()
                composer.updateRememberedValue(rememberedSelectionFlags)
            }
            val selectionFlags = rememberedSelectionFlags as SnapshotStateList<*>
            composer.endReplaceGroup()

            composer.startReplaceGroup(-154938141)
            // The guard checks the list from themeListState, not items. When it fails, no preview
            // is drawn, but the groups still close.
            if (index < getThemeList(themeListState).size) {
                // Get theme name identifier
                val themeName = item.image.substringAfterLast("/").substringBefore("?")
                Log.d("size", "ThemesScreen: ${getThemeList(themeListState).size}")

                val themeTypeName = item.themeType
                // Only the final branch below uses this flag.
                val isSnowyTheme = item.themeType == context.getString(ResourceIds.snowyThemes)

                val themeType = item.themeType
                // Branches are tried in order, so the animated string wins before the remote
                // checks. Any unmatched type falls to the keyboard-theme branch.
                when {
                    themeType == context.getString(ResourceIds.animatedThemeType) -> {
                        // Each branch opens its own keyed group, so a cell whose type changes gets
                        // a different group instead of reusing the other branch's slots.
                        composer.startReplaceGroup(-508179429)
                        val remoteTheme = toKeyboardRemote(item)
                        val downloadAction = ThemeImportJob(viewModel, remoteTheme, themeName, context, themeTypeName, nameState, headerState, titleState)
                        val applyAction = ThemeResetJob(context, viewModel, remoteTheme, themeTypeName, launcher, headerState, titleState)

                        // A null selectedId counts as not selected. Otherwise the two ids must be
                        // equal.
                        val isSelected = selectedId.value?.let { it == remoteTheme.id } ?: false
                        keyboardAnimatedPreview(context, remoteTheme, false, false, downloadAction, applyAction, themeName, false, true, false, isSelected, false, false, ItemAlignment.cardAlignment(), ResetThemeAction(item, flagState, objectState), composer, 905969736, 3072, 6284)
                        composer.endReplaceGroup()
                    }
                    // Both remote type strings share this one branch.
                    themeType == context.getString(ResourceIds.remoteThemeType) || themeType == context.getString(ResourceIds.remoteExtraThemeType) -> {
                        composer.startReplaceGroup(-499916472)
                        val remoteTheme = toKeyboardRemote(item)
                        val downloadAction = DownloadAction(viewModel, remoteTheme, themeName, context, nameState, headerState, titleState)
                        val downloadCancelAction = DownloadCancelAction(context, viewModel, remoteTheme, launcher, headerState, titleState)

                        val isSelected = selectedId.value?.let { it == remoteTheme.id } ?: false
                        // Unlike the animated branch, this passes remoteTheme.isAnimation where
                        // that branch passes false, and uses DownloadAction, DownloadCancelAction
                        // and ClearThemeStateAction.
                        keyboardAnimatedPreview(context, remoteTheme, false, false, downloadAction, downloadCancelAction, themeName, false, true, false, isSelected, remoteTheme.isAnimation, false, ItemAlignment.cardAlignment(), ClearThemeStateAction(item, flagState, objectState), composer, 905969736, 3072, 4236)
                        composer.endReplaceGroup()
                    }
                    else -> {
                        composer.startReplaceGroup(-491464601)
                        val keyboardTheme = toKeyboardTheme(item)
                        // This is true while ads are not removed. After removal, it equals
                        // prefs.premium.
                        val hasPremiumAccess = if (!AdsConfig.isAdsRemoved()) true else prefs.premium

                        val isSelected = selectedId.value?.let { it == keyboardTheme.id } ?: false
                        // flagState and objectState are cast to typed states for
                        // ThemeDismissAction. Both casts are unchecked.
                        val onDismiss = ThemeDismissAction(item, flagState.typedState(), objectState.typedState())

                        // This single call serves every type that is neither animated nor remote,
                        // with isSnowyTheme and themeTypeName taken from the entity.
                        showKeyboardPreview(keyboardTheme, isSelected, hasPremiumAccess, false, false, isSnowyTheme, themeTypeName, ItemAlignment.cardAlignment(), ThemeLoadAction(viewModel, keyboardTheme, context, themeTypeName, headerState, titleState), ThemeApplyAction(context, viewModel, keyboardTheme, themeTypeName, launcher, headerState, titleState), onDismiss, composer, 12582920, 0, 24)
                        composer.endReplaceGroup()
                    }
                }
            }
            // This closes the guard group whether or not the guard passed. The next line then
            // closes the cell group opened after reading the item.
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing changed, so the composer keeps this cell's previous output.
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Because of type erasure, this cast checks nothing at runtime. A wrong T fails only later, when a
 * read value is used as T.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<Any?>.typedState(): MutableState<T> = this as MutableState<T>
