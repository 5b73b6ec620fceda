/*
 * Declares every setting as a typed preference in the store named "prefs", grouped into inner
 * classes whose objects are all built when a PrefsState is constructed. Each member calls one of
 * the store's boolean, int or object preference helpers with a key and a default. The key starts
 * with the group's name. Readers get Observable values to observe or write. Enums go through
 * enumPreference. Reorder and Input also hand out preferences owned by Emoji and Keyboard, so two
 * views read one stored value. migrate returns every entry unchanged.
 */
package app.settings

import app.keyboard.panel.LocaleSource
import app.keyboard.spelling.SpellingOption
import app.keyboard.suggestion.SuggestionOption
import app.keyshape.KeyShape
import app.keystyle.KeyStyle
import app.layouts.KeyboardLayout
import app.onehanded.PanelSide
import app.options.ExtraKeyMode
import app.options.LanguageOption
import app.playlist.EmojiBehaviorOptions
import app.playlist.ReorderState
import app.playlist.ReorderState.Placement
import app.smartbar.ActionsPlacement
import app.smartbar.SharedActionsMode
import app.smartbar.SmartBarContentMode
import app.smartbar.SmartBarLayout
import app.variants.LayoutVariant
import datastore.EnumSerializer
import datastore.MigrationResult
import datastore.Observable
import datastore.PreferenceStore
import model.SwipeAction

/** The app's settings that the settings screens and the keyboard read, in one store file. */
class PrefsState : PreferenceStore("prefs") {

    /**
     * The reified E lets enumValues collect all of the enum's constants at the call site, so the
     * EnumSerializer is built over every value it may map to and from. The default is passed
     * straight on to objectPreference.
     */
    private inline fun <reified E : Enum<E>> enumPreference(key: String, default: E): Observable<E> =
        objectPreference(key, default, EnumSerializer(enumValues<E>()))

    /**
     * The groups are inner classes, so their booleanPreference and intPreference calls run on this
     * PrefsState. They are created in declaration order while the store itself is being
     * constructed.
     */
    val clipboard = Clipboard()
    val dictionary = Dictionary()
    val emoji = Emoji()
    val gestures = Gestures()
    val input = Input()
    val keyboard = Keyboard()
    /**
     * localeMode belongs to no group, so its key has no group prefix.
     */
    val localeMode = enumPreference("locale_mode", LocaleSource.SYSTEM_LOCALE)
    val reorder = Reorder()
    val settings = Settings()
    val smartbar = Smartbar()
    val spelling = Spelling()
    val suggestion = Suggestion()
    private val flags = Flags()

    /**
     * Any call that reaches the lazily created PrefsState builds every group in its constructor.
     * That is why SettingsWarmup only needs to call flags() to build the whole model.
     */
    fun flags() = flags

    /**
     * Counts, limits and durations are plain ints with no range check here. For example,
     * maxHistoryEntries starts at 25, nonSetupItemsLimit at 20 and setupItemsLimit at 0.
     */
    inner class Clipboard {
        val useAsDefaultManager = booleanPreference("clipboard__use_as_default_manager", true)
        val readOnFocus = booleanPreference("clipboard__read_on_focus", false)
        val floatingManager = booleanPreference("clipboard__floating_manager", false)
        val suggestionsEnabled = booleanPreference("clipboard__suggestions_enabled", true)
        val suggestionDuration = intPreference("clipboard__suggestion_duration", 60)
        val historyEnabled = booleanPreference("clipboard__history_enabled", false)
        val persistHistory = booleanPreference("clipboard__persist_history", true)
        val maxHistoryEntries = intPreference("clipboard__max_history_entries", 25)
        val historyIncludesSetupItems = booleanPreference("clipboard__history_includes_setup_items", false)
        val setupItemsLimit = intPreference("clipboard__setup_items_limit", 0)
        val storeWholeItem = booleanPreference("clipboard__store_whole_item", false)
        val nonSetupItemsLimit = intPreference("clipboard__non_setup_items_limit", 20)
        val confirmRemoval = booleanPreference("clipboard__confirm_removal", true)
    }

    inner class Dictionary {
        val systemDictionaryEnabled = booleanPreference("dictionary__system_dictionary_enabled", true)
        val multilingualDictionaryEnabled = booleanPreference("dictionary__multilingual_dictionary_enabled", true)
    }

    /**
     * Reorder reads history and historySize as the limits of its first and second lists, and
     * pinned and recent as their placements. Both limits start at 30.
     */
    inner class Emoji {
        val historyEnabled = booleanPreference("emoji__history_enabled", true)
        val history = intPreference("emoji__history", 30)
        val historySize = intPreference("emoji__history_size", 30)
        val settings = enumPreference("emoji__settings", EmojiBehaviorOptions.DEFAULT)
        val pinned = enumPreference("emoji__pinned", Placement.FRONT_SWAPPABLE)
        val recent = enumPreference("emoji__recent", Placement.FRONT_SWAPPABLE)
    }

    /**
     * The two thresholds start at 1900 and 32. Every swipe, long-press and space or delete key
     * gesture starts at SwipeAction.DEFAULT.
     */
    inner class Gestures {
        val swipeVelocityThreshold = intPreference("gestures__swipe_velocity_threshold", 1900)
        val swipeDistanceThreshold = intPreference("gestures__swipe_distance_threshold", 32)
        val swipeUp = enumPreference("gestures__swipe_up", SwipeAction.DEFAULT)
        val swipeLeft = enumPreference("gestures__swipe_left", SwipeAction.DEFAULT)
        val swipeDown = enumPreference("gestures__swipe_down", SwipeAction.DEFAULT)
        val swipeRight = enumPreference("gestures__swipe_right", SwipeAction.DEFAULT)
        val spaceBarSwipeUp = enumPreference("gestures__space_bar_swipe_up", SwipeAction.DEFAULT)
        val spaceBarSwipeLeft = enumPreference("gestures__space_bar_swipe_left", SwipeAction.DEFAULT)
        val spaceBarSwipeRight = enumPreference("gestures__space_bar_swipe_right", SwipeAction.DEFAULT)
        val spaceBarLongPress = enumPreference("gestures__space_bar_long_press", SwipeAction.DEFAULT)
        val deleteKeySwipeLeft = enumPreference("gestures__delete_key_swipe_left", SwipeAction.DEFAULT)
        val deleteKeyLongPress = enumPreference("gestures__delete_key_long_press", SwipeAction.DEFAULT)
    }

    /**
     * layoutPref is a getter that returns Keyboard's keyboardLayout preference object itself. Both
     * names therefore share the key keyboard__layout, and a write through either is seen by both.
     */
    inner class Input {
        val enabled = booleanPreference("input__enabled", false)

        /** The input view observes the layout chosen on the layout customization screen. */
        val layoutPref get() = keyboard.keyboardLayout
    }

    /**
     * Height bounds differ by orientation. In portrait, min and max start at 100; in landscape,
     * both start at 0. Both scales start at 100, and longPressDelay starts at 300.
     */
    inner class Keyboard {
        val showKeyboardBorder = booleanPreference("keyboard__show_keyboard_border", true)
        val languageListEnabled = booleanPreference("keyboard__language_list_enabled", false)
        val languageList = enumPreference("keyboard__language_list", LanguageOption.DEFAULT)
        val secondaryLanguageListEnabled = booleanPreference("keyboard__secondary_language_list_enabled", false)
        val secondaryLanguageList = enumPreference("keyboard__secondary_language_list", LanguageOption.DEFAULT)
        val showExtraKeys = booleanPreference("keyboard__show_extra_keys", false)
        val extraKeyMode = enumPreference("keyboard__extra_key_mode", ExtraKeyMode.DEFAULT)
        val keyStyle = enumPreference("keyboard__key_style", KeyStyle.DEFAULT)
        val keyShape = enumPreference("keyboard__key_shape", KeyShape.DEFAULT)
        val settingsKeyboardHeightMinPort = intPreference("keyboard__height_min_port", 100)
        val maxKeyboardHeightPort = intPreference("keyboard__height_max_port", 100)
        val keySpacingVertical = intPreference("keyboard__key_spacing_vertical", 5)
        val keySpacingHorizontal = intPreference("keyboard__key_spacing_horizontal", 2)
        val settingsKeyboardHeightMinLand = intPreference("keyboard__height_min_land", 0)
        val maxKeyboardHeightLand = intPreference("keyboard__height_max_land", 0)
        val scalePortrait = intPreference("keyboard__scale_portrait", 100)
        val scaleLandscape = intPreference("keyboard__scale_landscape", 100)
        val keyboardLayoutEnabled = booleanPreference("keyboard__layout_enabled", false)
        val keyboardLayout = enumPreference("keyboard__layout", KeyboardLayout.DEFAULT)
        val layoutVariant = enumPreference("keyboard__layout_variant", LayoutVariant.DEFAULT)
        val keyboardTextSize = intPreference("keyboard__text_size", 80)
        val flickAndLockSupport = booleanPreference("keyboard__flick_and_lock_support", false)
        val knobsForSpaceKey = booleanPreference("keyboard__knobs_for_space_key", false)
        val longPressDelay = intPreference("keyboard__long_press_delay", 300)
        val keyPressPopup = booleanPreference("keyboard__key_press_popup", true)
        val smartbarLayout = enumPreference("keyboard__smartbar_layout", SmartBarLayout.DYNAMIC)
        val incognitoDisplayMode = enumPreference("keyboard__incognito_display_mode", SharedActionsMode.DISPLAY_BEHIND_KEYBOARD)
    }

    /**
     * The emoji history as PlaylistReorderer edits it: the pinned and recent lists, with the
     * emoji screen's settings for them (first list = pinned, second list = recent).
     */
    inner class Reorder {
        /**
         * The whole reorder state is one object preference under reorder__state, encoded by
         * ReorderState.Serializer. It starts as two empty lists.
         */
        private val stored =
            objectPreference("reorder__state", ReorderState(listOf(), listOf()), ReorderState.Serializer)

        /**
         * Each accessor returns a preference object, not its current value, so callers can observe
         * it or write through it. The limits and placements are the Emoji group's own preferences,
         * so the emoji screen and the reorderer share them.
         */
        fun state() = stored
        fun enabled() = emoji.historyEnabled
        fun firstListPlacement() = emoji.pinned
        fun secondListPlacement() = emoji.recent
        fun firstListLimit() = emoji.history
        fun secondListLimit() = emoji.historySize
    }

    /** One-shot signals of the one-handed panel, kept with the other settings. */
    inner class Settings {
        /**
         * Both are ordinary preferences in the same store. resetEvent reads false and sideEvent
         * reads PanelSide.END until something writes them.
         */
        val resetEvent = booleanPreference("settings__reset_event", false)
        val sideEvent = enumPreference("settings__side_event", PanelSide.END)
    }

    /**
     * Smartbar combines enabled, contentMode and actionsEnabled. With the defaults (enabled,
     * SUGGESTIONS_ONLY, actions on), no actions row is shown, because SUGGESTIONS_ONLY rules it
     * out even with actions enabled. Only the inline autofill suggestions can appear.
     */
    inner class Smartbar {
        val enabled = booleanPreference("smartbar__enabled", true)
        val contentMode = enumPreference("smartbar__content_mode", SmartBarContentMode.SUGGESTIONS_ONLY)
        val actionsEnabled = booleanPreference("smartbar__actions_enabled", true)
        val sharedActionsEnabled = booleanPreference("smartbar__shared_actions_enabled", false)
        val actionsPlacement = enumPreference("smartbar__actions_placement", ActionsPlacement.ABOVE_CANDIDATES)
    }

    inner class Spelling {
        val primaryToggle = booleanPreference("spelling__primary_toggle", false)
        val secondaryToggle = booleanPreference("spelling__secondary_toggle", false)
        val mode = enumPreference("spelling__mode", SpellingOption.DEFAULT)
    }

    /**
     * Only enabled starts as true. The secondary and platform switches and the mode start off, or
     * at SuggestionOption.DEFAULT.
     */
    inner class Suggestion {
        val enabled = booleanPreference("suggestion__enabled", true)
        val secondaryEnabled = booleanPreference("suggestion__secondary_enabled", false)
        val platformEnabled = booleanPreference("suggestion__platform_enabled", false)
        val mode = enumPreference("suggestion__mode", SuggestionOption.DEFAULT)
    }

    /** The five toggles of the corrections screen. */
    inner class Flags {
        /**
         * The keys use the correction__ prefix, not the group's name. first and fifth start as
         * true, and the other three start as false.
         */
        val first = booleanPreference("correction__first", true)
        val second = booleanPreference("correction__second", false)
        val third = booleanPreference("correction__third", false)
        val fourth = booleanPreference("correction__fourth", false)
        val fifth = booleanPreference("correction__fifth", true)
    }

    // No key has changed its name or type yet.
    override fun migrate(entry: MigrationResult) = entry
}
