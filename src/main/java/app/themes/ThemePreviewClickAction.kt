/*
 * Handles a tap on a standard theme card. It logs an analytics action and marks the standard
 * category, then either takes the locked-premium path or selects the card directly. The list
 * lookup checks whether a paid card is already listed under the standard header at this index; if
 * so, it is treated like a free card. Both paths set the title, index, flag and object states.
 * They differ in boolState and in the extra header and selection fields.
 */
package app.themes

import android.content.Context
import androidx.compose.runtime.MutableState
import com.fenranor.keyboard.R.string as ResourceIds
import tables.PremiumTheme as CategoryEntry
import app.keyboard.theme.KeyboardItemCard
import app.settings.MultiLingualPrefs
import ads.analytics.AdRevenueTracker

/**
 * Click on a standard theme card. Always selects the card; for a premium card the
 * user has not bought, whose position is not yet listed in [list], it also fills
 * [headerText]/[selectedIndexState] and sets [boolState] to true.
 */
internal class ThemePreviewClickAction(
    private val card: KeyboardItemCard,
    private val prefs: MultiLingualPrefs,
    private val list: List<CategoryEntry>,
    private val context: Context,
    private val index: Int,
    private val stringState: MutableState<String?>,
    private val headerText: MutableState<String?>,
    private val selectedIndexState: MutableState<Int?>,
    private val titleState: MutableState<String?>,
    private val selectedIndex: MutableState<Int?>,
    private val flagState: MutableState<Boolean>,
    private val objectState: MutableState<KeyboardItemCard?>,
    private val boolState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        AdRevenueTracker.INSTANCE.trackAction("ThemesScreen", "theme_preview_click")
        setStringState4(stringState, "STANDARD")
        // Gating applies only to a premium card when premium is not owned. A premium card with
        // prefs.premium true goes straight to the plain selection below.
        if (card.isPremiumTheme && !prefs.premium) {
            val isListed = list.any {
                it.themeHeader == context.getString(ResourceIds.keyboard_theme_standard) && it.themeIndex == index
            }
            // For an unlisted paid card, headerText and selectedIndexState are filled as well and
            // boolState becomes true. The return keeps the plain path from then resetting
            // boolState to false.
            if (!isListed) {
                setHeaderText(headerText, context.getString(ResourceIds.keyboard_theme_standard))
                setSelectedIndex2(selectedIndexState, index)
                setTitleState(titleState, context.getString(ResourceIds.keyboard_theme_standard))
                setSelectedIndex(selectedIndex, index)
                setFlagState3(flagState, true)
                setObjectState(objectState, card)
                setBoolFromState(boolState, true)
                return
            }
        }
        setTitleState(titleState, context.getString(ResourceIds.keyboard_theme_standard))
        setSelectedIndex(selectedIndex, index)
        setFlagState3(flagState, true)
        setObjectState(objectState, card)
        // boolState false marks a direct selection, as opposed to the locked path above, which
        // sets it true.
        setBoolFromState(boolState, false)
    }
}
