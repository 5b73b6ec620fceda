package res;

import com.fenranor.keyboard.R;

/**
 * Drawable ids under the semantic names the screens read them by.
 */
public abstract class DrawableIds {
    public static int exitImage = R.drawable.exit_image;
    public static int starIcon = R.drawable.star_icon;
    public static int deleteIcon = R.drawable.delete_icon;
}
