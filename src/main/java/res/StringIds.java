package res;

import com.fenranor.keyboard.R;

/**
 * String ids under the semantic names the screens read them by.
 */
public abstract class StringIds {
    public static int cancelLabel = R.string.exit_cancel;
    public static int exitLabel = R.string.exit_confirm;
    public static int exitTitle = R.string.exit_title;
    public static int ratingPrompt = R.string.exit_rating_prompt;
}
