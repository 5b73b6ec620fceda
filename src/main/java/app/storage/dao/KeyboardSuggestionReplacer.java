/*
 * Binds one KeyboardSuggestion into an INSERT OR REPLACE statement over the five
 * keyboard_suggestions columns, in the order the query lists them.
 */
package app.storage.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import tables.KeyboardSuggestion;

/**
 * Inserts keyboard suggestion rows, replacing rows that already exist.
 */
public final class KeyboardSuggestionReplacer extends EntityInsertAdapter<KeyboardSuggestion> {

    KeyboardSuggestionReplacer() {}

    @Override
    protected String createQuery() {
        // On a key conflict, SQLite deletes the stored row and inserts this one, so every column
        // takes the new value.
        return "INSERT OR REPLACE INTO `keyboard_suggestions` (`locale`,`phrase`,`frequency`,`wordCount`,`shortcut`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, KeyboardSuggestion entity) {
        statement.bindText(1, entity.getLocale());
        statement.bindText(2, entity.getPhrase());
        statement.bindLong(3, entity.getFrequency());
        statement.bindLong(4, entity.getWordCount());
        String shortcut = entity.getShortcut();
        // Because this is a REPLACE, a null shortcut overwrites a previously stored shortcut with
        // SQL NULL.
        if (shortcut == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, shortcut);
        }
    }
}
