/*
 * Holds the state of the keyboard's GIF and sticker panel and of its theme editor as StateFlows.
 * GIF and sticker lists come from GifApiService and GifRepository into gifState and stickerState.
 * Recent items, the user id, the font, the text style and every theme option live in the DataStore
 * reached through ThemeKeys.dataStore(context). The theme setters never change a flow directly:
 * they write the store in viewModelScope, and the matching flow built by colorPreference,
 * booleanPreference or floatPreference picks the value up on the store's next emission. Sticker
 * loads take a number from stickersRequest, and only the answer to the latest numbered load is
 * applied.
 */
package com.fenranor.keyboard.viewmodel

import android.content.Context
import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.GifApiService
import app.injection.ViewModelEntryPoint
import app.model.FunctionKeysTransparency
import app.model.GifCategory
import app.model.UnifiedGifModel as GifModel
import app.model.GifState
import app.model.copy
import G0.a
import G0.c
import G0.f
import G0.i
import G0.j
import app.repository.GifRepository
import app.settings.ThemeKeys
import app.settings.ThemeSettings
import app.theme.AppColors
import app.themes.ThemeEffect
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.EntryPoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Built with a Context and not through injection: GifApiService and GifRepository come from
 * ViewModelEntryPoint on the application context, and every preference read or write goes through
 * ThemeKeys.dataStore(context).
 */
class StickerPanelViewModel(
    private val context: Context
) : ViewModel() {
    /**
     * One Gson serves both recent lists, writing and reading them as JSON arrays of
     * UnifiedGifModel through a TypeToken, so the model's fields must stay readable by Gson for
     * stored entries to load.
     */
    private val gson = Gson()

    /**
     * Keys of the two recent lists, kept in the same store as the theme keys; clearRecents removes
     * both.
     */
    private val recentGifsKey = stringPreferencesKey("recent_gifs")
    private val recentStickersKey = stringPreferencesKey("recent_stickers")

    /**
     * Null until observeThemeSettings sees the store's first snapshot, then a ThemeSettings built
     * from each snapshot.
     */
    private val _themeSettings = MutableStateFlow<ThemeSettings?>(null)
    val themeSettings: StateFlow<ThemeSettings?> = _themeSettings

    /**
     * "Recent" is the one category value that addRecentGif, addRecentSticker and the category
     * setters test for; both categories start at "Trending".
     */
    private val _gifCategory = MutableStateFlow("Trending")
    val gifCategory: StateFlow<String> = _gifCategory.asStateFlow()
    private val _stickerCategory = MutableStateFlow("Trending")
    val stickerCategory: StateFlow<String> = _stickerCategory.asStateFlow()

    /**
     * Filled by loadStickerCategories and loadGifCategories: Recent and Trending first, then the
     * server's categories, or Recent alone when the request fails.
     */
    private val _stickerCategories = MutableStateFlow<List<GifCategory>>(emptyList())
    val stickerCategories: StateFlow<List<GifCategory>> = _stickerCategories.asStateFlow()
    private val _gifCategories = MutableStateFlow<List<GifCategory>>(emptyList())
    val gifCategories: StateFlow<List<GifCategory>> = _gifCategories.asStateFlow()

    private val _gifQuery = MutableStateFlow("")
    private val gifQuery: StateFlow<String> = _gifQuery.asStateFlow()
    private val _imageEntries = MutableStateFlow<List<Any>>(emptyList())
    private val imageEntries: StateFlow<List<Any>> = _imageEntries.asStateFlow()
    private val _imageRemoteUrls = MutableStateFlow<List<String>>(emptyList())
    private val imageRemoteUrls: StateFlow<List<String>> = _imageRemoteUrls.asStateFlow()

    /**
     * Both states start loading with an empty list and no error, so the panel shows loading until
     * observeGifs, observeStickers or a search answers.
     */
    private val _gifState = MutableStateFlow(GifState(true, "", emptyList<GifModel>(), null))
    val gifState: StateFlow<GifState> = _gifState.asStateFlow()
    private val _stickerState = MutableStateFlow(GifState(true, "", emptyList<GifModel>(), null))
    val stickerState: StateFlow<GifState> = _stickerState.asStateFlow()

    /**
     * In-memory recent lists, newest first; the collectors of loadRecentGifs and
     * loadRecentStickers keep them equal to the stored JSON, and addRecentGif and addRecentSticker
     * change them at once, before their store write lands.
     */
    private val recentGifsFlow = MutableStateFlow<List<GifModel>>(emptyList())
    private val _recentStickers = MutableStateFlow<List<GifModel>>(emptyList())
    /**
     * Set once by loadUserId, from the store or from a new random UUID that is then stored.
     */
    private val userId = MutableStateFlow<String?>(null)

    private val _emojiEntries = MutableStateFlow<List<Any>>(emptyList())
    val emojiEntries: StateFlow<List<Any>> = _emojiEntries.asStateFlow()
    private val _backgroundImageUri = MutableStateFlow<Uri?>(null)
    val backgroundImageUri: StateFlow<Uri?> = _backgroundImageUri.asStateFlow()

    /**
     * Preview state of the text style picker, set together by applyTextStyle; unlike the theme
     * options, these values live only in memory.
     */
    private val _previewText = MutableStateFlow("")
    val previewText: StateFlow<String> = _previewText.asStateFlow()
    private val _previewColor = MutableStateFlow(Color.j())
    val previewColor: StateFlow<Color> = _previewColor.asStateFlow()
    private val _previewBold = MutableStateFlow(false)
    val previewBold: StateFlow<Boolean> = _previewBold.asStateFlow()
    private val _fontSize = MutableStateFlow(0f)
    val fontSize: StateFlow<Float> = _fontSize.asStateFlow()
    private val _functionKeysTransparency = MutableStateFlow(FunctionKeysTransparency(0f, 0f, 0f))
    val functionKeysTransparency: StateFlow<FunctionKeysTransparency> = _functionKeysTransparency.asStateFlow()
    private val _previewVisible = MutableStateFlow(true)
    val previewVisible: StateFlow<Boolean> = _previewVisible.asStateFlow()
    private val _previewHighlighted = MutableStateFlow(false)
    val previewHighlighted: StateFlow<Boolean> = _previewHighlighted.asStateFlow()
    private val _toggleFlagA = MutableStateFlow(false)
    private val toggleFlagA: StateFlow<Boolean> = _toggleFlagA.asStateFlow()
    private val _toggleFlagB = MutableStateFlow(false)
    private val toggleFlagB: StateFlow<Boolean> = _toggleFlagB.asStateFlow()
    private val _panelOpen = MutableStateFlow(false)
    val panelOpen: StateFlow<Boolean> = _panelOpen.asStateFlow()
    private val _text = MutableStateFlow("")
    val text: StateFlow<String> = _text.asStateFlow()

    /**
     * Resolved through the entry point during construction, before the init block below starts any
     * request that uses it.
     */
    private val gifApiService: GifApiService =
        EntryPoints.get(context.applicationContext, ViewModelEntryPoint::class.java).gifApiService()

    init {
        EntryPoints.get(context.applicationContext, ViewModelEntryPoint::class.java).gifApiService()
    }

    /**
     * Also declared above the init block, which needs it for observeGifs and observeStickers.
     */
    private val gifRepository: GifRepository =
        EntryPoints.get(context.applicationContext, ViewModelEntryPoint::class.java).gifRepository()

    private val _selectedItem = MutableStateFlow<Any?>(null)
    private val selectedItem: StateFlow<Any?> = _selectedItem

    /**
     * Handles of the long-running collectors, so a restart cancels the old one first. These fields
     * must stay above the init block: Kotlin runs initializers in textual order, and a null
     * initializer run after the block would drop the job that loadSelectedFont or the recent
     * loaders had just stored.
     */
    private var selectedFontJob: Job? = null
    private var recentGifsJob: Job? = null
    private var recentStickersJob: Job? = null
    // Counts sticker loads, so only the latest one's answer reaches stickerState.
    @Volatile private var stickersRequest = 0

    /**
     * Runs in textual order with the property initializers, so the methods it calls may use only
     * fields declared above it; the store-backed flows declared below are built after it and start
     * reading only when first subscribed.
     */
    init {
        observeThemeSettings()
        observeBackgroundImage()
        observeGifs()
        observeStickers()
        loadSelectedFont()
        loadGifCategories()
        loadStickerCategories()
        loadUserId()
        loadRecentGifs()
        loadRecentStickers()
    }

    /**
     * The stateIn flows below share one pattern: no upstream work until the first subscriber, the
     * given default as value until the first snapshot, and collection kept up for 5000 ms after
     * the last subscriber leaves, so a short gap between subscribers does not restart reading.
     * Here -1 stands for no stored theme id.
     */
    private val selectedThemeId: StateFlow<Long> = ThemeKeys.dataStore(context).data
        .map { preferences -> preferences[ThemeKeys.SELECTED_THEME_ID] ?: -1L }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), -1L)
    /**
     * Int.MIN_VALUE while no layout index is stored; setSelectedLayoutIndex writes the key.
     */
    val selectedLayoutIndex: StateFlow<Int> = ThemeKeys.dataStore(context).data
        .map { preferences -> preferences[ThemeKeys.LAYOUT_INDEX] ?: Int.MIN_VALUE }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Int.MIN_VALUE)

    /**
     * Each colour flow reads a Long that the matching setter writes as color.value.toLong();
     * colorPreference turns it back with toULong, which keeps all 64 bits, so the packed colour
     * returns unchanged.
     */
    val primaryColor: StateFlow<Color> = colorPreference(ThemeKeys.PRIMARY_COLOR, Color(AppColors.PRIMARY))
    val keyTextColor: StateFlow<Color> = colorPreference(ThemeKeys.KEY_TEXT_COLOR, Color.j())
    val keyBorderColor: StateFlow<Color> = colorPreference(ThemeKeys.KEY_BORDER_COLOR, Color.f())
    val cursorColor: StateFlow<Color> = colorPreference(ThemeKeys.CURSOR_COLOR, Color.c())
    val dividerColor: StateFlow<Color> = colorPreference(ThemeKeys.DIVIDER_COLOR, Color.f())
    val keyboardBackgroundColor: StateFlow<Color> = colorPreference(ThemeKeys.KEYBOARD_BACKGROUND_COLOR, Color.a())
    val keyBackgroundColor: StateFlow<Color> = colorPreference(ThemeKeys.KEY_BACKGROUND_COLOR, Color.a())
    val functionKeyBackgroundColor: StateFlow<Color> =
        colorPreference(ThemeKeys.FUNCTION_KEY_BACKGROUND_COLOR, Color.a())
    val spaceKeyBackgroundColor: StateFlow<Color> = colorPreference(ThemeKeys.SPACE_KEY_BACKGROUND_COLOR, Color.a())
    val functionKeyTextColor: StateFlow<Color> = colorPreference(ThemeKeys.FUNCTION_KEY_TEXT_COLOR, Color.j())
    val spaceKeyTextColor: StateFlow<Color> = colorPreference(ThemeKeys.SPACE_KEY_TEXT_COLOR, Color.j())
    val popupTextColor: StateFlow<Color> = colorPreference(ThemeKeys.POPUP_TEXT_COLOR, Color.j())
    val suggestionTextColor: StateFlow<Color> = colorPreference(ThemeKeys.SUGGESTION_TEXT_COLOR, Color.j())
    val toolbarIconColor: StateFlow<Color> = colorPreference(ThemeKeys.TOOLBAR_ICON_COLOR, Color.j())
    val emojiIconColor: StateFlow<Color> = colorPreference(ThemeKeys.EMOJI_ICON_COLOR, Color.j())
    val popupBackgroundColor: StateFlow<Color> = colorPreference(ThemeKeys.POPUP_BACKGROUND_COLOR, Color.f())
    val suggestionBackgroundColor: StateFlow<Color> =
        colorPreference(ThemeKeys.SUGGESTION_BACKGROUND_COLOR, Color.f())
    val toolbarBackgroundColor: StateFlow<Color> = colorPreference(ThemeKeys.TOOLBAR_BACKGROUND_COLOR, Color.f())
    val keyShadowColor: StateFlow<Color> = colorPreference(ThemeKeys.KEY_SHADOW_COLOR, Color.j())
    private val gradientStartColor: StateFlow<Color> = colorPreference(ThemeKeys.GRADIENT_START_COLOR, Color.i())
    private val gradientEndColor: StateFlow<Color> = colorPreference(ThemeKeys.GRADIENT_END_COLOR, Color.i())
    private val gradientCenterColor: StateFlow<Color> = colorPreference(ThemeKeys.GRADIENT_CENTER_COLOR, Color.i())
    private val glowColor: StateFlow<Color> = colorPreference(ThemeKeys.GLOW_COLOR, Color.i())
    private val rippleColor: StateFlow<Color> = colorPreference(ThemeKeys.RIPPLE_COLOR, Color.i())

    /**
     * Each flag reads its key, with the default shown here while the key is absent.
     */
    val showKeyBorders: StateFlow<Boolean> = booleanPreference(ThemeKeys.SHOW_KEY_BORDERS, false)
    val showSuggestions: StateFlow<Boolean> = booleanPreference(ThemeKeys.SHOW_SUGGESTIONS, true)
    val showToolbar: StateFlow<Boolean> = booleanPreference(ThemeKeys.SHOW_TOOLBAR, true)
    val showKeyPopup: StateFlow<Boolean> = booleanPreference(ThemeKeys.SHOW_KEY_POPUP, true)
    val gradientEnabled: StateFlow<Boolean> = booleanPreference(ThemeKeys.GRADIENT_ENABLED, false)
    val keyShadowEnabled: StateFlow<Boolean> = booleanPreference(ThemeKeys.KEY_SHADOW_ENABLED, false)
    val roundedKeys: StateFlow<Boolean> = booleanPreference(ThemeKeys.ROUNDED_KEYS, false)
    val showNumberRow: StateFlow<Boolean> = booleanPreference(ThemeKeys.SHOW_NUMBER_ROW, false)
    val backgroundImageEnabled: StateFlow<Boolean> = booleanPreference(ThemeKeys.BACKGROUND_IMAGE_ENABLED, false)
    val blurBackground: StateFlow<Boolean> = booleanPreference(ThemeKeys.BLUR_BACKGROUND, false)
    val keyGlowEnabled: StateFlow<Boolean> = booleanPreference(ThemeKeys.KEY_GLOW_ENABLED, false)
    val rippleEnabled: StateFlow<Boolean> = booleanPreference(ThemeKeys.RIPPLE_ENABLED, false)
    val animatedBackground: StateFlow<Boolean> = booleanPreference(ThemeKeys.ANIMATED_BACKGROUND, false)
    val soundEnabled: StateFlow<Boolean> = booleanPreference(ThemeKeys.SOUND_ENABLED, false)
    val vibrationEnabled: StateFlow<Boolean> = booleanPreference(ThemeKeys.VIBRATION_ENABLED, false)
    private val transparentKeys: StateFlow<Boolean> = booleanPreference(ThemeKeys.TRANSPARENT_KEYS, false)

    /**
     * Opacities read 100 while their key is unset.
     */
    val keyOpacity: StateFlow<Float> = floatPreference(ThemeKeys.KEY_OPACITY, 100f)
    val backgroundOpacity: StateFlow<Float> = floatPreference(ThemeKeys.BACKGROUND_OPACITY, 100f)
    val functionKeyOpacity: StateFlow<Float> = floatPreference(ThemeKeys.FUNCTION_KEY_OPACITY, 100f)
    val toolbarOpacity: StateFlow<Float> = floatPreference(ThemeKeys.TOOLBAR_OPACITY, 100f)
    val popupOpacity: StateFlow<Float> = floatPreference(ThemeKeys.POPUP_OPACITY, 100f)
    val suggestionOpacity: StateFlow<Float> = floatPreference(ThemeKeys.SUGGESTION_OPACITY, 100f)

    /**
     * The effect is stored by enum name, as setThemeEffect writes it, and read back with valueOf;
     * NONE while the key is absent.
     */
    val themeEffect: StateFlow<ThemeEffect> = ThemeKeys.dataStore(context).data
        .map { preferences -> preferences[ThemeKeys.THEME_EFFECT]?.let { ThemeEffect.valueOf(it) } ?: ThemeEffect.NONE }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ThemeEffect.NONE)
    /**
     * Null while no custom theme id is stored; setCustomThemeId(null) removes the key and brings
     * it back to null.
     */
    private val customThemeId: StateFlow<Long?> = ThemeKeys.dataStore(context).data
        .map { preferences -> preferences[ThemeKeys.CUSTOM_THEME_ID] }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    private val headerIndex: StateFlow<Int?> = ThemeKeys.dataStore(context).data
        .map { preferences -> preferences[ThemeKeys.HEADER_INDEX] }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    private val headerName: StateFlow<String?> = ThemeKeys.dataStore(context).data
        .map { preferences -> preferences[ThemeKeys.HEADER_NAME] }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    val selectedSound: StateFlow<String?> = ThemeKeys.dataStore(context).data
        .map { preferences -> preferences[ThemeKeys.SELECTED_SOUND] }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    val selectedStyleName: StateFlow<String?> = ThemeKeys.dataStore(context).data
        .map { preferences -> preferences[ThemeKeys.STYLE_NAME] }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Builds one StateFlow over the store for a colour key: a missing key maps to defaultColor,
     * which is also the value before the first snapshot arrives. Each call makes its own stateIn,
     * so each colour flow keeps its own collection of the store.
     */
    private fun colorPreference(key: Preferences.Key<Long>, defaultColor: Color): StateFlow<Color> {
        val data = ThemeKeys.dataStore(context).data
        return data
            .map { preferences -> preferences[key]?.let { Color(it.toULong()) } ?: defaultColor }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), defaultColor)
    }

    /**
     * Same shape as colorPreference for a boolean key, with defaultValue for a missing key and
     * before the first snapshot.
     */
    private fun booleanPreference(key: Preferences.Key<Boolean>, defaultValue: Boolean): StateFlow<Boolean> {
        val data = ThemeKeys.dataStore(context).data
        return data
            .map { preferences -> preferences[key] ?: defaultValue }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), defaultValue)
    }

    private fun floatPreference(key: Preferences.Key<Float>, defaultValue: Float): StateFlow<Float> {
        val data = ThemeKeys.dataStore(context).data
        return data
            .map { preferences -> preferences[key] ?: defaultValue }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), defaultValue)
    }

    /**
     * Moves gif to the front of the recent GIFs. Any entry with the same url is removed first, so
     * a repeated GIF moves up and never appears twice, and at most 50 remain. With 50 stored and a
     * new url the list reaches 51 and the last entry is dropped; with a url already present it
     * goes 50, 49, 50, and nothing is dropped.
     */
    fun addRecentGif(gif: GifModel) {
        val current = recentGifsFlow.value.toMutableList()
        current.removeAll { it.url == gif.url }
        current.add(0, gif)
        // Keep at most 50 recent entries
        if (current.size > 50) current.removeAt(current.size - 1)
        // Memory changes at once; saveRecentGifs writes later, and the loadRecentGifs collector
        // then sets the same list again from the stored JSON.
        recentGifsFlow.value = current
        saveRecentGifs(current)

        // The shown list follows only while Recent is the selected category.
        if (_gifCategory.value == "Recent") {
            _gifState.value = _gifState.value.copy(gifs = current)
        }
    }

    /**
     * Same rules as addRecentGif for stickers: deduplicated by url, newest first, at most 50, with
     * stickerState updated only while Recent is selected.
     */
    fun addRecentSticker(sticker: GifModel) {
        val current = _recentStickers.value.toMutableList()
        current.removeAll { it.url == sticker.url }
        current.add(0, sticker)
        if (current.size > 50) current.removeAt(current.size - 1)
        _recentStickers.value = current
        saveRecentStickers(current)

        if (_stickerCategory.value == "Recent") {
            _stickerState.value = _stickerState.value.copy(gifs = current)
        }
    }

    fun setToggleFlags(flagA: Boolean, flagB: Boolean) {
        _toggleFlagA.value = flagA
        _toggleFlagB.value = flagB
    }

    fun setPanelOpen(open: Boolean) {
        _panelOpen.value = open
    }

    fun setFunctionKeysTransparency(functionKeysTransparency: FunctionKeysTransparency) {
        _functionKeysTransparency.value = functionKeysTransparency
    }

    fun setText(text: String) {
        _text.value = text
    }

    /**
     * Writes only the store; themeEffect follows once the edit lands.
     */
    fun setThemeEffect(themeEffect: ThemeEffect) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.THEME_EFFECT] = themeEffect.name }
        }
    }

    /**
     * The write runs on IO while loadSelectedFont restarts the collector at once, so the collector
     * may see the old font first and the new one when the edit lands.
     */
    fun setFont(font: String) {
        val selectedFontKey = stringPreferencesKey("selected_font")
        viewModelScope.launch(Dispatchers.IO) {
            ThemeKeys.dataStore(context).edit { it[selectedFontKey] = font }
        }
        loadSelectedFont()
    }

    /**
     * Cancels any earlier collector so only one runs, then hands each stored selected_font value,
     * null while unset, to StringValuePublisher for as long as the view model lives.
     */
    fun loadSelectedFont() {
        val selectedFontKey = stringPreferencesKey("selected_font")
        selectedFontJob?.cancel()
        selectedFontJob = viewModelScope.launch(Dispatchers.IO) {
            ThemeKeys.dataStore(context).data
                .map { preferences -> preferences[selectedFontKey] }
                .collect(StringValuePublisher)
        }
    }

    /**
     * Only "Recent" is handled here: the recent collector restarts and the current in-memory list
     * is shown at once with loading off and no error. Any other category only changes gifCategory.
     */
    fun setGifCategory(category: String) {
        _gifCategory.value = category
        if (category == "Recent") {
            loadRecentGifs()
            _gifState.value = _gifState.value.copy(loading = false, gifs = recentGifsFlow.value, error = null)
        }
    }

    fun setStickerCategory(category: String) {
        _stickerCategory.value = category
        if (category == "Recent") {
            // Taking a new number makes any sticker search or trending load still in flight drop
            // its answer, so it cannot replace the recent list shown next.
            stickersRequest++
            loadRecentStickers()
            _stickerState.value = _stickerState.value.copy(loading = false, gifs = _recentStickers.value, error = null)
        }
    }

    /**
     * The style index and name are saved asynchronously, and selectedStyleName picks the name up
     * from the store; the preview fields change at once, so the preview does not wait for the
     * write.
     */
    fun applyTextStyle(
        index: Int,
        string: String,
        visible: Boolean = true,
        highlighted: Boolean = false,
        color: Color = Color.j(),
        bold: Boolean = false,
        fontSize: Float = 0f
    ) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit {
                it[ThemeKeys.STYLE_INDEX] = index
                it[ThemeKeys.STYLE_NAME] = string
            }
        }
        _previewText.value = string
        _previewVisible.value = visible
        _previewHighlighted.value = highlighted
        _previewColor.value = color
        _previewBold.value = bold
        _fontSize.value = fontSize
    }

    /**
     * An empty query does nothing, not even the loading flag. The call asks for 20 results; with
     * loadMore they are appended, otherwise they replace the list. A failure keeps the shown list
     * and puts the exception message in error.
     */
    fun searchGifs(query: String = "anime", loadMore: Boolean = false) {
        if (query.isNotEmpty()) {
            _gifState.value = _gifState.value.copy(loading = true)
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val gifs = gifApiService.searchGifs(query, 20)
                    // Read after the request returns, so items set in the meantime are the ones
                    // appended to.
                    val current = if (loadMore) _gifState.value.gifs else emptyList<Any?>()
                    _gifState.value = _gifState.value.copy(loading = false, gifs = current + gifs, error = null)
                } catch (e: Exception) {
                    _gifState.value = _gifState.value.copy(loading = false, error = e.message)
                }
            }
        }
    }

    /**
     * Takes the next number from stickersRequest and applies its answer only if no later numbered
     * sticker load has started. Example: searchStickers("cat") takes 1, then loadTrendingStickers
     * takes 2; when the cat answer arrives, 1 is not 2, so it is dropped and loading stays true
     * until the trending answer sets it false.
     */
    fun searchStickers(query: String) {
        if (query.isNotEmpty()) {
            val token = ++stickersRequest
            _stickerState.value = _stickerState.value.copy(loading = true)
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val stickers = gifApiService.searchStickers(query, 20)
                    if (token == stickersRequest) _stickerState.value = _stickerState.value.copy(loading = false, gifs = stickers, error = null)
                } catch (e: Exception) {
                    if (token == stickersRequest) _stickerState.value = _stickerState.value.copy(loading = false, error = e.message)
                }
            }
        }
    }

    /**
     * Takes no number from stickersRequest, so its answer is applied even after a newer sticker
     * load; with loadMore the 20 results are appended to the list present when the answer arrives.
     */
    fun searchMoreStickers(query: String, position: Long, loadMore: Boolean) {
        _stickerState.value = _stickerState.value.copy(loading = true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val stickers = gifApiService.searchStickers(query, 20)
                val current = if (loadMore) _stickerState.value.gifs else emptyList<Any?>()
                _stickerState.value = _stickerState.value.copy(loading = false, gifs = current + stickers, error = null)
            } catch (e: Exception) {
                _stickerState.value = _stickerState.value.copy(loading = false, error = e.message)
            }
        }
    }

    /**
     * Replaces the GIF list with up to 20 trending GIFs; GIF loads carry no request number, so the
     * last answer to arrive is the one shown.
     */
    fun loadTrendingGifs() {
        _gifState.value = _gifState.value.copy(loading = true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val gifs = gifApiService.getTrendingGifs(20)
                _gifState.value = _gifState.value.copy(loading = false, gifs = gifs, error = null)
            } catch (e: Exception) {
                _gifState.value = _gifState.value.copy(loading = false, error = e.message)
            }
        }
    }

    /**
     * Numbered like searchStickers, so a later sticker load or a switch to Recent drops this
     * answer.
     */
    fun loadTrendingStickers(query: String) {
        val token = ++stickersRequest
        _stickerState.value = _stickerState.value.copy(loading = true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val stickers = gifApiService.getTrendingStickers(20)
                if (token == stickersRequest) _stickerState.value = _stickerState.value.copy(loading = false, gifs = stickers, error = null)
            } catch (e: Exception) {
                if (token == stickersRequest) _stickerState.value = _stickerState.value.copy(loading = false, error = e.message)
            }
        }
    }

    /**
     * Started once from init: every list the repository emits replaces gifState's items with
     * loading off and error cleared, whatever category is selected. A failure ends this collection
     * and leaves its message in error.
     */
    fun observeGifs() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                gifRepository.getGifs().collect { gifs ->
                    _gifState.value = _gifState.value.copy(loading = false, gifs = gifs, error = null)
                }
            } catch (e: Exception) {
                _gifState.value = _gifState.value.copy(loading = false, error = e.message)
                e.printStackTrace()
            }
        }
    }

    /**
     * Same as observeGifs for stickerState; these writes take no request number, so they are
     * applied whatever stickersRequest holds.
     */
    fun observeStickers() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                gifRepository.getStickers().collect { stickers ->
                    _stickerState.value = _stickerState.value.copy(loading = false, gifs = stickers, error = null)
                }
            } catch (e: Exception) {
                _stickerState.value = _stickerState.value.copy(loading = false, error = e.message)
                e.printStackTrace()
            }
        }
    }

    /**
     * Recent and Trending always lead a successful list. Throwable is caught, so any failure,
     * including errors that are not Exceptions, leaves the panel with Recent alone.
     */
    private fun loadGifCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = gifApiService.getGifCategories()
                val categories = mutableListOf(
                    GifCategory("Recent", "recent", ""),
                    GifCategory("Trending", "trending", "")
                )
                categories.addAll(response)
                _gifCategories.value = categories
            } catch (e: Throwable) {
                e.printStackTrace()
                _gifCategories.value = listOf(GifCategory("Recent", "recent", ""))
            }
        }
    }

    private fun loadStickerCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = gifApiService.getStickerCategories()
                val categories = mutableListOf(
                    GifCategory("Recent", "recent", ""),
                    GifCategory("Trending", "trending", "")
                )
                categories.addAll(response)
                _stickerCategories.value = categories
            } catch (e: Throwable) {
                e.printStackTrace()
                _stickerCategories.value = listOf(GifCategory("Recent", "recent", ""))
            }
        }
    }

    /**
     * Removes both stored lists; the running collectors of loadRecentGifs and loadRecentStickers
     * then see the keys gone and set the in-memory lists to empty, while gifState and stickerState
     * keep what they show.
     */
    fun clearRecents() {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit {
                it.remove(recentGifsKey)
                it.remove(recentStickersKey)
            }
        }
    }

    /**
     * Runs for the view model's life: each store snapshot becomes a new ThemeSettings in
     * themeSettings.
     */
    private fun observeThemeSettings() {
        ThemeKeys.dataStore(context).data
            .map { preferences -> ThemeSettings(preferences) }
            .onEach { _themeSettings.value = it }
            .launchIn(viewModelScope)
    }

    /**
     * Parses the string that setBackgroundImage stored back into a Uri; null while unset.
     */
    private fun observeBackgroundImage() {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).data
                .map { preferences -> preferences[ThemeKeys.BACKGROUND_RES]?.let { Uri.parse(it) } }
                .collect { _backgroundImageUri.value = it }
        }
    }

    /**
     * Reads only the first snapshot. With no stored id, a random UUID is kept and written, so
     * later instances read the same id.
     */
    private fun loadUserId() {
        viewModelScope.launch {
            val existing = ThemeKeys.dataStore(context).data
                .map { preferences -> preferences[ThemeKeys.USER_ID] }
                .first()
            if (existing != null) {
                userId.value = existing
            } else {
                val newId = UUID.randomUUID().toString()
                userId.value = newId
                ThemeKeys.dataStore(context).edit { it[ThemeKeys.USER_ID] = newId }
            }
        }
    }

    /**
     * Collects the store for the view model's life, so each later write of recent_gifs, from
     * saveRecentGifs or clearRecents, refreshes recentGifsFlow; a missing key gives an empty list.
     * A restart cancels the previous collector, so two never run at once.
     */
    private fun loadRecentGifs() {
        recentGifsJob?.cancel()
        recentGifsJob = viewModelScope.launch {
            ThemeKeys.dataStore(context).data
                .map { preferences ->
                    preferences[recentGifsKey]?.let { jsonString ->
                        gson.fromJson<List<GifModel>>(jsonString, object : TypeToken<List<GifModel>>() {}.type)
                    } ?: emptyList()
                }
                .collect { recentGifsFlow.value = it }
        }
    }

    private fun loadRecentStickers() {
        recentStickersJob?.cancel()
        recentStickersJob = viewModelScope.launch {
            ThemeKeys.dataStore(context).data
                .map { preferences ->
                    preferences[recentStickersKey]?.let { jsonString ->
                        gson.fromJson<List<GifModel>>(jsonString, object : TypeToken<List<GifModel>>() {}.type)
                    } ?: emptyList()
                }
                .collect { _recentStickers.value = it }
        }
    }

    /**
     * Writes the whole list as one JSON string; each call launches its own edit.
     */
    private fun saveRecentGifs(gifs: List<GifModel>) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[recentGifsKey] = gson.toJson(gifs) }
        }
    }

    private fun saveRecentStickers(stickers: List<GifModel>) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[recentStickersKey] = gson.toJson(stickers) }
        }
    }

    /**
     * A null id removes the key, so customThemeId reads null again.
     */
    fun setCustomThemeId(id: Long?) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit {
                if (id != null) it[ThemeKeys.CUSTOM_THEME_ID] = id else it.remove(ThemeKeys.CUSTOM_THEME_ID)
            }
        }
    }

    fun setHeader(index: Int, headerName: String) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit {
                it[ThemeKeys.HEADER_INDEX] = index
                it[ThemeKeys.HEADER_NAME] = headerName
            }
        }
    }

    /**
     * Stores the uri's string form, which observeBackgroundImage parses back.
     */
    fun setBackgroundImage(resId: Uri) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.BACKGROUND_RES] = resId.toString() }
        }
    }

    fun setSelectedLayoutIndex(index: Int) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.LAYOUT_INDEX] = index }
        }
    }

    /**
     * Each colour setter stores color.value as a Long, the form colorPreference reads; the
     * matching flow changes only after the edit lands and only while it has a subscriber.
     */
    fun setPrimaryColor(color: Color) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.PRIMARY_COLOR] = color.value.toLong() }
        }
    }

    fun setKeyTextColor(color: Color) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.KEY_TEXT_COLOR] = color.value.toLong() }
        }
    }

    fun setKeyBorderColor(color: Color) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.KEY_BORDER_COLOR] = color.value.toLong() }
        }
    }

    fun setCursorColor(color: Color) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.CURSOR_COLOR] = color.value.toLong() }
        }
    }

    fun setDividerColor(color: Color) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.DIVIDER_COLOR] = color.value.toLong() }
        }
    }

    fun setKeyboardBackgroundColor(color: Color) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.KEYBOARD_BACKGROUND_COLOR] = color.value.toLong() }
        }
    }

    fun setKeyBackgroundColor(color: Color) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.KEY_BACKGROUND_COLOR] = color.value.toLong() }
        }
    }

    fun setFunctionKeyBackgroundColor(color: Color) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.FUNCTION_KEY_BACKGROUND_COLOR] = color.value.toLong() }
        }
    }

    fun setSpaceKeyBackgroundColor(color: Color) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.SPACE_KEY_BACKGROUND_COLOR] = color.value.toLong() }
        }
    }

    fun setFunctionKeyTextColor(color: Color) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.FUNCTION_KEY_TEXT_COLOR] = color.value.toLong() }
        }
    }

    fun setSpaceKeyTextColor(color: Color) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.SPACE_KEY_TEXT_COLOR] = color.value.toLong() }
        }
    }

    fun setPopupTextColor(color: Color) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.POPUP_TEXT_COLOR] = color.value.toLong() }
        }
    }

    fun setSuggestionTextColor(color: Color) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.SUGGESTION_TEXT_COLOR] = color.value.toLong() }
        }
    }

    fun setToolbarIconColor(color: Color) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.TOOLBAR_ICON_COLOR] = color.value.toLong() }
        }
    }

    fun setEmojiIconColor(color: Color) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.EMOJI_ICON_COLOR] = color.value.toLong() }
        }
    }

    fun setPopupBackgroundColor(color: Color) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.POPUP_BACKGROUND_COLOR] = color.value.toLong() }
        }
    }

    fun setSuggestionBackgroundColor(color: Color) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.SUGGESTION_BACKGROUND_COLOR] = color.value.toLong() }
        }
    }

    fun setToolbarBackgroundColor(color: Color) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.TOOLBAR_BACKGROUND_COLOR] = color.value.toLong() }
        }
    }

    fun setKeyShadowColor(color: Color) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.KEY_SHADOW_COLOR] = color.value.toLong() }
        }
    }

    fun setGradientStartColor(color: Color) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.GRADIENT_START_COLOR] = color.value.toLong() }
        }
    }

    fun setGradientEndColor(color: Color) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.GRADIENT_END_COLOR] = color.value.toLong() }
        }
    }

    fun setGradientCenterColor(color: Color) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.GRADIENT_CENTER_COLOR] = color.value.toLong() }
        }
    }

    fun setGlowColor(color: Color) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.GLOW_COLOR] = color.value.toLong() }
        }
    }

    fun setRippleColor(color: Color) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.RIPPLE_COLOR] = color.value.toLong() }
        }
    }

    /**
     * Boolean and opacity setters write the value to their key as given; nothing in memory changes
     * until the store emits.
     */
    fun setShowKeyBorders(enabled: Boolean) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.SHOW_KEY_BORDERS] = enabled }
        }
    }

    fun setShowSuggestions(enabled: Boolean) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.SHOW_SUGGESTIONS] = enabled }
        }
    }

    fun setShowToolbar(enabled: Boolean) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.SHOW_TOOLBAR] = enabled }
        }
    }

    fun setShowKeyPopup(enabled: Boolean) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.SHOW_KEY_POPUP] = enabled }
        }
    }

    fun setGradientEnabled(enabled: Boolean) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.GRADIENT_ENABLED] = enabled }
        }
    }

    fun setKeyShadowEnabled(enabled: Boolean) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.KEY_SHADOW_ENABLED] = enabled }
        }
    }

    fun setRoundedKeys(enabled: Boolean) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.ROUNDED_KEYS] = enabled }
        }
    }

    fun setShowNumberRow(enabled: Boolean) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.SHOW_NUMBER_ROW] = enabled }
        }
    }

    fun setBackgroundImageEnabled(enabled: Boolean) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.BACKGROUND_IMAGE_ENABLED] = enabled }
        }
    }

    fun setBlurBackground(enabled: Boolean) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.BLUR_BACKGROUND] = enabled }
        }
    }

    fun setKeyGlowEnabled(enabled: Boolean) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.KEY_GLOW_ENABLED] = enabled }
        }
    }

    fun setRippleEnabled(enabled: Boolean) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.RIPPLE_ENABLED] = enabled }
        }
    }

    fun setAnimatedBackground(enabled: Boolean) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.ANIMATED_BACKGROUND] = enabled }
        }
    }

    fun setSoundEnabled(enabled: Boolean) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.SOUND_ENABLED] = enabled }
        }
    }

    fun setVibrationEnabled(enabled: Boolean) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.VIBRATION_ENABLED] = enabled }
        }
    }

    fun setKeyOpacity(opacity: Float) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.KEY_OPACITY] = opacity }
        }
    }

    fun setBackgroundOpacity(opacity: Float) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.BACKGROUND_OPACITY] = opacity }
        }
    }

    fun setFunctionKeyOpacity(opacity: Float) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.FUNCTION_KEY_OPACITY] = opacity }
        }
    }

    fun setToolbarOpacity(opacity: Float) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.TOOLBAR_OPACITY] = opacity }
        }
    }

    fun setPopupOpacity(opacity: Float) {
        viewModelScope.launch {
            ThemeKeys.dataStore(context).edit { it[ThemeKeys.POPUP_OPACITY] = opacity }
        }
    }
}
