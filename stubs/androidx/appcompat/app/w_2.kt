// Adapter for the shrinker's helper `androidx.appcompat.app.w.a`, which LoadStickerAction calls with the sticker
// lookup's response before it throws. Nothing in the tree shows more of it, so the response is taken and left unused,
// as KeyboardPanelViewModel's own sticker lookup leaves it.
package androidx.appcompat.app

object w_2 {
    @JvmStatic
    fun a(response: Any?) = Unit
}
