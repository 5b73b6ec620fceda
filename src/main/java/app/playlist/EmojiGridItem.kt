package app.playlist

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.emoji2.text.EmojiCompat
import app.injection.ResourceIds
import app.settings.PrefsState
import app.style.ResolvedProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The least width of a palette cell; the grid shares the leftover width out among its columns. */
internal val EmojiItemWidth: Dp = 40.dp

internal val EmojiFontSize: TextUnit = 22.sp

/** Draws an emoji, through EmojiCompat once its font has loaded, else as the plain text. */
@Composable
internal fun EmojiLabel(text: String, emojiCompat: EmojiCompat, modifier: Modifier, color: Color, fontSize: TextUnit) {
    val shown = if (emojiCompat.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) emojiCompat.process(text).toString() else text
    Text(shown, modifier, color = color, fontSize = fontSize)
}

@Composable
internal fun RecentHeader(color: Color) {
    Text(
        stringResource(ResourceIds.recentHeader),
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
        color = color,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * One palette cell. A tap commits the shown emoji and records it in the history. A long press
 * opens the variations popup of an emoji that has variations; picking one commits and records
 * that variation. A long press on an emoji without variations goes to [onEmojiLongPress].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun EmojiGridItem(
    item: EmojiText,
    color: Color,
    tint: Long,
    itemSpacing: Dp,
    onEmojiTap: State<(Emoji) -> Unit>,
    onEmojiLongPress: State<(Emoji) -> Unit>,
    scope: CoroutineScope,
    emojiCompat: Lazy<EmojiCompat>,
    paletteState: PrefsState,
    popupState: MutableState<EmojiText?>,
) {
    val commit = { emoji: Emoji ->
        onEmojiTap.value(emoji)
        scope.launch { RecentEmojiSaver(emoji, paletteState).run() }
    }
    Box(
        Modifier
            .height(itemSpacing)
            .pointerInput(item) {
                detectTapGestures(
                    onTap = { commit(item.base) },
                    onLongPress = {
                        if (item.variations.size > 1) popupState.value = item else onEmojiLongPress.value(item.base)
                    },
                )
            },
    ) {
        EmojiLabel(item.base.text, emojiCompat.value, Modifier.align(Alignment.Center), color, EmojiFontSize)
        if (popupState.value === item) {
            val content = EmojiVariationsContent(
                item.variations,
                itemSpacing,
                { emoji ->
                    popupState.value = null
                    commit(emoji)
                },
                ResolvedProperties(mapOf("foreground" to stylevalue.Color(color.value.toLong(), null))),
                LocalContext.current,
                emojiCompat.value,
            )
            Popup(alignment = Alignment.BottomCenter, onDismissRequest = { popupState.value = null }) {
                FlowRow(Modifier.background(Color(tint.toULong()))) {
                    with(content) { drawVariations() }
                }
            }
        }
    }
}
