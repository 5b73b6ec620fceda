package app.playlist

/** One entry of the reordered lists (an emoji of the history); equal texts are the same item. */
data class PlaylistItem(val text: String)
