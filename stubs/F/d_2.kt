// Adapter: F.d_2, another scrambled name of androidx.compose.foundation.layout.Arrangement (a = the object; c = Center,
// h = Start, i = Top); hands on to F.Arrangement.
package F

class d_2 private constructor() {
    fun c(): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = Arrangement.c()
    fun h(): androidx.compose.foundation.layout.Arrangement.Horizontal = Arrangement.h()
    fun i(): androidx.compose.foundation.layout.Arrangement.Vertical = Arrangement.i()
    // p = spacedBy (the stickers grid's gaps).
    fun p(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = Arrangement.p(space)

    // f = SpaceBetween (guessed by use: a sticker card's info row, texts left and state icon right).
    fun f(): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.SpaceBetween

    companion object {
        @JvmField val a = d_2()
    }
}
