// Adapter: style.TextOverflow, the shortened name of androidx.compose.ui.text.style.TextOverflow (Companion.b =
// Ellipsis: a guessed mapping, from its use with maxLines 1).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package style

class TextOverflow private constructor() {
    companion object {
        fun b(): Int = androidx.compose.ui.text.style.TextOverflow.Ellipsis.value
    }
}
