package app.settings;

import jvm.Intrinsics;
import jvm.PropertyReference1Impl;
import jvm.Reflection;

import android.content.Context;

import core.Preferences;
import core.PreferencesKeys;
import datastore.DataStore;
import preferences.PreferenceDataStoreDelegateKt;
import properties.ReadOnlyProperty;
import reflect.KProperty;

/**
 * Holds the DataStore preference keys for keyboard theming, plus the accessor for the backing
 * DataStore. Everything here is static. The string passed to each key factory is the name that is
 * actually persisted, not the field name. Changing a string orphans values saved under the old
 * one, so keep spellings such as "gradiant" and "trps" exactly as they are.
 */
public abstract class ThemeKeys {
    /**
     * Property metadata handed to the delegate on every getValue call. Index 0 describes the
     * "dataStore" extension property on Context, and getDataStore always reads that slot.
     */
    static final KProperty[] dataStoreProperties;
    // Delegate that lazily creates the "keyboard_prefs" DataStore returned by getDataStore
    private static final ReadOnlyProperty dataStoreDelegate;
    private static final Preferences.Key typeKey;
    private static final Preferences.Key valueKey;
    private static final Preferences.Key currentThemeIdKey;
    private static final Preferences.Key dayNightThemeKey;
    private static final Preferences.Key backgroundKey;
    private static final Preferences.Key backgroundColorKey;
    private static final Preferences.Key keyBackgroundKey;
    private static final Preferences.Key keyBackgroundColorKey;
    private static final Preferences.Key functionKeyBackgroundKey;
    private static final Preferences.Key functionKeyBackgroundColorKey;
    private static final Preferences.Key inputKeyBackgroundKey;
    private static final Preferences.Key inputKeyBackgroundColorKey;
    private static final Preferences.Key smartbarBackgroundKey;
    private static final Preferences.Key smartbarBackgroundColorKey;
    private static final Preferences.Key mainKeyTextKey;
    private static final Preferences.Key mainKeyTextColorKey;
    private static final Preferences.Key functionKeyTextKey;
    private static final Preferences.Key functionKeyTextColorKey;
    private static final Preferences.Key inputKeyTextKey;
    private static final Preferences.Key inputKeyTextColorKey;
    private static final Preferences.Key smartBarKeysColorKey;
    private static final Preferences.Key mainGradientKey;
    private static final Preferences.Key mainGradientColorKey;
    private static final Preferences.Key mainGradientSwitchKey;
    private static final Preferences.Key mainKeySwitchKey;
    private static final Preferences.Key functionKeySwitchKey;
    private static final Preferences.Key inputKeySwitchKey;
    private static final Preferences.Key mainKeyGradientBackgroundKey;
    private static final Preferences.Key functionKeyGradientBackgroundKey;
    private static final Preferences.Key inputKeyGradientBackgroundKey;
    private static final Preferences.Key setAllFunDoneSwitchKey;
    private static final Preferences.Key mainKeyGradientKey;
    private static final Preferences.Key mainKeyGradientColorKey;
    private static final Preferences.Key functionKeyGradientKey;
    private static final Preferences.Key functionKeyGradientColorKey;
    private static final Preferences.Key inputKeyGradientKey;
    private static final Preferences.Key inputKeyGradientColorKey;
    private static final Preferences.Key mainShadowKey;
    private static final Preferences.Key functionKeyShadowKey;
    private static final Preferences.Key inputKeyShadowKey;
    private static final Preferences.Key dayNightThemeToggleKey;
    private static final Preferences.Key dayNightButtonSelectionsKey;
    private static final Preferences.Key mainKeyBackgroundTransparencyKey;
    private static final Preferences.Key backgroundImageTransparencyKey;
    private static final Preferences.Key spaceKeyBackgroundTransparencyKey;
    private static final Preferences.Key functionKeyBackgroundTransparencyKey;
    private static final Preferences.Key inputKeyBackgroundTransparencyKey;
    private static final Preferences.Key smartBarBackgroundTransparencyKey;
    private static final Preferences.Key mainKeySuggestionColorKey;
    private static final Preferences.Key functionKeySuggestionColorKey;
    private static final Preferences.Key imageColorToggleKey;
    private static final Preferences.Key themeEffectKey;
    private static final Preferences.Key setEditButtonKey;
    private static final Preferences.Key setEditButtonStringKey;
    private static final Preferences.Key setMyThemesEditKey;
    private static final Preferences.Key selectedThemeNameKey;
    private static final Preferences.Key selectedThemeUiidKey;
    private static final Preferences.Key selectedThemeIndexKey;
    private static final Preferences.Key setMyThemesBorderLessKey;
    private static final Preferences.Key spaceKeyBackgroundColorKey;
    private static final Preferences.Key shiftKeyBackgroundColorKey;
    private static final Preferences.Key topLeftKeyBackgroundColorKey;
    private static final Preferences.Key topLeftKeyTextColorKey;
    private static final Preferences.Key prefThemeIdKey;
    private static final Preferences.Key defaultThemeKey;
    private static final Preferences.Key pressedMainKeyColorKey;
    private static final Preferences.Key pressedFunctionKeyColorKey;
    private static final Preferences.Key pressedInputKeyColorKey;
    private static final Preferences.Key pressedSpaceKeyColorKey;
    private static final Preferences.Key pressedShiftKeyColorKey;

    static {
        // Describes getDataStore as a property on Context. The name and signature strings must
        // keep matching getDataStore, because the delegate receives this as its property argument.
        final PropertyReference1Impl dataStoreReference = new PropertyReference1Impl(ThemeKeys.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        // Must be assigned before dataStoreDelegate is first used, since getDataStore indexes this
        // array.
        dataStoreProperties = new KProperty[]{Reflection.property1(dataStoreReference)};
        // Only the file name "keyboard_prefs" is supplied. The mask 14 sets bits 2, 4 and 8, which
        // marks the second to fourth arguments as defaulted, so the nulls beside it are ignored.
        // The delegate creates one DataStore per process for this name. A second DataStore opened
        // on the same file in the same process is rejected by the library, so every access should
        // go through getDataStore.
        dataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore$default("keyboard_prefs", null, null, null, 14, null);
        // Each name is bound to one value type. Reading a stored entry through a key of a
        // different type for the same name fails at runtime, so a key's type cannot change without
        // dropping or migrating old data.
        typeKey = PreferencesKeys.stringKey("type");
        valueKey = PreferencesKeys.stringKey("value");
        // Theme ids are stored as long, so callers must read and write Long values here and under
        // pref_theme_id.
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
        mainGradientKey = PreferencesKeys.stringKey("main_gradiant_pref");
        mainGradientColorKey = PreferencesKeys.stringKey("main_gradiant_color_pref");
        // Switch and state flags use boolean keys. The related colour and gradient entries are
        // separate string keys, so a switch can be on while its colour entry is still unset.
        mainGradientSwitchKey = PreferencesKeys.booleanKey("main_gradiant_switch_state");
        mainKeySwitchKey = PreferencesKeys.booleanKey("main_key_switch_state");
        functionKeySwitchKey = PreferencesKeys.booleanKey("function_key_switch_state");
        inputKeySwitchKey = PreferencesKeys.booleanKey("input_key_switch_state");
        mainKeyGradientBackgroundKey = PreferencesKeys.booleanKey("main_key_gradiant_background_state");
        functionKeyGradientBackgroundKey = PreferencesKeys.booleanKey("fun_key_gradiant_background_state");
        inputKeyGradientBackgroundKey = PreferencesKeys.booleanKey("input_key_gradiant_background_state");
        setAllFunDoneSwitchKey = PreferencesKeys.booleanKey("set_all_fun_done_switch_state");
        mainKeyGradientKey = PreferencesKeys.stringKey("main_key_gradiant_pref");
        mainKeyGradientColorKey = PreferencesKeys.stringKey("main_key_gradiant_color_pref");
        functionKeyGradientKey = PreferencesKeys.stringKey("function_key_gradiant_pref");
        functionKeyGradientColorKey = PreferencesKeys.stringKey("function_key_gradiant_color_pref");
        inputKeyGradientKey = PreferencesKeys.stringKey("input_key_gradiant_pref");
        inputKeyGradientColorKey = PreferencesKeys.stringKey("input_key_gradiant_color_pref");
        mainShadowKey = PreferencesKeys.booleanKey("main_shadow");
        functionKeyShadowKey = PreferencesKeys.booleanKey("function_key_shadow");
        inputKeyShadowKey = PreferencesKeys.booleanKey("input_key_shadow");
        dayNightThemeToggleKey = PreferencesKeys.booleanKey("day_night_theme_switch_toggle");
        dayNightButtonSelectionsKey = PreferencesKeys.booleanKey("day_night_button_selections");
        // Transparency values are floats. Nothing here limits their range, so readers must handle
        // whatever was last written.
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
        // The same setting exists as an int under set_edit_button_pref and as a string under
        // set_edit_button_string_pref. The two entries are independent, and writing one does not
        // update the other.
        setEditButtonKey = PreferencesKeys.intKey("set_edit_button_pref");
        setEditButtonStringKey = PreferencesKeys.stringKey("set_edit_button_string_pref");
        setMyThemesEditKey = PreferencesKeys.booleanKey("set_my_themes_edit_pref");
        selectedThemeNameKey = PreferencesKeys.stringKey("selected_theme_name");
        selectedThemeUiidKey = PreferencesKeys.stringKey("selected_theme_uiid");
        // Index, name and uiid of the selected theme are three independent entries. Nothing here
        // keeps them consistent with each other.
        selectedThemeIndexKey = PreferencesKeys.intKey("selected_theme_index");
        setMyThemesBorderLessKey = PreferencesKeys.booleanKey("set_my_themes_border_less");
        spaceKeyBackgroundColorKey = PreferencesKeys.stringKey("space_key_background_color_pref");
        shiftKeyBackgroundColorKey = PreferencesKeys.stringKey("shift_key_background_color_pref");
        topLeftKeyBackgroundColorKey = PreferencesKeys.stringKey("top_left_key_background_color_pref");
        topLeftKeyTextColorKey = PreferencesKeys.stringKey("top_left_key_text_color_pref");
        // This is a long key separate from current_theme_selected_theme_id. The two names store
        // independent values.
        prefThemeIdKey = PreferencesKeys.longKey("pref_theme_id");
        // This is an int key, unlike the long theme-id keys above.
        defaultThemeKey = PreferencesKeys.intKey("default_theme");
        pressedMainKeyColorKey = PreferencesKeys.stringKey("pressed_main_key_color");
        pressedFunctionKeyColorKey = PreferencesKeys.stringKey("pressed_function_key_color");
        pressedInputKeyColorKey = PreferencesKeys.stringKey("pressed_input_key_color");
        pressedSpaceKeyColorKey = PreferencesKeys.stringKey("pressed_space_key_color");
        pressedShiftKeyColorKey = PreferencesKeys.stringKey("pressed_shift_key_color");
    }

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
     * Boolean key; pairs with the string keys main_gradiant_pref and main_gradiant_color_pref.
     */
    public static final Preferences.Key getMainGradientSwitchKey() {
        return mainGradientSwitchKey;
    }

    /**
     * Float key; callers must pass Float values, not Double.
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

    public static final Preferences.Key getMainShadowKey() {
        return mainShadowKey;
    }

    /**
     * Long key; an Integer value under this name fails when read back as Long.
     */
    public static final Preferences.Key getPrefThemeIdKey() {
        return prefThemeIdKey;
    }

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

    public static final Preferences.Key getSelectedThemeIndexKey() {
        return selectedThemeIndexKey;
    }

    public static final Preferences.Key getBackgroundImageTransparencyKey() {
        return backgroundImageTransparencyKey;
    }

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
     * Long key; see the note on current_theme_selected_theme_id in the static block.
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

    /**
     * Int key; its string counterpart is getSetEditButtonStringKey.
     */
    public static final Preferences.Key getSetEditButtonKey() {
        return setEditButtonKey;
    }

    public static final Preferences.Key getDayNightThemeToggleKey() {
        return dayNightThemeToggleKey;
    }

    public static final Preferences.Key getSetEditButtonStringKey() {
        return setEditButtonStringKey;
    }

    public static final Preferences.Key getDefaultThemeKey() {
        return defaultThemeKey;
    }

    public static final Preferences.Key getSetMyThemesBorderLessKey() {
        return setMyThemesBorderLessKey;
    }

    /**
     * Returns the single "keyboard_prefs" DataStore. The instance is created on first call and the
     * same one is returned afterwards, whichever Context is passed.
     */
    public static final DataStore getDataStore(Context context) {
        // The Context acts as the receiver, hence the "<this>" label. A null context throws here,
        // before the delegate is touched.
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The delegate caches the instance, so repeated calls do not reopen the file.
        return (DataStore) dataStoreDelegate.getValue(context, dataStoreProperties[0]);
    }

    public static final Preferences.Key getSetMyThemesEditKey() {
        return setMyThemesEditKey;
    }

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

    public static final Preferences.Key getThemeEffectKey() {
        return themeEffectKey;
    }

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
}
