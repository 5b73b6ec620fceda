/*
 * Holds identifiers as public static int fields that other code reads by name. First come literals
 * whose names repeat their hex value, then fields whose values come from
 * com.fenranor.keyboard.R.drawable, grouped under their own comments. None is final, so none is a
 * compile-time constant and each can be reassigned at runtime. Reassigning one changes only that
 * field, never R or another field naming the same drawable.
 */
package app.injection;

/**
 * The class is abstract with only static members, so it cannot be created with new and nothing
 * here is reached through an instance.
 */
public abstract class TertiaryIds {
    /**
     * The first pair opens two rising runs: 0x7f0700e3 on the first line of each pair and
     * 0x7f07012f on the second, which reaches 0x7f070183 at the sixth pair.
     */
    public static int tertiaryId7f0700e3 = 0x7f0700e3;
	public static int tertiaryId7f07012f = 0x7f07012f;

    public static int tertiaryId7f0700e4 = 0x7f0700e4;
	public static int tertiaryId7f070130 = 0x7f070130;

    public static int tertiaryId7f0700e6 = 0x7f0700e6;
	public static int tertiaryId7f070149 = 0x7f070149;

    public static int tertiaryId7f0700e7 = 0x7f0700e7;
	public static int tertiaryId7f07017f = 0x7f07017f;

    public static int tertiaryId7f0700e8 = 0x7f0700e8;
	public static int tertiaryId7f070182 = 0x7f070182;

    public static int tertiaryId7f0700e9 = 0x7f0700e9;
	public static int tertiaryId7f070183 = 0x7f070183;

    /**
     * From this pair on, both lines continue the first run, so each pair holds neighbouring values
     * such as 0x7f0700ea and 0x7f0700eb, up to 0x7f070103.
     */
    public static int tertiaryId7f0700ea = 0x7f0700ea;
	public static int tertiaryId7f0700eb = 0x7f0700eb;

    public static int tertiaryId7f0700ee = 0x7f0700ee;
	public static int tertiaryId7f0700ef = 0x7f0700ef;

    public static int tertiaryId7f0700f1 = 0x7f0700f1;
	public static int tertiaryId7f0700f2 = 0x7f0700f2;

    public static int tertiaryId7f0700f3 = 0x7f0700f3;
	public static int tertiaryId7f0700f4 = 0x7f0700f4;

    public static int tertiaryId7f0700f5 = 0x7f0700f5;
	public static int tertiaryId7f0700f6 = 0x7f0700f6;

    public static int tertiaryId7f0700f7 = 0x7f0700f7;
	public static int tertiaryId7f0700f8 = 0x7f0700f8;

    public static int tertiaryId7f0700fb = 0x7f0700fb;
	public static int tertiaryId7f0700fc = 0x7f0700fc;

    public static int tertiaryId7f0700fd = 0x7f0700fd;
	public static int tertiaryId7f0700fe = 0x7f0700fe;

    public static int tertiaryId7f0700ff = 0x7f0700ff;
	public static int tertiaryId7f070100 = 0x7f070100;

    public static int tertiaryId7f070102 = 0x7f070102;
	public static int tertiaryId7f070103 = 0x7f070103;

	/**
	 * The order restarts lower here with two new runs. One goes from 0x7f070090 to 0x7f0700e2, one
	 * below the 0x7f0700e3 declared first; the other goes from 0x7f070108 to 0x7f07012e, one below
	 * 0x7f07012f. The file is therefore not sorted, and a value is found by searching for its
	 * name.
	 */
	public static int tertiaryId7f070090 = 0x7f070090;
	public static int tertiaryId7f070108 = 0x7f070108;

    public static int tertiaryId7f070094 = 0x7f070094;
	public static int tertiaryId7f070109 = 0x7f070109;

    public static int tertiaryId7f070095 = 0x7f070095;
	public static int tertiaryId7f07010e = 0x7f07010e;

    public static int tertiaryId7f07009a = 0x7f07009a;
	public static int tertiaryId7f07010f = 0x7f07010f;

    public static int tertiaryId7f0700a3 = 0x7f0700a3;
	public static int tertiaryId7f070110 = 0x7f070110;

    public static int tertiaryId7f0700b9 = 0x7f0700b9;
	public static int tertiaryId7f070111 = 0x7f070111;

    public static int tertiaryId7f0700c0 = 0x7f0700c0;
	public static int tertiaryId7f070112 = 0x7f070112;

    public static int tertiaryId7f0700c3 = 0x7f0700c3;
	public static int tertiaryId7f070113 = 0x7f070113;

    public static int tertiaryId7f0700c4 = 0x7f0700c4;
	public static int tertiaryId7f070114 = 0x7f070114;

    public static int tertiaryId7f0700c6 = 0x7f0700c6;
	public static int tertiaryId7f070115 = 0x7f070115;

    public static int tertiaryId7f0700c7 = 0x7f0700c7;
	public static int tertiaryId7f070116 = 0x7f070116;

    public static int tertiaryId7f0700c8 = 0x7f0700c8;
	public static int tertiaryId7f070118 = 0x7f070118;

    public static int tertiaryId7f0700ca = 0x7f0700ca;
	public static int tertiaryId7f070119 = 0x7f070119;

    public static int tertiaryId7f0700cb = 0x7f0700cb;
	public static int tertiaryId7f07011a = 0x7f07011a;

    public static int tertiaryId7f0700cc = 0x7f0700cc;
	public static int tertiaryId7f07011b = 0x7f07011b;

    public static int tertiaryId7f0700d3 = 0x7f0700d3;
	public static int tertiaryId7f07011c = 0x7f07011c;

    public static int tertiaryId7f0700d4 = 0x7f0700d4;
	public static int tertiaryId7f07011e = 0x7f07011e;

    public static int tertiaryId7f0700d5 = 0x7f0700d5;
	public static int tertiaryId7f070122 = 0x7f070122;

    public static int tertiaryId7f0700d8 = 0x7f0700d8;
	public static int tertiaryId7f070123 = 0x7f070123;

    public static int tertiaryId7f0700da = 0x7f0700da;
	public static int tertiaryId7f070124 = 0x7f070124;

    public static int tertiaryId7f0700db = 0x7f0700db;
	public static int tertiaryId7f070125 = 0x7f070125;

    public static int tertiaryId7f0700dd = 0x7f0700dd;
	public static int tertiaryId7f070127 = 0x7f070127;

    public static int tertiaryId7f0700de = 0x7f0700de;
	public static int tertiaryId7f070128 = 0x7f070128;

    public static int tertiaryId7f0700df = 0x7f0700df;
	public static int tertiaryId7f07012b = 0x7f07012b;

    public static int tertiaryId7f0700e1 = 0x7f0700e1;
	public static int tertiaryId7f07012c = 0x7f07012c;

    public static int tertiaryId7f0700e2 = 0x7f0700e2;
	/**
	 * This is the last literal. The fields below take their values from R instead, so they follow
	 * whatever the build generates for each named drawable, while the literals above keep their
	 * numbers whatever R holds.
	 */
	public static int tertiaryId7f07012e = 0x7f07012e;

    /**
     * Small icon of the suggestion download notifications.
     */
    public static int tertiaryIdb = com.fenranor.keyboard.R.drawable.suggestion_download_icon;

    /**
     * Background of the small and medium native ads.
     */
    public static int adBackground = com.fenranor.keyboard.R.drawable.ad_background;

    /**
     * Icons of the toolbars: back arrow, PRO chip badge, menu and apply colour.
     */
    public static int backArrow = com.fenranor.keyboard.R.drawable.back_arrow;
    /**
     * proBadge reads R.drawable.pro_badge, a different drawable from the premium_crown that
     * proIcon and KEYBOARD read further down.
     */
    public static int proBadge = com.fenranor.keyboard.R.drawable.pro_badge;
    public static int menuIcon = com.fenranor.keyboard.R.drawable.menu_icon;
    public static int applyColorIcon = com.fenranor.keyboard.R.drawable.apply_color_icon;
    /**
     * The picture over the setup screen's phone frame (SetupTopAnimation).
     */
    public static int tertiaryIdE0 = com.fenranor.keyboard.R.drawable.setup_top_image;
    /** Icons of the two tiles above the theme gallery (ThemesTopActions). */
    public static int newThemeIcon = com.fenranor.keyboard.R.drawable.themes_new_theme_icon;
    /**
     * A drawable renamed or removed from R makes the build fail at the field that names it, rather
     * than failing at runtime.
     */
    public static int backgroundPhotoIcon = com.fenranor.keyboard.R.drawable.themes_background_photo_icon;

    /**
     * Icons of the fonts screen: the premium badge of a locked font, the reward card and the
     * preview keyboard's function keys.
     */
    public static int premiumBadge = com.fenranor.keyboard.R.drawable.fonts_premium_badge;
    public static int icWatchAd = com.fenranor.keyboard.R.drawable.fonts_ic_watch_ad;
    /**
     * The five fields from icShift to icEnter each name their own fonts_ic_ drawable, so changing
     * one key's icon touches only its line.
     */
    public static int icShift = com.fenranor.keyboard.R.drawable.fonts_ic_shift;
    public static int icBackspace = com.fenranor.keyboard.R.drawable.fonts_ic_backspace;
    public static int icEmoji = com.fenranor.keyboard.R.drawable.fonts_ic_emoji;
    public static int icLanguage = com.fenranor.keyboard.R.drawable.fonts_ic_language;
    public static int icEnter = com.fenranor.keyboard.R.drawable.fonts_ic_enter;
    /** A theme card's delete button and premium marker. */
    public static int BINIC = com.fenranor.keyboard.R.drawable.delete_icon;
    /**
     * KEYBOARD reads R.drawable.premium_crown, the same drawable as proIcon below, and BINIC above
     * reads R.drawable.delete_icon, the same as ic_delete. Each pair is two separate fields, so
     * reassigning one leaves its twin unchanged.
     */
    public static int KEYBOARD = com.fenranor.keyboard.R.drawable.premium_crown;
    /** OtherScreen: the option rows' icons. */
    public static int languageIcon = com.fenranor.keyboard.R.drawable.ic_language;
    public static int rateUsIcon = com.fenranor.keyboard.R.drawable.ic_rate_us;
    public static int shareIcon = com.fenranor.keyboard.R.drawable.ic_share;
    /**
     * feedbackIcon reads R.drawable.ic_chat and aboutIcon reads R.drawable.ic_app_info, so for
     * these two the field name and drawable name differ; search by drawable name when tracing a
     * resource.
     */
    public static int feedbackIcon = com.fenranor.keyboard.R.drawable.ic_chat;
    public static int privacyIcon = com.fenranor.keyboard.R.drawable.ic_privacy_policy;
    public static int aboutIcon = com.fenranor.keyboard.R.drawable.ic_app_info;
    /** AppToolbar: the icon of the PRO badge. */
    public static int proIcon = com.fenranor.keyboard.R.drawable.premium_crown;

    /** Icons of the settings hub's rows. */
    public static int keyboardLayoutIcon = com.fenranor.keyboard.R.drawable.settings_keyboard_layout_icon;
    /**
     * Each field here is the drawable's name in camel case without its settings_ prefix; for
     * example, settings_user_dictionary_icon becomes userDictionaryIcon, which lets a drawable be
     * found from its field.
     */
    public static int suggestionSpellingIcon = com.fenranor.keyboard.R.drawable.settings_suggestion_spelling_icon;
    public static int correctionsIcon = com.fenranor.keyboard.R.drawable.settings_corrections_icon;
    public static int smartbarIcon = com.fenranor.keyboard.R.drawable.settings_smartbar_icon;
    public static int soundsVibrationsIcon = com.fenranor.keyboard.R.drawable.settings_sounds_vibrations_icon;
    public static int userDictionaryIcon = com.fenranor.keyboard.R.drawable.settings_user_dictionary_icon;
    public static int gesturesGlideIcon = com.fenranor.keyboard.R.drawable.settings_gestures_glide_icon;
    public static int clipboardIcon = com.fenranor.keyboard.R.drawable.settings_clipboard_icon;
    public static int emojisIcon = com.fenranor.keyboard.R.drawable.settings_emojis_icon;
    public static int otherIcon = com.fenranor.keyboard.R.drawable.settings_other_icon;

    /** The corrections screen: header, rows, and the premium prompt argument passed after back-press ads. */
    public static int firstCorrectionIcon = com.fenranor.keyboard.R.drawable.settings_first_correction_icon;
    /**
     * The first- to fourth-correction fields map one to one to the settings_first to
     * settings_fourth correction drawables, in the same numbered order.
     */
    public static int secondCorrectionIcon = com.fenranor.keyboard.R.drawable.settings_second_correction_icon;
    public static int thirdCorrectionIcon = com.fenranor.keyboard.R.drawable.settings_third_correction_icon;
    public static int fourthCorrectionIcon = com.fenranor.keyboard.R.drawable.settings_fourth_correction_icon;

    /** The suggestions & spelling screen: title, headers, rows, and the premium prompt argument passed after back-press ads. */
    public static int suggestionIcon = com.fenranor.keyboard.R.drawable.settings_suggestion_icon;
    /**
     * These fields follow the same settings_ naming as the hub rows; suggestionIcon and the hub's
     * suggestionSpellingIcon name different drawables.
     */
    public static int suggestionListIcon = com.fenranor.keyboard.R.drawable.settings_suggestion_list_icon;
    public static int spellingIcon = com.fenranor.keyboard.R.drawable.settings_spelling_icon;

    /** The emoji screen: title, rows, the delete dialog and the premium prompt argument passed after back-press ads. */
    public static int ic_emoji_history = com.fenranor.keyboard.R.drawable.settings_ic_emoji_history;
    /** KeyboardLanguagesScreen: the delete icon of a selected language. */
    public static int ic_delete = com.fenranor.keyboard.R.drawable.delete_icon;
    /** TextInputLayout: the incognito mode indicator. */
    public static int incognito = com.fenranor.keyboard.R.drawable.incognito;
    /** ThemesScreen: the saved themes' empty-state image. */
    public static int emptyStateImage = com.fenranor.keyboard.R.drawable.gallery_empty_state;
}
