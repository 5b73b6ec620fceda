/*
 * Binds a PremiumTheme into an INSERT on premium_themes, placing id, themeHeader, themeIndex and
 * lockTime at positions one to four.
 */
package app.storage.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import tables.PremiumTheme;

public final class PremiumThemeInserter extends EntityInsertAdapter<PremiumTheme> {

    PremiumThemeInserter() {}

    @Override
    protected String createQuery() {
        return "INSERT INTO `premium_themes` (`id`,`themeHeader`,`themeIndex`,`lockTime`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, PremiumTheme entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getThemeHeader());
        statement.bindLong(3, entity.getThemeIndex());
        statement.bindLong(4, entity.getLockTime());
    }
}
