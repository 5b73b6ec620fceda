/*
 * Supplies the concrete Room database for user dictionary words. It creates the words table and
 * checks on open that the stored schema matches the one it expects. It also hands out a single DAO
 * instance built on first use. Room uses the delegate from createOpenDelegate to create tables,
 * drop them and start change tracking in onOpen, and the invalidation tracker lets observers of
 * words learn of writes. No automatic migrations or specs are registered, so both of those
 * collections come back empty.
 */
package com.fenranor.keyboard.ime.dictionary;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.room.RoomOpenDelegate;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import userdictionary.UserDictionaryDao;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class MultilingualUserDictionaryDatabase_Impl extends MultilingualUserDictionaryDatabase {
  // The DAO is created on first access.
  private final Lazy<UserWordDao> _dao;

  public MultilingualUserDictionaryDatabase_Impl() {
    // Kotlin's lazy is synchronized by default, so concurrent first calls to getDao still build
    // only one UserWordDao.
    _dao = LazyKt.lazy(() -> new UserWordDao(this));
  }

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 1 plus two hashes; the first hash is the value createAllTables writes into
    // room_master_table.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "787af4a2df15bf9d2c0597519d3fb273", "05cefaa2ca48ee295706d67fbf846687") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // AUTOINCREMENT stops _id values from being reused after rows are deleted, and locale and
        // shortcut are the only nullable columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `words` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `frequency` INTEGER NOT NULL, `locale` TEXT, `shortcut` TEXT)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_words__id` ON `words` (`_id`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for the fixed id, so running creation again
        // rewrites the hash instead of failing.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '787af4a2df15bf9d2c0597519d3fb273')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only words is dropped here, and room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `words`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starting the invalidation tracker on every open is what lets observers of the words
        // table hear about later writes.
        MultilingualUserDictionaryDatabase_Impl.this.internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes any full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      @NonNull
      public ValidationResult onValidateSchema(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsWords = new LinkedHashMap<String, TableInfo.Column>();
        // The arguments are name, SQL type, not-null flag, primary-key position (1 for _id, 0 for
        // the others), default value and origin; they must mirror the CREATE TABLE statement or
        // validation fails.
        _columnsWords.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("frequency", new TableInfo.Column("frequency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("shortcut", new TableInfo.Column("shortcut", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysWords = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesWords = new LinkedHashSet<TableInfo.Index>();
        // A non-unique ascending index on _id, matching the index_words__id statement in
        // createAllTables.
        _indicesWords.add(new TableInfo.Index("index_words__id", false, Arrays.asList("_id"), Arrays.asList("ASC")));
        final TableInfo _infoWords = new TableInfo("words", _columnsWords, _foreignKeysWords, _indicesWords);
        final TableInfo _existingWords = TableInfo.Companion.read(connection, "words");
        // Any difference in columns, foreign keys or indexes between the expected table and the
        // stored one marks the schema invalid, and the message holds both descriptions for
        // comparison.
        if (!_infoWords.equals(_existingWords)) {
          return new ValidationResult(false, "words(com.fenranor.keyboard.ime.dictionary.UserDictionaryEntry).\n"
                  + " Expected:\n" + _infoWords + "\n"
                  + " Found:\n" + _existingWords);
        }
        return new ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
    final Map<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
    // There are no shadow tables or views, so both maps stay empty and only words is tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "words");
  }

  @Override
  @NonNull
  protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    final Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new LinkedHashMap<KClass<?>, List<KClass<?>>>();
    // Records which converter classes the user dictionary DAO interface needs, taking the list
    // from UserWordDao.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(UserDictionaryDao.class), UserWordDao.Companion.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    final Set<KClass<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new LinkedHashSet<KClass<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> createAutoMigrations(
      @NonNull final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  @NonNull
  public UserDictionaryDao getDao() {
    // Every call returns the same lazily built instance, cast to the DAO interface.
    return (UserDictionaryDao) _dao.getValue();
  }
}
