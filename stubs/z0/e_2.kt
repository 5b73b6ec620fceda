// Adapter: z0.e_2, another scrambled name of androidx.compose.ui.Alignment (a = the Companion, its letters as in
// z0.Alignment, which it hands on to).
package z0

class e_2 private constructor() {
    class a_2 internal constructor() {
        fun a() = Alignment.a()
        fun c() = Alignment.c()
        fun d() = Alignment.d()
        fun e() = Alignment.e()
        fun f() = Alignment.f()
        fun g() = Alignment.g()
        fun i() = Alignment.i()
        fun k() = Alignment.k()
        fun l() = Alignment.l()
        fun m() = Alignment.m()
        fun n() = Alignment.n()
        fun o() = Alignment.o()

        // h = CenterStart, by the same order (the outlined field's box).
        fun h(): androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.CenterStart
    }

    companion object {
        @JvmField val a = a_2()
    }
}
