/*
 * Builds one lazy-grid cell for the photos category of downloadable keyboard themes. It reads the
 * item at the given index, shortens its image path and gathers premium, new, video-ready,
 * installed and selected flags. It passes these, with a fresh PhotosPreviewClick, to
 * keyboardAnimatedPreview. Unlike the autumn and winter cells, it forwards neither playVideoOnly
 * nor specificUrl. The click handler is given the shared state2 to state9 holders.
 */
package app.themes

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.injection.ResourceIds
import app.keyboard.preview.keyboardAnimatedPreview
import app.keyboard.theme.DownloadableThemeItem
import app.settings.MultiLingualPrefs
import app.tags.ItemTag
import kotlin.jvm.functions.Function4
import w0.B_2

class PhotosItemContent(
    private val items: List<DownloadableThemeItem>,
    private val multiLingualPrefs: MultiLingualPrefs,
    private val tags: List<ItemTag>,
    private val flags: B_2,
    private val flags2: B_2,
    private val settingState: State<*>,
    private val context: Context,
    private val nameState: MutableState<String?>,
    private val indexState: MutableState<Int?>,
    private val state2: MutableState<Any?>,
    private val state3: MutableState<Any?>,
    private val state4: MutableState<Any?>,
    private val state5: MutableState<Any?>,
    private val state6: MutableState<Any?>,
    private val state7: MutableState<Any?>,
    private val state8: MutableState<Any?>,
    private val state9: MutableState<Any?>
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        val item = items[index]
        // Drops everything after the last slash, then any query from the first question mark; for
        // example, p/q/r.jpg?t=9 yields p/q, and an empty path stays empty.
        val imageUrl = item.image.substringBeforeLast("/").substringBefore("?")

        // Premium is read straight from the user preference, without consulting AdsConfig.
        val isPremium = multiLingualPrefs.premium
        val isNew = tags.any { it.name == context.getString(ResourceIds.photosCategory) && it.index == index }
        // Both lookups use the grid position, and the casts throw unless a Boolean is stored
        // there.
        val videoReady = flags.get(index) as Boolean
        val isInstalled = flags2.get(index) as Boolean
        // Needs settingState to be null, plus the photos category name and this index in nameState
        // and indexState.
        val isSelected = settingState.value == null &&
                nameState.value == context.getString(ResourceIds.photosCategory) &&
                indexState.value == index

        keyboardAnimatedPreview(
            context = context,
            item = item,
            isPremium = isPremium,
            isNew = isNew,
            onClick = PhotosPreviewClick(
                item = item,
                multiLingualPrefs = multiLingualPrefs,
                tags = tags,
                context = context,
                positionInGrid = index,
                previewImage = state2,
                keyboard = state3,
                isDialogShown = state4,
                nameInput = state5,
                settingState = state6,
                nameState = state7,
                indexState = state8,
                previewBackgroundColor = state9
            ),
            onVideoReady = NoOpPhotos,
            fileImage = imageUrl,
            isSquare = false,
            isVideoReady = videoReady,
            isInstalled = isInstalled,
            isSelected = isSelected
        )
    }
}
