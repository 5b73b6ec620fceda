package resources;

import com.fenranor.keyboard.R;

/**
 * String ids under the semantic names the pro offer card reads them by.
 */
public abstract class Strings {
    public static int proOfferTitle = R.string.premium_title;
    public static int proOfferSubtitle = R.string.premium_subtitle;
}
