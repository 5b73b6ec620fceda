package panel

import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

/** A keyboard subtype (input language) of the input method. */
data class Subtype(val primaryLocale: Locale)

/** Tracks the keyboard subtype in use; whoever switches subtypes sets activeSubtype. */
class SubtypeManager(initial: Subtype = Subtype(Locale.getDefault())) {
    val activeSubtype = MutableStateFlow(initial)
}
