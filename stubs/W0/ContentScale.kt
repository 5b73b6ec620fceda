// Adapter: W0.ContentScale, the scrambled name of androidx.compose.ui.layout.ContentScale (Companion as the static field
// a; the letters follow the getters' alphabetical order: a = Crop, b = FillBounds, c = FillHeight, d = FillWidth,
// e = Fit, f = Inside, g = None).
package W0

import androidx.compose.ui.layout.ContentScale as RealScale

class ContentScale private constructor() {
    object Scales {
        fun a(): RealScale = RealScale.Crop
        fun b(): RealScale = RealScale.FillBounds
        fun c(): RealScale = RealScale.FillHeight
        fun d(): RealScale = RealScale.FillWidth
        fun e(): RealScale = RealScale.Fit
        fun f(): RealScale = RealScale.Inside
        fun g(): RealScale = RealScale.None
    }

    companion object {
        @JvmField val a = Scales
    }
}
