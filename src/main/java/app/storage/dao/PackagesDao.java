package app.storage.dao;

import kotlinx.coroutines.flow.Flow;

/**
 * DAO for GIF and sticker package lists.
 */
public interface PackagesDao {
    /**
     * Returns a Flow of lists. The Room implementation reruns its query whenever its table
     * changes.
     */
    Flow getGifPackages();

    Flow getStickerPackages();
}
