// Adapter: F.f_2, the scrambled name of androidx.compose.foundation.layout.BoxScope (a = the scope instance, h = align).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package F

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class f_2 private constructor() {
    fun h(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

    companion object {
        @JvmField val a = f_2()
    }

    // b = matchParentSize (TextInputLayout's incognito indicator).
    fun b(modifier: Modifier): Modifier = with(BoxScopeInstance) { modifier.matchParentSize() }
}
