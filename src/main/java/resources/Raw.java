package resources;

import com.fenranor.keyboard.R;

/**
 * Raw resource ids under the semantic names the theme preview dialog's seasonal overlays read them by.
 */
public abstract class Raw {
    public static int autumn = R.raw.dialogpreview_autumn;
    public static int snow = R.raw.dialogpreview_snow;
}
