/*
 * Binds a PremiumFont into an INSERT on premium_fonts, placing id, fontName, fontIndex and
 * lockTime at positions one to four.
 */
package app.storage.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import tables.PremiumFont;

public final class PremiumFontInserter extends EntityInsertAdapter<PremiumFont> {

    PremiumFontInserter() {}

    @Override
    protected String createQuery() {
        return "INSERT INTO `premium_fonts` (`id`,`fontName`,`fontIndex`,`lockTime`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, PremiumFont entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getFontName());
        statement.bindLong(3, entity.getFontIndex());
        statement.bindLong(4, entity.getLockTime());
    }
}
