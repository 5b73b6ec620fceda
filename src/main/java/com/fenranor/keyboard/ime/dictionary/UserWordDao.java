/*
 * Reads and writes rows of a SQLite `words` table of user words through a Room database. Each row
 * holds an id, a word, a frequency, an optional locale and an optional shortcut. Each public
 * method wraps a private static worker in a lambda and passes it to R2.b_2.d with the database:
 * reads pass the flags true,false and writes pass false,true. Read workers prepare their SQL on
 * the given connection, bind any parameters, and turn each row into a WordEntry or LocaleTag. Each
 * adapter class supplies its SQL from b() and binds a WordEntry's fields in a().
 */
package com.fenranor.keyboard.ime.dictionary;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import L2.e_2;
import L2.g_2;
import androidx.room.RoomDatabase;

import androidx.room.util.SQLiteStatementUtil;

import V2.b_2;
import V2.d_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import Y8.t_2;

import java.util.ArrayList;
import java.util.List;

import locale.LocaleTag;

import userdictionary.UserDictionaryDao;
import userdictionary.WordEntry;

/**
 * Readers convert between LocaleTag and the stored string through the one localeConverter
 * instance, while the write adapters bind the WordEntry's locale string as it is.
 */
public final class UserWordDao implements UserDictionaryDao {
    public static final Companion Companion = new Companion(null);
    public static final int BATCH_SIZE = 8;
    private final RoomDatabase __db;
    private final g_2 __insertAdapterOfWord;
    private final e_2 __deleteAdapterOfWord;
    private final e_2 __updateAdapterOfWord;
    private final MultilingualUserDictionaryDatabase.LocaleConverter localeConverter;

    public UserWordDao(RoomDatabase __db) {
        t_2.g(__db, "__db");
        this.localeConverter = new MultilingualUserDictionaryDatabase.LocaleConverter();
        this.__db = __db;
        this.__insertAdapterOfWord = new InsertAdapter();
        this.__deleteAdapterOfWord = new DeleteAdapter();
        this.__updateAdapterOfWord = new UpdateAdapter();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Always returns an empty list, so no converters are reported as required for this DAO.
         */
        public final List getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }

    @Override
    public List getLocales() {
        // DISTINCT collapses duplicates, so each stored locale appears once in the result, and
        // NULL also counts as one value.
        return (List) R2.b_2.d(this.__db, true, false,
                connection -> readLocales("SELECT DISTINCT locale FROM words", this, (b_2) connection));
    }

    @Override
    public void delete(WordEntry entry) {
        t_2.g(entry, "entry");
        // Deletion matches on the entry's id alone; its word, frequency and other fields play no
        // part, and an id with no row deletes nothing.
        R2.b_2.d(this.__db, false, true, connection -> doDelete(this, entry, (b_2) connection));
    }

    @Override
    public List getAll() {
        // The columns are listed in a fixed order because readAll reads them by position, 0 to 4,
        // rather than by name.
        return (List) R2.b_2.d(this.__db, true, false,
                connection -> readAll("SELECT `words`.`_id` AS `_id`, `words`.`word` AS `word`, `words`.`frequency` AS `frequency`, `words`.`locale` AS `locale`, `words`.`shortcut` AS `shortcut` FROM words",
                (b_2) connection));
    }

    @Override
    public void insert(WordEntry entry) {
        t_2.g(entry, "entry");
        // An entry whose id is 0 is inserted with a NULL id because of nullif(?, 0) in the insert
        // SQL; any other id is written as given.
        R2.b_2.d(this.__db, false, true, connection -> doInsert(this, entry, (b_2) connection));
    }

    @Override
    public void update(WordEntry entry) {
        t_2.g(entry, "entry");
        // The entry's id is used both to find the row and as its new _id, so the row keeps its
        // key; if no row has that id, nothing changes.
        R2.b_2.d(this.__db, false, true, connection -> doUpdate(this, entry, (b_2) connection));
    }

    @Override
    public List getByLocale(LocaleTag localeTag) {
        // The same locale goes into all three placeholders. For the tag's string "en", the first
        // branch keeps rows whose locale is "en". For a tag that converts to null, only rows with
        // a NULL locale match, because `locale = NULL` is never true in SQL.
        return (List) R2.b_2.d(this.__db, true, false,
                connection -> readByLocale("SELECT * FROM words WHERE (locale = ? AND ? IS NOT NULL) OR (locale IS NULL AND ? IS NULL)",
                this, localeTag, (b_2) connection));
    }

    @Override
    public List getByWord(String word, LocaleTag localeTag) {
        t_2.g(word, "word");
        // COLLATE NOCASE makes "Hello" match a stored "hello". The locale test keeps either rows
        // equal to the converted tag or, when that is null, only rows with a NULL locale.
        return (List) R2.b_2.d(this.__db, true, false,
                connection -> readByWord("SELECT * FROM words WHERE word = ? COLLATE NOCASE AND (locale = ? OR (locale IS NULL AND ? IS NULL))",
                word, this, localeTag, (b_2) connection));
    }

    private static final Unit doDelete(UserWordDao dao, WordEntry entry, b_2 _connection) {
        t_2.g(_connection, "_connection");
        dao.__deleteAdapterOfWord.c(_connection, entry);
        return Unit.INSTANCE;
    }

    private static final Unit doInsert(UserWordDao dao, WordEntry entry, b_2 _connection) {
        t_2.g(_connection, "_connection");
        dao.__insertAdapterOfWord.c(_connection, entry);
        return Unit.INSTANCE;
    }

    private static final Unit doUpdate(UserWordDao dao, WordEntry entry, b_2 _connection) {
        t_2.g(_connection, "_connection");
        dao.__updateAdapterOfWord.c(_connection, entry);
        return Unit.INSTANCE;
    }

    /**
     * The statement is closed in finally, so it is released even when reading a row throws.
     */
    private static final List<WordEntry> readAll(String sql, b_2 _connection) {
        t_2.g(_connection, "_connection");
        d_2 statement = _connection.p1(sql);
        List<WordEntry> list;
        try {
            list = new ArrayList<>();
            while (statement.h1()) {
                long id = statement.getLong(0);
                String word = statement.H0(1);
                // Frequency is read as a long and narrowed to int, so a stored value outside the
                // int range wraps around.
                int frequency = (int) statement.getLong(2);
                // The null check comes before the read, so a NULL column becomes a Java null
                // instead of a read value.
                String locale = statement.isNull(3) ? null : statement.H0(3);
                String shortcut = statement.isNull(4) ? null : statement.H0(4);
                list.add(new WordEntry(id, word, frequency, locale, shortcut));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    private static final List<WordEntry> readByLocale(String sql, UserWordDao dao, LocaleTag localeTag, b_2 _connection) {
        t_2.g(_connection, "_connection");
        d_2 statement = _connection.p1(sql);
        List<WordEntry> list;
        try {
            // The locale is bound to three placeholders of the query
            String fromLocale = dao.localeConverter.fromLocale(localeTag);
            // Each placeholder takes the p branch when the converted locale is null, and otherwise
            // gets f0 with the string.
            if (fromLocale == null) {
                statement.p(1);
            } else {
                statement.f0(1, fromLocale);
            }
            String fromLocale2 = dao.localeConverter.fromLocale(localeTag);
            if (fromLocale2 == null) {
                statement.p(2);
            } else {
                statement.f0(2, fromLocale2);
            }
            String fromLocale3 = dao.localeConverter.fromLocale(localeTag);
            if (fromLocale3 == null) {
                statement.p(3);
            } else {
                statement.f0(3, fromLocale3);
            }
            // The query uses SELECT *, so column positions are looked up by name; a missing column
            // throws before any row is read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id");
            int wordIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "word");
            int frequencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "frequency");
            int localeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locale");
            int shortcutIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shortcut");
            list = new ArrayList<>();
            while (statement.h1()) {
                long id = statement.getLong(idIndex);
                String word = statement.H0(wordIndex);
                int frequency = (int) statement.getLong(frequencyIndex);
                String locale = statement.isNull(localeIndex) ? null : statement.H0(localeIndex);
                String shortcut = statement.isNull(shortcutIndex) ? null : statement.H0(shortcutIndex);
                list.add(new WordEntry(id, word, frequency, locale, shortcut));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    private static final List<WordEntry> readByWord(String sql, String searchWord, UserWordDao dao, LocaleTag localeTag, b_2 _connection) {
        t_2.g(_connection, "_connection");
        d_2 statement = _connection.p1(sql);
        List<WordEntry> list;
        try {
            // The word is bound exactly as given; case is ignored only through COLLATE NOCASE in
            // the SQL.
            statement.f0(1, searchWord);
            // Placeholders 2 and 3 both receive the converted tag, matching the two tests in the
            // locale clause.
            String fromLocale = dao.localeConverter.fromLocale(localeTag);
            if (fromLocale == null) {
                statement.p(2);
            } else {
                statement.f0(2, fromLocale);
            }
            String fromLocale2 = dao.localeConverter.fromLocale(localeTag);
            if (fromLocale2 == null) {
                statement.p(3);
            } else {
                statement.f0(3, fromLocale2);
            }
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id");
            int wordIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "word");
            int frequencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "frequency");
            int localeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locale");
            int shortcutIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shortcut");
            list = new ArrayList<>();
            while (statement.h1()) {
                long id = statement.getLong(idIndex);
                String word = statement.H0(wordIndex);
                int frequency = (int) statement.getLong(frequencyIndex);
                String locale = statement.isNull(localeIndex) ? null : statement.H0(localeIndex);
                String shortcut = statement.isNull(shortcutIndex) ? null : statement.H0(shortcutIndex);
                list.add(new WordEntry(id, word, frequency, locale, shortcut));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    private static final List<LocaleTag> readLocales(String sql, UserWordDao dao, b_2 _connection) {
        t_2.g(_connection, "_connection");
        d_2 statement = _connection.p1(sql);
        List<LocaleTag> list;
        try {
            list = new ArrayList<>();
            while (statement.h1()) {
                // A NULL locale row is passed to toLocale as null, and whatever the converter
                // returns for it is added to the list.
                String locale = statement.isNull(0) ? null : statement.H0(0);
                list.add(dao.localeConverter.toLocale(locale));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    public static final class InsertAdapter extends g_2 {
        InsertAdapter() {
        }

        @Override
        public void a(d_2 statement, Object entity) {
            bindEntity(statement, (WordEntry) entity);
        }

        @Override
        protected String b() {
            // With OR ABORT, a constraint conflict stops this statement with an error and inserts
            // no row. nullif(?, 0) turns an id of 0 into NULL.
            return "INSERT OR ABORT INTO `words` (`_id`,`word`,`frequency`,`locale`,`shortcut`) VALUES (nullif(?, 0),?,?,?,?)";
        }

        protected void bindEntity(d_2 statement, WordEntry entity) {
            t_2.g(statement, "statement");
            t_2.g(entity, "entity");
            // Parameters 1 to 5 follow the column order in the INSERT; locale and shortcut take
            // the p branch when they are null.
            statement.n(1, entity.getId());
            statement.f0(2, entity.getWord());
            statement.n(3, entity.getFrequency());
            String locale = entity.getLocale();
            if (locale == null) {
                statement.p(4);
            } else {
                statement.f0(4, locale);
            }
            String shortcut = entity.getShortcut();
            if (shortcut == null) {
                statement.p(5);
            } else {
                statement.f0(5, shortcut);
            }
        }
    }

    public static final class DeleteAdapter extends e_2 {
        DeleteAdapter() {
        }

        @Override
        public void a(d_2 statement, Object entity) {
            bindEntity(statement, (WordEntry) entity);
        }

        @Override
        protected String b() {
            // Only the id is bound, so two entries with the same id delete the same row.
            return "DELETE FROM `words` WHERE `_id` = ?";
        }

        protected void bindEntity(d_2 statement, WordEntry entity) {
            t_2.g(statement, "statement");
            t_2.g(entity, "entity");
            statement.n(1, entity.getId());
        }
    }

    public static final class UpdateAdapter extends e_2 {
        UpdateAdapter() {
        }

        @Override
        public void a(d_2 statement, Object entity) {
            bindEntity(statement, (WordEntry) entity);
        }

        @Override
        protected String b() {
            // There are six placeholders: five for SET in column order, then the id again for
            // WHERE. OR ABORT stops the statement on a constraint conflict.
            return "UPDATE OR ABORT `words` SET `_id` = ?,`word` = ?,`frequency` = ?,`locale` = ?,`shortcut` = ? WHERE `_id` = ?";
        }

        protected void bindEntity(d_2 statement, WordEntry entity) {
            t_2.g(statement, "statement");
            t_2.g(entity, "entity");
            statement.n(1, entity.getId());
            statement.f0(2, entity.getWord());
            statement.n(3, entity.getFrequency());
            String locale = entity.getLocale();
            if (locale == null) {
                statement.p(4);
            } else {
                statement.f0(4, locale);
            }
            String shortcut = entity.getShortcut();
            if (shortcut == null) {
                statement.p(5);
            } else {
                statement.f0(5, shortcut);
            }
            // The WHERE id is the same value bound to SET `_id`, so an update never moves a row to
            // another key.
            statement.n(6, entity.getId());
        }
    }
}
