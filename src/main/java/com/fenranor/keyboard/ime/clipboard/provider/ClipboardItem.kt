package com.fenranor.keyboard.ime.clipboard.provider

import android.net.Uri
import clipboard.ItemType

/** A row of clipboard_history: text or a content uri copied at creationTimestampMs. */
class ClipboardItem(
    val id: Long,
    val type: ItemType,
    val text: String?,
    val uri: Uri?,
    val creationTimestampMs: Long,
    val isPinned: Boolean,
    val mimeTypes: Array<String>,
    val isSensitive: Boolean,
    val isRemoteDevice: Boolean
)
