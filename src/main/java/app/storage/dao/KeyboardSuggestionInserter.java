/*
 * Binds one KeyboardSuggestion into an INSERT OR IGNORE statement over the five
 * keyboard_suggestions columns, in the order the query lists them.
 */
package app.storage.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import tables.KeyboardSuggestion;

/**
 * Inserts keyboard suggestion rows, skipping rows that already exist.
 */
public final class KeyboardSuggestionInserter extends EntityInsertAdapter<KeyboardSuggestion> {

    KeyboardSuggestionInserter() {}

    @Override
    protected String createQuery() {
        // On a key conflict, SQLite leaves the stored row untouched, including its frequency.
        return "INSERT OR IGNORE INTO `keyboard_suggestions` (`locale`,`phrase`,`frequency`,`wordCount`,`shortcut`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, KeyboardSuggestion entity) {
        statement.bindText(1, entity.getLocale());
        statement.bindText(2, entity.getPhrase());
        statement.bindLong(3, entity.getFrequency());
        statement.bindLong(4, entity.getWordCount());
        String shortcut = entity.getShortcut();
        // A null shortcut is stored as SQL NULL; the other four values are bound directly.
        if (shortcut == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, shortcut);
        }
    }
}
