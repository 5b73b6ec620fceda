/*
 * Reads and writes two tables of the same shape, gifs_packages and stickers_packages. Each row
 * holds an id, a position, a query text, a list of strings and a sticker flag. One
 * StringListConverter turns the string list into a single text column when binding and back into a
 * list when reading. Each table has its own upsert adapter, built from an INSERT binder and an
 * UPDATE binder, and its own reader that steps through a SELECT and builds GifPackage or
 * StickersPackage objects. getGifPackages and getStickerPackages wrap those readers in Room flows
 * that re-run the query whenever their table changes.
 */
package app.storage.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.model.GifPackage;
import app.model.StickersPackage;

import converters.StringListConverter;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for GIF and sticker packages; the gif list column is stored as text.
 */
public final class GifStickerPackagesDao implements PackagesDao {
    /**
     * Shared instance through which callers reach getRequiredConverters without an instance of
     * this DAO.
     */
    public static final Companion Companion = new Companion();
    /**
     * Used by all four binders and both readers, so text written by listToString must be readable
     * again by stringToList.
     */
    private final StringListConverter converter;
    private final RoomDatabase db;
    /**
     * Upserts into gifs_packages: Room runs the INSERT first and switches to the UPDATE for the
     * same GifPackage when the insert hits a unique-key conflict.
     */
    private final EntityUpsertAdapter<GifPackage> gifUpsertAdapter;
    /**
     * Same pattern for stickers_packages with StickersPackage entities.
     */
    private final EntityUpsertAdapter<StickersPackage> stickerUpsertAdapter;

    public GifStickerPackagesDao(RoomDatabase __db) {
        converter = new StringListConverter();
        db = __db;
        gifUpsertAdapter = new EntityUpsertAdapter<>(new EntityInsertAdapter<GifPackage>() {
            @Override
            protected String createQuery() {
                return "INSERT INTO `gifs_packages` (`id`,`position`,`query`,`gifs`,`isSticker`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, GifPackage entity) {
                // Positions follow the column list: id is 1, position 2, query 3, gifs 4 and
                // isSticker 5.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getPosition());
                statement.bindText(3, entity.getQuery());
                // When listToString yields null, the column gets SQL NULL instead of a call to
                // bindText; otherwise the converter's text is stored.
                String gifsText = converter.listToString(entity.getGifs());
                if (gifsText == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, gifsText);
                }
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
                statement.bindLong(5, (long) (entity.isSticker() ? 1 : 0));
            }
        }, new EntityDeleteOrUpdateAdapter<GifPackage>() {
            @Override
            protected String createQuery() {
                // Six placeholders: the five SET values in insert order, plus the id for the WHERE
                // clause.
                return "UPDATE `gifs_packages` SET `id` = ?,`position` = ?,`query` = ?,`gifs` = ?,`isSticker` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, GifPackage entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getPosition());
                statement.bindText(3, entity.getQuery());
                String gifsText = converter.listToString(entity.getGifs());
                if (gifsText == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, gifsText);
                }
                statement.bindLong(5, (long) (entity.isSticker() ? 1 : 0));
                // The WHERE id is the entity's own id, the same value bound at position 1. The
                // update therefore rewrites the row in place and never moves it to another id.
                statement.bindLong(6, entity.getId());
            }
        });
        // Mirrors gifUpsertAdapter column for column; only the table name and the entity type
        // differ.
        stickerUpsertAdapter = new EntityUpsertAdapter<>(new EntityInsertAdapter<StickersPackage>() {
            @Override
            protected String createQuery() {
                return "INSERT INTO `stickers_packages` (`id`,`position`,`query`,`gifs`,`isSticker`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, StickersPackage entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getPosition());
                statement.bindText(3, entity.getQuery());
                String gifsText = converter.listToString(entity.getGifs());
                if (gifsText == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, gifsText);
                }
                statement.bindLong(5, (long) (entity.isSticker() ? 1 : 0));
            }
        }, new EntityDeleteOrUpdateAdapter<StickersPackage>() {
            @Override
            protected String createQuery() {
                return "UPDATE `stickers_packages` SET `id` = ?,`position` = ?,`query` = ?,`gifs` = ?,`isSticker` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, StickersPackage entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getPosition());
                statement.bindText(3, entity.getQuery());
                String gifsText = converter.listToString(entity.getGifs());
                if (gifsText == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, gifsText);
                }
                statement.bindLong(5, (long) (entity.isSticker() ? 1 : 0));
                // As with GIFs, position 6 selects the row by the entity's own id.
                statement.bindLong(6, entity.getId());
            }
        });
    }

    /**
     * Prepares the SELECT on the given connection, steps through every row and builds one
     * GifPackage per row; a table with no rows gives an empty list. Columns are read by index, so
     * they must come back in the order id, position, query, gifs, isSticker, as the SELECT in
     * getGifPackages lists them. The finally block closes the statement even when a row fails to
     * convert.
     */
    private static List readGifPackages(String sql, GifStickerPackagesDao dao, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        List list;
        try {
            list = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(0);
                long position = statement.getLong(1);
                String query = statement.getText(2);
                // A NULL gifs column is passed to the converter as null rather than read as text.
                String gifsText = statement.isNull(3) ? null : statement.getText(3);
                List gifs = dao.converter.stringToList(gifsText);
                // A GifPackage needs a non-null list, so a null from stringToList aborts the whole
                // read with an IllegalStateException.
                if (gifs == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                // Any non-zero stored value counts as true: 1 gives true and 0 gives false.
                boolean isSticker = (int) statement.getLong(4) != 0;
                list.add(new GifPackage(id, position, query, gifs, isSticker));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Same walk as readGifPackages, but over stickers_packages and building StickersPackage
     * objects; the same non-null list rule applies.
     */
    private static List readStickerPackages(String sql, GifStickerPackagesDao dao, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        List list;
        try {
            list = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(0);
                long position = statement.getLong(1);
                String query = statement.getText(2);
                String gifsText = statement.isNull(3) ? null : statement.getText(3);
                List gifs = dao.converter.stringToList(gifsText);
                if (gifs == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                boolean isSticker = (int) statement.getLong(4) != 0;
                list.add(new StickersPackage(id, position, query, gifs, isSticker));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    @Override
    public Flow getGifPackages() {
        // The Room flow runs outside a transaction and watches only gifs_packages. Each write to
        // that table re-runs readGifPackages and emits a fresh list.
        return FlowUtil.createFlow(db, false, new String[]{"gifs_packages"},
                connection -> readGifPackages("SELECT `gifs_packages`.`id` AS `id`, `gifs_packages`.`position` AS `position`, `gifs_packages`.`query` AS `query`, `gifs_packages`.`gifs` AS `gifs`, `gifs_packages`.`isSticker` AS `isSticker` FROM gifs_packages",
                this, connection));
    }

    @Override
    public Flow getStickerPackages() {
        // Same as getGifPackages but watching stickers_packages, so writes to the GIF table do not
        // trigger a new sticker list.
        return FlowUtil.createFlow(db, false, new String[]{"stickers_packages"},
                connection -> readStickerPackages("SELECT `stickers_packages`.`id` AS `id`, `stickers_packages`.`position` AS `position`, `stickers_packages`.`query` AS `query`, `stickers_packages`.`gifs` AS `gifs`, `stickers_packages`.`isSticker` AS `isSticker` FROM stickers_packages",
                this, connection));
    }

    /**
     * getRequiredConverters returns an empty list, so no type converter has to be supplied from
     * outside; StringListConverter is created in the constructor instead.
     */
    public static final class Companion {
        private Companion() {}

        public final List getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
