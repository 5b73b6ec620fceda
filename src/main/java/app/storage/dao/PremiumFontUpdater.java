/*
 * Binds a PremiumFont into an UPDATE on premium_fonts that rewrites all four columns of the row
 * with the same id.
 */
package app.storage.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import tables.PremiumFont;

public final class PremiumFontUpdater extends EntityDeleteOrUpdateAdapter<PremiumFont> {

    PremiumFontUpdater() {}

    @Override
    protected String createQuery() {
        return "UPDATE `premium_fonts` SET `id` = ?,`fontName` = ?,`fontIndex` = ?,`lockTime` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SQLiteStatement statement, PremiumFont entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getFontName());
        statement.bindLong(3, entity.getFontIndex());
        statement.bindLong(4, entity.getLockTime());
        // Position 5 is the WHERE id and repeats position 1, so the row keeps its id; if no row
        // has that id, nothing changes.
        statement.bindLong(5, entity.getId());
    }
}
