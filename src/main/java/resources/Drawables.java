package resources;

import com.fenranor.keyboard.R;

/**
 * Drawable ids under the semantic names the pro offer card reads them by.
 */
public abstract class Drawables {
    public static int crown = R.drawable.premium_crown;
    public static int offerIllustration = R.drawable.premium_offer_illustration;
}
