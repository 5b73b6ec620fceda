// Adapter: node.ComposeUiNode, a shortened name of androidx.compose.ui.node.ComposeUiNode (its Companion's
// Constructor and setters under the callers' longer names: getConstructor/factory, getSetMeasurePolicy/
// measurePolicySetter, getSetCompositionLocalMap/localsSetter = SetResolvedCompositionLocals,
// getSetCompositeKeyHash/keyHashSetter, getSetModifier/modifierSetter); hands on to Y0.ComposeUiNode.
package node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import functions.ClickAction

class ComposeUiNode private constructor() {
    companion object {
        fun getConstructor(): () -> Any = Y0.ComposeUiNode.a()
        fun getSetMeasurePolicy(): Function2<Any, MeasurePolicy, Unit> = Y0.ComposeUiNode.e()
        fun getSetCompositionLocalMap(): Function2<Any, CompositionLocalMap, Unit> = Y0.ComposeUiNode.g()
        fun getSetCompositeKeyHash(): Function2<Any, Int, Unit> = Y0.ComposeUiNode.b()
        fun getSetModifier(): Function2<Any, Modifier, Unit> = Y0.ComposeUiNode.f()
        fun factory(): ClickAction = object : ClickAction {
            override fun onClick(): Any? = Y0.ComposeUiNode.a()()
        }
        fun measurePolicySetter(): Function2<Any, MeasurePolicy, Unit> = getSetMeasurePolicy()
        fun localsSetter(): Function2<Any, CompositionLocalMap, Unit> = getSetCompositionLocalMap()
        fun keyHashSetter(): Function2<Any, Int, Unit> = getSetCompositeKeyHash()
        fun modifierSetter(): Function2<Any, Modifier, Unit> = getSetModifier()
    }
}
