/*
 * Builds the keyboard's GIF panel. It shows a searchable grid of animated images filtered by
 * category, and a tapped image is downloaded into the app cache and committed to the focused
 * editor as rich content. GifInputLayout reads two shared input-state flows, the expanded flag and
 * the search text, plus a panel view model. Its effects react to connectivity, expansion and text
 * changes by calling setGifCategory, fetchTrending or searchGifs. A tap on the grid passes through
 * downloadSticker, then FileProvider, then commitGif. HeaderRow draws the collapsed header with a
 * back action, and the closing extension property supplies each category's display name.
 */
package ime.media

import app.actions.KeyboardInputState.INSTANCE as KeyboardInputState
import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.fenranor.keyboard.R
import app.lazyMediaScreenModel
import coil.compose.AsyncImage
import coil.decode.GifDecoder
import coil.request.ImageRequest
import com.fenranor.keyboard.MultilingualImeService
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import com.fenranor.keyboard.viewmodel.PredictionViewModel
import com.fenranor.keyboard.viewmodel.SuggestionViewModel
import dev.tmapps.konnection.Konnection
import app.ui.scaledDp as sdp
import app.ui.scaledSp as ssp
import keyboard.KeyboardSizing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modes.MediaTabType
import styling.styledBackground
import styling.toTextUnit
import suggestions.updateSuggestionsBar
import theme.KeyboardTheme
import widgets.KeyboardIconButton
import widgets.stringRes
import java.io.File
import java.io.FileOutputStream
import java.net.URL

/**
 * Fills its bounds with a diagonal white gradient whose end point slides from (0,0) to (1000,1000)
 * every second and then restarts, so the dim middle stop appears to sweep across the box.
 */
@Composable
fun ShimmerEffect() {
    // The dimmer middle stop (alpha 0.2) between two brighter stops (alpha 0.6) forms the moving
    // band.
    val shimmerColors = listOf(
        Color.White.copy(alpha = 0.6f),
        Color.White.copy(alpha = 0.2f),
        Color.White.copy(alpha = 0.6f),
    )
    val transition = rememberInfiniteTransition(label = "shimmer")
    // The value rises linearly from 0 to 1000 over 1000 ms, about one unit per millisecond. With
    // RepeatMode.Restart it jumps straight back to 0 instead of reversing.
    val translateAnimation = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmer"
    )
    // The gradient runs from the origin to (v, v). Pixels past that diagonal take the last color,
    // so at v = 100 nearly the whole box shows the end color, and the band is centred near (50,
    // 50).
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.linearGradient(
                    colors = shimmerColors,
                    start = Offset.Zero,
                    end = Offset(translateAnimation.value, translateAnimation.value)
                )
            )
    )
}

/**
 * Returns the file for this name from cacheDir/stickers, downloading it on the IO dispatcher if
 * needed, or returns null after logging any failure. The cache key is only the name, so two URLs
 * passed with the same name share one file, and whichever was stored first is returned.
 */
suspend fun downloadSticker(context: Context, name: String, url: String): File? = withContext(Dispatchers.IO) {
    try {
        // The extension is fixed, so the file is named .gif whatever bytes the URL actually
        // serves.
        val extension = "gif"
        val fileName = "sticker-$name.$extension"
        val dir = File(context.cacheDir, "stickers")
        // The result of mkdirs is not checked. If the directory cannot be made, opening the output
        // stream throws, and the outer catch returns null.
        dir.mkdirs()
        val file = File(dir, fileName)
        // Reuse a previously cached download
        if (file.exists() && file.length() > 0) return@withContext file
        // The inner try only deletes the partial file and rethrows. Logging and the null result
        // stay in one place, the outer catch.
        try {
            URL(url).openStream().use { input ->
                FileOutputStream(file).use { output ->
                    input.copyTo(output)
                }
            }
        } catch (e: Exception) {
            // An incomplete file must not be reused as a cached download.
            file.delete()
            // Rethrowing skips the length check below, so a failed copy always ends in the outer
            // catch.
            throw e
        }
        // A download that finished but wrote zero bytes yields null. The empty file stays on disk
        // but fails the length check above, so the next call downloads again.
        if (file.exists() && file.length() > 0) file else null
    } catch (e: Exception) {
        // The message may be null, in which case the log reads "null". The exception itself is not
        // passed to Log.e, so no stack trace is logged.
        Log.e("DownloadSticker", "Failed to download sticker: ${e.message}")
        null
    }
}

/**
 * Wraps the URI in InputContentInfoCompat with a single MIME type and asks the editor to accept
 * it. The call returns silently when the label or MIME type is empty. The Boolean result of
 * commitContent is not kept, so the caller cannot tell whether the editor took the content.
 */
fun InputConnection.commitGif(
    uri: Uri,
    label: String,
    mimeType: String,
    editorInfo: EditorInfo,
    context: Context
) {
    if (label.isEmpty() || mimeType.isEmpty()) return
    // The description carries just this one MIME type, which the editor matches against the types
    // it declares it accepts.
    val clipDescription = ClipDescription(label, arrayOf(mimeType))
    // The null third argument means no link URI accompanies the content.
    val inputContentInfo = InputContentInfoCompat(uri, clipDescription, null)
    // The read grant gives the receiving app temporary access to the content URI. Without it, that
    // app could not open a file kept in this app's private cache.
    val flags = InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION
    try {
        // Exceptions are logged here and not rethrown, so a failed commit looks the same to the
        // caller as a successful one.
        InputConnectionCompat.commitContent(this, editorInfo, inputContentInfo, flags, null)
    } catch (e: Exception) {
        Log.e("GifInputLayout", "Error committing content: ${e.message}")
    }
}

/**
 * Has two modes, chosen by the shared expanded flag. Collapsed, it is 370 sdp tall with header,
 * search pill, category chips, grid and bottom row. Expanded, it is 130 sdp tall with a title, a
 * full-width search field and a close button, with the suggestions bar beneath.
 */
@Composable
fun GifInputLayout(
    suggestionViewModel: SuggestionViewModel,
    suggPredViewModel: PredictionViewModel
) {
    val context = LocalContext.current
    val isSuggestionsExpanded = KeyboardInputState.expandedState.collectAsState().value
    val searchText by KeyboardInputState.inputText.collectAsState()
    // The view model is remembered for this composable's lifetime. HeaderRow builds its own
    // separate instance.
    val gifViewModel = remember { KeyboardPanelViewModel(context.applicationContext as android.app.Application) }
    val textColor by gifViewModel.textColor.collectAsState()
    val scope = rememberCoroutineScope()
    val interactionSource = remember { MutableInteractionSource() }
    // Without an active input connection the function returns before registering any effect, so
    // nothing is drawn and nothing is fetched.
    val textInputConnection = MultilingualImeService.activeInputConnection() ?: return
    // The authority must match a FileProvider the app declares. getUriForFile throws
    // IllegalArgumentException for an unknown authority or a path the provider does not cover.
    val fileProvider = context.packageName + ".provider.file"
    val selectedCategory by gifViewModel.selectedCategory.collectAsState()
    val categories by gifViewModel.categories.collectAsState()
    // The offline message uses this copy, not isConnected. It changes only at the end of the
    // connectivity effect, after the category has been switched.
    var isOnline by remember { mutableStateOf(true) }
    val gifState by gifViewModel.gifsFlow.collectAsState()
    // Starts as false until the library emits, which is what the first run of the effect below
    // relies on.
    val isConnected by Konnection.instance.observeHasConnection().collectAsState(initial = false)
    val focusRequester = remember { FocusRequester() }

    // Until Konnection emits, isConnected is false, so the first run switches to "Recent". When
    // true arrives, the category is "Recent", so the last branch switches to "Trending" and
    // fetches it. A non-Recent category kept across a reconnect is loaded again as its chip loads it.
    LaunchedEffect(isConnected) {
        // An empty selected category falls through to the last branch, the same as Recent, and
        // becomes Trending.
        if (!isConnected) {
            if (selectedCategory != "Recent") {
                gifViewModel.setGifCategory("Recent")
            }
        } else if (selectedCategory != "Recent" && selectedCategory.isNotEmpty()) {
            if (selectedCategory == "Trending") {
                gifViewModel.fetchTrending()
            } else {
                // Searches with the matching category's query. If no category has that name, for
                // example before categories load, the name itself becomes the search text.
                gifViewModel.searchGifs(categories.find { it.name == selectedCategory }?.query ?: selectedCategory)
            }
        } else {
            gifViewModel.setGifCategory("Trending")
            gifViewModel.fetchTrending()
        }
        // This is set only after the category handling, so a reconnect does not clear the offline
        // message until the new category has been chosen.
        isOnline = isConnected
    }

    // Runs on first composition and whenever the panel collapses. It reloads trending unless
    // Recent is selected, but does not change selectedCategory, so the highlighted chip stays as
    // it was.
    LaunchedEffect(isSuggestionsExpanded) {
        if (!isSuggestionsExpanded && selectedCategory != "Recent") {
            gifViewModel.fetchTrending()
        }
    }

    // Fires on every text change, including the empty string, but searches only while expanded.
    // The close button collapses and clears the text in one click, so that clearing causes no
    // search.
    LaunchedEffect(searchText) {
        if (isSuggestionsExpanded) {
            gifViewModel.searchGifs(searchText)
        }
    }

    // The effect runs after composition, so the text field's focusRequester modifier is already
    // attached when focus is requested.
    LaunchedEffect(isSuggestionsExpanded) {
        if (isSuggestionsExpanded) {
            focusRequester.requestFocus()
        }
    }

    // In expanded mode the outer column wraps its content so the suggestions bar sits directly
    // under the 130 sdp section.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (isSuggestionsExpanded) Modifier.wrapContentHeight() else Modifier)
    ) {
        // The fixed heights are what make the layout switch between compact and full panel.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(if (isSuggestionsExpanded) 130.sdp else 370.sdp),
            verticalArrangement = if (isSuggestionsExpanded) Arrangement.Center else Arrangement.spacedBy(2.sdp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Expanded mode swaps the header for a plain title. The back action in HeaderRow is
            // therefore only reachable while collapsed.
            if (isSuggestionsExpanded) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.sdp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Text(
                        text = stringResource(R.string.search_gifs_title),
                        color = textColor,
                        fontSize = 10.ssp
                    )
                }
            } else {
                HeaderRow()
            }
            // The whole row expands the panel on tap. A null indication draws no ripple, and the
            // same interaction source is shared with the search pill.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.sdp)
                    .clickable(interactionSource = interactionSource, indication = null) {
                        KeyboardInputState.expandedState.value = true
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // While expanded, the weight is the row's only weight, so the pill takes all width
                // left after the close button. Collapsed, it is fixed at 130 sdp, next to the GIF
                // icon.
                Box(
                    modifier = Modifier
                        .height(25.sdp)
                        .then(if (isSuggestionsExpanded) Modifier.weight(7f) else Modifier.width(130.sdp))
                        .background(Color(0xFF7B7B7B).copy(alpha = 0.2f), RoundedCornerShape(8.sdp))
                        .clickable(interactionSource = interactionSource, indication = null) {
                            KeyboardInputState.expandedState.value = true
                        },
                    contentAlignment = Alignment.CenterStart
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = 8.sdp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Default.Search,
                            contentDescription = null,
                            modifier = Modifier.size(16.sdp),
                            tint = textColor
                        )
                    }
                    // Edits go straight into the shared inputText flow. That flow feeds searchText
                    // and so drives the search effect above.
                    BasicTextField(
                        value = searchText,
                        onValueChange = { newValue -> KeyboardInputState.inputText.value = newValue },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.sdp)
                            .focusRequester(focusRequester)
                            .focusable(true)
                            .onFocusChanged { focusState ->
                                if (focusState.isFocused) {
                                    // Focusing the field by any means also expands the panel, not
                                    // only taps on the pill.
                                    KeyboardInputState.expandedState.value = true
                                }
                            },
                        textStyle = LocalTextStyle.current.copy(color = textColor, fontSize = 12.ssp),
                        singleLine = true,
                        cursorBrush = SolidColor(Color.Gray),
                        decorationBox = { innerTextField ->
                            Box {
                                // The hint is drawn beneath the inner field only while the text is
                                // empty, so typing replaces it.
                                if (searchText.isEmpty()) {
                                    Text(
                                        text = stringResource(R.string.search_gifs_hint),
                                        color = textColor.copy(alpha = 0.5f),
                                        fontSize = 12.ssp
                                    )
                                }
                                innerTextField()
                            }
                        }
                    )
                }
                if (isSuggestionsExpanded) {
                    // The focus manager is read only in the expanded branch, where the close
                    // button needs it.
                    val focusManager = LocalFocusManager.current
                    // Clearing focus takes the cursor out of the field. The field stays composed
                    // while collapsed, so without this it would keep focus there.
                    IconButton(
                        onClick = {
                            KeyboardInputState.expandedState.value = false
                            KeyboardInputState.inputText.value = ""
                            focusManager.clearFocus()
                        }
                    ) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null,
                            tint = textColor
                        )
                    }
                } else {
                    Image(
                        painter = painterResource(R.drawable.ic_gif),
                        contentDescription = stringResource(R.string.gif_icon),
                        modifier = Modifier.height(20.dp),
                        colorFilter = ColorFilter.tint(textColor)
                    )
                }
            }
            // The weight gives the chips and the grid whatever height is left after the title or
            // header and the search row.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.sdp)
            ) {
                // Background of the selected category chip
                val selectedColor = textColor.copy(alpha = 0.2f)
                // Recent is always the first chip. Any category from the view model that is also
                // named Recent is filtered out below so it is not shown twice.
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 5.sdp)
                        .padding(top = 5.sdp)
                ) {
                    item {
                        Box(
                            modifier = Modifier
                                .widthIn(min = 25.sdp)
                                .clip(RoundedCornerShape(5.sdp))
                                .background(if (selectedCategory == "Recent") selectedColor else Color.Transparent)
                                .clickable {
                                    // Selecting Recent calls only setGifCategory, with no fetch.
                                    // Tapping it again while selected does nothing.
                                    if (selectedCategory != "Recent") {
                                        gifViewModel.setGifCategory("Recent")
                                    }
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "Recent",
                                modifier = Modifier.padding(horizontal = 5.sdp, vertical = 3.sdp),
                                color = textColor,
                                fontSize = 10.ssp
                            )
                        }
                    }
                    // Each chip highlights when its name equals selectedCategory, so two
                    // categories with the same name would highlight together.
                    items(categories.filter { it.name != "Recent" }) { category ->
                        Box(
                            modifier = Modifier
                                .widthIn(min = 25.sdp)
                                .clip(RoundedCornerShape(5.sdp))
                                .background(if (selectedCategory == category.name) selectedColor else Color.Transparent)
                                .clickable {
                                    // Trending loads through fetchTrending. Any other category
                                    // searches with its own query, not its display name.
                                    if (selectedCategory != category.name) {
                                        if (category.name == "Trending") {
                                            gifViewModel.setGifCategory(category.name)
                                            gifViewModel.fetchTrending()
                                        } else {
                                            gifViewModel.setGifCategory(category.name)
                                            gifViewModel.searchGifs(category.query)
                                        }
                                    } else {
                                        // Tapping the selected category falls back to trending
                                        gifViewModel.setGifCategory("Trending")
                                        gifViewModel.fetchTrending()
                                    }
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = category.name.replaceFirstChar {
                                    // Upper-cases only a lower-case first character, so "funny"
                                    // shows as "Funny" and "3D art" is unchanged.
                                    if (it.isLowerCase()) it.titlecase() else it.toString()
                                },
                                modifier = Modifier.padding(horizontal = 5.sdp, vertical = 3.sdp),
                                color = textColor,
                                fontSize = 10.ssp
                            )
                        }
                    }
                }
                // The loading spinner takes precedence over the offline message and the grid.
                if (gifState.isLoading) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(30.sdp),
                            color = Color(0xFF333333),
                            strokeWidth = 4.sdp
                        )
                    }
                } else if (!isOnline && selectedCategory != "Recent") {
                    // The offline message replaces the grid only for non-Recent categories, so
                    // Recent still shows its items while offline.
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_no_internet),
                            contentDescription = "No Internet connection",
                            tint = textColor
                        )
                        Text(
                            text = stringResource(R.string.no_internet_connection),
                            modifier = Modifier.padding(top = 10.sdp),
                            color = textColor
                        )
                    }
                } else {
                    // Three fixed columns of varying height. Each image fills its column width and
                    // takes its own height.
                    LazyVerticalStaggeredGrid(
                        columns = StaggeredGridCells.Fixed(3),
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(4.sdp),
                        contentPadding = PaddingValues(4.sdp),
                        verticalItemSpacing = 4.sdp,
                        horizontalArrangement = Arrangement.spacedBy(6.sdp)
                    ) {
                        // Entries that are not UnifiedGifModel are dropped and never shown.
                        items(gifState.gifs.filterIsInstance<app.model.UnifiedGifModel>()) { gif ->
                            val request = ImageRequest.Builder(LocalContext.current)
                                .data(gif.url)
                                .crossfade(true)
                                .decoderFactory(GifDecoder.Factory())
                                .build()
                            // Coil's GifDecoder animates the image, and a light-gray painter fills
                            // the cell until it loads.
                            AsyncImage(
                                model = request,
                                contentDescription = null,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .clip(RoundedCornerShape(8.sdp))
                                    .clickable {
                                        // The coroutine uses the composition's scope, so leaving
                                        // the panel mid-download cancels the download.
                                        scope.launch {
                                            // The GIF id is the cache name, so tapping the same
                                            // GIF again reuses the cached file without downloading
                                            // it.
                                            val file = downloadSticker(context, gif.id.toString(), gif.url)
                                            // The GIF is added to Recent and committed only after
                                            // a non-empty file exists. Failed downloads leave
                                            // Recent unchanged.
                                            if (file != null && file.exists() && file.length() > 0) {
                                                gifViewModel.addToRecent(gif)
                                                // Turns the private cache file into a content URI
                                                // under the provider authority built above.
                                                val uri = FileProvider.getUriForFile(context, fileProvider, file)
                                                // When no active EditorInfo exists, an empty one is
                                                // passed. It declares no accepted content MIME
                                                // types.
                                                textInputConnection.commitGif(
                                                    uri,
                                                    "GIF",
                                                    "image/gif",
                                                    MultilingualImeService.activeEditorInfo() ?: EditorInfo(),
                                                    context
                                                )
                                            }
                                        }
                                    },
                                placeholder = ColorPainter(Color.LightGray),
                                contentScale = ContentScale.FillWidth
                            )
                        }
                    }
                }
            }
            // The media bottom row is shown only in collapsed mode. The expanded layout uses the
            // suggestions bar instead.
            if (!isSuggestionsExpanded) {
                MediaBottomRowKt.MediaBottomRow(currentComposer, 0)
            }
        }
        // The suggestions bar is driven by the panel's view model together with the suggestion and
        // prediction models.
        if (isSuggestionsExpanded) {
            updateSuggestionsBar(gifViewModel, suggestionViewModel, suggPredViewModel)
        }
    }
}

/**
 * Draws the collapsed panel's header. The back arrow switches the media screen model to the TEXT
 * tab. The row takes its height from KeyboardSizing and its background and font size from the
 * "clipboard-header" style.
 */
@Composable
fun HeaderRow() {
    val context = LocalContext.current
    val screenModel by lazyMediaScreenModel(context)
    val headerStyle = KeyboardTheme.style.resolve("clipboard-header")
    // This view model is separate from the one in GifInputLayout and is used here only for its
    // text color.
    val viewModel = remember { KeyboardPanelViewModel(context.applicationContext as android.app.Application) }
    val textColor by viewModel.textColor.collectAsState()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(KeyboardSizing.headerHeight)
            .styledBackground(context, headerStyle),
        verticalAlignment = Alignment.CenterVertically
    ) {
        KeyboardIconButton(
            onClick = { screenModel.uiState.selectTab(MediaTabType.TEXT) },
            icon = Icons.AutoMirrored.Filled.ArrowBack,
            iconColor = textColor
        )
        Text(
            text = stringRes(R.string.gif_header_title),
            modifier = Modifier.weight(1f),
            color = textColor,
            fontSize = headerStyle.fontSize.toTextUnit()
        )
    }
}

/** The category's display name, as the GIF API names it. */
val app.model.GifCategory.name: String get() = category
