package com.fenranor.keyboard.ime.clipboard.provider

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import androidx.room.Room
import clipboard.ClipboardDao
import clipboard.ItemType

/** The clipboard history's one database, and the history item of a copied clip. */
object ClipboardHistory {
    @Volatile
    private var database: ClipboardHistoryDatabase? = null

    fun dao(context: Context): ClipboardDao = (database ?: synchronized(this) {
        database ?: Room.databaseBuilder(context.applicationContext, ClipboardHistoryDatabase::class.java, "clipboard_history")
            .build().also { database = it }
    }).clipboardDao()

    /** The clip's text as a history item copied at [now], or null for a clip without text. */
    fun itemOf(clip: ClipData, now: Long): ClipboardItem? {
        val text = clip.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString() ?: return null
        val description = clip.description
        val extras = description.extras
        return ClipboardItem(
            0, ItemType.TEXT, text, null, now, false, Array(description.mimeTypeCount) { description.getMimeType(it) },
            extras?.getBoolean(ClipDescription.EXTRA_IS_SENSITIVE) == true,
            extras?.getBoolean(ClipDescription.EXTRA_IS_REMOTE_DEVICE) == true,
        )
    }
}
