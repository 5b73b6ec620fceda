/*
 * Declares the typed keys under which the keyboard's theme settings live in the Preferences
 * DataStore file "keyboard_prefs", and hands out that DataStore for any Context. A static block
 * builds the delegate and the first group of keys, and getters return those same key objects.
 * Later fields either publish some of those keys again under a second name or add keys of their
 * own. Callers pair a key from here with getDataStore or dataStore to read or edit a value, so
 * each key's stored name and value type fix the format on disk. Colours appear under two separate
 * sets of names with different value types, and those sets never share an entry.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.core.DataStore;
import preferences.PreferenceDataStoreDelegateKt;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Declared abstract and given only static members, so it is used through the class name without an
 * instance.
 */
public abstract class ThemeKeys {
    /**
     * Holds the single property description that is passed to the delegate on every read;
     * getDataStore uses element 0, the only one.
     */
    static final KProperty[] dataStoreProperties;
    // Delegate that lazily creates the "keyboard_prefs" DataStore returned by getDataStore
    private static final ReadOnlyProperty dataStoreDelegate;
    public static final Preferences.Key<String> typeKey;
    public static final Preferences.Key<String> valueKey;
    public static final Preferences.Key<Long> currentThemeIdKey;
    public static final Preferences.Key<String> dayNightThemeKey;
    public static final Preferences.Key<String> backgroundKey;
    public static final Preferences.Key<String> backgroundColorKey;
    public static final Preferences.Key<String> keyBackgroundKey;
    public static final Preferences.Key<String> keyBackgroundColorKey;
    public static final Preferences.Key<String> functionKeyBackgroundKey;
    public static final Preferences.Key<String> functionKeyBackgroundColorKey;
    public static final Preferences.Key<String> inputKeyBackgroundKey;
    public static final Preferences.Key<String> inputKeyBackgroundColorKey;
    public static final Preferences.Key<String> smartbarBackgroundKey;
    public static final Preferences.Key<String> smartbarBackgroundColorKey;
    public static final Preferences.Key<String> mainKeyTextKey;
    public static final Preferences.Key<String> mainKeyTextColorKey;
    public static final Preferences.Key<String> functionKeyTextKey;
    public static final Preferences.Key<String> functionKeyTextColorKey;
    public static final Preferences.Key<String> inputKeyTextKey;
    public static final Preferences.Key<String> inputKeyTextColorKey;
    public static final Preferences.Key<String> smartBarKeysColorKey;
    public static final Preferences.Key<String> mainGradientKey;
    public static final Preferences.Key<String> mainGradientColorKey;
    public static final Preferences.Key<Boolean> mainGradientSwitchKey;
    public static final Preferences.Key<Boolean> mainKeySwitchKey;
    public static final Preferences.Key<Boolean> functionKeySwitchKey;
    public static final Preferences.Key<Boolean> inputKeySwitchKey;
    public static final Preferences.Key<Boolean> mainKeyGradientBackgroundKey;
    public static final Preferences.Key<Boolean> functionKeyGradientBackgroundKey;
    public static final Preferences.Key<Boolean> inputKeyGradientBackgroundKey;
    public static final Preferences.Key<Boolean> setAllFunDoneSwitchKey;
    public static final Preferences.Key<String> mainKeyGradientKey;
    public static final Preferences.Key<String> mainKeyGradientColorKey;
    public static final Preferences.Key<String> functionKeyGradientKey;
    public static final Preferences.Key<String> functionKeyGradientColorKey;
    public static final Preferences.Key<String> inputKeyGradientKey;
    public static final Preferences.Key<String> inputKeyGradientColorKey;
    public static final Preferences.Key<Boolean> mainShadowKey;
    public static final Preferences.Key<Boolean> functionKeyShadowKey;
    public static final Preferences.Key<Boolean> inputKeyShadowKey;
    public static final Preferences.Key<Boolean> dayNightThemeToggleKey;
    public static final Preferences.Key<Boolean> dayNightButtonSelectionsKey;
    public static final Preferences.Key<Float> mainKeyBackgroundTransparencyKey;
    public static final Preferences.Key<Float> backgroundImageTransparencyKey;
    public static final Preferences.Key<Float> spaceKeyBackgroundTransparencyKey;
    public static final Preferences.Key<Float> functionKeyBackgroundTransparencyKey;
    public static final Preferences.Key<Float> inputKeyBackgroundTransparencyKey;
    public static final Preferences.Key<Float> smartBarBackgroundTransparencyKey;
    public static final Preferences.Key<String> mainKeySuggestionColorKey;
    public static final Preferences.Key<String> functionKeySuggestionColorKey;
    public static final Preferences.Key<Boolean> imageColorToggleKey;
    public static final Preferences.Key<String> themeEffectKey;
    public static final Preferences.Key<Integer> setEditButtonKey;
    public static final Preferences.Key<String> setEditButtonStringKey;
    public static final Preferences.Key<Boolean> setMyThemesEditKey;
    public static final Preferences.Key<String> selectedThemeNameKey;
    public static final Preferences.Key<String> selectedThemeUiidKey;
    public static final Preferences.Key<Integer> selectedThemeIndexKey;
    public static final Preferences.Key<Boolean> setMyThemesBorderLessKey;
    public static final Preferences.Key<String> spaceKeyBackgroundColorKey;
    public static final Preferences.Key<String> shiftKeyBackgroundColorKey;
    public static final Preferences.Key<String> topLeftKeyBackgroundColorKey;
    public static final Preferences.Key<String> topLeftKeyTextColorKey;
    public static final Preferences.Key<Long> prefThemeIdKey;
    public static final Preferences.Key<Integer> defaultThemeKey;
    public static final Preferences.Key<String> pressedMainKeyColorKey;
    public static final Preferences.Key<String> pressedFunctionKeyColorKey;
    public static final Preferences.Key<String> pressedInputKeyColorKey;
    public static final Preferences.Key<String> pressedSpaceKeyColorKey;
    public static final Preferences.Key<String> pressedShiftKeyColorKey;

    static {
        // Describes a read-only property named "dataStore" whose getter is getDataStore(Context);
        // the delegate receives it as the property argument of getValue.
        final PropertyReference1Impl dataStoreReference = new PropertyReference1Impl(ThemeKeys.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        dataStoreProperties = new KProperty[]{Reflection.property1(dataStoreReference)};
        // Only the file name is passed, so the corruption handler, migrations and scope are left
        // to the library defaults. Because the delegate sits in a static field, every call shares
        // the one DataStore it produces. The library allows only one active DataStore per file in
        // a process.
        dataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore$default("keyboard_prefs", null, null, null, 14, null);
        // Each literal is the name a value is saved under, so changing one leaves data written
        // under the old name unread and the setting appears reset. DataStore compares keys by name
        // alone, so two keys with the same name but different value types would address one entry.
        typeKey = PreferencesKeys.stringKey("type");
        valueKey = PreferencesKeys.stringKey("value");
        // A long entry separate from prefThemeIdKey below; the two ids have different names and
        // are never linked here, so writing one leaves the other as it was.
        currentThemeIdKey = PreferencesKeys.longKey("current_theme_selected_theme_id");
        dayNightThemeKey = PreferencesKeys.stringKey("current_selected_day_night_theme");
        backgroundKey = PreferencesKeys.stringKey("background_pref");
        backgroundColorKey = PreferencesKeys.stringKey("background_color_pref");
        keyBackgroundKey = PreferencesKeys.stringKey("key_background_pref");
        keyBackgroundColorKey = PreferencesKeys.stringKey("key_background_color_pref");
        functionKeyBackgroundKey = PreferencesKeys.stringKey("function_key_background_pref");
        functionKeyBackgroundColorKey = PreferencesKeys.stringKey("function_key_background_color_pref");
        inputKeyBackgroundKey = PreferencesKeys.stringKey("input_key_background_pref");
        inputKeyBackgroundColorKey = PreferencesKeys.stringKey("input_key_background_color_pref");
        smartbarBackgroundKey = PreferencesKeys.stringKey("smartbar_background_pref");
        smartbarBackgroundColorKey = PreferencesKeys.stringKey("smartbar_background_color_pref");
        mainKeyTextKey = PreferencesKeys.stringKey("main_key_text_pref");
        mainKeyTextColorKey = PreferencesKeys.stringKey("main_key_text_color_pref");
        functionKeyTextKey = PreferencesKeys.stringKey("function_key_text_pref");
        functionKeyTextColorKey = PreferencesKeys.stringKey("function_key_text_color_pref");
        inputKeyTextKey = PreferencesKeys.stringKey("input_key_text_pref");
        inputKeyTextColorKey = PreferencesKeys.stringKey("input_key_text_color_pref");
        smartBarKeysColorKey = PreferencesKeys.stringKey("smart_bar_keys_color_pref");
        // This key and the other gradient keys below store their values under names spelled
        // "gradiant"; any code that looks them up by literal must use that spelling.
        mainGradientKey = PreferencesKeys.stringKey("main_gradiant_pref");
        mainGradientColorKey = PreferencesKeys.stringKey("main_gradiant_color_pref");
        mainGradientSwitchKey = PreferencesKeys.booleanKey("main_gradiant_switch_state");
        mainKeySwitchKey = PreferencesKeys.booleanKey("main_key_switch_state");
        functionKeySwitchKey = PreferencesKeys.booleanKey("function_key_switch_state");
        inputKeySwitchKey = PreferencesKeys.booleanKey("input_key_switch_state");
        mainKeyGradientBackgroundKey = PreferencesKeys.booleanKey("main_key_gradiant_background_state");
        // Stored under the "fun_" prefix while its string gradient counterparts use "function_",
        // so the prefix cannot be swapped when building names from a pattern.
        functionKeyGradientBackgroundKey = PreferencesKeys.booleanKey("fun_key_gradiant_background_state");
        inputKeyGradientBackgroundKey = PreferencesKeys.booleanKey("input_key_gradiant_background_state");
        setAllFunDoneSwitchKey = PreferencesKeys.booleanKey("set_all_fun_done_switch_state");
        mainKeyGradientKey = PreferencesKeys.stringKey("main_key_gradiant_pref");
        mainKeyGradientColorKey = PreferencesKeys.stringKey("main_key_gradiant_color_pref");
        functionKeyGradientKey = PreferencesKeys.stringKey("function_key_gradiant_pref");
        functionKeyGradientColorKey = PreferencesKeys.stringKey("function_key_gradiant_color_pref");
        inputKeyGradientKey = PreferencesKeys.stringKey("input_key_gradiant_pref");
        inputKeyGradientColorKey = PreferencesKeys.stringKey("input_key_gradiant_color_pref");
        // The shadow flags are boolean entries whose names carry no "_pref" suffix.
        mainShadowKey = PreferencesKeys.booleanKey("main_shadow");
        functionKeyShadowKey = PreferencesKeys.booleanKey("function_key_shadow");
        inputKeyShadowKey = PreferencesKeys.booleanKey("input_key_shadow");
        dayNightThemeToggleKey = PreferencesKeys.booleanKey("day_night_theme_switch_toggle");
        dayNightButtonSelectionsKey = PreferencesKeys.booleanKey("day_night_button_selections");
        // Float entries for the per-area transparency values; the code here fixes only the type,
        // not the range of values written.
        mainKeyBackgroundTransparencyKey = PreferencesKeys.floatKey("main_key_background_trps");
        backgroundImageTransparencyKey = PreferencesKeys.floatKey("background_image_trps");
        spaceKeyBackgroundTransparencyKey = PreferencesKeys.floatKey("space_key_background_trps");
        functionKeyBackgroundTransparencyKey = PreferencesKeys.floatKey("function_key_background_trps");
        inputKeyBackgroundTransparencyKey = PreferencesKeys.floatKey("input_key_background_trps");
        smartBarBackgroundTransparencyKey = PreferencesKeys.floatKey("smart_bar_background_trps");
        mainKeySuggestionColorKey = PreferencesKeys.stringKey("main_key_suggestion_color_pref");
        functionKeySuggestionColorKey = PreferencesKeys.stringKey("function_key_suggestion_color_pref");
        imageColorToggleKey = PreferencesKeys.booleanKey("image_color_toggle_pref");
        themeEffectKey = PreferencesKeys.stringKey("theme_effect_pref");
        // The int and string edit-button entries have distinct names, so a value written through
        // one is never seen through the other.
        setEditButtonKey = PreferencesKeys.intKey("set_edit_button_pref");
        setEditButtonStringKey = PreferencesKeys.stringKey("set_edit_button_string_pref");
        setMyThemesEditKey = PreferencesKeys.booleanKey("set_my_themes_edit_pref");
        // The selected theme's name, its id string and its index are three independent entries.
        // Nothing here keeps them consistent, so callers that need them to agree write all three
        // in the same edit.
        selectedThemeNameKey = PreferencesKeys.stringKey("selected_theme_name");
        selectedThemeUiidKey = PreferencesKeys.stringKey("selected_theme_uiid");
        selectedThemeIndexKey = PreferencesKeys.intKey("selected_theme_index");
        setMyThemesBorderLessKey = PreferencesKeys.booleanKey("set_my_themes_border_less");
        spaceKeyBackgroundColorKey = PreferencesKeys.stringKey("space_key_background_color_pref");
        shiftKeyBackgroundColorKey = PreferencesKeys.stringKey("shift_key_background_color_pref");
        topLeftKeyBackgroundColorKey = PreferencesKeys.stringKey("top_left_key_background_color_pref");
        topLeftKeyTextColorKey = PreferencesKeys.stringKey("top_left_key_text_color_pref");
        prefThemeIdKey = PreferencesKeys.longKey("pref_theme_id");
        // An int entry that is also published below as intSettingKey.
        defaultThemeKey = PreferencesKeys.intKey("default_theme");
        // The pressed-key colours are string entries, one per key group, each with its own name.
        pressedMainKeyColorKey = PreferencesKeys.stringKey("pressed_main_key_color");
        pressedFunctionKeyColorKey = PreferencesKeys.stringKey("pressed_function_key_color");
        pressedInputKeyColorKey = PreferencesKeys.stringKey("pressed_input_key_color");
        pressedSpaceKeyColorKey = PreferencesKeys.stringKey("pressed_space_key_color");
        pressedShiftKeyColorKey = PreferencesKeys.stringKey("pressed_shift_key_color");
    }

    /**
     * The getters return the raw Preferences.Key type, so the value type is not checked where they
     * are used. The field's declared type, Boolean here, is what stored values must have.
     */
    public static final Preferences.Key getInputKeyShadowKey() {
        return inputKeyShadowKey;
    }

    public static final Preferences.Key getInputKeySwitchKey() {
        return inputKeySwitchKey;
    }

    public static final Preferences.Key getInputKeyTextColorKey() {
        return inputKeyTextColorKey;
    }

    public static final Preferences.Key getInputKeyTextKey() {
        return inputKeyTextKey;
    }

    /**
     * A string entry named "key_background_color_pref". KEY_BACKGROUND_COLOR is a separate long
     * entry named "key_background_color", so writing one never changes the other.
     */
    public static final Preferences.Key getKeyBackgroundColorKey() {
        return keyBackgroundColorKey;
    }

    public static final Preferences.Key getKeyBackgroundKey() {
        return keyBackgroundKey;
    }

    public static final Preferences.Key getMainGradientColorKey() {
        return mainGradientColorKey;
    }

    public static final Preferences.Key getMainGradientKey() {
        return mainGradientKey;
    }

    /**
     * The same object as toggleKey, so both names flip the one stored switch.
     */
    public static final Preferences.Key getMainGradientSwitchKey() {
        return mainGradientSwitchKey;
    }

    /**
     * Separate from KEY_OPACITY; the two floats have different names and can hold different values
     * at once.
     */
    public static final Preferences.Key getMainKeyBackgroundTransparencyKey() {
        return mainKeyBackgroundTransparencyKey;
    }

    public static final Preferences.Key getMainKeyGradientBackgroundKey() {
        return mainKeyGradientBackgroundKey;
    }

    public static final Preferences.Key getMainKeyGradientColorKey() {
        return mainKeyGradientColorKey;
    }

    public static final Preferences.Key getMainKeyGradientKey() {
        return mainKeyGradientKey;
    }

    public static final Preferences.Key getMainKeySuggestionColorKey() {
        return mainKeySuggestionColorKey;
    }

    public static final Preferences.Key getMainKeySwitchKey() {
        return mainKeySwitchKey;
    }

    public static final Preferences.Key getMainKeyTextColorKey() {
        return mainKeyTextColorKey;
    }

    public static final Preferences.Key getMainKeyTextKey() {
        return mainKeyTextKey;
    }

    /**
     * The same object as flagKey.
     */
    public static final Preferences.Key getMainShadowKey() {
        return mainShadowKey;
    }

    /**
     * The same object as CUSTOM_THEME_ID and longSettingKey, so a write through any of the three
     * names replaces the one stored id.
     */
    public static final Preferences.Key getPrefThemeIdKey() {
        return prefThemeIdKey;
    }

    /**
     * "type" and "value" are bare names in the same file as every other key, so any other key
     * given either name would share that entry.
     */
    public static final Preferences.Key getTypeKey() {
        return typeKey;
    }

    public static final Preferences.Key getValueKey() {
        return valueKey;
    }

    public static final Preferences.Key getPressedFunctionKeyColorKey() {
        return pressedFunctionKeyColorKey;
    }

    public static final Preferences.Key getPressedInputKeyColorKey() {
        return pressedInputKeyColorKey;
    }

    public static final Preferences.Key getPressedMainKeyColorKey() {
        return pressedMainKeyColorKey;
    }

    public static final Preferences.Key getPressedShiftKeyColorKey() {
        return pressedShiftKeyColorKey;
    }

    public static final Preferences.Key getPressedSpaceKeyColorKey() {
        return pressedSpaceKeyColorKey;
    }

    public static final Preferences.Key getBackgroundColorKey() {
        return backgroundColorKey;
    }

    /**
     * The same object as HEADER_INDEX.
     */
    public static final Preferences.Key getSelectedThemeIndexKey() {
        return selectedThemeIndexKey;
    }

    /**
     * Separate from BACKGROUND_OPACITY, which is saved under "background_opacity".
     */
    public static final Preferences.Key getBackgroundImageTransparencyKey() {
        return backgroundImageTransparencyKey;
    }

    /**
     * The same object as HEADER_NAME.
     */
    public static final Preferences.Key getSelectedThemeNameKey() {
        return selectedThemeNameKey;
    }

    public static final Preferences.Key getBackgroundKey() {
        return backgroundKey;
    }

    public static final Preferences.Key getSelectedThemeUiidKey() {
        return selectedThemeUiidKey;
    }

    /**
     * The same object as SELECTED_THEME_ID.
     */
    public static final Preferences.Key getCurrentThemeIdKey() {
        return currentThemeIdKey;
    }

    public static final Preferences.Key getSetAllFunDoneSwitchKey() {
        return setAllFunDoneSwitchKey;
    }

    public static final Preferences.Key getDayNightButtonSelectionsKey() {
        return dayNightButtonSelectionsKey;
    }

    public static final Preferences.Key getSetEditButtonKey() {
        return setEditButtonKey;
    }

    public static final Preferences.Key getDayNightThemeToggleKey() {
        return dayNightThemeToggleKey;
    }

    public static final Preferences.Key getSetEditButtonStringKey() {
        return setEditButtonStringKey;
    }

    /**
     * The same object as intSettingKey, saved under "default_theme".
     */
    public static final Preferences.Key getDefaultThemeKey() {
        return defaultThemeKey;
    }

    public static final Preferences.Key getSetMyThemesBorderLessKey() {
        return setMyThemesBorderLessKey;
    }

    /**
     * A null context fails in the check before the delegate runs. The delegate builds the store on
     * the first call and returns that same instance on every later call, working from the
     * application context, so an activity and a service get one shared store.
     */
    public static final DataStore getDataStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return (DataStore) dataStoreDelegate.getValue(context, dataStoreProperties[0]);
    }

    public static final Preferences.Key getSetMyThemesEditKey() {
        return setMyThemesEditKey;
    }

    /**
     * The string entry here and the long FUNCTION_KEY_BACKGROUND_COLOR are kept apart by the
     * "_pref" suffix in this key's name.
     */
    public static final Preferences.Key getFunctionKeyBackgroundColorKey() {
        return functionKeyBackgroundColorKey;
    }

    public static final Preferences.Key getShiftKeyBackgroundColorKey() {
        return shiftKeyBackgroundColorKey;
    }

    public static final Preferences.Key getFunctionKeyBackgroundKey() {
        return functionKeyBackgroundKey;
    }

    public static final Preferences.Key getSmartbarBackgroundColorKey() {
        return smartbarBackgroundColorKey;
    }

    /**
     * Separate from FUNCTION_KEY_OPACITY; both are floats under different names.
     */
    public static final Preferences.Key getFunctionKeyBackgroundTransparencyKey() {
        return functionKeyBackgroundTransparencyKey;
    }

    public static final Preferences.Key getSmartbarBackgroundKey() {
        return smartbarBackgroundKey;
    }

    public static final Preferences.Key getFunctionKeyGradientColorKey() {
        return functionKeyGradientColorKey;
    }

    public static final Preferences.Key getSmartBarBackgroundTransparencyKey() {
        return smartBarBackgroundTransparencyKey;
    }

    public static final Preferences.Key getFunctionKeyGradientKey() {
        return functionKeyGradientKey;
    }

    public static final Preferences.Key getSmartBarKeysColorKey() {
        return smartBarKeysColorKey;
    }

    public static final Preferences.Key getFunctionKeyShadowKey() {
        return functionKeyShadowKey;
    }

    /**
     * The string entry here and the long SPACE_KEY_BACKGROUND_COLOR are separate entries, told
     * apart only by the "_pref" suffix.
     */
    public static final Preferences.Key getSpaceKeyBackgroundColorKey() {
        return spaceKeyBackgroundColorKey;
    }

    public static final Preferences.Key getFunctionKeySuggestionColorKey() {
        return functionKeySuggestionColorKey;
    }

    public static final Preferences.Key getSpaceKeyBackgroundTransparencyKey() {
        return spaceKeyBackgroundTransparencyKey;
    }

    public static final Preferences.Key getFunctionKeySwitchKey() {
        return functionKeySwitchKey;
    }

    /**
     * The same object as THEME_EFFECT.
     */
    public static final Preferences.Key getThemeEffectKey() {
        return themeEffectKey;
    }

    /**
     * Separate from the long FUNCTION_KEY_TEXT_COLOR, which is saved under
     * "function_key_text_color".
     */
    public static final Preferences.Key getFunctionKeyTextColorKey() {
        return functionKeyTextColorKey;
    }

    public static final Preferences.Key getTopLeftKeyBackgroundColorKey() {
        return topLeftKeyBackgroundColorKey;
    }

    public static final Preferences.Key getFunctionKeyTextKey() {
        return functionKeyTextKey;
    }

    public static final Preferences.Key getTopLeftKeyTextColorKey() {
        return topLeftKeyTextColorKey;
    }

    /**
     * Returns the key saved under the "fun_" prefix, not "function_".
     */
    public static final Preferences.Key getFunctionKeyGradientBackgroundKey() {
        return functionKeyGradientBackgroundKey;
    }

    public static final Preferences.Key getImageColorToggleKey() {
        return imageColorToggleKey;
    }

    public static final Preferences.Key getInputKeyBackgroundColorKey() {
        return inputKeyBackgroundColorKey;
    }

    public static final Preferences.Key getInputKeyBackgroundKey() {
        return inputKeyBackgroundKey;
    }

    public static final Preferences.Key getInputKeyBackgroundTransparencyKey() {
        return inputKeyBackgroundTransparencyKey;
    }

    public static final Preferences.Key getInputKeyGradientBackgroundKey() {
        return inputKeyGradientBackgroundKey;
    }

    public static final Preferences.Key getInputKeyGradientColorKey() {
        return inputKeyGradientColorKey;
    }

    public static final Preferences.Key getInputKeyGradientKey() {
        return inputKeyGradientKey;
    }

    /*
     * The names below are the ones the second ThemeViewModel and the keyboard panel's savers use.
     * Where they stand for a setting that already has a key above, they are that same key, so both
     * callers read and write one stored value.
     */
    public static final Preferences.Key<Long> SELECTED_THEME_ID = currentThemeIdKey;
    /**
     * Static fields and static blocks run in source order, so this alias works only because the
     * block above has already filled prefThemeIdKey. If it were moved above that block it would
     * copy null.
     */
    public static final Preferences.Key<Long> CUSTOM_THEME_ID = prefThemeIdKey;
    /**
     * A third name for the same key. For example, after an edit sets CUSTOM_THEME_ID to 5, reading
     * longSettingKey or prefThemeIdKey also gives 5.
     */
    public static final Preferences.Key<Long> longSettingKey = prefThemeIdKey;
    public static final Preferences.Key<Integer> intSettingKey = defaultThemeKey;
    /**
     * Shares the selected theme index entry, so header code and theme selection see one number.
     */
    public static final Preferences.Key<Integer> HEADER_INDEX = selectedThemeIndexKey;
    public static final Preferences.Key<String> HEADER_NAME = selectedThemeNameKey;
    public static final Preferences.Key<String> THEME_EFFECT = themeEffectKey;
    /**
     * Writing through this name sets the stored main gradient switch itself.
     */
    public static final Preferences.Key<Boolean> toggleKey = mainGradientSwitchKey;
    /**
     * Writing through this name sets the stored main shadow flag.
     */
    public static final Preferences.Key<Boolean> flagKey = mainShadowKey;

    // Settings of the second ThemeViewModel that have no key above. Colours are stored as the raw
    // 64-bit Color value, so they are long keys, unlike the hex strings of the *_color_pref keys.
    public static final Preferences.Key<Integer> LAYOUT_INDEX = PreferencesKeys.intKey("layout_index");
    /**
     * An int entry with nothing tying it to STYLE_NAME; the two can disagree unless callers write
     * both.
     */
    public static final Preferences.Key<Integer> STYLE_INDEX = PreferencesKeys.intKey("style_index");
    /**
     * Absent keys read as null from a DataStore snapshot, so each reader of these colours needs
     * its own fallback until a value is saved.
     */
    public static final Preferences.Key<Long> PRIMARY_COLOR = PreferencesKeys.longKey("primary_color");
    public static final Preferences.Key<Long> KEY_TEXT_COLOR = PreferencesKeys.longKey("key_text_color");
    public static final Preferences.Key<Long> KEY_BORDER_COLOR = PreferencesKeys.longKey("key_border_color");
    public static final Preferences.Key<Long> CURSOR_COLOR = PreferencesKeys.longKey("cursor_color");
    public static final Preferences.Key<Long> DIVIDER_COLOR = PreferencesKeys.longKey("divider_color");
    public static final Preferences.Key<Long> KEYBOARD_BACKGROUND_COLOR = PreferencesKeys.longKey("keyboard_background_color");
    /**
     * Kept apart from keyBackgroundColorKey by name; the two entries hold different types and are
     * never synced here.
     */
    public static final Preferences.Key<Long> KEY_BACKGROUND_COLOR = PreferencesKeys.longKey("key_background_color");
    public static final Preferences.Key<Long> FUNCTION_KEY_BACKGROUND_COLOR = PreferencesKeys.longKey("function_key_background_color");
    public static final Preferences.Key<Long> SPACE_KEY_BACKGROUND_COLOR = PreferencesKeys.longKey("space_key_background_color");
    public static final Preferences.Key<Long> FUNCTION_KEY_TEXT_COLOR = PreferencesKeys.longKey("function_key_text_color");
    public static final Preferences.Key<Long> SPACE_KEY_TEXT_COLOR = PreferencesKeys.longKey("space_key_text_color");
    public static final Preferences.Key<Long> POPUP_TEXT_COLOR = PreferencesKeys.longKey("popup_text_color");
    public static final Preferences.Key<Long> SUGGESTION_TEXT_COLOR = PreferencesKeys.longKey("suggestion_text_color");
    public static final Preferences.Key<Long> TOOLBAR_ICON_COLOR = PreferencesKeys.longKey("toolbar_icon_color");
    public static final Preferences.Key<Long> EMOJI_ICON_COLOR = PreferencesKeys.longKey("emoji_icon_color");
    public static final Preferences.Key<Long> POPUP_BACKGROUND_COLOR = PreferencesKeys.longKey("popup_background_color");
    public static final Preferences.Key<Long> SUGGESTION_BACKGROUND_COLOR = PreferencesKeys.longKey("suggestion_background_color");
    public static final Preferences.Key<Long> TOOLBAR_BACKGROUND_COLOR = PreferencesKeys.longKey("toolbar_background_color");
    public static final Preferences.Key<Long> KEY_SHADOW_COLOR = PreferencesKeys.longKey("key_shadow_color");
    public static final Preferences.Key<Long> GRADIENT_START_COLOR = PreferencesKeys.longKey("gradient_start_color");
    public static final Preferences.Key<Long> GRADIENT_END_COLOR = PreferencesKeys.longKey("gradient_end_color");
    public static final Preferences.Key<Long> GRADIENT_CENTER_COLOR = PreferencesKeys.longKey("gradient_center_color");
    public static final Preferences.Key<Long> GLOW_COLOR = PreferencesKeys.longKey("glow_color");
    public static final Preferences.Key<Long> RIPPLE_COLOR = PreferencesKeys.longKey("ripple_color");
    /**
     * The boolean flags below also read as null until first written, so the default a caller
     * applies is the effective one on a fresh install.
     */
    public static final Preferences.Key<Boolean> SHOW_KEY_BORDERS = PreferencesKeys.booleanKey("show_key_borders");
    public static final Preferences.Key<Boolean> SHOW_SUGGESTIONS = PreferencesKeys.booleanKey("show_suggestions");
    public static final Preferences.Key<Boolean> SHOW_TOOLBAR = PreferencesKeys.booleanKey("show_toolbar");
    public static final Preferences.Key<Boolean> SHOW_KEY_POPUP = PreferencesKeys.booleanKey("show_key_popup");
    /**
     * A separate entry from mainGradientSwitchKey and toggleKey, so the file can hold two gradient
     * switches with different values.
     */
    public static final Preferences.Key<Boolean> GRADIENT_ENABLED = PreferencesKeys.booleanKey("gradient_enabled");
    /**
     * A separate entry from mainShadowKey and flagKey; setting one leaves the other unchanged.
     */
    public static final Preferences.Key<Boolean> KEY_SHADOW_ENABLED = PreferencesKeys.booleanKey("key_shadow_enabled");
    public static final Preferences.Key<Boolean> ROUNDED_KEYS = PreferencesKeys.booleanKey("rounded_keys");
    public static final Preferences.Key<Boolean> SHOW_NUMBER_ROW = PreferencesKeys.booleanKey("show_number_row");
    public static final Preferences.Key<Boolean> BACKGROUND_IMAGE_ENABLED = PreferencesKeys.booleanKey("background_image_enabled");
    public static final Preferences.Key<Boolean> BLUR_BACKGROUND = PreferencesKeys.booleanKey("blur_background");
    public static final Preferences.Key<Boolean> KEY_GLOW_ENABLED = PreferencesKeys.booleanKey("key_glow_enabled");
    public static final Preferences.Key<Boolean> RIPPLE_ENABLED = PreferencesKeys.booleanKey("ripple_enabled");
    public static final Preferences.Key<Boolean> ANIMATED_BACKGROUND = PreferencesKeys.booleanKey("animated_background");
    public static final Preferences.Key<Boolean> SOUND_ENABLED = PreferencesKeys.booleanKey("sound_enabled");
    public static final Preferences.Key<Boolean> VIBRATION_ENABLED = PreferencesKeys.booleanKey("vibration_enabled");
    public static final Preferences.Key<Boolean> TRANSPARENT_KEYS = PreferencesKeys.booleanKey("transparent_keys");
    /**
     * A separate float from main_key_background_trps, so the two opacity entries can differ.
     */
    public static final Preferences.Key<Float> KEY_OPACITY = PreferencesKeys.floatKey("key_opacity");
    public static final Preferences.Key<Float> BACKGROUND_OPACITY = PreferencesKeys.floatKey("background_opacity");
    public static final Preferences.Key<Float> FUNCTION_KEY_OPACITY = PreferencesKeys.floatKey("function_key_opacity");
    public static final Preferences.Key<Float> TOOLBAR_OPACITY = PreferencesKeys.floatKey("toolbar_opacity");
    public static final Preferences.Key<Float> POPUP_OPACITY = PreferencesKeys.floatKey("popup_opacity");
    public static final Preferences.Key<Float> SUGGESTION_OPACITY = PreferencesKeys.floatKey("suggestion_opacity");
    /**
     * A separate string entry from backgroundKey, saved under "background_res".
     */
    public static final Preferences.Key<String> BACKGROUND_RES = PreferencesKeys.stringKey("background_res");
    /**
     * Stored in the same file as the theme settings, so clearing that file also removes it.
     */
    public static final Preferences.Key<String> USER_ID = PreferencesKeys.stringKey("user_id");
    public static final Preferences.Key<String> SELECTED_SOUND = PreferencesKeys.stringKey("selected_sound");
    public static final Preferences.Key<String> STYLE_NAME = PreferencesKeys.stringKey("style_name");

    /**
     * The same DataStore as getDataStore, typed, under the name the Kotlin callers use.
     */
    public static final DataStore<Preferences> dataStore(Context context) {
        // getDataStore returns the raw DataStore type, so returning it as DataStore<Preferences>
        // is an unchecked conversion. The delegate builds a Preferences store, so the two types
        // agree.
        return getDataStore(context);
    }
}
