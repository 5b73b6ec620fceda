package app.playlist

/** One key of the emoji palette: an emoji with its variations (such as skin tones); the first is the one shown. */
class EmojiText(val variations: List<Emoji>) {
    val base: Emoji get() = variations.first()
}
