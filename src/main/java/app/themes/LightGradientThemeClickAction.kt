/*
 * Click handler for one light-gradient theme card: it logs an analytics event, tags the preview
 * type, then writes the card's title, index, item and flags into the Compose states it was given.
 * Which states it writes depends on three checks: whether the card is premium, whether prefs
 * report premium, and whether categories already holds an entry for this header and index. Only a
 * premium card, seen without premium, with no matching entry, also gets the header and pending
 * index written, and boolState set to true. Every other path sets boolState to false.
 */
package app.themes

import android.content.Context
import androidx.compose.runtime.MutableState
import ads.analytics.AdRevenueTracker
import tables.PremiumTheme as CategoryItem
import app.injection.ResourceIds
import app.keyboard.theme.KeyboardItemCard
import app.settings.MultiLingualPrefs

// anonymous class: LightGradientThemeClickAction
internal class LightGradientThemeClickAction(
    private val item: KeyboardItemCard,
    private val prefs: MultiLingualPrefs,
    private val categories: List<CategoryItem>,
    private val context: Context,
    private val index: Int,
    private val nameState: MutableState<Any?>,
    private val headerState: MutableState<Any?>,
    private val secondIndexState: MutableState<Any?>,
    private val titleState: MutableState<Any?>,
    private val selectedIndexState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val objectState: MutableState<Any?>,
    private val boolState: MutableState<Any?>
) : () -> Unit {
    private fun onLightGradientPreviewClick() {
        // This runs on every click, before any premium check, so every click is counted and tagged
        // whichever branch follows.
        AdRevenueTracker.INSTANCE.trackAction("ThemesScreen", "theme_preview_click")
        setPreviewType(nameState, "LIGHT_GRADIENT")

        if (item.isPremiumTheme) {
            if (!prefs.premium) {
                // An entry matches only on both the localized light-gradient string and the grid
                // index. For example, index 3 matches only an entry with themeIndex 3 under that
                // header. An empty list gives false.
                val containsLightGradient = categories.any { lightGradientItem ->
                    lightGradientItem.themeHeader == context.getString(ResourceIds.lightGradientThemes) && lightGradientItem.themeIndex == index
                }

                if (containsLightGradient) {
                    setTitleState(titleState, context.getString(ResourceIds.lightGradientThemes))
                    setSelectedIndex(selectedIndexState, index)
                    setFlagState(flagState, true)
                    setObjectState(objectState, item)
                    setBoolFromState(boolState, false)
                } else {
                    // Only this branch writes headerState and secondIndexState. The other paths
                    // leave their earlier values in place.
                    setHeaderText(headerState, context.getString(ResourceIds.lightGradientThemes))
                    setPendingIndex(secondIndexState, index)

                    setTitleState(titleState, context.getString(ResourceIds.lightGradientThemes))
                    setSelectedIndex(selectedIndexState, index)
                    setFlagState(flagState, true)
                    setObjectState(objectState, item)
                    // true here marks the single case of a locked premium card with no matching
                    // category entry.
                    setBoolFromState(boolState, true)
                }
            } else {
                setTitleState(titleState, context.getString(ResourceIds.lightGradientThemes))
                setSelectedIndex(selectedIndexState, index)
                setFlagState(flagState, true)
                setObjectState(objectState, item)
                setBoolFromState(boolState, false)
            }
        } else {
            setTitleState(titleState, context.getString(ResourceIds.lightGradientThemes))
            setSelectedIndex(selectedIndexState, index)
            setFlagState(flagState, true)
            setObjectState(objectState, item)
            setBoolFromState(boolState, false)
        }
    }

    override fun invoke() {
        onLightGradientPreviewClick()
    }
}
