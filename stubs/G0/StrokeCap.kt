// Adapter: G0.StrokeCap and G0.StrokeJoin, scrambled names of androidx.compose.ui.graphics.StrokeCap and StrokeJoin
// (their Companions as the static fields b and a; the letters follow the getters' alphabetical order: StrokeCap
// a = Butt, b = Round, c = Square; StrokeJoin a = Bevel, b = Miter, c = Round).
package G0

import androidx.compose.ui.graphics.StrokeCap as RealCap
import androidx.compose.ui.graphics.StrokeJoin as RealJoin

class StrokeCap private constructor() {
    object Caps {
        @JvmName("a") fun a(): RealCap = RealCap.Butt
        @JvmName("b") fun b(): RealCap = RealCap.Round
        @JvmName("c") fun c(): RealCap = RealCap.Square
    }

    companion object {
        @JvmField val b = Caps
    }
}

class StrokeJoin private constructor() {
    object Joins {
        @JvmName("a") fun a(): RealJoin = RealJoin.Bevel
        @JvmName("b") fun b(): RealJoin = RealJoin.Miter
        @JvmName("c") fun c(): RealJoin = RealJoin.Round
    }

    companion object {
        @JvmField val a = Joins
    }
}
