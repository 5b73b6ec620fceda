package app.playlist

import app.settings.PrefsState

internal class RecentEmojiSaver(
    private val emoji: Emoji,
    private val recentState: PrefsState,
) {
    /**
     * Records [emoji] in the emoji history.
     */
    internal suspend fun run() {
        // Callers must run this from a coroutine, since run suspends.
        PlaylistReorderer.addItem(recentState, emoji)
    }
}
