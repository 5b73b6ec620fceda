package app.playlist

/** An emoji as the palette picks it and the history records it: one entry of the reordered lists. */
typealias Emoji = PlaylistItem
