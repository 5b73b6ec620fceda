package app.storage.dao;

import androidx.room.RoomDatabase;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Room DAO for the NightMyTheme rows, the night variants of saved themes. AppDatabase_Impl builds
 * it for stickerPackageDao(); like the DayMyTheme DAO it has no queries.
 */
public final class StickerPackageDao_Impl implements ThemeDao {
    public static final Companion Companion = new Companion();
    private final RoomDatabase db;

    public StickerPackageDao_Impl(RoomDatabase __db) {
        db = __db;
    }

    public static final class Companion {
        private Companion() {}

        public final List getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
