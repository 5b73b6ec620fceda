/*
 * Defines the version 1 schema of the clipboard history database, with the single table
 * clipboard_history, and serves its DAO. When Room opens the file it uses the delegate from
 * createOpenDelegate: a new file gets the table and the schema hash, and an existing file has its
 * table checked against the expected columns. Each open also starts the invalidation tracker, so
 * observers of clipboard_history hear of writes to it. The DAO is built on the first clipboardDao
 * call.
 */
package com.fenranor.keyboard.ime.clipboard.provider;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import clipboard.ClipboardDao;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete clipboard history database with schema version 1, holding only `clipboard_history`.
 */
public final class ClipboardHistoryDatabase_Impl extends ClipboardHistoryDatabase {
  /**
   * Held lazily so one DAO serves this database instance for its whole life.
   */
  private final Lazy<ClipboardHistoryDao_Impl> _dao;

  public ClipboardHistoryDatabase_Impl() {
    _dao = LazyKt.lazy(() -> new ClipboardHistoryDao_Impl(this));
  }

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The identity hash and the legacy hash are the same value, and the identical string is
    // written into room_master_table below, so the stored hash matches this schema.
    return new RoomOpenDelegate(1, "70013c183fcbb7d9f913c5ae4838d41b", "70013c183fcbb7d9f913c5ae4838d41b") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // AUTOINCREMENT never reuses an _id, so a higher id means a later insert: if items with
        // ids 3, 7 and 9 are unpinned and the maximum is 2, sorting by id descending and dropping
        // 2 leaves only 3 to delete.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `clipboard_history` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER, `text` TEXT, `uri` TEXT, `creationTimestampMs` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `mimeTypes` TEXT NOT NULL, `is_sensitive` INTEGER NOT NULL, `is_remote_device` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id with INSERT OR REPLACE keeps exactly one hash row, even if this runs
        // again.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '70013c183fcbb7d9f913c5ae4838d41b')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only the clipboard_history table is dropped; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `clipboard_history`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Without this, LiveData from observeItems would not re-query after inserts or deletes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      @NonNull
      public ValidationResult onValidateSchema(@NonNull final SQLiteConnection connection) {
        // Mirrors the CREATE TABLE above: notNull is true where the SQL says NOT NULL, and only
        // _id has primary-key position 1.
        final Map<String, TableInfo.Column> columns = new LinkedHashMap<String, TableInfo.Column>();
        columns.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("creationTimestampMs", new TableInfo.Column("creationTimestampMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("mimeTypes", new TableInfo.Column("mimeTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("is_sensitive", new TableInfo.Column("is_sensitive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("is_remote_device", new TableInfo.Column("is_remote_device", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo expected = new TableInfo("clipboard_history", columns, new LinkedHashSet<TableInfo.ForeignKey>(), new LinkedHashSet<TableInfo.Index>());
        final TableInfo existing = TableInfo.Companion.read(connection, "clipboard_history");
        // Any difference, such as a missing column or a changed type or nullability, fails
        // validation, and the message holds both layouts.
        if (!expected.equals(existing)) {
          return new ValidationResult(false, "clipboard_history(com.fenranor.keyboard.ime.clipboard.provider.ClipboardItem).\n"
                  + " Expected:\n" + expected + "\n"
                  + " Found:\n" + existing);
        }
        return new ValidationResult(true, null);
      }
    };
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No views or shadow tables are mapped; changes are tracked for clipboard_history alone.
    return new InvalidationTracker(this, new LinkedHashMap<String, String>(), new LinkedHashMap<String, Set<String>>(), "clipboard_history");
  }

  @Override
  @NonNull
  protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    final Map<KClass<?>, List<KClass<?>>> map = new LinkedHashMap<KClass<?>, List<KClass<?>>>();
    // The type converters the DAO needs, as ClipboardHistoryDao_Impl lists them, are keyed by the
    // DAO interface.
    map.put(Reflection.getOrCreateKotlinClass(ClipboardDao.class), ClipboardHistoryDao_Impl.Companion.getRequiredConverters());
    return map;
  }

  @Override
  @NonNull
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    // No auto-migration specs, because version 1 has nothing to migrate from.
    return new LinkedHashSet<KClass<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> createAutoMigrations(
      @NonNull final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    // The list is empty, so no auto-migrations exist.
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  public ClipboardDao clipboardDao() {
    // The first call builds the DAO, and later calls return that same instance.
    return _dao.getValue();
  }
}
