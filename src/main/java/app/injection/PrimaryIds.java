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

    /**
     * Key and keyboard backgrounds of the font preview keyboard, light and dark.
     */
    public static int keyBackgroundLight = R.color.fonts_key_background_light;
    public static int keyBackgroundDark = R.color.fonts_key_background_dark;
    public static int keyboardBackgroundLight = R.color.fonts_keyboard_background_light;
    public static int keyboardBackgroundDark = R.color.fonts_keyboard_background_dark;
}
