/*
 * Holds one keyboard theme's settings as a flat value object: an id, on/off flags, colors stored
 * as long values that the G0.Color statics work on, transparency floats, and two strings for the
 * theme type and image. The mapper in this package builds instances from a ThemeEntity through the
 * defaults constructor. That constructor swaps chosen arguments for default values and then
 * reaches the private constructor, which rejects a null themeType or image and assigns every
 * field. equals, hashCode and toString all walk the same 35 fields in declaration order, so the
 * three stay consistent with each other.
 */
package app.keyboard.theme;

import G0.Color;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality is by value over every field, so two themes that differ only in one color, flag or
 * transparency are unequal and hash to different keys in maps and sets.
 */
public final class KeyboardRemote {
    /**
     * Defaults to 0L when bit 1 of the mask is set; the mapper copies it from the entity's
     * getId().
     */
    private final long id;
    /**
     * Defaults to false under mask bit 2.
     */
    private final boolean isPremiumTheme;
    /**
     * The toggle defaults to false (mask bit 4), while the button selection on the next line
     * defaults to true (mask bit 8).
     */
    private final boolean dayNightThemeToggle;
    private final boolean dayNightThemeButtonSelection;
    /**
     * Defaults to true under mask bit 16.
     */
    private final boolean setImageColorToggle;
    /**
     * Both gradient switch flags default to false, under mask bits 32 and 64.
     */
    private final boolean mainGradientSwitchState;
    private final boolean mainKeyGradientSwitchState;
    /**
     * Defaults to false under mask bit 128; it has no getter in this class but still takes part in
     * equals, hashCode and toString.
     */
    private final boolean isUpperHalfColorDifferent;
    /**
     * Defaults to false under mask bit 256, while isSameBottom on the next line defaults to true
     * under bit 512.
     */
    private boolean isBottomIcons;
    private boolean isSameBottom;
    /**
     * Defaults to Color.Companion.a() under mask bit 1024; the transparency on the next line
     * defaults to 0.0f under bit 2048.
     */
    private final long smartBarBackgroundColor;
    private final float smartBarBackgroundTransparency;
    /**
     * Defaults to Color.Companion.j() under mask bit 4096.
     */
    private long enterKeyGradient;
    /**
     * Defaults to Color.Companion.i() under mask bit 8192; the field name is spelled this way
     * throughout, including its getter and the toString label.
     */
    private long mainKeyGradiantColor;
    /**
     * This field and the gradient on the next line both default to Color.Companion.j(), under mask
     * bits 16384 and 32768.
     */
    private long functionKeyBackground;
    private long functionKeyBackgroundGradient;
    /**
     * Defaults to Color.Companion.i() under mask bit 65536, while backgroundColorBottom on the
     * next line defaults to Color.Companion.j() under bit 131072.
     */
    private long backgroundGradientColor;
    private long backgroundColorBottom;
    /**
     * Never null, because the private constructor checks it; defaults to "" under mask bit 262144,
     * the last bit of the first mask that is tested before isAnimation.
     */
    private final String themeType;
    /**
     * Never null for the same reason as themeType, but it has no default: the defaults constructor
     * always forwards the caller's value.
     */
    private String image;
    /**
     * These six colors have no defaults, so the caller's values are always kept whatever the mask
     * holds.
     */
    private long topIconsColor;
    private long topTextColor;
    private long topTextBackgroundColor;
    private long shiftColor;
    private long spaceColor;
    private long enterColor;
    /**
     * The four transparencies have no defaults either; equals compares them with Float.compare
     * rather than ==.
     */
    private float topTextBackgroundTransparency;
    private float shiftButtonTransparency;
    private float spaceButtonTransparency;
    private float enterButtonTransparency;
    /**
     * isAnimation defaults to false under mask bit 0x40000000, and isAnimationType on the next
     * line defaults to false under the sign bit Integer.MIN_VALUE.
     */
    private boolean isAnimation;
    private boolean isAnimationType;
    /**
     * The last three fields are covered by the second mask: this one defaults to
     * Color.Companion.a() under bit 1, enterTextColor to Color.Companion.j() under bit 2, and
     * isSpecialTextEqualToEnter to true under bit 4.
     */
    private long topRoundedIconTextColor;
    private long enterTextColor;
    private boolean isSpecialTextEqualToEnter;

    /**
     * Public entry used by the defaults constructor. The trailing DefaultConstructorMarker only
     * keeps this signature apart from the private one and is never read; every other argument is
     * forwarded unchanged, so the null checks still run.
     */
    public /* synthetic */ KeyboardRemote(long id, boolean isPremiumTheme, boolean dayNightThemeToggle, boolean dayNightThemeButtonSelection, boolean setImageColorToggle, boolean mainGradientSwitchState, boolean mainKeyGradientSwitchState, boolean isUpperHalfColorDifferent, boolean isBottomIcons, boolean isSameBottom, long smartBarBackgroundColor, float smartBarBackgroundTransparency, long enterKeyGradient, long mainKeyGradiantColor, long functionKeyBackground, long functionKeyBackgroundGradient, long backgroundGradientColor, long backgroundColorBottom, String themeType, String image, long topIconsColor, long topTextColor, long topTextBackgroundColor, long shiftColor, long spaceColor, long enterColor, float topTextBackgroundTransparency, float shiftButtonTransparency, float spaceButtonTransparency, float enterButtonTransparency, boolean isAnimation, boolean isAnimationType, long topRoundedIconTextColor, long enterTextColor, boolean isSpecialTextEqualToEnter, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, isPremiumTheme, dayNightThemeToggle, dayNightThemeButtonSelection, setImageColorToggle, mainGradientSwitchState, mainKeyGradientSwitchState, isUpperHalfColorDifferent, isBottomIcons, isSameBottom, smartBarBackgroundColor, smartBarBackgroundTransparency, enterKeyGradient, mainKeyGradiantColor, functionKeyBackground, functionKeyBackgroundGradient, backgroundGradientColor, backgroundColorBottom, themeType, image, topIconsColor, topTextColor, topTextBackgroundColor, shiftColor, spaceColor, enterColor, topTextBackgroundTransparency, shiftButtonTransparency, spaceButtonTransparency, enterButtonTransparency, isAnimation, isAnimationType, topRoundedIconTextColor, enterTextColor, isSpecialTextEqualToEnter);
    }

    /**
     * Null checks run before any assignment, so a null themeType or image throws before a field is
     * set and no half-built object escapes. Intrinsics.checkNotNullParameter names the offending
     * parameter in the exception message.
     */
    private KeyboardRemote(long id, boolean isPremiumTheme, boolean dayNightThemeToggle, boolean dayNightThemeButtonSelection, boolean setImageColorToggle, boolean mainGradientSwitchState, boolean mainKeyGradientSwitchState, boolean isUpperHalfColorDifferent, boolean isBottomIcons, boolean isSameBottom, long smartBarBackgroundColor, float smartBarBackgroundTransparency, long enterKeyGradient, long mainKeyGradiantColor, long functionKeyBackground, long functionKeyBackgroundGradient, long backgroundGradientColor, long backgroundColorBottom, String themeType, String image, long topIconsColor, long topTextColor, long topTextBackgroundColor, long shiftColor, long spaceColor, long enterColor, float topTextBackgroundTransparency, float shiftButtonTransparency, float spaceButtonTransparency, float enterButtonTransparency, boolean isAnimation, boolean isAnimationType, long topRoundedIconTextColor, long enterTextColor, boolean isSpecialTextEqualToEnter) {
        Intrinsics.checkNotNullParameter(themeType, "themeType");
        Intrinsics.checkNotNullParameter(image, "image");
        this.id = id;
        this.isPremiumTheme = isPremiumTheme;
        this.dayNightThemeToggle = dayNightThemeToggle;
        this.dayNightThemeButtonSelection = dayNightThemeButtonSelection;
        this.setImageColorToggle = setImageColorToggle;
        this.mainGradientSwitchState = mainGradientSwitchState;
        this.mainKeyGradientSwitchState = mainKeyGradientSwitchState;
        this.isUpperHalfColorDifferent = isUpperHalfColorDifferent;
        this.isBottomIcons = isBottomIcons;
        this.isSameBottom = isSameBottom;
        this.smartBarBackgroundColor = smartBarBackgroundColor;
        this.smartBarBackgroundTransparency = smartBarBackgroundTransparency;
        this.enterKeyGradient = enterKeyGradient;
        this.mainKeyGradiantColor = mainKeyGradiantColor;
        this.functionKeyBackground = functionKeyBackground;
        this.functionKeyBackgroundGradient = functionKeyBackgroundGradient;
        this.backgroundGradientColor = backgroundGradientColor;
        this.backgroundColorBottom = backgroundColorBottom;
        this.themeType = themeType;
        this.image = image;
        this.topIconsColor = topIconsColor;
        this.topTextColor = topTextColor;
        this.topTextBackgroundColor = topTextBackgroundColor;
        this.shiftColor = shiftColor;
        this.spaceColor = spaceColor;
        this.enterColor = enterColor;
        this.topTextBackgroundTransparency = topTextBackgroundTransparency;
        this.shiftButtonTransparency = shiftButtonTransparency;
        this.spaceButtonTransparency = spaceButtonTransparency;
        this.enterButtonTransparency = enterButtonTransparency;
        this.isAnimation = isAnimation;
        this.isAnimationType = isAnimationType;
        this.topRoundedIconTextColor = topRoundedIconTextColor;
        this.enterTextColor = enterTextColor;
        this.isSpecialTextEqualToEnter = isSpecialTextEqualToEnter;
    }

    // Each set bit in mask / mask2 replaces the matching argument with its default value.
    public /* synthetic */ KeyboardRemote(long id, boolean isPremiumTheme, boolean dayNightThemeToggle, boolean dayNightThemeButtonSelection, boolean setImageColorToggle, boolean mainGradientSwitchState, boolean mainKeyGradientSwitchState, boolean isUpperHalfColorDifferent, boolean isBottomIcons, boolean isSameBottom, long smartBarBackgroundColor, float smartBarBackgroundTransparency, long enterKeyGradient, long mainKeyGradiantColor, long functionKeyBackground, long functionKeyBackgroundGradient, long backgroundGradientColor, long backgroundColorBottom, String themeType, String image, long topIconsColor, long topTextColor, long topTextBackgroundColor, long shiftColor, long spaceColor, long enterColor, float topTextBackgroundTransparency, float shiftButtonTransparency, float spaceButtonTransparency, float enterButtonTransparency, boolean isAnimation, boolean isAnimationType, long topRoundedIconTextColor, long enterTextColor, boolean isSpecialTextEqualToEnter, int mask, int mask2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1<<k of mask stands for parameter k+1, so 1 is id and 262144 (1<<18) is themeType.
        // Bits 1<<19 through 1<<29, which would cover the eleven parameters image through
        // enterButtonTransparency, are never tested. Bit 1<<30 covers isAnimation and
        // Integer.MIN_VALUE (1<<31) covers isAnimationType, and mask2 covers the last three.
        // Example: mask 0 with mask2 7 keeps the first 32 arguments and replaces the last three
        // with Color.Companion.a(), Color.Companion.j() and true. The trailing null makes overload
        // resolution pick the public marker constructor, which then reaches the private one.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? false : isPremiumTheme, (mask & 4) != 0 ? false : dayNightThemeToggle, (mask & 8) != 0 ? true : dayNightThemeButtonSelection, (mask & 16) != 0 ? true : setImageColorToggle, (mask & 32) != 0 ? false : mainGradientSwitchState, (mask & 64) != 0 ? false : mainKeyGradientSwitchState, (mask & 128) != 0 ? false : isUpperHalfColorDifferent, (mask & 256) != 0 ? false : isBottomIcons, (mask & 512) != 0 ? true : isSameBottom, (mask & 1024) != 0 ? Color.Companion.a() : smartBarBackgroundColor, (mask & 2048) != 0 ? 0.0f : smartBarBackgroundTransparency, (mask & 4096) != 0 ? Color.Companion.j() : enterKeyGradient, (mask & 8192) != 0 ? Color.Companion.i() : mainKeyGradiantColor, (mask & 16384) != 0 ? Color.Companion.j() : functionKeyBackground, (mask & 32768) != 0 ? Color.Companion.j() : functionKeyBackgroundGradient, (mask & 65536) != 0 ? Color.Companion.i() : backgroundGradientColor, (mask & 131072) != 0 ? Color.Companion.j() : backgroundColorBottom, (mask & 262144) != 0 ? "" : themeType, image, topIconsColor, topTextColor, topTextBackgroundColor, shiftColor, spaceColor, enterColor, topTextBackgroundTransparency, shiftButtonTransparency, spaceButtonTransparency, enterButtonTransparency, (mask & 0x40000000) != 0 ? false : isAnimation, (mask & Integer.MIN_VALUE) != 0 ? false : isAnimationType, (mask2 & 1) != 0 ? Color.Companion.a() : topRoundedIconTextColor, (mask2 & 2) != 0 ? Color.Companion.j() : enterTextColor, (mask2 & 4) != 0 ? true : isSpecialTextEqualToEnter, null);
    }

    public final long getTopTextColor() {
        return this.topTextColor;
    }

    public final boolean isAnimation() {
        return this.isAnimation;
    }

    public final boolean isAnimationType() {
        return this.isAnimationType;
    }

    public final boolean isBottomIcons() {
        return this.isBottomIcons;
    }

    public final boolean isPremiumTheme() {
        return this.isPremiumTheme;
    }

    public final boolean isSameBottom() {
        return this.isSameBottom;
    }

    public final boolean isSpecialTextEqualToEnter() {
        return this.isSpecialTextEqualToEnter;
    }

    public final long getBackgroundColorBottom() {
        return this.backgroundColorBottom;
    }

    public final long getBackgroundGradientColor() {
        return this.backgroundGradientColor;
    }

    /**
     * Defaults to true, unlike the toggle returned by getDayNightThemeToggle, which defaults to
     * false.
     */
    public final boolean getDayNightThemeButtonSelection() {
        return this.dayNightThemeButtonSelection;
    }

    public final boolean getDayNightThemeToggle() {
        return this.dayNightThemeToggle;
    }

    public final float getEnterButtonTransparency() {
        return this.enterButtonTransparency;
    }

    public final long getEnterColor() {
        return this.enterColor;
    }

    public final long getEnterTextColor() {
        return this.enterTextColor;
    }

    public final long getEnterKeyGradient() {
        return this.enterKeyGradient;
    }

    public final long getFunctionKeyBackground() {
        return this.functionKeyBackground;
    }

    public final long getFunctionKeyBackgroundGradient() {
        return this.functionKeyBackgroundGradient;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Never returns null, since the private constructor rejects a null image.
     */
    public final String getImage() {
        return this.image;
    }

    public final boolean isMainGradientSwitchState() {
        return this.mainGradientSwitchState;
    }

    public final long getMainKeyGradiantColor() {
        return this.mainKeyGradiantColor;
    }

    public final boolean isMainKeyGradientSwitchState() {
        return this.mainKeyGradientSwitchState;
    }

    public final boolean isSetImageColorToggle() {
        return this.setImageColorToggle;
    }

    public final float getShiftButtonTransparency() {
        return this.shiftButtonTransparency;
    }

    public final long getShiftColor() {
        return this.shiftColor;
    }

    public final long getSmartBarBackgroundColor() {
        return this.smartBarBackgroundColor;
    }

    /**
     * Returns 0.0f for an instance whose mask had bit 2048 set.
     */
    public final float getSmartBarBackgroundTransparency() {
        return this.smartBarBackgroundTransparency;
    }

    public final float getSpaceButtonTransparency() {
        return this.spaceButtonTransparency;
    }

    public final long getSpaceColor() {
        return this.spaceColor;
    }

    public final long getTopIconsColor() {
        return this.topIconsColor;
    }

    public final long getTopRoundedIconTextColor() {
        return this.topRoundedIconTextColor;
    }

    public final long getTopTextBackgroundColor() {
        return this.topTextBackgroundColor;
    }

    public final float getTopTextBackgroundTransparency() {
        return this.topTextBackgroundTransparency;
    }

    /**
     * The identity check answers the self-comparison case at once. instanceof also returns false
     * for a null argument, so the cast below cannot fail.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardRemote)) {
            return false;
        }
        KeyboardRemote keyboardRemote = (KeyboardRemote) obj;
        // Fields are compared in declaration order and && stops at the first mismatch, so
        // instances with different ids stop after one test. Colors go through Color.r, floats
        // through Float.compare(...) == 0, which treats NaN as equal to NaN and 0.0f as unequal to
        // -0.0f, and the two strings through Intrinsics.areEqual. A field added to the class has
        // to be added here, in hashCode and in toString, or equality and hashing drift apart.
        return this.id == keyboardRemote.id && this.isPremiumTheme == keyboardRemote.isPremiumTheme && this.dayNightThemeToggle == keyboardRemote.dayNightThemeToggle && this.dayNightThemeButtonSelection == keyboardRemote.dayNightThemeButtonSelection && this.setImageColorToggle == keyboardRemote.setImageColorToggle && this.mainGradientSwitchState == keyboardRemote.mainGradientSwitchState && this.mainKeyGradientSwitchState == keyboardRemote.mainKeyGradientSwitchState && this.isUpperHalfColorDifferent == keyboardRemote.isUpperHalfColorDifferent && this.isBottomIcons == keyboardRemote.isBottomIcons && this.isSameBottom == keyboardRemote.isSameBottom && Color.r(this.smartBarBackgroundColor, keyboardRemote.smartBarBackgroundColor) && Float.compare(this.smartBarBackgroundTransparency, keyboardRemote.smartBarBackgroundTransparency) == 0 && Color.r(this.enterKeyGradient, keyboardRemote.enterKeyGradient) && Color.r(this.mainKeyGradiantColor, keyboardRemote.mainKeyGradiantColor) && Color.r(this.functionKeyBackground, keyboardRemote.functionKeyBackground) && Color.r(this.functionKeyBackgroundGradient, keyboardRemote.functionKeyBackgroundGradient) && Color.r(this.backgroundGradientColor, keyboardRemote.backgroundGradientColor) && Color.r(this.backgroundColorBottom, keyboardRemote.backgroundColorBottom) && Intrinsics.areEqual(this.themeType, keyboardRemote.themeType) && Intrinsics.areEqual(this.image, keyboardRemote.image) && Color.r(this.topIconsColor, keyboardRemote.topIconsColor) && Color.r(this.topTextColor, keyboardRemote.topTextColor) && Color.r(this.topTextBackgroundColor, keyboardRemote.topTextBackgroundColor) && Color.r(this.shiftColor, keyboardRemote.shiftColor) && Color.r(this.spaceColor, keyboardRemote.spaceColor) && Color.r(this.enterColor, keyboardRemote.enterColor) && Float.compare(this.topTextBackgroundTransparency, keyboardRemote.topTextBackgroundTransparency) == 0 && Float.compare(this.shiftButtonTransparency, keyboardRemote.shiftButtonTransparency) == 0 && Float.compare(this.spaceButtonTransparency, keyboardRemote.spaceButtonTransparency) == 0 && Float.compare(this.enterButtonTransparency, keyboardRemote.enterButtonTransparency) == 0 && this.isAnimation == keyboardRemote.isAnimation && this.isAnimationType == keyboardRemote.isAnimationType && Color.r(this.topRoundedIconTextColor, keyboardRemote.topRoundedIconTextColor) && Color.r(this.enterTextColor, keyboardRemote.enterTextColor) && this.isSpecialTextEqualToEnter == keyboardRemote.isSpecialTextEqualToEnter;
    }

    @Override
    public int hashCode() {
        // Folds the same 35 fields in the same order as equals: start with Long.hashCode(id), then
        // for each next field h = h * 31 + fieldHash, letting int overflow wrap. Example: id 5
        // gives 5, and a false isPremiumTheme gives 5 * 31 + 1237 = 1392. Float.hashCode works on
        // the same bits that Float.compare uses, so instances that equals accepts hash alike;
        // colors are hashed with Color.x. themeType and image are dereferenced directly, which
        // relies on the constructor's non-null checks.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((Long.hashCode(this.id) * 31) + Boolean.hashCode(this.isPremiumTheme)) * 31) + Boolean.hashCode(this.dayNightThemeToggle)) * 31) + Boolean.hashCode(this.dayNightThemeButtonSelection)) * 31) + Boolean.hashCode(this.setImageColorToggle)) * 31) + Boolean.hashCode(this.mainGradientSwitchState)) * 31) + Boolean.hashCode(this.mainKeyGradientSwitchState)) * 31) + Boolean.hashCode(this.isUpperHalfColorDifferent)) * 31) + Boolean.hashCode(this.isBottomIcons)) * 31) + Boolean.hashCode(this.isSameBottom)) * 31) + Color.x(this.smartBarBackgroundColor)) * 31) + Float.hashCode(this.smartBarBackgroundTransparency)) * 31) + Color.x(this.enterKeyGradient)) * 31) + Color.x(this.mainKeyGradiantColor)) * 31) + Color.x(this.functionKeyBackground)) * 31) + Color.x(this.functionKeyBackgroundGradient)) * 31) + Color.x(this.backgroundGradientColor)) * 31) + Color.x(this.backgroundColorBottom)) * 31) + this.themeType.hashCode()) * 31) + this.image.hashCode()) * 31) + Color.x(this.topIconsColor)) * 31) + Color.x(this.topTextColor)) * 31) + Color.x(this.topTextBackgroundColor)) * 31) + Color.x(this.shiftColor)) * 31) + Color.x(this.spaceColor)) * 31) + Color.x(this.enterColor)) * 31) + Float.hashCode(this.topTextBackgroundTransparency)) * 31) + Float.hashCode(this.shiftButtonTransparency)) * 31) + Float.hashCode(this.spaceButtonTransparency)) * 31) + Float.hashCode(this.enterButtonTransparency)) * 31) + Boolean.hashCode(this.isAnimation)) * 31) + Boolean.hashCode(this.isAnimationType)) * 31) + Color.x(this.topRoundedIconTextColor)) * 31) + Color.x(this.enterTextColor)) * 31) + Boolean.hashCode(this.isSpecialTextEqualToEnter);
    }

    /**
     * Produces "KeyboardRemote(id=..., ...)" with every field as name=value. Colors are formatted
     * with Color.y rather than printed as raw longs, and floats and booleans use Java's default
     * string conversion. The enterKeyGradient value appears under the label enter_key_gradient, so
     * anything searching this text has to use that label.
     */
    @Override
    public String toString() {
        // The first 25 values are copied into locals and the rest are read inline in the
        // concatenation; both ways produce the same text.
        long id = this.id;
        boolean isPremiumTheme = this.isPremiumTheme;
        boolean dayNightThemeToggle = this.dayNightThemeToggle;
        boolean dayNightThemeButtonSelection = this.dayNightThemeButtonSelection;
        boolean setImageColorToggle = this.setImageColorToggle;
        boolean mainGradientSwitchState = this.mainGradientSwitchState;
        boolean mainKeyGradientSwitchState = this.mainKeyGradientSwitchState;
        boolean isUpperHalfColorDifferent = this.isUpperHalfColorDifferent;
        boolean isBottomIcons = this.isBottomIcons;
        boolean isSameBottom = this.isSameBottom;
        String smartBarBackgroundColorText = Color.y(this.smartBarBackgroundColor);
        float smartBarBackgroundTransparency = this.smartBarBackgroundTransparency;
        String enterKeyGradientText = Color.y(this.enterKeyGradient);
        String mainKeyGradiantColorText = Color.y(this.mainKeyGradiantColor);
        String functionKeyBackgroundText = Color.y(this.functionKeyBackground);
        String functionKeyBackgroundGradientText = Color.y(this.functionKeyBackgroundGradient);
        String backgroundGradientColorText = Color.y(this.backgroundGradientColor);
        String backgroundColorBottomText = Color.y(this.backgroundColorBottom);
        String themeType = this.themeType;
        String image = this.image;
        String topIconsColorText = Color.y(this.topIconsColor);
        String topTextColorText = Color.y(this.topTextColor);
        String topTextBackgroundColorText = Color.y(this.topTextBackgroundColor);
        String shiftColorText = Color.y(this.shiftColor);
        String spaceColorText = Color.y(this.spaceColor);
        return "KeyboardRemote(id=" + id + ", isPremiumTheme=" + isPremiumTheme + ", dayNightThemeToggle=" + dayNightThemeToggle + ", dayNightThemeButtonSelection=" + dayNightThemeButtonSelection + ", setImageColorToggle=" + setImageColorToggle + ", mainGradientSwitchState=" + mainGradientSwitchState + ", mainKeyGradientSwitchState=" + mainKeyGradientSwitchState + ", isUpperHalfColorDifferent=" + isUpperHalfColorDifferent + ", isBottomIcons=" + isBottomIcons + ", isSameBottom=" + isSameBottom + ", smartBarBackgroundColor=" + smartBarBackgroundColorText + ", smartBarBackgroundTransparency=" + smartBarBackgroundTransparency + ", enter_key_gradient=" + enterKeyGradientText + ", mainKeyGradiantColor=" + mainKeyGradiantColorText + ", functionKeyBackground=" + functionKeyBackgroundText + ", functionKeyBackgroundGradient=" + functionKeyBackgroundGradientText + ", backgroundGradientColor=" + backgroundGradientColorText + ", backgroundColorBottom=" + backgroundColorBottomText + ", themeType=" + themeType + ", image=" + image + ", topIconsColor=" + topIconsColorText + ", topTextColor=" + topTextColorText + ", topTextBackgroundColor=" + topTextBackgroundColorText + ", shiftColor=" + shiftColorText + ", spaceColor=" + spaceColorText + ", enterColor=" + Color.y(this.enterColor) + ", topTextBackgroundTransparency=" + this.topTextBackgroundTransparency + ", shiftButtonTransparency=" + this.shiftButtonTransparency + ", spaceButtonTransparency=" + this.spaceButtonTransparency + ", enterButtonTransparency=" + this.enterButtonTransparency + ", isAnimation=" + this.isAnimation + ", isAnimationType=" + this.isAnimationType + ", topRoundedIconTextColor=" + Color.y(this.topRoundedIconTextColor) + ", enterTextColor=" + Color.y(this.enterTextColor) + ", isSpecialTextEqualToEnter=" + this.isSpecialTextEqualToEnter + ")";
    }
}
