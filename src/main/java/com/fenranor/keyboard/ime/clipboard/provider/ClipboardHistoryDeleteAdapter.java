/*
 * Deletes one clipboard_history row by binding the item's id as the only parameter, without
 * reading any other field of the item.
 */
package com.fenranor.keyboard.ime.clipboard.provider;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

public final class ClipboardHistoryDeleteAdapter extends EntityDeleteOrUpdateAdapter<ClipboardItem> {
  ClipboardHistoryDeleteAdapter() {
  }

  @Override
  protected String createQuery() {
    return "DELETE FROM `clipboard_history` WHERE `_id` = ?";
  }

  @Override
  protected void bind(SQLiteStatement statement, ClipboardItem entity) {
    statement.bindLong(1, entity.getId());
  }
}
