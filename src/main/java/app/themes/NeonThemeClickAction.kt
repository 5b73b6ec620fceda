/*
 * Click handler for one neon theme card: it records an analytics event, tags the preview as NEON,
 * and then fills the shared Compose states from the card and its grid index. If the card is
 * premium, prefs lack premium, and no categories entry pairs the neon header with this index, it
 * also writes the header and pending index and sets boolState to true. All other combinations
 * write the same title, index, flag and item, with boolState set to false.
 */
package app.themes

import android.content.Context
import androidx.compose.runtime.MutableState
import ads.analytics.AdRevenueTracker
import tables.PremiumTheme as CategoryItem
import app.injection.ResourceIds
import app.keyboard.theme.KeyboardItemCard
import app.settings.MultiLingualPrefs

// anonymous class: NeonThemeClickAction
internal class NeonThemeClickAction(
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
    private fun onNeonPreviewClick() {
        // This comes ahead of every branch, so each click is tracked and tagged.
        AdRevenueTracker.INSTANCE.trackAction("ThemesScreen", "theme_preview_click")
        setPreviewType(nameState, "NEON")

        if (item.isPremiumTheme) {
            if (!prefs.premium) {
                // A match needs the localized neon header and the same themeIndex. For example,
                // index 0 matches only entries with themeIndex 0. An empty list yields false.
                val containsNeon = categories.any { neonItem ->
                    neonItem.themeHeader == context.getString(ResourceIds.neonThemes) && neonItem.themeIndex == index
                }

                if (containsNeon) {
                    setTitleState(titleState, context.getString(ResourceIds.neonThemes))
                    setSelectedIndex(selectedIndexState, index)
                    setFlagState(flagState, true)
                    setObjectState(objectState, item)
                    setBoolFromState(boolState, false)
                } else {
                    // Only the locked, unmatched case writes these. Other paths leave them
                    // unchanged.
                    setHeaderText(headerState, context.getString(ResourceIds.neonThemes))
                    setPendingIndex(secondIndexState, index)

                    setTitleState(titleState, context.getString(ResourceIds.neonThemes))
                    setSelectedIndex(selectedIndexState, index)
                    setFlagState(flagState, true)
                    setObjectState(objectState, item)
                    // true here distinguishes the locked, unmatched case from the rest.
                    setBoolFromState(boolState, true)
                }
            } else {
                setTitleState(titleState, context.getString(ResourceIds.neonThemes))
                setSelectedIndex(selectedIndexState, index)
                setFlagState(flagState, true)
                setObjectState(objectState, item)
                setBoolFromState(boolState, false)
            }
        } else {
            setTitleState(titleState, context.getString(ResourceIds.neonThemes))
            setSelectedIndex(selectedIndexState, index)
            setFlagState(flagState, true)
            setObjectState(objectState, item)
            setBoolFromState(boolState, false)
        }
    }

    override fun invoke() {
        onNeonPreviewClick()
    }
}
