/*
 * Renders the keyboard's sticker panel. It has a header or search label, a search field, a
 * scrollable row of category chips, and a three-column staggered grid of animated GIF stickers.
 * The search flag and text live in the shared KeyboardInputState flows, so the field, the close
 * button and three LaunchedEffects all drive and react to the same values. Category selection,
 * categories and the sticker list come from StickerPanelViewModel. Tapping a sticker passes it to
 * downloadSticker, records it as recent and commits the file to the editor through a FileProvider
 * URI and commitSticker. Losing connectivity switches the panel to the Recent category.
 */
package ime.media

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
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.fenranor.keyboard.R
import app.actions.KeyboardInputState.INSTANCE as KeyboardInputState
import widgets.KeyboardIconButton as ImeIconButton
import widgets.stringRes
import app.ui.scaledDp
import app.ui.scaledSp
import modes.MediaTabType as ImeUiMode
import keyboard.KeyboardSizing as ImeSizing
import app.lazyMediaScreenModel
import suggestions.updateSuggestionsBar
import styling.toTextUnit as spSize
import styling.styledBackground
import theme.KeyboardTheme as ImeTheme
import coil.compose.AsyncImage
import coil.decode.GifDecoder
import coil.request.ImageRequest
import com.fenranor.keyboard.MultilingualImeService
import com.fenranor.keyboard.viewmodel.PredictionViewModel as SuggestionPredictionViewModel
import com.fenranor.keyboard.viewmodel.SuggestionViewModel
import com.fenranor.keyboard.viewmodel.StickerPanelViewModel
import dev.tmapps.konnection.Konnection
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Draws the header shown outside search mode: a back button that selects the TEXT media tab
 * through the screen model, and a title that takes the remaining width. Its font size and
 * background come from the theme style keyed "clipboard-header", and its text colour is collected
 * from the view model's keyTextColor flow.
 */
@Composable
fun StickersHeaderRow(viewModel: StickerPanelViewModel) {
    val context = LocalContext.current
    // The delegate is read only inside the back button's onClick lambda, so the model is used on
    // tap rather than while composing.
    val keyboardManager by lazyMediaScreenModel(context)
    val headerStyle = ImeTheme.style.resolve("clipboard-header")
    val textColor by viewModel.keyTextColor.collectAsState()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(ImeSizing.headerHeight)
            .styledBackground(context, headerStyle),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ImeIconButton(
            onClick = { keyboardManager.uiState.selectTab(ImeUiMode.TEXT) },
            icon = Icons.AutoMirrored.Filled.ArrowBack,
            iconColor = textColor
        )
        // weight(1f) gives the title all the row width left after the icon button.
        Text(
            text = stringRes(R.string.stickers_title),
            modifier = Modifier.weight(1f),
            color = textColor,
            fontSize = headerStyle.fontSize.spSize()
        )
    }
}

/**
 * Builds the full sticker panel and reacts to search mode, connectivity and category changes. The
 * two suggestion view models are only passed on to updateSuggestionsBar, which is drawn in search
 * mode under a shorter panel.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun StickersInputLayout(
    suggestionViewModel: SuggestionViewModel,
    suggPredViewModel: SuggestionPredictionViewModel
) {
    val context = LocalContext.current
    // Search mode is the shared expandedState flow, so any writer that sets it to true switches
    // this layout into its shorter search form.
    val isSearchActive = KeyboardInputState.expandedState.collectAsState().value
    val searchText by KeyboardInputState.inputText.collectAsState()
    // Remembered without keys, so one StickerPanelViewModel lives as long as this composable stays
    // in composition, and all of its flows collected below belong to that instance.
    val viewModel = remember { StickerPanelViewModel(context) }
    val textColor by viewModel.keyTextColor.collectAsState()
    val scope = rememberCoroutineScope()
    val interactionSource = remember { MutableInteractionSource() }
    // With no active input connection the function returns before emitting any UI, so the panel is
    // blank. The connection captured here is the one a later sticker tap commits to.
    val inputConnection = MultilingualImeService.activeInputConnection() ?: return
    // FileProvider authority built from the package name, e.g. package a.b gives
    // a.b.provider.file. getUriForFile only accepts it if a provider with this authority is
    // declared for the app.
    val authority = context.packageName + ".provider.file"

    // Copy of connectivity that the grid's offline branch reads. It starts true and is only
    // updated at the end of the connection effect, after that effect has issued its category
    // change.
    var isConnected by remember { mutableStateOf(true) }

    val gifState by viewModel.stickerState.collectAsState()
    val selectedCategory by viewModel.stickerCategory.collectAsState()
    val categories by viewModel.stickerCategories.collectAsState()
    // The initial value is false until the connectivity flow emits. The first run of the
    // connection effect therefore takes the offline branch, and a later true emission restarts it.
    val hasConnection by Konnection.instance.observeHasConnection().collectAsState(initial = false)
    val focusRequester = remember { FocusRequester() }

    // Both effects keyed on the search flag run on every change. Leaving search reloads trending
    // stickers unless Recent is selected, and entering search moves focus into the field.
    LaunchedEffect(isSearchActive) {
        if (!isSearchActive) {
            if (selectedCategory != "Recent") {
                viewModel.loadTrendingStickers("trending")
            }
        } else {
            // Runs inside an effect, after the composition that attached focusRequester to the
            // text field.
            focusRequester.requestFocus()
        }
    }
    LaunchedEffect(hasConnection) {
        // The offline branch only changes the category to Recent and loads nothing itself.
        if (!hasConnection) {
            if (selectedCategory != "Recent") {
                viewModel.setStickerCategory("Recent")
            }
        } else if (selectedCategory != "Recent" && selectedCategory.isNotEmpty()) {
            // Back online with a real selection other than Recent, that selection is reloaded.
            // Trending has its own loader, and any other category searches its query.
            if (selectedCategory == "Trending") {
                viewModel.loadTrendingStickers("trending")
            } else {
                // Falls back to the category name when no category has that name, e.g. a selected
                // "cats" missing from categories searches "cats".
                viewModel.searchStickers(categories.find { it.name == selectedCategory }?.query ?: selectedCategory)
            }
        } else {
            // With no usable selection, the connection coming back falls back to Trending and
            // fetches the trending stickers.
            viewModel.setStickerCategory("Trending")
            viewModel.loadTrendingStickers("trending")
        }
        // Set after the branch above, so it mirrors hasConnection only once the matching category
        // call has been made.
        isConnected = hasConnection
    }
    // Searches when search mode starts and again on every change of the typed text while it lasts.
    LaunchedEffect(isSearchActive, searchText) {
        // LaunchedEffect restarts on every change of either key, so each edit of the text while
        // searching issues a new search call. An empty text is passed through unchanged.
        if (isSearchActive) {
            viewModel.searchStickers(searchText)
        }
    }
    // wrapContentHeight in search mode lets the outer column fit both the short panel and
    // the suggestions bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (isSearchActive) Modifier.wrapContentHeight() else Modifier)
    ) {
        // The panel height is 130 scaled dp in search mode and 370 otherwise. Search mode also
        // centres the content instead of spacing children 2 scaled dp apart.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(Modifier.height(if (isSearchActive) 130.scaledDp else 370.scaledDp)),
            verticalArrangement = if (isSearchActive) Arrangement.Center else Arrangement.spacedBy(2.scaledDp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // weight(1f) lets this column take all the panel height the bottom row leaves free.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // In search mode a small label replaces the header row, keeping the shorter panel
                // compact.
                if (isSearchActive) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.scaledDp)
                    ) {
                        Text(
                            text = stringResource(R.string.stickers_search_label),
                            color = textColor,
                            fontSize = 10.scaledSp
                        )
                    }
                } else {
                    StickersHeaderRow(viewModel)
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.scaledDp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // In search mode the field box takes all width beside the close button.
                    // Otherwise it is a fixed 130 scaled dp next to the search icon. A tap
                    // anywhere on the box, drawn with no ripple, turns search mode on.
                    Box(
                        modifier = Modifier
                            .height(25.scaledDp)
                            .then(if (isSearchActive) Modifier.weight(7f) else Modifier.width(130.scaledDp))
                            .background(Color(0xFF7B7B7B).copy(alpha = 0.2f), RoundedCornerShape(8.scaledDp))
                            .clickable(interactionSource = interactionSource, indication = null) {
                                KeyboardInputState.expandedState.value = true
                            }
                    ) {
                        Row(
                            modifier = Modifier.padding(horizontal = 8.scaledDp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The icon and the text field share one Box, so the field is drawn
                            // over the icon row. Its 24 scaled dp start padding equals the 8 dp
                            // row padding plus the 16 dp icon, so typed text starts just after the
                            // icon.
                            Icon(
                                imageVector = Icons.Filled.Search,
                                contentDescription = null,
                                modifier = Modifier.size(16.scaledDp),
                                tint = textColor
                            )
                        }
                        // Keeps the system keyboard from opening for the search field
                        CompositionLocalProvider(LocalTextInputService provides null) {
                            // Both the value and its changes go through
                            // KeyboardInputState.inputText, so any other writer of that flow also
                            // updates this field and triggers the search effect.
                            BasicTextField(
                                value = searchText,
                                onValueChange = { newValue -> KeyboardInputState.inputText.value = newValue },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 24.scaledDp)
                                    .focusRequester(focusRequester)
                                    .onFocusChanged { focusState ->
                                        if (focusState.isFocused) {
                                            // Gaining focus by any route, including the effect's
                                            // requestFocus, also enters search mode.
                                            KeyboardInputState.expandedState.value = true
                                        }
                                    },
                                enabled = true,
                                textStyle = LocalTextStyle.current.copy(color = textColor, fontSize = 12.scaledSp),
                                singleLine = true,
                                cursorBrush = SolidColor(Color.Gray),
                                decorationBox = { innerTextField ->
                                    Box(contentAlignment = Alignment.CenterStart) {
                                        // The placeholder is drawn under innerTextField in the
                                        // same Box, and only while the shared text is empty.
                                        if (searchText.isEmpty()) {
                                            Text(
                                                text = stringResource(R.string.stickers_search_placeholder),
                                                color = textColor.copy(alpha = 0.5f),
                                                fontSize = 12.scaledSp
                                            )
                                        }
                                        innerTextField()
                                    }
                                }
                            )
                        }
                    }
                    // Closing search clears the shared text and the flag and drops focus. With the
                    // flag false, the first effect reloads Trending unless Recent is selected.
                    if (isSearchActive) {
                        // Read during composition, because CompositionLocals can't be read inside
                        // the click lambda.
                        val focusManager = LocalFocusManager.current
                        IconButton(
                            onClick = {
                                KeyboardInputState.expandedState.value = false
                                KeyboardInputState.inputText.value = ""
                                focusManager.clearFocus()
                            }
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Close,
                                contentDescription = null,
                                tint = textColor
                            )
                        }
                    } else {
                        // This icon has no click handler; search is entered only through the field
                        // box.
                        Image(
                            painter = painterResource(R.drawable.ic_search),
                            contentDescription = stringResource(R.string.search),
                            modifier = Modifier.height(20.dp),
                            colorFilter = ColorFilter.tint(textColor)
                        )
                    }
                }
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(4.scaledDp)
                ) {
                    // The selected chip is marked by the text colour at 20% alpha, so the
                    // highlight follows the theme.
                    val selectedBackground = textColor.copy(alpha = 0.2f)
                    LazyRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 5.scaledDp)
                            .padding(top = 5.scaledDp)
                    ) {
                        // The Recent chip is always first and is built apart from the category
                        // list.
                        item {
                            Box(
                                modifier = Modifier
                                    .defaultMinSize(minWidth = 25.scaledDp)
                                    .clip(RoundedCornerShape(5.scaledDp))
                                    .background(if (selectedCategory == "Recent") selectedBackground else Color.Transparent)
                                    .clickable {
                                        // Choosing Recent only sets the category and starts no
                                        // load here.
                                        if (selectedCategory != "Recent") {
                                            viewModel.setStickerCategory("Recent")
                                        }
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = "Recent",
                                    modifier = Modifier.padding(horizontal = 5.scaledDp, vertical = 3.scaledDp),
                                    color = textColor,
                                    fontSize = 10.scaledSp
                                )
                            }
                        }
                        // Entries named Recent are filtered out, because the fixed chip above
                        // already stands for that category.
                        items(categories.filter { it.name != "Recent" }) { category ->
                            Box(
                                modifier = Modifier
                                    .defaultMinSize(minWidth = 25.scaledDp)
                                    .clip(RoundedCornerShape(5.scaledDp))
                                    .background(if (selectedCategory == category.name) selectedBackground else Color.Transparent)
                                    .clickable {
                                        // Tapping the already-selected category resets to
                                        // Trending. Trending is loaded through loadTrendingStickers, while
                                        // every other category searches the stickers of its
                                        // query.
                                        if (selectedCategory != category.name) {
                                            if (category.name == "Trending") {
                                                viewModel.setStickerCategory(category.name)
                                                viewModel.loadTrendingStickers("trending")
                                            } else {
                                                viewModel.setStickerCategory(category.name)
                                                viewModel.searchStickers(category.query)
                                            }
                                        } else {
                                            viewModel.setStickerCategory("Trending")
                                            viewModel.loadTrendingStickers("trending")
                                        }
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = category.name.replaceFirstChar {
                                        // Capitalises only a lowercase first character, e.g.
                                        // "funny" shows as "Funny" while "GIFs" is unchanged.
                                        if (it.isLowerCase()) it.titlecase() else it.toString()
                                    },
                                    modifier = Modifier.padding(horizontal = 5.scaledDp, vertical = 3.scaledDp),
                                    color = textColor,
                                    fontSize = 10.scaledSp
                                )
                            }
                        }
                    }
                }
                // The states are checked in order: loading first, then offline, then the grid.
                // Recent is exempt from the offline message, so its list still shows without a
                // connection.
                if (gifState.isLoading) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(30.scaledDp),
                            color = Color(0xFF333333),
                            strokeWidth = 4.scaledDp
                        )
                    }
                } else if (!isConnected && selectedCategory != "Recent") {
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
                            modifier = Modifier.padding(top = 10.scaledDp),
                            color = textColor
                        )
                    }
                } else {
                    // The grid has three fixed columns, and each cell's height follows its loaded
                    // image because of wrapContentHeight.
                    LazyVerticalStaggeredGrid(
                        columns = StaggeredGridCells.Fixed(3),
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(4.scaledDp),
                        contentPadding = PaddingValues(4.scaledDp),
                        verticalItemSpacing = 4.scaledDp,
                        horizontalArrangement = Arrangement.spacedBy(6.scaledDp)
                    ) {
                        // Only entries that are UnifiedGifModel are shown. Any other type in
                        // gifState.gifs is skipped.
                        items(gifState.gifs.filterIsInstance<app.model.UnifiedGifModel>()) { gif ->
                            val request = ImageRequest.Builder(LocalContext.current)
                                .data(gif.url)
                                .crossfade(true)
                                .decoderFactory(GifDecoder.Factory())
                                .build()
                            // Coil loads each URL with a GIF decoder, so stickers animate, and
                            // crossfades from the placeholder painter.
                            AsyncImage(
                                model = request,
                                contentDescription = null,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .clip(RoundedCornerShape(8.scaledDp))
                                    .clickable {
                                        // Runs in the remembered composition scope, so an
                                        // unfinished download and commit is cancelled when the
                                        // panel leaves composition.
                                        scope.launch {
                                            val file = downloadSticker(context, gif.id.toString(), gif.url)
                                            // Only an existing, non-empty file is recorded as
                                            // recent and committed. A null or zero-length result
                                            // drops the tap with no feedback.
                                            if (file != null && file.exists() && file.length() > 0L) {
                                                viewModel.addRecentSticker(gif)
                                                // getUriForFile needs the file to lie under a path
                                                // shared for this authority, or it throws.
                                                val fileUri = FileProvider.getUriForFile(context, authority, file)
                                                // The mime type is always image/gif. A new default
                                                // EditorInfo stands in when the service reports
                                                // none.
                                                inputConnection.commitSticker(
                                                    uri = fileUri,
                                                    label = "Sticker",
                                                    mimeType = "image/gif",
                                                    editorInfo = MultilingualImeService.activeEditorInfo() ?: EditorInfo(),
                                                    context = context
                                                )
                                            }
                                        }
                                    },
                                placeholder = StickerPlaceholder.painter(),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                }
            }
            // The bottom row is hidden during search, and the suggestions bar takes its place
            // below the panel.
            if (!isSearchActive) {
                MediaBottomRowKt.MediaBottomRow(currentComposer, 0)
            }
        }
        if (isSearchActive) {
            // Remembered so one KeyboardPanelViewModel, built from the application context cast to
            // Application, survives recompositions while search stays on.
            updateSuggestionsBar(remember { KeyboardPanelViewModel(context.applicationContext as android.app.Application) }, suggestionViewModel, suggPredViewModel)
        }
    }
}

/**
 * Fills its space with a light-grey gradient whose end point moves diagonally from (0,0) to
 * (1000,1000) pixels over one second and then jumps back. At half a second the end is at
 * (500,500). The lighter 0.2 alpha colour sits between two 0.6 bands and forms the moving light
 * band.
 */
@Composable
fun StickersShimmerEffect() {
    val shimmerColors = listOf(
        Color.LightGray.copy(alpha = 0.6f),
        Color.LightGray.copy(alpha = 0.2f),
        Color.LightGray.copy(alpha = 0.6f)
    )
    val transition = rememberInfiniteTransition(label = "shimmer")
    val translateAnim by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmer"
    )
    val brush = Brush.linearGradient(
        colors = shimmerColors,
        start = Offset.Zero,
        end = Offset(translateAnim, translateAnim)
    )
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(brush)
    )
}

/**
 * Commits a content URI to the editor as rich content. It builds a ClipDescription with the label
 * and a single mime type, wraps it with the URI in InputContentInfoCompat, and asks for read
 * permission to be granted. Nothing is returned, so a refused commit and an accepted one look the
 * same to the caller.
 */
fun InputConnection.commitSticker(
    uri: Uri,
    label: String,
    mimeType: String,
    editorInfo: EditorInfo,
    context: Context,
) {
    // An empty label or mime type returns before anything is built or sent.
    if (label.isEmpty() || mimeType.isEmpty()) return

    val clipDescription = ClipDescription(label, arrayOf(mimeType))
    // The third argument is the optional link URI, passed here as null.
    val contentInfo = InputContentInfoCompat(uri, clipDescription, null)

    try {
        // The flag asks that the receiving editor be granted temporary read permission on the URI,
        // which it needs to open a FileProvider URI from another app. The boolean result of
        // commitContent is discarded.
        InputConnectionCompat.commitContent(
            this,
            editorInfo,
            contentInfo,
            InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION,
            null
        )
    } catch (e: Exception) {
        // Exceptions are logged under the tag StickersLayout and not rethrown, so a failed commit
        // never reaches the click coroutine.
        Log.e("StickersLayout", "Error committing content: ${e.message}")
    }
}
