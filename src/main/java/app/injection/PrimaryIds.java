/*
 * Maps semantic names to Android colour resource ids in one static table: ad text and badge
 * colours, a large block of theme catalog colours, and light and dark colours for the font preview
 * keyboard. Each field holds a resource id, not a colour, so readers resolve it through resources.
 * The fields are public static and not final, filled when the class first loads; Java does not
 * treat them as constants, so assigning one at runtime changes what every later read returns.
 */
package app.injection;

import com.fenranor.keyboard.R;

/**
 * First id table: the resource ids that the ad layouts read under their semantic names.
 */
public abstract class PrimaryIds {
    /**
     * Text colour of the native ads' headline and body.
     */
    public static int adTextColor = R.color.ad_text_color;

    /**
     * Background of the "Ad" badge on the native ads and their shimmers.
     */
    public static int adBadgeColor = R.color.ad_badge_color;

    /**
     * Background of the "Ad" badge on the medium native ad.
     */
    public static int primaryIdG = R.color.ad_badge_color;

    // The theme catalog's colours (app.keyboard.theme.ThemeCatalog), plain placeholders in values/themedata.xml.
    public static int accentColor = R.color.theme_accent_color;
    /**
     * Each field's resource name is theme_ plus its own name in snake case, so baseColor reads
     * R.color.theme_base_color; renaming the resource without the field breaks the build, since
     * R.color must hold that name.
     */
    public static int baseColor = R.color.theme_base_color;
    public static int brightAccentColor = R.color.theme_bright_accent_color;
    public static int brightHighlightColor = R.color.theme_bright_highlight_color;
    public static int contrastColor = R.color.theme_contrast_color;
    public static int coolAccentColor = R.color.theme_cool_accent_color;
    /**
     * Of the dark entries, only base and stroke have light counterparts (lightBase, lightStroke
     * further down); the alphabetical order splits each pair apart.
     */
    public static int darkBase = R.color.theme_dark_base;
    public static int darkColor = R.color.theme_dark_color;
    public static int darkStroke = R.color.theme_dark_stroke;
    /**
     * defaultAccent and defaultAccentColor, like defaultHighlight and defaultHighlightColor, point
     * at distinct resources that differ only by the _color suffix, so editing one leaves its twin
     * as it is.
     */
    public static int defaultAccent = R.color.theme_default_accent;
    public static int defaultAccentColor = R.color.theme_default_accent_color;
    /**
     * defaultBackground has no defaultBackgroundColor twin, unlike the default accent and
     * highlight entries.
     */
    public static int defaultBackground = R.color.theme_default_background;
    public static int defaultHighlight = R.color.theme_default_highlight;
    public static int defaultHighlightColor = R.color.theme_default_highlight_color;
    /**
     * Spelled-out ordinals sort by letters, not by number, so eighteenthPresetAccent precedes
     * eighthPresetAccent and fifteenth precedes fifth; look fields up by name rather than
     * expecting numeric order.
     */
    public static int eighteenthPresetAccent = R.color.theme_eighteenth_preset_accent;
    public static int eighthPresetAccent = R.color.theme_eighth_preset_accent;
    public static int eleventhPresetAccent = R.color.theme_eleventh_preset_accent;
    public static int fifteenthPresetAccent = R.color.theme_fifteenth_preset_accent;
    /**
     * fifthAccent (theme_fifth_accent) and fifthPresetAccent (theme_fifth_preset_accent) are two
     * resources; the plain ordinal accents run first to seventh, while the preset ordinals are a
     * separate set of names.
     */
    public static int fifthAccent = R.color.theme_fifth_accent;
    public static int fifthPresetAccent = R.color.theme_fifth_preset_accent;
    public static int firstAccent = R.color.theme_first_accent;
    public static int firstPresetAccent = R.color.theme_first_preset_accent;
    public static int fourteenthPresetAccent = R.color.theme_fourteenth_preset_accent;
    public static int fourthAccent = R.color.theme_fourth_accent;
    public static int frameColor = R.color.theme_frame_color;
    public static int freshAccentColor = R.color.theme_fresh_accent_color;
    public static int glowColor = R.color.theme_glow_color;
    /**
     * lightBase and lightStroke pair by name with darkBase and darkStroke; darkColor has no light
     * counterpart in this table.
     */
    public static int lightBase = R.color.theme_light_base;
    public static int lightStroke = R.color.theme_light_stroke;
    public static int neutralColor = R.color.theme_neutral_color;
    public static int neutralContrast = R.color.theme_neutral_contrast;
    public static int neutralDark = R.color.theme_neutral_dark;
    public static int neutralLight = R.color.theme_neutral_light;
    public static int ninthPresetAccent = R.color.theme_ninth_preset_accent;
    /**
     * Numbered presets follow plain string order: preset0, then preset10 to preset19, then
     * preset1, preset23 and preset26 to preset29, then preset2 to preset9; a new preset20 would go
     * after preset1Background and before preset23Accent.
     */
    public static int preset0Accent = R.color.theme_preset_0_accent;
    /**
     * preset0 has an accent and a background but no key colour; key colours appear only for
     * presets 6 to 17.
     */
    public static int preset0Background = R.color.theme_preset_0_background;
    public static int preset10Accent = R.color.theme_preset_10_accent;
    public static int preset10Background = R.color.theme_preset_10_background;
    /**
     * Within a preset the number matches in field and resource, so preset10Key reads
     * R.color.theme_preset_10_key; keep the number in step when copying a block.
     */
    public static int preset10Key = R.color.theme_preset_10_key;
    public static int preset11Accent = R.color.theme_preset_11_accent;
    public static int preset11Background = R.color.theme_preset_11_background;
    public static int preset11Key = R.color.theme_preset_11_key;
    public static int preset12Accent = R.color.theme_preset_12_accent;
    public static int preset12Background = R.color.theme_preset_12_background;
    public static int preset12Key = R.color.theme_preset_12_key;
    public static int preset13Accent = R.color.theme_preset_13_accent;
    public static int preset13Background = R.color.theme_preset_13_background;
    public static int preset13Key = R.color.theme_preset_13_key;
    public static int preset14Accent = R.color.theme_preset_14_accent;
    public static int preset14Background = R.color.theme_preset_14_background;
    public static int preset14Key = R.color.theme_preset_14_key;
    public static int preset15Accent = R.color.theme_preset_15_accent;
    public static int preset15Background = R.color.theme_preset_15_background;
    public static int preset15Key = R.color.theme_preset_15_key;
    public static int preset16Accent = R.color.theme_preset_16_accent;
    public static int preset16Background = R.color.theme_preset_16_background;
    public static int preset16Key = R.color.theme_preset_16_key;
    public static int preset17Accent = R.color.theme_preset_17_accent;
    public static int preset17Background = R.color.theme_preset_17_background;
    public static int preset17Key = R.color.theme_preset_17_key;
    public static int preset18Accent = R.color.theme_preset_18_accent;
    /**
     * preset18 and preset19 have accent and background only, since key colours stop at preset17.
     */
    public static int preset18Background = R.color.theme_preset_18_background;
    public static int preset19Accent = R.color.theme_preset_19_accent;
    public static int preset19Background = R.color.theme_preset_19_background;
    /**
     * preset1 sorts after preset19 because the digit 9 comes before the letter A in character
     * order, which is why preset1Accent sits here.
     */
    public static int preset1Accent = R.color.theme_preset_1_accent;
    public static int preset1Background = R.color.theme_preset_1_background;
    /**
     * Presets 23 and 26 to 29 have only an accent entry in this table.
     */
    public static int preset23Accent = R.color.theme_preset_23_accent;
    public static int preset26Accent = R.color.theme_preset_26_accent;
    public static int preset27Accent = R.color.theme_preset_27_accent;
    public static int preset28Accent = R.color.theme_preset_28_accent;
    public static int preset29Accent = R.color.theme_preset_29_accent;
    public static int preset2Accent = R.color.theme_preset_2_accent;
    public static int preset2Background = R.color.theme_preset_2_background;
    public static int preset3Accent = R.color.theme_preset_3_accent;
    public static int preset3Background = R.color.theme_preset_3_background;
    public static int preset4Accent = R.color.theme_preset_4_accent;
    public static int preset4Background = R.color.theme_preset_4_background;
    /**
     * preset5 has only an accent, unlike its neighbours preset4 and preset6, which both have a
     * background.
     */
    public static int preset5Accent = R.color.theme_preset_5_accent;
    public static int preset6Accent = R.color.theme_preset_6_accent;
    public static int preset6Background = R.color.theme_preset_6_background;
    /**
     * preset6 is the lowest number with a key colour; presets 6 to 9 each carry accent, background
     * and key.
     */
    public static int preset6Key = R.color.theme_preset_6_key;
    public static int preset7Accent = R.color.theme_preset_7_accent;
    public static int preset7Background = R.color.theme_preset_7_background;
    public static int preset7Key = R.color.theme_preset_7_key;
    public static int preset8Accent = R.color.theme_preset_8_accent;
    public static int preset8Background = R.color.theme_preset_8_background;
    public static int preset8Key = R.color.theme_preset_8_key;
    public static int preset9Accent = R.color.theme_preset_9_accent;
    public static int preset9Background = R.color.theme_preset_9_background;
    public static int preset9Key = R.color.theme_preset_9_key;
    /**
     * primaryThemeColor and secondaryThemeColor are single entries, apart from the numbered theme
     * triples below, and map to theme_primary_theme_color and theme_secondary_theme_color.
     */
    public static int primaryThemeColor = R.color.theme_primary_theme_color;
    public static int secondAccent = R.color.theme_second_accent;
    public static int secondPresetAccent = R.color.theme_second_preset_accent;
    public static int secondaryAccentColor = R.color.theme_secondary_accent_color;
    public static int secondaryThemeColor = R.color.theme_secondary_theme_color;
    public static int seventeenthPresetAccent = R.color.theme_seventeenth_preset_accent;
    public static int seventhAccent = R.color.theme_seventh_accent;
    public static int seventhPresetAccent = R.color.theme_seventh_preset_accent;
    public static int sharedColor = R.color.theme_shared_color;
    public static int sixteenthPresetAccent = R.color.theme_sixteenth_preset_accent;
    public static int sixthAccent = R.color.theme_sixth_accent;
    public static int sixthPresetAccent = R.color.theme_sixth_preset_accent;
    public static int tenthPresetAccent = R.color.theme_tenth_preset_accent;
    /**
     * Numbered themes come as primary, secondary and tertiary triples for each number from 1 to
     * 24, 72 fields in all; the resource name repeats the word, so theme10Primary reads
     * R.color.theme_theme_10_primary.
     */
    public static int theme10Primary = R.color.theme_theme_10_primary;
    public static int theme10Secondary = R.color.theme_theme_10_secondary;
    public static int theme10Tertiary = R.color.theme_theme_10_tertiary;
    public static int theme11Primary = R.color.theme_theme_11_primary;
    public static int theme11Secondary = R.color.theme_theme_11_secondary;
    public static int theme11Tertiary = R.color.theme_theme_11_tertiary;
    public static int theme12Primary = R.color.theme_theme_12_primary;
    public static int theme12Secondary = R.color.theme_theme_12_secondary;
    public static int theme12Tertiary = R.color.theme_theme_12_tertiary;
    public static int theme13Primary = R.color.theme_theme_13_primary;
    public static int theme13Secondary = R.color.theme_theme_13_secondary;
    public static int theme13Tertiary = R.color.theme_theme_13_tertiary;
    public static int theme14Primary = R.color.theme_theme_14_primary;
    public static int theme14Secondary = R.color.theme_theme_14_secondary;
    public static int theme14Tertiary = R.color.theme_theme_14_tertiary;
    public static int theme15Primary = R.color.theme_theme_15_primary;
    public static int theme15Secondary = R.color.theme_theme_15_secondary;
    public static int theme15Tertiary = R.color.theme_theme_15_tertiary;
    public static int theme16Primary = R.color.theme_theme_16_primary;
    public static int theme16Secondary = R.color.theme_theme_16_secondary;
    public static int theme16Tertiary = R.color.theme_theme_16_tertiary;
    public static int theme17Primary = R.color.theme_theme_17_primary;
    public static int theme17Secondary = R.color.theme_theme_17_secondary;
    public static int theme17Tertiary = R.color.theme_theme_17_tertiary;
    public static int theme18Primary = R.color.theme_theme_18_primary;
    public static int theme18Secondary = R.color.theme_theme_18_secondary;
    public static int theme18Tertiary = R.color.theme_theme_18_tertiary;
    public static int theme19Primary = R.color.theme_theme_19_primary;
    public static int theme19Secondary = R.color.theme_theme_19_secondary;
    public static int theme19Tertiary = R.color.theme_theme_19_tertiary;
    /**
     * theme1 lands after theme19 for the same string-order reason as preset1, and theme20 to
     * theme24 follow it before theme2.
     */
    public static int theme1Primary = R.color.theme_theme_1_primary;
    public static int theme1Secondary = R.color.theme_theme_1_secondary;
    public static int theme1Tertiary = R.color.theme_theme_1_tertiary;
    public static int theme20Primary = R.color.theme_theme_20_primary;
    public static int theme20Secondary = R.color.theme_theme_20_secondary;
    public static int theme20Tertiary = R.color.theme_theme_20_tertiary;
    public static int theme21Primary = R.color.theme_theme_21_primary;
    public static int theme21Secondary = R.color.theme_theme_21_secondary;
    public static int theme21Tertiary = R.color.theme_theme_21_tertiary;
    public static int theme22Primary = R.color.theme_theme_22_primary;
    public static int theme22Secondary = R.color.theme_theme_22_secondary;
    public static int theme22Tertiary = R.color.theme_theme_22_tertiary;
    public static int theme23Primary = R.color.theme_theme_23_primary;
    public static int theme23Secondary = R.color.theme_theme_23_secondary;
    public static int theme23Tertiary = R.color.theme_theme_23_tertiary;
    public static int theme24Primary = R.color.theme_theme_24_primary;
    public static int theme24Secondary = R.color.theme_theme_24_secondary;
    public static int theme24Tertiary = R.color.theme_theme_24_tertiary;
    /**
     * theme2 to theme9 follow in plain order and close the numbered triples.
     */
    public static int theme2Primary = R.color.theme_theme_2_primary;
    public static int theme2Secondary = R.color.theme_theme_2_secondary;
    public static int theme2Tertiary = R.color.theme_theme_2_tertiary;
    public static int theme3Primary = R.color.theme_theme_3_primary;
    public static int theme3Secondary = R.color.theme_theme_3_secondary;
    public static int theme3Tertiary = R.color.theme_theme_3_tertiary;
    public static int theme4Primary = R.color.theme_theme_4_primary;
    public static int theme4Secondary = R.color.theme_theme_4_secondary;
    public static int theme4Tertiary = R.color.theme_theme_4_tertiary;
    public static int theme5Primary = R.color.theme_theme_5_primary;
    public static int theme5Secondary = R.color.theme_theme_5_secondary;
    public static int theme5Tertiary = R.color.theme_theme_5_tertiary;
    public static int theme6Primary = R.color.theme_theme_6_primary;
    public static int theme6Secondary = R.color.theme_theme_6_secondary;
    public static int theme6Tertiary = R.color.theme_theme_6_tertiary;
    public static int theme7Primary = R.color.theme_theme_7_primary;
    public static int theme7Secondary = R.color.theme_theme_7_secondary;
    public static int theme7Tertiary = R.color.theme_theme_7_tertiary;
    public static int theme8Primary = R.color.theme_theme_8_primary;
    public static int theme8Secondary = R.color.theme_theme_8_secondary;
    public static int theme8Tertiary = R.color.theme_theme_8_tertiary;
    public static int theme9Primary = R.color.theme_theme_9_primary;
    public static int theme9Secondary = R.color.theme_theme_9_secondary;
    public static int theme9Tertiary = R.color.theme_theme_9_tertiary;
    /**
     * thirdAccent belongs with firstAccent to seventhAccent, which the alphabetical order scatters
     * through the table.
     */
    public static int thirdAccent = R.color.theme_third_accent;
    public static int thirteenthPresetAccent = R.color.theme_thirteenth_preset_accent;
    public static int twelfthPresetAccent = R.color.theme_twelfth_preset_accent;
    /**
     * The twenty-something preset accents sort by their second word: first, fourth, second, third.
     */
    public static int twentyFirstPresetAccent = R.color.theme_twenty_first_preset_accent;
    public static int twentyFourthPresetAccent = R.color.theme_twenty_fourth_preset_accent;
    public static int twentySecondPresetAccent = R.color.theme_twenty_second_preset_accent;
    public static int twentyThirdPresetAccent = R.color.theme_twenty_third_preset_accent;
    /**
     * vividAccentColor, warmAccentColor and warmHighlightColor end the theme block; the font
     * preview entries that follow use the fonts_ prefix and start a new alphabetical run.
     */
    public static int vividAccentColor = R.color.theme_vivid_accent_color;
    public static int warmAccentColor = R.color.theme_warm_accent_color;
    public static int warmHighlightColor = R.color.theme_warm_highlight_color;
    /**
     * Key and keyboard backgrounds of the font preview keyboard, light and dark.
     */
    public static int keyBackgroundLight = R.color.fonts_key_background_light;
    /**
     * The font preview entries come in light and dark pairs; this table holds both ids and picks
     * neither.
     */
    public static int keyBackgroundDark = R.color.fonts_key_background_dark;
    /**
     * keyboardBackgroundLight and keyboardBackgroundDark map to fonts_keyboard_background_light
     * and fonts_keyboard_background_dark, distinct from the key background resources above.
     */
    public static int keyboardBackgroundLight = R.color.fonts_keyboard_background_light;
    /**
     * As with every field here, assigning a new id to this one at runtime affects only reads made
     * after the assignment.
     */
    public static int keyboardBackgroundDark = R.color.fonts_keyboard_background_dark;
}
