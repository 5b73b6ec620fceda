/*
 * Implements the suggestion DAO over the keyboard_suggestions table with hand-written SQL on
 * SQLiteConnection statements. Each public method hands a lambda to DBUtil.performSuspending.
 * Counts and lookups run read-only; writes run in a transaction. The result comes back through the
 * Continuation. The static helpers each prepare, bind, step and close one statement, closing it in
 * finally even when a step throws. learn combines an insert through KeyboardSuggestionInserter
 * with a frequency increment.
 */
package app.storage.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import tables.KeyboardSuggestion;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for keyboard_suggestions. AppDatabase_Impl builds it for suggestionDao().
 */
public final class KeyboardThemeDao_Impl implements SuggestionDao {
    public static final Companion Companion = new Companion();
    private final RoomDatabase db;
    private final KeyboardSuggestionInserter inserter;

    public KeyboardThemeDao_Impl(RoomDatabase __db) {
        db = __db;
        inserter = new KeyboardSuggestionInserter();
    }

    /**
     * COUNT(*) returns one row even for an unknown locale, so that case gives 0 from the count
     * itself. The false branch of step() also falls back to 0.
     */
    private static int count(String locale, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM keyboard_suggestions WHERE locale = ?");
        try {
            statement.bindText(1, locale);
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    /**
     * Binds locale as parameter 1, and phrase as parameter 2 only when it isn't null.
     * deleteByLocale passes null because its SQL has a single parameter.
     */
    private static Unit execute(String sql, String locale, String phrase, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, locale);
            if (phrase != null) {
                statement.bindText(2, phrase);
            }
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds column 0 of each row, in query order, until step() returns false. A query with no
     * matches gives an empty list.
     */
    private static List<SuggestionWord> readWords(String sql, String locale, String text, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, locale);
            statement.bindText(2, text);
            List<SuggestionWord> list = new ArrayList<>();
            while (statement.step()) {
                list.add(new SuggestionWord(statement.getText(0)));
            }
            return list;
        } finally {
            statement.close();
        }
    }

    private Unit learn(String locale, String word, SQLiteConnection connection) {
        // A new word is stored with frequency 0 and then counted like a known one.
        inserter.insert(connection, new KeyboardSuggestion(locale, word, 0, 1, null));
        // learnWord runs this in a transaction, so the insert and the increment are applied
        // together.
        return execute("UPDATE keyboard_suggestions SET frequency = frequency + 1 WHERE locale = ? AND phrase = ?", locale, word, connection);
    }

    @Override
    public Object countByLocale(String locale, Continuation continuation) {
        return DBUtil.performSuspending(db, true, false, connection -> count(locale, connection), continuation);
    }

    @Override
    public Object deleteByLocale(String locale, Continuation continuation) {
        return DBUtil.performSuspending(db, false, true,
                connection -> execute("DELETE FROM keyboard_suggestions WHERE locale = ?", locale, null, connection), continuation);
    }

    @Override
    public Object getSuggestions(String locale, String prefix, Continuation continuation) {
        // The numbered parameters let the prefix be used twice. Comparing substr(phrase, 1,
        // length(prefix)) with the prefix is a prefix match: "he" matches "hello" but not "ahead".
        // Only single-word rows count, and at most 10 are returned, highest frequency first.
        return DBUtil.performSuspending(db, true, false,
                connection -> readWords("SELECT phrase FROM keyboard_suggestions WHERE locale = ?1 AND wordCount = 1 AND substr(phrase, 1, length(?2)) = ?2 ORDER BY frequency DESC LIMIT 10",
                locale, prefix, connection), continuation);
    }

    @Override
    public Object getPredictions(String locale, String context, Continuation continuation) {
        // Matches multi-word phrases that begin with the context followed by a space: "good"
        // matches "good morning" but not "goodbye". At most 10 are returned, highest frequency
        // first.
        return DBUtil.performSuspending(db, true, false,
                connection -> readWords("SELECT phrase FROM keyboard_suggestions WHERE locale = ?1 AND wordCount > 1 AND substr(phrase, 1, length(?2) + 1) = ?2 || ' ' ORDER BY frequency DESC LIMIT 10",
                locale, context, connection), continuation);
    }

    @Override
    public Object learnWord(String locale, String word, Continuation continuation) {
        return DBUtil.performSuspending(db, false, true, connection -> learn(locale, word, connection), continuation);
    }

    @Override
    public Object deleteWord(String locale, String word, Continuation continuation) {
        return DBUtil.performSuspending(db, false, true,
                connection -> execute("DELETE FROM keyboard_suggestions WHERE locale = ? AND phrase = ?", locale, word, connection), continuation);
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The DAO uses no type converters, so the list is empty.
         */
        public final List getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
