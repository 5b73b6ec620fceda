// Adapter: F.Arrangement, the scrambled name of androidx.compose.foundation.layout.Arrangement (c = Center, h = Start, i = Top, p = spacedBy).
package F

import androidx.compose.ui.unit.Dp

object Arrangement {
    fun c(): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.Center
    fun h(): androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
    fun i(): androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    fun p(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(space))

    // a = the object itself, as ThemesTopActions reads it (Arrangement.a.h()).
    @JvmField val a: Arrangement = this
}
