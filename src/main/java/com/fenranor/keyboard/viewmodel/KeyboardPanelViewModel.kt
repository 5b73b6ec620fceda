/*
 * Backs the keyboard's panels with state drawn from the keyboard DataStore and from a GIF API.
 * Reads go through small hand-written Flow and FlowCollector pairs, each of which picks one or two
 * preferences out of every Preferences snapshot, with a fallback where one is given; stateIn turns
 * them into StateFlows that start at once with that fallback. Setters write back through
 * editThemePrefs, which launches each DataStore edit on the IO dispatcher. GIF loading keeps its
 * state in gifsFlow: loadGifs marks it loading, then fills it with the parsed list or the error,
 * and a request counter drops answers that a newer request has replaced. The recent GIF list lives
 * both in gifState and as JSON under recent_gifs; the stored JSON flows back through
 * RecentListCollector, which also refreshes gifsFlow while "Recent" is the selected category.
 */
package com.fenranor.keyboard.viewmodel

import android.app.Application
import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.AndroidViewModel
import app.settings.AppNightMode
import app.settings.ThemeKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope
import app.model.UnifiedGifModel as GifModel
import app.model.GifState
import app.settings.BackgroundSource
import app.themes.ThemeEffect as WeatherEffect
import app.api.GifTranslator
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.model.FunctionKeysTransparency
import app.model.GifCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every stored setting lives in the single store that ThemeKeys.dataStore returns, so the readers
 * and writers below meet only through its keys.
 */
class KeyboardPanelViewModel(
    application: Application
) : AndroidViewModel(application) {

    /**
     * Asks the translator for up to 20 results and picks the cached call when cursorChanged is
     * true; a thrown exception is logged and turned into an error state.
     */
    private suspend fun fetchStickers(
        cursorChanged: Boolean,
        query: String
    ){
                try {
                    val response = if(cursorChanged){
                        translator.translateCached(query,20)
                    }else{
                        translator.translate(query,20)
                    }
                }catch (e: Exception){
                    Log.d("stickers","response: ${e.message}")
                    // The failure path puts e.message into the panel state with loading false, so
                    // the panel stops its spinner and can show the message.
                    gifsFlow.value = GifState.copyDefault(gifsFlow.value,
                        false, null, null,
                        e.message, 6, null
                    )
                }

    }// ---------- Helper Flows ----------

    /**
     * Works like a map over the upstream: each Preferences snapshot becomes the value under
     * selectedThemeUiidKey, or null while it is unset. Nothing is cached, so each collector
     * subscribes to the store anew.
     */
    private class StringPrefFlow(private val upstream: Flow<Preferences>) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            upstream.collect(StringPrefCollector(collector))
        }

        private class StringPrefCollector(private val collector: FlowCollector<String?>) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                collector.emit(value[ThemeKeys.selectedThemeUiidKey])
            }
        }
    }

    /**
     * Emits the index that saveCountAndLabel writes under setEditButtonKey, or null before any
     * theme file has been applied.
     */
    private class IntPrefFlow(private val upstream: Flow<Preferences>) : Flow<Int?> {
        override suspend fun collect(collector: FlowCollector<Int?>) {
            upstream.collect(IntPrefCollector(collector))
        }

        private class IntPrefCollector(private val collector: FlowCollector<Int?>) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                collector.emit(value[ThemeKeys.setEditButtonKey])
            }
        }
    }

    /**
     * Only changes the MutablePreferences it is given, so the value is stored only when this runs
     * inside a DataStore edit block, as setDayNightThemeButtonSelection does.
     */
    private fun saveDayNightButtonSelection(prefs: MutablePreferences, value: Boolean) {
        prefs[ThemeKeys.dayNightButtonSelectionsKey] = value
    }

    /**
     * Emits the label that saveCountAndLabel writes beside the index, or null while none is
     * stored.
     */
    private class SecondStringPrefFlow(private val upstream: Flow<Preferences>) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            upstream.collect(SecondStringPrefCollector(collector))
        }

        private class SecondStringPrefCollector(private val collector: FlowCollector<String?>) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                collector.emit(value[ThemeKeys.setEditButtonStringKey])
            }
        }
    }

    private fun saveDayNightThemeToggle(prefs: MutablePreferences, value: Boolean) {
        prefs[ThemeKeys.dayNightThemeToggleKey] = value
    }

    /**
     * setThemeMode passes the theme mode here, so defaultThemeKey holds 1, 2 or 3 from that path.
     */
    private fun saveDefaultTheme(prefs: MutablePreferences, count: Int) {
        prefs[ThemeKeys.defaultThemeKey] = count
    }

    /**
     * Both keys are set in the same MutablePreferences, so one edit commits them together, and
     * IntPrefFlow and SecondStringPrefFlow never see an index from one theme beside a label from
     * another.
     */
    private fun saveCountAndLabel(prefs: MutablePreferences, count: Int, label: String) {
        prefs[ThemeKeys.setEditButtonKey] = count
        prefs[ThemeKeys.setEditButtonStringKey] = label
    }

    /**
     * Writes the "COLOR" mode before the hex value, the same pair that saveColor writes for
     * settings that have a mode key.
     */
    private fun saveInputKeyTextColor(prefs: MutablePreferences, argb: Long) {
        prefs[ThemeKeys.inputKeyTextKey] = "COLOR"
        prefs[ThemeKeys.inputKeyTextColorKey] = ColorHexFormatter.format(argb)
    }

    private fun saveFunctionKeyGradientBackground(prefs: MutablePreferences, value: Boolean) {
        prefs[ThemeKeys.functionKeyGradientBackgroundKey] = value
    }

    /**
     * Unlike the text and gradient colours, the suggestion colour has no mode key, so only the hex
     * string is written.
     */
    private fun saveFunctionKeySuggestionColor(prefs: MutablePreferences, argb: Long) {
        prefs[ThemeKeys.functionKeySuggestionColorKey] = ColorHexFormatter.format(argb)
    }

    private fun saveFunctionKeyGradientColor(prefs: MutablePreferences, argb: Long) {
        prefs[ThemeKeys.functionKeyGradientKey] = "COLOR"
        prefs[ThemeKeys.functionKeyGradientColorKey] = ColorHexFormatter.format(argb)
    }

    private fun saveFunctionKeyShadow(prefs: MutablePreferences, value: Boolean) {
        prefs[ThemeKeys.functionKeyShadowKey] = value
    }

    private fun saveFunctionKeySwitch(prefs: MutablePreferences, value: Boolean) {
        prefs[ThemeKeys.functionKeySwitchKey] = value
    }

    private fun saveFunctionKeyTextColor(prefs: MutablePreferences, argb: Long) {
        prefs[ThemeKeys.functionKeyTextKey] = "COLOR"
        prefs[ThemeKeys.functionKeyTextColorKey] = ColorHexFormatter.format(argb)
    }

  /**
   * A single Gson instance that the nested collectors and save transforms reach through their
   * outer reference.
   */
  internal val gson = Gson()
  /**
   * The media panel's state. It starts with false, an empty string, an empty list and null, and
   * each change replaces the whole value through GifState.copyDefault.
   */
  internal val gifsFlow = MutableStateFlow(GifState(false, "", emptyList<GifModel>(), null))
  /**
   * The recent GIF list in memory. RecentListCollector fills it from recent_gifs, and addToRecent
   * changes it directly.
   */
  internal val gifState = MutableStateFlow<List<GifModel>>(emptyList())
  private val longState = MutableStateFlow<Long?>(null)
  internal val gifPositionsFlow = MutableStateFlow<List<Long>>(emptyList())
  /**
   * The API base URL comes from a string resource, so it can change without touching this class.
   */
  internal val translator = GifTranslator(application.getString(com.fenranor.keyboard.R.string.gif_api_base_url))
  private val recentStickersKey = stringPreferencesKey("recent_stickers")
  /**
   * Holds the recent list as a Gson JSON array; addToRecent and SaveListSetting write it, and
   * PreferenceMapCollector reads it back.
   */
  internal val recentGifsKey = stringPreferencesKey("recent_gifs")
  /**
   * The selected GIF category name. "Recent" makes both setGifCategory and RecentListCollector
   * show the stored recent list.
   */
  internal val stickerSearchState = MutableStateFlow("")

  /**
   * Emits the applied theme id that setThemeId stores, or -1 when none is stored, so a fresh
   * install reads -1L instead of null.
   */
  private class LongSettingFlow(
    private val delegate: Flow<Preferences>
  ): Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
      delegate.collect(LongSettingCollector(collector))
    }
  }

  private class LongSettingCollector(
    private val collector: FlowCollector<Long?>
  ): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
      collector.emit(value[ThemeKeys.currentThemeIdKey] ?: -1L)
    }
  }

  /**
   * Copies each emitted id into longState. As a StateFlow, longState ignores a value equal to the
   * one it already holds.
   */
  private class LongValuePublisher(
    private val viewModel: KeyboardPanelViewModel
  ) : FlowCollector<Long?> {
    override suspend fun emit(value: Long?) {
      viewModel.longState.value = value
    }
  }

  private class PreferenceMapCollector(
    private val delegate: FlowCollector<String?>,
    private val outer: KeyboardPanelViewModel
  ): FlowCollector<Preferences> {
    /**
     * Passes on the raw JSON string, or null while recent_gifs has never been written.
     */
    override suspend fun emit(value: Preferences) {
      delegate.emit(value[outer.recentGifsKey])
    }
  }

  private class PreferenceMapFlow(
    private val delegate: Flow<Preferences>,
    private val outer: KeyboardPanelViewModel
  ): Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {

      delegate.collect(PreferenceMapCollector(collector, outer))
    }
  }


  /**
   * Parses the stored recent list and publishes it. A null string is skipped, so a missing key
   * leaves the in-memory list as it is.
   */
  private class RecentListCollector(
    private val outer: KeyboardPanelViewModel
  ): FlowCollector<String?> {
   override suspend fun emit(value: String?) {
      if (value != null) {
          try {
            // The TypeToken subclass keeps the element type List<GifModel> at run time, which Gson
            // needs to build GifModel objects instead of maps.
            val list: List<GifModel> = outer.gson.fromJson(value, RecentListTypeToken().type)
            outer.gifState.value = list
            // The panel state is replaced only while "Recent" is showing, so a stored change never
            // overwrites the results of another category.
            if (outer.stickerSearchState.value == "Recent") {
              val item2 = outer.gifsFlow.value
              outer.gifsFlow.value = GifState.copyDefault(item2, false, null, list, null, 11, null)
            }
          } catch (e:Exception) {
            // Malformed JSON only prints the stack trace, and both flows keep their previous
            // lists.
            e.printStackTrace()
          }
        }
      }
    }

  /**
   * A suspend function object of the same shape that DataStore's edit takes, so an instance can be
   * passed as the edit transform itself.
   */
  private class SaveFloatSetting(private val value: Float): suspend (MutablePreferences) -> Unit {
   override suspend fun invoke(prefs: MutablePreferences) {

      prefs[ThemeKeys.smartBarBackgroundTransparencyKey] = value

    }
  }

  /**
   * Writes the list with the same Gson encoding that addToRecent uses, so RecentListCollector can
   * parse either writer's output.
   */
  private class SaveListSetting(private val outer: KeyboardPanelViewModel, private val value: List<GifModel>): suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {

      prefs[outer.recentGifsKey] = outer.gson.toJson(value)
    }

  }

  private class RecentListTypeToken : TypeToken<List<GifModel>>()

  /**
   * Builds the keyboard background from a type key and a value key. For example, "COLOR" with
   * "#FF202020" gives a ColorSource, "IMAGE" with a stored URI string gives an ImageSource, and
   * any other type or a missing value gives null.
   */
  private class ThemeBackgroundCollector(
    private val delegate: FlowCollector<BackgroundSource?>
  ): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
      val item = value.get(ThemeKeys.typeKey)
      val other = value.get(ThemeKeys.valueKey)
      val item2 = item == "COLOR"
      var background: BackgroundSource? = null
      if (item2) {
        if (other != null) {
          try {
            // android.graphics.Color.parseColor accepts "#RRGGBB" and "#AARRGGBB" and throws
            // IllegalArgumentException otherwise; the catch below maps that throw to null.
            background = BackgroundSource.ColorSource(Color(android.graphics.Color.parseColor(other)))
          } catch (e: Exception) {
            // an unparsable color leaves the background unset
          }
        }
      } else if (item == "IMAGE" && other != null) {
        val uri = Uri.parse(other)
        if (uri != null) {
          background = BackgroundSource.ImageSource(uri)
        }
      }

      // The value is emitted even when it is null, so clearing the stored type also clears the
      // background that is drawn.
      delegate.emit(background)
    }
  }

  private class ThemeBackgroundFlow(
    private val delegate: Flow<Preferences>
  ): Flow<BackgroundSource?> {
    override suspend fun collect(collector: FlowCollector<BackgroundSource?>) {
      delegate.collect(ThemeBackgroundCollector(collector))
    }
  }
  /**
   * Same shape as SaveFloatSetting, but writes the space key's background transparency.
   */
  private class SaveScaleSetting(private val value: Float): suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p1: MutablePreferences) {
      p1[ThemeKeys.spaceKeyBackgroundTransparencyKey] = value;
    }
  }


  /**
   * Matches the stored string against the enum constant names, exactly and with case. The name
   * that setThemeEffect writes round-trips, while an unset or unknown name gives NONE.
   */
  private class ThemeTypeCollector(
    private val delegate: FlowCollector<WeatherEffect>
  ): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
      val nameValue = value.get(ThemeKeys.themeEffectKey)
      var weatherEffect:WeatherEffect? = null;

      for (entry in WeatherEffect.values()) {
        if (entry.name == nameValue) {
          weatherEffect = entry;
          break;
        }
      }
      delegate.emit(weatherEffect?:WeatherEffect.NONE)
    }
  }
  private class ThemeTypeFlow(
    private val delegate: Flow<Preferences>
  ): Flow<WeatherEffect> {
    override suspend fun collect(collector: FlowCollector<WeatherEffect>) {

          delegate.collect(ThemeTypeCollector(collector))
        }
      }
  /**
   * Emits the value under intSettingKey, or 1 while it is unset (see IntSettingCollector).
   */
  private class IntSettingFlow(
    private val delegate: Flow<Preferences>
  ): Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
      delegate.collect(IntSettingCollector(collector))
    }
}
  /**
   * Stores the list as Gson JSON under recent_stickers, the same encoding used for recent_gifs.
   */
  private class SaveRecentSetting(private val outer: KeyboardPanelViewModel, private val value: List<Any?>): suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
      prefs[outer.recentStickersKey] = outer.gson.toJson(value)
    }
  }

  /**
   * Unlike LongSettingFlow, this reader has no fallback, so it emits null while longSettingKey is
   * unset.
   */
  private class LongSettingFlowFlow(
    private val delegate: Flow<Preferences>
  ): Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
      delegate.collect(LongSettingFlowCollector(collector))
        }
      }

  private class LongSettingFlowCollector(
    private val delegate: FlowCollector<Long?>
  ): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
      delegate.emit(value[ThemeKeys.longSettingKey])
    }
  }


  private class IntSettingCollector(
    private val delegate: FlowCollector<Int>
  ): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
      // The fallback of 1 matches the initial value of stickerLoadingFlow, so the first read and
      // the unset case look the same.
      delegate.emit(value[ThemeKeys.intSettingKey] ?: 1)
    }
  }

  private class SaveLongSetting(private val value: Long): suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p1: MutablePreferences) {
      // The Long is converted by toPreferenceValue before it is stored under smartBarKeysColorKey.
      p1[ThemeKeys.smartBarKeysColorKey] = toPreferenceValue(value);
    }
  }

  // imetext: members the OneHandedPanel calls
  // The keyboard background colour and the main keys' text colour as the theme editor stores them ("#AARRGGBB");
  // an unset or unparsable value gives the default.
  val backgroundFlow: StateFlow<Color> = ColorPrefFlow(ThemeKeys.dataStore(application).data, ThemeKeys.backgroundColorKey, Color.DarkGray)
    .stateIn(viewModelScope, SharingStarted.Eagerly, Color.DarkGray)
  /** The main keys' text colour: the same flow as [textColor]. */
  val foregroundFlow: StateFlow<Color> get() = textColor
  // fonts2: members the KeyboardFontsScreen and StickersScreen call

  private val selectedFontKey = stringPreferencesKey("selected_font")

  // The applied font, stored in the theme store, is handed back to the keyboard's font state at each start.
  init {
    // Collects for as long as the ViewModel lives, because viewModelScope is cancelled when the
    // ViewModel is cleared; each stored font is handed to StringValuePublisher.
    viewModelScope.launch { ThemeKeys.dataStore(application).data.map { it[selectedFontKey] }.collect(StringValuePublisher) }
  }

  /** Hands an applied font's character set to the keyboard's font state and stores it for the next start. */
  fun setFont(font: String) {
    // The keyboard's font state is set before the write, so the new font shows at once, even
    // before the store is updated.
    app.actions.KeyboardInputState.INSTANCE.languageState.value = font
    editThemePrefs { it[selectedFontKey] = font }
  }

  /**
   * Preferences have no Long-set type, so bundle ids are kept as decimal strings, and selectedIds
   * converts them back with toLong.
   */
  private val selectedStickersKey = stringSetPreferencesKey("selected_stickers")

  /** Ids of the selected sticker bundles, kept in the keyboard DataStore. */
  val selectedIds: StateFlow<List<Long>> = ThemeKeys.dataStore(application).data
    .map { prefs -> prefs[selectedStickersKey].orEmpty().map { it.toLong() } }
    .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

  /** Adds the bundle to the selection, or removes it when selected is false. */
  fun selectSticker(name: String, id: Long, selected: Boolean) {
    viewModelScope.launch(Dispatchers.IO) {
      // Reading and writing inside one edit makes this a single read-modify-write. For example,
      // stored {"3"}: selecting 5 gives {"3","5"}, and then deselecting 3 gives {"5"}; selecting
      // an id twice leaves the set unchanged.
      ThemeKeys.dataStore(getApplication()).edit { prefs ->
        val ids = prefs[selectedStickersKey].orEmpty()
        prefs[selectedStickersKey] = if (selected) ids + id.toString() else ids - id.toString()
      }
    }
  }
  // themes2: members the theme actions (ApplyThemeNotifyAction, ThemeResetJob, ThemeDelayCoroutine, backgroundLoader) call
  // DataStore runs an edit in its caller's context, so the panel's writes run on IO rather than the main thread.
  private fun editThemePrefs(edit: suspend (MutablePreferences) -> Unit) {
    // Returns at once and launches one coroutine per call. Because IO is a multi-threaded
    // dispatcher, nothing here makes two quick calls reach the store in the order they were made.
    viewModelScope.launch(Dispatchers.IO) { ThemeKeys.dataStore(getApplication()).edit { edit(it) } }
  }

  /** Stores the applied theme's id, read back by LongSettingFlow. */
  fun setThemeId(id: Long) = editThemePrefs { it[ThemeKeys.currentThemeIdKey] = id }

  /** Stores the applied theme's index and its label together (saveCountAndLabel). */
  fun applyThemeFile(index: Int, label: String) = editThemePrefs { saveCountAndLabel(it, index, label) }

  fun setDayNightThemeToggle(value: Boolean) = editThemePrefs { saveDayNightThemeToggle(it, value) }

  fun setDayNightThemeButtonSelection(value: Boolean) = editThemePrefs { saveDayNightButtonSelection(it, value) }

  /**
   * Kept only in memory, so a new ViewModel starts again at 0f, 0f, 0f.
   */
  internal val functionKeysTransparency = MutableStateFlow(FunctionKeysTransparency(0f, 0f, 0f))

  fun setFunctionKeysTransparency(value: FunctionKeysTransparency) { functionKeysTransparency.value = value }

  /**
   * An in-memory flag only, never written to the store.
   */
  internal val resetFlag = MutableStateFlow(false)

  fun setResetFlag(value: Boolean) { resetFlag.value = value }

  // layout: members LayoutCustomizationScreen calls
  // Multilingual typing on or off, kept in the keyboard's DataStore; off until it is set.
  private val multiLingualTypingKey = androidx.datastore.preferences.core.booleanPreferencesKey("multi_lingual_typing")
  /**
   * Started eagerly with false, so readers get false until the first snapshot has been read, and
   * false again when the key is unset.
   */
  val multiLingualTypingEnabled: StateFlow<Boolean> = ThemeKeys.dataStore(application).data
    .map { it[multiLingualTypingKey] ?: false }
    .stateIn(viewModelScope, SharingStarted.Eagerly, false)

  fun enableMultiLingualTyping(enabled: Boolean) {
    viewModelScope.launch(Dispatchers.IO) {
      // Written directly instead of through editThemePrefs, so it does not go into the theme keys.
      ThemeKeys.dataStore(getApplication<Application>()).edit { it[multiLingualTypingKey] = enabled }
    }
  }
  // media: members the GifInputLayout calls
  private val mediaPrefs = ThemeKeys.dataStore(application)
  /**
   * ColorPrefFlow reads mainKeyTextColorKey, the key that setMainKeyTextColor writes, and falls
   * back to white.
   */
  val textColor: StateFlow<Color> = ColorPrefFlow(mediaPrefs.data, ThemeKeys.mainKeyTextColorKey, Color.White)
    .stateIn(viewModelScope, SharingStarted.Eagerly, Color.White)
  /**
   * The same flow as stickerSearchState, exposed read-only, so selecting a category through
   * setGifCategory shows here at once.
   */
  val selectedCategory: StateFlow<String> get() = stickerSearchState
  /** The GIF API's categories, asked for once, when the GIF panel first shows them (its first collector). */
  val categories: StateFlow<List<GifCategory>> = flow {
    // The flow emits once and completes, and stateIn keeps that value. A failed request therefore
    // leaves the list empty for the rest of the ViewModel's life.
    val loaded: List<GifCategory> = try {
      gson.fromJson(translator.categories(), object : TypeToken<List<GifCategory>>() {}.type)
    } catch (e: Exception) {
      Log.d("gifs", "categories: ${e.message}")
      emptyList()
    }
    emit(loaded)
  }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

  init {
    // Keeps gifState in step with recent_gifs. It also picks up writes made through
    // SaveListSetting and the ones made by addToRecent.
    viewModelScope.launch { PreferenceMapFlow(mediaPrefs.data, this@KeyboardPanelViewModel).collect(RecentListCollector(this@KeyboardPanelViewModel)) }
  }

  /** "Recent" shows the stored recent GIFs; any other category waits for its own fetch. */
  fun setGifCategory(name: String) {
    // The selection changes first, so RecentListCollector sees the new category when it next
    // emits.
    stickerSearchState.value = name
    if (name == "Recent") {
      // Raising the counter makes any loadGifs call still in flight fail its token check, so a
      // late search result cannot replace the recent list.
      gifsRequest++
      gifsFlow.value = GifState.copyDefault(gifsFlow.value, false, null, gifState.value, null, 10, null)
    }
  }

  /**
   * Asks for up to 30 results; the query also goes into the loading state.
   */
  fun searchGifs(query: String) = loadGifs(query) { translator.search(query, 30) }

  /**
   * Uses the same path as a search, with "Trending" as the query shown while it loads.
   */
  fun fetchTrending() = loadGifs("Trending") { translator.trending(30) }

  private var gifsRequest = 0

  /**
   * Each call takes a new token from gifsRequest. For example, searching "cat" takes token 1 and
   * then "dog" takes token 2; if cat's answer arrives last, 1 != 2 and it is dropped.
   */
  private fun loadGifs(query: String, request: suspend () -> String) {
    val token = ++gifsRequest
    // The loading state is set before the request starts, on the caller's thread, so the panel
    // reacts at once.
    gifsFlow.value = GifState.copyDefault(gifsFlow.value, true, query, null, null, 4, null)
    viewModelScope.launch {
      try {
        val gifs: List<GifModel> = gson.fromJson(request(), GifListTypeToken().type)
        // The token check keeps a superseded answer, whether a result or an error, from touching
        // the panel state.
        if (token == gifsRequest) gifsFlow.value = GifState.copyDefault(gifsFlow.value, false, null, gifs, null, 2, null)
      } catch (e: Exception) {
        Log.d("gifs", "response: ${e.message}")
        if (token == gifsRequest) gifsFlow.value = GifState.copyDefault(gifsFlow.value, false, null, null, e.message, 6, null)
      }
    }
  }

  /**
   * An IO view that runs at most one recent-list write at a time.
   */
  private val recentWrites = Dispatchers.IO.limitedParallelism(1)

  /** Puts the GIF first in the recent list (once) and stores the list under recent_gifs. */
  fun addToRecent(gif: GifModel) {
    // Removes any entry equal to the gif, then puts it at the front. For example, [A, B, C] with B
    // added gives [B, A, C].
    val list = listOf(gif) + gifState.value.filter { it != gif }
    // Memory is updated before the write, so the panel shows the new order at once; the stored
    // JSON later flows back through RecentListCollector with the same list.
    gifState.value = list
    viewModelScope.launch(recentWrites) { mediaPrefs.edit { it[recentGifsKey] = gson.toJson(list) } }
  }

  // media: members the MediaBottomRowKt calls
  /** The media panel's state, as the bottom row observes it. */
  val panelStateFlow: StateFlow<GifState> get() = gifsFlow
  /** The bottom row's icon tint: the keyboard's text colour. */
  val iconColorFlow: StateFlow<Color> get() = textColor
  // imeview: members TextInputLayoutKt calls
  /** The theme's weather effect (snow, leaf fall or none) as the theme editor stores it. */
  private val weatherEffectFlow: StateFlow<WeatherEffect> = ThemeTypeFlow(mediaPrefs.data)
    .stateIn(viewModelScope, SharingStarted.Eagerly, WeatherEffect.NONE)
  /**
   * A function form of the same StateFlow, for callers that call instead of reading a property.
   */
  fun weatherEffect(): StateFlow<WeatherEffect> = weatherEffectFlow
  fun textColor(): StateFlow<Color> = textColor
  /** The background the keyboard draws under its keys: the stored colour or photo, null while none is stored. */
  val keyboardBackground: StateFlow<BackgroundSource?> = ThemeBackgroundFlow(mediaPrefs.data)
    .stateIn(viewModelScope, SharingStarted.Eagerly, null)

  // editor: members the ThemeColorPicker and ThemeEditor call
  /** Stores a picked colour ("#AARRGGBB") under [key], with its "COLOR" mode under [mode] where the setting has one. */
  private fun saveColor(mode: Preferences.Key<String>?, key: Preferences.Key<String>, argb: Long) = editThemePrefs {
    // Only some settings have a mode key; passing null writes the colour alone, as
    // setMainKeySuggestionColor and setSmartbarKeysColor do.
    if (mode != null) it[mode] = "COLOR"
    // Every colour goes through ColorHexFormatter, so readers such as ColorPrefFlow see one string
    // format.
    it[key] = ColorHexFormatter.format(argb)
  }
  fun setCustomThemeEnabled(enabled: Boolean) = editThemePrefs { it[ThemeKeys.setMyThemesEditKey] = enabled }
  fun setKeyboardBackgroundImageEnabled(enabled: Boolean) = editThemePrefs { it[ThemeKeys.BACKGROUND_IMAGE_ENABLED] = enabled }
  /** The keyboard background colour, also as the background the keyboard draws (ThemeBackgroundFlow's type and value). */
  fun setKeyboardBackground(argb: Long) = editThemePrefs { PutColorPairSetting(argb).runWith(it) }
  /** The keyboard background photo, as the editor's save stores it: the keyboard draws it in place of the colour. */
  fun setImageUri(uri: Uri) = editThemePrefs { PutImageUriSetting(uri).runWith(it) }
  fun setMainKeyBackground(argb: Long) = saveColor(ThemeKeys.keyBackgroundKey, ThemeKeys.keyBackgroundColorKey, argb)
  fun setFunctionKeyBackground(argb: Long) = saveColor(ThemeKeys.functionKeyBackgroundKey, ThemeKeys.functionKeyBackgroundColorKey, argb)
  fun setInputKeyBackground(argb: Long) = saveColor(ThemeKeys.inputKeyBackgroundKey, ThemeKeys.inputKeyBackgroundColorKey, argb)
  fun setSmartbarBackgroundColor(argb: Long) = saveColor(ThemeKeys.smartbarBackgroundKey, ThemeKeys.smartbarBackgroundColorKey, argb)
  fun setMainKeyTextColor(argb: Long) = saveColor(ThemeKeys.mainKeyTextKey, ThemeKeys.mainKeyTextColorKey, argb)
  /**
   * Stores the Long as it is under KEY_TEXT_COLOR, not as a hex string like the other colour
   * setters.
   */
  fun setKeyTextColor(argb: Long) = editThemePrefs { it[ThemeKeys.KEY_TEXT_COLOR] = argb }
  fun setFunctionKeyTextColor(argb: Long) = editThemePrefs { saveFunctionKeyTextColor(it, argb) }
  fun setFunctionKeySuggestionColor(argb: Long) = editThemePrefs { saveFunctionKeySuggestionColor(it, argb) }
  /**
   * No mode key, so only mainKeySuggestionColorKey changes.
   */
  fun setMainKeySuggestionColor(argb: Long) = saveColor(null, ThemeKeys.mainKeySuggestionColorKey, argb)
  fun setSmartbarKeysColor(argb: Long) = saveColor(null, ThemeKeys.smartBarKeysColorKey, argb)
  fun setFunctionKeyGradientColor(argb: Long) = editThemePrefs { saveFunctionKeyGradientColor(it, argb) }
  fun setMainKeyGradientColor(argb: Long) = saveColor(ThemeKeys.mainKeyGradientKey, ThemeKeys.mainKeyGradientColorKey, argb)
  fun setMainGradientColor(argb: Long) = saveColor(ThemeKeys.mainGradientKey, ThemeKeys.mainGradientColorKey, argb)
  fun setInputKeyGradientColor(argb: Long) = saveColor(ThemeKeys.inputKeyGradientKey, ThemeKeys.inputKeyGradientColorKey, argb)
  /** Stores the theme effect by its name, as ThemeTypeCollector reads it back. */
  fun setThemeEffect(effect: WeatherEffect) = editThemePrefs { it[ThemeKeys.themeEffectKey] = effect.name }
  /** The main keys' background colour as the colour picker stores it. */
  val keyBackgroundFlow: StateFlow<Color> = ColorPrefFlow(mediaPrefs.data, ThemeKeys.keyBackgroundColorKey, Color.Gray)
    .stateIn(viewModelScope, SharingStarted.Eagerly, Color.Gray)

  // gallery: members the ThemeOptionsItem (and HomeActivity) call
  /** The theme mode (1 follows the system, 2 light, 3 dark), as HomeActivity names it. */
  val stickerLoadingFlow: StateFlow<Int> = IntSettingFlow(mediaPrefs.data).stateIn(viewModelScope, SharingStarted.Eagerly, 1)
  /** Stores the theme mode and applies it as the app's night mode. */
  fun setThemeMode(mode: Int) {
    // AppNightMode.themeMode is set first because nightMode() is read right after it to pick the
    // night mode.
    AppNightMode.themeMode = mode
    // Applies at once to the app's activities, before the stored value below is written.
    AppCompatDelegate.setDefaultNightMode(AppNightMode.nightMode())
    // The mode is saved through saveDefaultTheme under defaultThemeKey.
    editThemePrefs { saveDefaultTheme(it, mode) }
  }
}
