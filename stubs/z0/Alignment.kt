// Adapter: z0.Alignment, the scrambled name of androidx.compose.ui.Alignment (Companion: the letters follow the real
// getters' alphabetical order, as Companion.o = TopStart and g = CenterHorizontally in the exit dialog show:
// c = BottomEnd, d = BottomStart, e = Center, f = CenterEnd, g = CenterHorizontally, i = CenterVertically, k = Start,
// l = Top, m = TopCenter, n = TopEnd, o = TopStart).
package z0

import androidx.compose.ui.Alignment as RealAlignment

class Alignment private constructor() {
    companion object {
        fun c(): RealAlignment = RealAlignment.BottomEnd
        fun d(): RealAlignment = RealAlignment.BottomStart
        fun e(): RealAlignment = RealAlignment.Center
        fun f(): RealAlignment = RealAlignment.CenterEnd
        fun g(): RealAlignment.Horizontal = RealAlignment.CenterHorizontally
        fun h(): RealAlignment = RealAlignment.CenterStart
        fun i(): RealAlignment.Vertical = RealAlignment.CenterVertically
        fun k(): RealAlignment.Horizontal = RealAlignment.Start
        fun l(): RealAlignment.Vertical = RealAlignment.Top
        fun m(): RealAlignment = RealAlignment.TopCenter
        fun n(): RealAlignment = RealAlignment.TopEnd
        fun o(): RealAlignment = RealAlignment.TopStart

        // a = Bottom, j = End by the same order; the Companion also as the static field a (Alignment.a.j()), as
        // ExpandShrinkTransitions calls it.
        fun a(): RealAlignment.Vertical = RealAlignment.Bottom
        fun j(): RealAlignment.Horizontal = RealAlignment.End
        @JvmField val a: Companion = this
    }
}
