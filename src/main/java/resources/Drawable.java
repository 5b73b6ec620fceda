/*
 * Holds the theme preview dialog's nine toolbar drawable ids as static fields, in toolbar order.
 */
package resources;

import com.fenranor.keyboard.R;

/**
 * Drawable ids under the semantic names the theme preview dialog's toolbar reads them by.
 */
public abstract class Drawable {
    /**
     * First to ninth follow the resource names' suffixes 1 to 9, so toolbarFifth is
     * dialogpreview_toolbar_5.
     */
    public static int toolbarFirst = R.drawable.dialogpreview_toolbar_1;
    public static int toolbarSecond = R.drawable.dialogpreview_toolbar_2;
    public static int toolbarThird = R.drawable.dialogpreview_toolbar_3;
    public static int toolbarFourth = R.drawable.dialogpreview_toolbar_4;
    public static int toolbarFifth = R.drawable.dialogpreview_toolbar_5;
    public static int toolbarSixth = R.drawable.dialogpreview_toolbar_6;
    public static int toolbarSeventh = R.drawable.dialogpreview_toolbar_7;
    public static int toolbarEighth = R.drawable.dialogpreview_toolbar_8;
    public static int toolbarNinth = R.drawable.dialogpreview_toolbar_9;
}
