package app.keyboard.panel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import panel.Subtype
import panel.SubtypeManager

/**
 * The keyboard's enabled subtypes (the selected keyboard languages) and the one in use. Selecting one switches the
 * subtype manager to its locale; with no subtype enabled, the one in use is that of the manager's locale.
 */
class SubtypeViewModel(private val store: LanguageStore, private val manager: SubtypeManager) {
    private val selected = MutableStateFlow(
        store.selected.value.firstOrNull { it.locale.base == manager.activeSubtype.value.primaryLocale }
            ?: store.selected.value.firstOrNull()
            ?: KeyboardSubtype(0L, app.locale.AppLocale(manager.activeSubtype.value.primaryLocale), SubtypeInfo(SubtypeFlag("")))
    )

    fun subtypes(): StateFlow<List<KeyboardSubtype>> = store.selected

    fun selected(): StateFlow<KeyboardSubtype> = selected.asStateFlow()

    fun select(id: Long) {
        val subtype = store.selected.value.firstOrNull { it.id == id } ?: return
        selected.value = subtype
        manager.activeSubtype.value = Subtype(subtype.locale.base)
    }
}
