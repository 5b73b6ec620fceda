// Adapter: Y0.g_2, another scrambled name of androidx.compose.ui.node.ComposeUiNode (d_4 = the Companion, its a, b, e,
// f, g as in Y0.ComposeUiNode); hands on to it.
package Y0

class g_2 private constructor() {
    class a_2 internal constructor() {
        fun a() = ComposeUiNode.a()
        fun b() = ComposeUiNode.b()
        fun e() = ComposeUiNode.e()
        fun f() = ComposeUiNode.f()
        fun g() = ComposeUiNode.g()
    }

    companion object {
        @JvmField val d_4 = a_2()
    }
}
