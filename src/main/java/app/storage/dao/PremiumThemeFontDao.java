/*
 * Stores premium theme rows in premium_themes and premium font rows in premium_fonts. Writes go
 * through upsertTheme and upsertFont, which run an upsert adapter inside a write transaction as
 * suspending calls. Reads come from getThemes and getFonts, Room flows that re-run a SELECT and
 * rebuild the whole list whenever their table changes. Each table has its own pair of inserter and
 * updater classes, which bind the same four columns.
 */
package app.storage.dao;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import tables.PremiumFont;
import tables.PremiumTheme;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for premium theme and font unlock rows.
 */
public final class PremiumThemeFontDao implements PremiumDao {
    public static final Companion Companion = new Companion();
    private final RoomDatabase db;
    private final EntityUpsertAdapter<PremiumTheme> themeUpsertAdapter;
    private final EntityUpsertAdapter<PremiumFont> fontUpsertAdapter;

    public PremiumThemeFontDao(RoomDatabase __db) {
        db = __db;
        // Each upsert adapter tries its inserter first and falls back to the matching updater when
        // the insert hits a unique-key conflict.
        themeUpsertAdapter = new EntityUpsertAdapter<>(new PremiumThemeInserter(), new PremiumThemeUpdater());
        fontUpsertAdapter = new EntityUpsertAdapter<>(new PremiumFontInserter(), new PremiumFontUpdater());
    }

    /**
     * Reads columns by index in the order id, fontName, fontIndex, lockTime, matching the SELECT
     * in getFonts. The statement is closed in finally even if a row fails.
     */
    private static List readFonts(String sql, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        List list;
        try {
            list = new ArrayList<>();
            while (statement.step()) {
                // id and fontIndex are narrowed from the stored 64-bit integer to int, while
                // lockTime stays a long.
                int id = (int) statement.getLong(0);
                String fontName = statement.getText(1);
                int fontIndex = (int) statement.getLong(2);
                long lockTime = statement.getLong(3);
                list.add(new PremiumFont(id, fontName, fontIndex, lockTime));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Same walk as readFonts, but for themes, with themeHeader in the second column.
     */
    private static List readThemes(String sql, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        List list;
        try {
            list = new ArrayList<>();
            while (statement.step()) {
                int id = (int) statement.getLong(0);
                String themeHeader = statement.getText(1);
                int themeIndex = (int) statement.getLong(2);
                long lockTime = statement.getLong(3);
                list.add(new PremiumTheme(id, themeHeader, themeIndex, lockTime));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Runs on the connection the caller supplies and returns the row id that the upsert adapter
     * reports.
     */
    private static long upsertThemeRow(PremiumThemeFontDao dao, PremiumTheme theme, SQLiteConnection connection) {
        return dao.themeUpsertAdapter.upsertAndReturnId(connection, theme);
    }

    private static long upsertFontRow(PremiumThemeFontDao dao, PremiumFont font, SQLiteConnection connection) {
        return dao.fontUpsertAdapter.upsertAndReturnId(connection, font);
    }

    @Override
    public Object upsertTheme(PremiumTheme theme, Continuation continuation) {
        // Runs as a write, not read-only, and inside a transaction, so the upsert commits as one
        // unit. The returned Object is either the result or Kotlin's suspension marker.
        return DBUtil.performSuspending(db, false, true, connection -> upsertThemeRow(this, theme, connection), continuation);
    }

    @Override
    public Object upsertFont(PremiumFont font, Continuation continuation) {
        return DBUtil.performSuspending(db, false, true, connection -> upsertFontRow(this, font, connection), continuation);
    }

    @Override
    public Flow getThemes() {
        // Watches only premium_themes, so a font write does not re-emit the theme list.
        return FlowUtil.createFlow(db, false, new String[]{"premium_themes"},
                connection -> readThemes("SELECT `premium_themes`.`id` AS `id`, `premium_themes`.`themeHeader` AS `themeHeader`, `premium_themes`.`themeIndex` AS `themeIndex`, `premium_themes`.`lockTime` AS `lockTime` FROM premium_themes",
                connection));
    }

    @Override
    public Flow getFonts() {
        return FlowUtil.createFlow(db, false, new String[]{"premium_fonts"},
                connection -> readFonts("SELECT `premium_fonts`.`id` AS `id`, `premium_fonts`.`fontName` AS `fontName`, `premium_fonts`.`fontIndex` AS `fontIndex`, `premium_fonts`.`lockTime` AS `lockTime` FROM premium_fonts",
                connection));
    }

    /**
     * getRequiredConverters returns an empty list, so no type converter has to be supplied to this
     * DAO from outside.
     */
    public static final class Companion {
        private Companion() {}

        public final List getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
