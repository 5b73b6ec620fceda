/*
 * Integer ids of string resources for the app name, its description, the settings title and common
 * labels such as ok, cancel, save, theme, font and retry. The fields are public static ints, so
 * any code can read them without an instance.
 */
package app.resources;

public abstract class StringRes {

    public static int appName = 2131886870;
    public static int appDescription = 2131886871;
    public static int settingsTitle = 2131886873;
    public static int okLabel = 2131886885;
    public static int cancelLabel = 2131886886;
    public static int saveLabel = 2131886887;
    public static int resetLabel = 2131886892;
    public static int enableLabel = 2131886893;
    public static int disableLabel = 2131886894;
    public static int closeLabel = 2131886895;
    public static int helpLabel = 2131886896;
    public static int aboutLabel = 2131886897;
    public static int versionLabel = 2131886898;
    public static int themeLabel = 2131887137;
    public static int fontLabel = 2131887138;
    public static int languageLabel = 2131887139;
    public static int sizeLabel = 2131887140;
    public static int colorLabel = 2131887141;
    public static int soundLabel = 2131887142;
    public static int vibrateLabel = 2131887143;
    public static int retryLabel = 2131887456;
}
