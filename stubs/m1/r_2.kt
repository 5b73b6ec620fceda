// Adapter: m1.r_2, another scrambled name of androidx.compose.ui.text.font.FontWeight (B = the Companion, its a, b, e as
// in m1.FontWeight, which it hands on to).
package m1

class r_2 private constructor() {
    class a_2 internal constructor() {
        fun a() = FontWeight.a()
        fun b() = FontWeight.b()
        fun e() = FontWeight.e()
        fun c() = FontWeight.c()
        fun d() = FontWeight.d()
        fun f() = FontWeight.f()
    }

    companion object {
        @JvmField val B = a_2()
    }
}
