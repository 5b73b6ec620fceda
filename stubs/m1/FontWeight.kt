// Adapter: m1.FontWeight, the scrambled name of androidx.compose.ui.text.font.FontWeight: Companion.a/b/d/e/f as the
// decompiled text calls them (a = SemiBold, b = Bold, d = Medium, e = ExtraBold, f = Normal: chosen from their use, the scrambled
// letters carry no order).
package m1

import androidx.compose.ui.text.font.FontWeight as RealFontWeight

class FontWeight private constructor() {
    companion object {
        fun a(): RealFontWeight = RealFontWeight.SemiBold
        fun b(): RealFontWeight = RealFontWeight.Bold
        fun d(): RealFontWeight = RealFontWeight.Medium
        fun e(): RealFontWeight = RealFontWeight.ExtraBold
        fun f(): RealFontWeight = RealFontWeight.Normal

        // B: the Companion as a static field, as LanguageItem reads it (FontWeight.B.f()).
        @JvmField val B: Companion = this
        // c = Light (guessed from its use: the lighter count line under a sticker name).
        fun c(): RealFontWeight = RealFontWeight.Light
    }
}
