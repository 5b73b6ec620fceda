/*
 * Stores, updates, deletes and watches clipboard history rows in the clipboard_history table of a
 * Room database. Writes go through three statement adapters built once in the constructor. The
 * insert and update adapters bind all nine item fields in the same order through the shared
 * converters instance, and the delete adapter binds only the id. Every write method blocks the
 * caller while Room runs its block on a writable connection inside a transaction. observeItems
 * instead returns LiveData that re-reads the whole table whenever Room reports a change to it, and
 * the same converters reverse each mapping as rows become ClipboardItem objects again.
 */
package com.fenranor.keyboard.ime.clipboard.provider;

import kotlin.Unit;
import kotlin.reflect.KClass;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import clipboard.ClipboardDao;
import clipboard.ClipboardConverters;
import clipboard.ItemType;

import androidx.room.util.DBUtil;

import androidx.sqlite.SQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ClipboardHistoryDao_Impl implements ClipboardDao {
  public static final Companion Companion = new Companion();

  // One converter instance is shared by the insert and update adapters and by the observeItems
  // reader, so an item type, Uri or MIME list is encoded and decoded by the same rules.
  private final ClipboardConverters converters = new ClipboardConverters();
  
  private final RoomDatabase __db;
  
  private final EntityInsertAdapter<ClipboardItem> __insertionAdapterOfClipboardItem;
  
  private final EntityDeleteOrUpdateAdapter<ClipboardItem> __deletionAdapterOfClipboardItem;
  
  private final EntityDeleteOrUpdateAdapter<ClipboardItem> __updateAdapterOfClipboardItem;
  
  public ClipboardHistoryDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClipboardItem = new EntityInsertAdapter<ClipboardItem>() {
      @Override
      protected void bind(SQLiteStatement statement, ClipboardItem entity) {
        // Parameter order must match the column list in createQuery: 1 is _id, 2 type, 3 text, 4
        // uri, 5 timestamp, 6 pinned, 7 MIME types, 8 sensitive and 9 remote device.
        statement.bindLong(1, entity.getId());
        // The item type is stored as the converter's integer code, and a null code is written as
        // SQL NULL.
        final Integer _tmp = converters.fromItemType(entity.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getText());
        }
        final String _tmp_1 = converters.fromUri(entity.getUri());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_1);
        }
        statement.bindLong(5, entity.getCreationTimestampMs());
        // Booleans are stored as 1 or 0, and observeItems reads any nonzero value back as true.
        final int _tmp_2 = entity.isPinned() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        statement.bindText(7, converters.fromMimeTypes(entity.getMimeTypes()));
        final int _tmp_3 = entity.isSensitive() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
        final int _tmp_4 = entity.isRemoteDevice() ? 1 : 0;
        statement.bindLong(9, _tmp_4);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an item with id 0 is inserted without an
        // explicit key while any other id is written as given; OR ABORT makes a constraint
        // conflict fail the statement with an error instead of replacing the existing row.
        return "INSERT OR ABORT INTO `clipboard_history` (`_id`,`type`,`text`,`uri`,`creationTimestampMs`,`isPinned`,`mimeTypes`,`is_sensitive`,`is_remote_device`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }
    };
    // Deletion needs only the key, so it uses the separate adapter that binds the id alone.
    this.__deletionAdapterOfClipboardItem = new ClipboardHistoryDeleteAdapter();
    this.__updateAdapterOfClipboardItem = new EntityDeleteOrUpdateAdapter<ClipboardItem>() {
      @Override
      protected void bind(SQLiteStatement statement, ClipboardItem entity) {
        // Parameters 1 to 9 follow the SET list in the same order as the insert adapter, and
        // parameter 10 binds the id again for the WHERE clause.
        statement.bindLong(1, entity.getId());
        final Integer _tmp = converters.fromItemType(entity.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getText());
        }
        final String _tmp_1 = converters.fromUri(entity.getUri());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_1);
        }
        statement.bindLong(5, entity.getCreationTimestampMs());
        final int _tmp_2 = entity.isPinned() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        statement.bindText(7, converters.fromMimeTypes(entity.getMimeTypes()));
        final int _tmp_3 = entity.isSensitive() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
        final int _tmp_4 = entity.isRemoteDevice() ? 1 : 0;
        statement.bindLong(9, _tmp_4);
        // The WHERE clause matches the same id that is written to _id, so an update never moves a
        // row to a new key; if no row has this id, the statement changes nothing.
        statement.bindLong(10, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `clipboard_history` SET `_id` = ?,`type` = ?,`text` = ?,`uri` = ?,`creationTimestampMs` = ?,`isPinned` = ?,`mimeTypes` = ?,`is_sensitive` = ?,`is_remote_device` = ? WHERE `_id` = ?";
      }
    };
  }

  @Override
  public long insertItem(@NonNull final ClipboardItem item) {
    // The two flags ask for a writable connection inside a transaction, and insertAndReturnId
    // yields the row id of the newly inserted row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertionAdapterOfClipboardItem.insertAndReturnId(_connection, item);
    });
  }

  @Override
  public void deleteItem(@NonNull final ClipboardItem item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Rows are matched by id alone, so the item's other fields play no part in the delete.
      __deletionAdapterOfClipboardItem.handle(_connection, item);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void updateItem(@NonNull final ClipboardItem item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Every column is rewritten from the item, so the caller must pass a fully populated object
      // and not just the changed fields.
      __updateAdapterOfClipboardItem.handle(_connection, item);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteItems(@NonNull final List<ClipboardItem> items) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // All deletions run in one transaction, so if one statement fails the whole list is rolled
      // back.
      __deletionAdapterOfClipboardItem.handleMultiple(_connection, items);
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public LiveData<List<ClipboardItem>> observeItems() {
    // The LiveData watches only clipboard_history and reruns this block after each reported change
    // while it has active observers; the false flag runs the read outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"clipboard_history"}, false, (_connection) -> {
      // No ORDER BY is given, so callers get rows in whatever order SQLite returns them.
      final String _sql = "SELECT `clipboard_history`.`_id` AS `_id`, `clipboard_history`.`type` AS `type`, `clipboard_history`.`text` AS `text`, `clipboard_history`.`uri` AS `uri`, `clipboard_history`.`creationTimestampMs` AS `creationTimestampMs`, `clipboard_history`.`isPinned` AS `isPinned`, `clipboard_history`.`mimeTypes` AS `mimeTypes`, `clipboard_history`.`is_sensitive` AS `is_sensitive`, `clipboard_history`.`is_remote_device` AS `is_remote_device` FROM clipboard_history";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // These indexes are fixed positions in the SELECT list above, so adding or reordering
        // selected columns means updating these constants.
        final int _columnIndexOfId = 0;
        final int _columnIndexOfType = 1;
        final int _columnIndexOfText = 2;
        final int _columnIndexOfUri = 3;
        final int _columnIndexOfCreationTimestampMs = 4;
        final int _columnIndexOfIsPinned = 5;
        final int _columnIndexOfMimeTypes = 6;
        final int _columnIndexOfIsSensitive = 7;
        final int _columnIndexOfIsRemoteDevice = 8;
        final List<ClipboardItem> _result = new ArrayList<ClipboardItem>();
        while (_stmt.step()) {
          final ClipboardItem _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final ItemType _tmpType;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfType));
          }
          // If the converter maps the stored code (or a NULL) to null, the whole read is aborted
          // with an exception instead of skipping that row.
          _tmpType = converters.toItemType(_tmp);
          if (_tmpType == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.fenranor.keyboard.ime.clipboard.provider.ItemType', but it was NULL.");
          }
          final String _tmpText;
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText);
          }
          final Uri _tmpUri;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfUri)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfUri);
          }
          // A NULL uri column is passed to the converter as a null string.
          _tmpUri = converters.toUri(_tmp_1);
          final long _tmpCreationTimestampMs;
          _tmpCreationTimestampMs = _stmt.getLong(_columnIndexOfCreationTimestampMs);
          final boolean _tmpIsPinned;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsPinned));
          // Any nonzero stored value counts as pinned, and the sensitive and remote-device flags
          // below follow the same rule.
          _tmpIsPinned = _tmp_2 != 0;
          final String[] _tmpMimeTypes;
          final String _tmp_3;
          _tmp_3 = _stmt.getText(_columnIndexOfMimeTypes);
          _tmpMimeTypes = converters.toMimeTypes(_tmp_3);
          final boolean _tmpIsSensitive;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsSensitive));
          _tmpIsSensitive = _tmp_4 != 0;
          final boolean _tmpIsRemoteDevice;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsRemoteDevice));
          _tmpIsRemoteDevice = _tmp_5 != 0;
          _item = new ClipboardItem(_tmpId,_tmpType,_tmpText,_tmpUri,_tmpCreationTimestampMs,_tmpIsPinned,_tmpMimeTypes,_tmpIsSensitive,_tmpIsRemoteDevice);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed even when a row fails to convert, so a thrown exception does not
        // leave it open.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteUnpinned() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // NOT isPinned keeps every row whose flag is nonzero, and a NULL flag also survives because
      // NOT NULL is not true in SQL.
      final String _sql = "DELETE FROM clipboard_history WHERE NOT isPinned";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the DELETE, which returns no rows, so nothing is read from it.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Pinned and unpinned rows are removed alike, unlike deleteUnpinned.
      final String _sql = "DELETE FROM clipboard_history";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Returns an empty list: the converters used here are created inside this class, so none has
     * to be supplied from outside.
     */
    @NonNull
    public final List<KClass<?>> getRequiredConverters() {
      return Collections.emptyList();
    }
  }
}
