package com.fenranor.keyboard.ime.clipboard.provider;

import androidx.room.RoomDatabase;

import clipboard.ClipboardDao;

/**
 * Database of the clipboard history, holding the `clipboard_history` table.
 */
public abstract class ClipboardHistoryDatabase extends RoomDatabase {

    public abstract ClipboardDao clipboardDao();

    @Override
    public void clearAllTables() {
        performClear(false, "clipboard_history");
    }
}
