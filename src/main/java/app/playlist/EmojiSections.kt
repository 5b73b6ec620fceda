package app.playlist

/** What a palette page lists: the recently used emojis, the pinned ones and a category's emojis. */
data class EmojiSections(val recent: List<EmojiText>, val pinned: List<EmojiText>, val emojis: List<EmojiText>)
