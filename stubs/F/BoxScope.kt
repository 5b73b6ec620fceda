// Adapter: F.BoxScope, a scrambled name of androidx.compose.foundation.layout.BoxScope (b = matchParentSize,
// h = align), handing on to the library's scope; foundation.BoxScopeInstance.a is its instance.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package F

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

open class BoxScope(private val scope: androidx.compose.foundation.layout.BoxScope) {
    fun b(modifier: Modifier): Modifier = with(scope) { modifier.matchParentSize() }
    fun h(modifier: Modifier, alignment: Alignment): Modifier = with(scope) { modifier.align(alignment) }
}
