// Adapter: Y0.ComposeUiNode, the scrambled name of androidx.compose.ui.node.ComposeUiNode (Companion a = Constructor,
// b = SetCompositeKeyHash, e = SetMeasurePolicy, f = SetModifier, g = SetResolvedCompositionLocals).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package Y0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode as RealNode

class ComposeUiNode private constructor() {
    companion object {
        fun a(): () -> Any = RealNode.Constructor as () -> Any
        fun b(): Function2<Any, Int, Unit> = RealNode.SetCompositeKeyHash as Function2<Any, Int, Unit>
        fun e(): Function2<Any, MeasurePolicy, Unit> = RealNode.SetMeasurePolicy as Function2<Any, MeasurePolicy, Unit>
        fun f(): Function2<Any, Modifier, Unit> = RealNode.SetModifier as Function2<Any, Modifier, Unit>
        fun g(): Function2<Any, CompositionLocalMap, Unit> =
            RealNode.SetResolvedCompositionLocals as Function2<Any, CompositionLocalMap, Unit>

        // d_4: the Companion as a static field, as LanguageItem reads it.
        @JvmField val d_4: Companion = this
    }
}
