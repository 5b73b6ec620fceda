package clipboard

import androidx.lifecycle.LiveData
import com.fenranor.keyboard.ime.clipboard.provider.ClipboardItem

/** The clipboard history (table clipboard_history). Writes block the calling thread. */
interface ClipboardDao {

    fun insertItem(item: ClipboardItem): Long

    fun deleteItem(item: ClipboardItem)

    fun updateItem(item: ClipboardItem)

    fun deleteItems(items: List<ClipboardItem>)

    fun observeItems(): LiveData<List<ClipboardItem>>

    fun deleteUnpinned()

    fun deleteAll()
}
