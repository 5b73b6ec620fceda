/*
 * Converts item kinds, URIs and mime-type lists into clipboard_history column values and back.
 */
package clipboard

import android.net.Uri

/** Column conversions of clipboard_history. */
class ClipboardConverters {

    fun fromItemType(type: ItemType?): Int? = type?.value

    /**
     * A value that matches no kind, or a null, gives null.
     */
    fun toItemType(value: Int?): ItemType? = ItemType.entries.find { it.value == value }

    fun fromUri(uri: Uri?): String? = uri?.toString()

    fun toUri(value: String?): Uri? = value?.let { Uri.parse(it) }

    /** Mime types are stored comma-separated. */
    fun fromMimeTypes(mimeTypes: Array<String>): String = mimeTypes.joinToString(",")

    /**
     * Empty text gives an empty array rather than one empty type.
     */
    fun toMimeTypes(value: String): Array<String> =
        if (value.isEmpty()) emptyArray() else value.split(",").toTypedArray()
}
