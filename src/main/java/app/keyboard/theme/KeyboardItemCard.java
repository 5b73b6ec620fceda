/*
 * Holds the full set of appearance settings for one keyboard theme card as a value object: 41
 * fields covering boolean flags, two strings, long color values, float transparencies and a long
 * id. Construction runs from the public mask constructor, which swaps flagged arguments for
 * defaults, through the marker constructor into the private constructor, which stores every value
 * unchanged. Callers read values back through getters. equals, hashCode and toString each walk all
 * 41 fields in the same order, so two cards with identical settings act as the same map key, and
 * any field added later must be added to all three.
 */
package app.keyboard.theme;

import G0.n0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import Y8.t_2;

public final class KeyboardItemCard {
    /**
     * Every long field except id is compared through n0_2.r in equals, hashed through n0_2.x and
     * printed through n0_2.y, never with == or Long.hashCode, so a new long field of this kind
     * should go through the same three calls.
     */
    private long backgroundColorBottom;
    private long backgroundColorTop;
    private long backgroundGradientColor;
    private long bottomIconEnterColor;
    private long bottomIconShiftColor;
    private long bottomIconSpaceColor;
    private long bottomTextColor;
    /**
     * dayNightThemeButtonSelection is one of three flags whose default is true, along with
     * isSameBottom and isSpecialTextEqualToEnter; every other boolean defaults to false when its
     * mask bit is set.
     */
    private final boolean dayNightThemeButtonSelection;
    private final boolean dayNightThemeToggle;
    /**
     * The enter, space and shift transparencies default to 100.0F, as does
     * textBackgroundColorTransparencyBottom, while smartBarBackgroundTransparency defaults to 0.0F
     * and textBackgroundColorTransparencyTop has no default at all; no range check is applied to
     * any of them.
     */
    private float enterButtonTransparency;
    private long enterColor;
    private long enterKeyGradient;
    private long enterKeyTextColor;
    private long functionKeyBackground;
    private long functionKeyBackgroundGradient;
    private long iconsColor;
    /**
     * Unlike the other long fields, id is compared with != and hashed with Long.hashCode, and it
     * is printed as a plain number; it becomes 0L when bit 0x4000 of the first mask is set.
     */
    private final long id;
    /**
     * Must not be null by the time hashCode runs, since hashCode calls image.hashCode() directly;
     * the constructor passes it to t_2.g before storing it.
     */
    private String image;
    private boolean isAnimation;
    private boolean isAnimationType;
    private boolean isBottomIcons;
    private final boolean isPremiumTheme;
    private boolean isSameBottom;
    private boolean isSpecialTextEqualToEnter;
    private final boolean isUpperHalfColorDifferent;
    private final boolean mainGradientSwitchState;
    private long mainKeyGradiantColor;
    private final boolean mainKeyGradientSwitchState;
    private long roundedTopIconColor;
    private long roundedTopIconTextColor;
    private float shiftButtonTransparency;
    private final boolean setImageColorToggle;
    private final long smartBarBackgroundColor;
    private final float smartBarBackgroundTransparency;
    /**
     * Like image, this is passed to t_2.g in the constructor and hashed with String.hashCode, so a
     * null value here would make hashCode throw a NullPointerException.
     */
    private final String themeType;
    private float spaceButtonTransparency;
    private long textBackgroundColorBottom;
    private long textBackgroundColorTop;
    private float textBackgroundColorTransparencyBottom;
    private float textBackgroundColorTransparencyTop;
    private long topTextColor;

    private KeyboardItemCard(boolean isPremiumTheme, String themeType, boolean dayNightThemeToggle, boolean dayNightThemeButtonSelection, boolean setImageColorToggle, boolean mainGradientSwitchState, boolean mainKeyGradientSwitchState, String image, long smartBarBackgroundColor, float smartBarBackgroundTransparency, boolean isUpperHalfColorDifferent, long backgroundGradientColor, boolean isSameBottom, boolean isBottomIcons, long id, long backgroundColorTop, long roundedTopIconColor, long roundedTopIconTextColor, long enterKeyTextColor, long backgroundColorBottom, long topTextColor, long bottomTextColor, long enterKeyGradient, long mainKeyGradiantColor, long functionKeyBackground, long enterColor, long functionKeyBackgroundGradient, long textBackgroundColorTop, long textBackgroundColorBottom, long iconsColor, float textBackgroundColorTransparencyTop, float textBackgroundColorTransparencyBottom, long bottomIconEnterColor, long bottomIconSpaceColor, long bottomIconShiftColor, float enterButtonTransparency, float spaceButtonTransparency, float shiftButtonTransparency, boolean isAnimation, boolean isAnimationType, boolean isSpecialTextEqualToEnter) {
        // Only the two String parameters go through t_2.g, and both calls happen before any field
        // is assigned; the primitive parameters cannot be null and are stored as given, with no
        // range check on colors or floats.
        t_2.g(themeType, "themeType");
        t_2.g(image, "image");
        // Defaults are resolved earlier by the mask constructor, so this body never substitutes
        // anything and stores exactly what it receives, in any order, since no assignment reads
        // another field.
        this.isPremiumTheme = isPremiumTheme;
        this.themeType = themeType;
        this.dayNightThemeToggle = dayNightThemeToggle;
        this.dayNightThemeButtonSelection = dayNightThemeButtonSelection;
        this.setImageColorToggle = setImageColorToggle;
        this.mainGradientSwitchState = mainGradientSwitchState;
        this.mainKeyGradientSwitchState = mainKeyGradientSwitchState;
        this.image = image;
        this.smartBarBackgroundColor = smartBarBackgroundColor;
        this.smartBarBackgroundTransparency = smartBarBackgroundTransparency;
        this.isUpperHalfColorDifferent = isUpperHalfColorDifferent;
        this.backgroundGradientColor = backgroundGradientColor;
        this.isSameBottom = isSameBottom;
        this.isBottomIcons = isBottomIcons;
        this.id = id;
        this.backgroundColorTop = backgroundColorTop;
        this.roundedTopIconColor = roundedTopIconColor;
        this.roundedTopIconTextColor = roundedTopIconTextColor;
        this.enterKeyTextColor = enterKeyTextColor;
        this.backgroundColorBottom = backgroundColorBottom;
        this.topTextColor = topTextColor;
        this.bottomTextColor = bottomTextColor;
        this.enterKeyGradient = enterKeyGradient;
        this.mainKeyGradiantColor = mainKeyGradiantColor;
        this.functionKeyBackground = functionKeyBackground;
        this.enterColor = enterColor;
        this.functionKeyBackgroundGradient = functionKeyBackgroundGradient;
        this.textBackgroundColorTop = textBackgroundColorTop;
        this.textBackgroundColorBottom = textBackgroundColorBottom;
        this.iconsColor = iconsColor;
        this.textBackgroundColorTransparencyTop = textBackgroundColorTransparencyTop;
        this.textBackgroundColorTransparencyBottom = textBackgroundColorTransparencyBottom;
        this.bottomIconEnterColor = bottomIconEnterColor;
        this.bottomIconSpaceColor = bottomIconSpaceColor;
        this.bottomIconShiftColor = bottomIconShiftColor;
        this.enterButtonTransparency = enterButtonTransparency;
        this.spaceButtonTransparency = spaceButtonTransparency;
        this.shiftButtonTransparency = shiftButtonTransparency;
        this.isAnimation = isAnimation;
        this.isAnimationType = isAnimationType;
        this.isSpecialTextEqualToEnter = isSpecialTextEqualToEnter;
    }

    /**
     * Returns 0.0F for a card built with bit 0x200 of the first mask set, the one transparency
     * whose default is not 100.0F.
     */
    public final float getSmartBarBackgroundTransparency() {
        return this.smartBarBackgroundTransparency;
    }

    /**
     * Returns 100.0F for a card built with bit 0x10 of the second mask set.
     */
    public final float getSpaceButtonTransparency() {
        return this.spaceButtonTransparency;
    }

    /**
     * Defaults to the value of n0_2.b.j() when bit 0x10000000 of the first mask is set.
     */
    public final long getTextBackgroundColorBottom() {
        return this.textBackgroundColorBottom;
    }

    /**
     * No mask bit replaces this value, so whatever the caller passes, even alongside a full mask,
     * is what this returns.
     */
    public final long getTextBackgroundColorTop() {
        return this.textBackgroundColorTop;
    }

    public final float getTextBackgroundColorTransparencyBottom() {
        return this.textBackgroundColorTransparencyBottom;
    }

    /**
     * Also has no default: bit 0x40000000 of the first mask is never checked, so the caller's
     * argument is always kept.
     */
    public final float getTextBackgroundColorTransparencyTop() {
        return this.textBackgroundColorTransparencyTop;
    }

    /**
     * No mask bit covers topTextColor, so the caller's argument is always stored as given.
     */
    public final long getTopTextColor() {
        return this.topTextColor;
    }

    /**
     * False for a card built with bit 0x40 of the second mask set.
     */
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

    /**
     * True for a card built with bit 0x1000 of the first mask set, unlike most flags, which
     * default to false.
     */
    public final boolean isSameBottom() {
        return this.isSameBottom;
    }

    /**
     * True for a card built with bit 0x100 of the second mask set, the highest bit that
     * constructor reads.
     */
    public final boolean isSpecialTextEqualToEnter() {
        return this.isSpecialTextEqualToEnter;
    }

    public final boolean isUpperHalfColorDifferent() {
        return this.isUpperHalfColorDifferent;
    }

    /**
     * No mask bit replaces this value; the caller's argument always passes through.
     */
    public final long getBackgroundColorBottom() {
        return this.backgroundColorBottom;
    }

    /**
     * Bit 0x8000 of the first mask is never read, so this always holds the caller's argument.
     */
    public final long getBackgroundColorTop() {
        return this.backgroundColorTop;
    }

    public final long getBackgroundGradientColor() {
        return this.backgroundGradientColor;
    }

    /**
     * The second mask's bits 1, 2 and 4 are never read, so the enter, space and shift bottom icon
     * colors always keep the caller's arguments.
     */
    public final long getBottomIconEnterColor() {
        return this.bottomIconEnterColor;
    }

    public final long getBottomIconShiftColor() {
        return this.bottomIconShiftColor;
    }

    @Override
    public boolean equals(Object other) {
        // A shortcut for the same instance, which skips the 41 comparisons below.
        if (this == other) {
            return true;
        }
        // Rejects null and any object of another type; because the class is final, only exact
        // KeyboardItemCard instances get past this point.
        if (!(other instanceof KeyboardItemCard)) {
            return false;
        }
        KeyboardItemCard keyboardItemCard = (KeyboardItemCard) other;
        // Stops at the first differing field. Floats go through Float.compare, so two NaN values
        // count as equal, while 0.0F and -0.0F count as different, which keeps equals consistent
        // with Float.hashCode in hashCode.
        if (this.isPremiumTheme != keyboardItemCard.isPremiumTheme || !t_2.b(this.themeType, keyboardItemCard.themeType) || this.dayNightThemeToggle != keyboardItemCard.dayNightThemeToggle || this.dayNightThemeButtonSelection != keyboardItemCard.dayNightThemeButtonSelection || this.setImageColorToggle != keyboardItemCard.setImageColorToggle || this.mainGradientSwitchState != keyboardItemCard.mainGradientSwitchState || this.mainKeyGradientSwitchState != keyboardItemCard.mainKeyGradientSwitchState || !t_2.b(this.image, keyboardItemCard.image) || !n0_2.r(this.smartBarBackgroundColor, keyboardItemCard.smartBarBackgroundColor) || Float.compare(this.smartBarBackgroundTransparency, keyboardItemCard.smartBarBackgroundTransparency) != 0 || this.isUpperHalfColorDifferent != keyboardItemCard.isUpperHalfColorDifferent || !n0_2.r(this.backgroundGradientColor, keyboardItemCard.backgroundGradientColor) || this.isSameBottom != keyboardItemCard.isSameBottom || this.isBottomIcons != keyboardItemCard.isBottomIcons || this.id != keyboardItemCard.id || !n0_2.r(this.backgroundColorTop, keyboardItemCard.backgroundColorTop) || !n0_2.r(this.roundedTopIconColor, keyboardItemCard.roundedTopIconColor) || !n0_2.r(this.roundedTopIconTextColor, keyboardItemCard.roundedTopIconTextColor) || !n0_2.r(this.enterKeyTextColor, keyboardItemCard.enterKeyTextColor) || !n0_2.r(this.backgroundColorBottom, keyboardItemCard.backgroundColorBottom) || !n0_2.r(this.topTextColor, keyboardItemCard.topTextColor) || !n0_2.r(this.bottomTextColor, keyboardItemCard.bottomTextColor) || !n0_2.r(this.enterKeyGradient, keyboardItemCard.enterKeyGradient) || !n0_2.r(this.mainKeyGradiantColor, keyboardItemCard.mainKeyGradiantColor) || !n0_2.r(this.functionKeyBackground, keyboardItemCard.functionKeyBackground) || !n0_2.r(this.enterColor, keyboardItemCard.enterColor) || !n0_2.r(this.functionKeyBackgroundGradient, keyboardItemCard.functionKeyBackgroundGradient) || !n0_2.r(this.textBackgroundColorTop, keyboardItemCard.textBackgroundColorTop) || !n0_2.r(this.textBackgroundColorBottom, keyboardItemCard.textBackgroundColorBottom) || !n0_2.r(this.iconsColor, keyboardItemCard.iconsColor) || Float.compare(this.textBackgroundColorTransparencyTop, keyboardItemCard.textBackgroundColorTransparencyTop) != 0 || Float.compare(this.textBackgroundColorTransparencyBottom, keyboardItemCard.textBackgroundColorTransparencyBottom) != 0 || !n0_2.r(this.bottomIconEnterColor, keyboardItemCard.bottomIconEnterColor) || !n0_2.r(this.bottomIconSpaceColor, keyboardItemCard.bottomIconSpaceColor) || !n0_2.r(this.bottomIconShiftColor, keyboardItemCard.bottomIconShiftColor) || Float.compare(this.enterButtonTransparency, keyboardItemCard.enterButtonTransparency) != 0 || Float.compare(this.spaceButtonTransparency, keyboardItemCard.spaceButtonTransparency) != 0 || Float.compare(this.shiftButtonTransparency, keyboardItemCard.shiftButtonTransparency) != 0 || this.isAnimation != keyboardItemCard.isAnimation || this.isAnimationType != keyboardItemCard.isAnimationType || this.isSpecialTextEqualToEnter != keyboardItemCard.isSpecialTextEqualToEnter) {
            return false;
        }
        return true;
    }

    public final long getBottomIconSpaceColor() {
        return this.bottomIconSpaceColor;
    }

    public final long getBottomTextColor() {
        return this.bottomTextColor;
    }

    public final boolean getDayNightThemeButtonSelection() {
        return this.dayNightThemeButtonSelection;
    }

    @Override
    public int hashCode() {
        // Follows the 31-multiplier chain over the same fields in the same order as equals. For
        // example, isPremiumTheme true gives 1231, and a themeType of "ab" (hash 3105) then gives
        // 1231 * 31 + 3105 = 41266. Int overflow wraps silently on later steps, which is harmless
        // for a hash.
        int result = Boolean.hashCode(this.isPremiumTheme);
        result = result * 31 + this.themeType.hashCode();
        result = result * 31 + Boolean.hashCode(this.dayNightThemeToggle);
        result = result * 31 + Boolean.hashCode(this.dayNightThemeButtonSelection);
        result = result * 31 + Boolean.hashCode(this.setImageColorToggle);
        result = result * 31 + Boolean.hashCode(this.mainGradientSwitchState);
        result = result * 31 + Boolean.hashCode(this.mainKeyGradientSwitchState);
        result = result * 31 + this.image.hashCode();
        result = result * 31 + n0_2.x(this.smartBarBackgroundColor);
        // Float.hashCode and Float.compare both work from the float's bit pattern, so floats that
        // equals treats as equal always hash the same here.
        result = result * 31 + Float.hashCode(this.smartBarBackgroundTransparency);
        result = result * 31 + Boolean.hashCode(this.isUpperHalfColorDifferent);
        result = result * 31 + n0_2.x(this.backgroundGradientColor);
        result = result * 31 + Boolean.hashCode(this.isSameBottom);
        result = result * 31 + Boolean.hashCode(this.isBottomIcons);
        // Long.hashCode folds the two 32-bit halves together with XOR; for example, an id of 5
        // hashes to 5.
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + n0_2.x(this.backgroundColorTop);
        result = result * 31 + n0_2.x(this.roundedTopIconColor);
        result = result * 31 + n0_2.x(this.roundedTopIconTextColor);
        result = result * 31 + n0_2.x(this.enterKeyTextColor);
        result = result * 31 + n0_2.x(this.backgroundColorBottom);
        result = result * 31 + n0_2.x(this.topTextColor);
        result = result * 31 + n0_2.x(this.bottomTextColor);
        result = result * 31 + n0_2.x(this.enterKeyGradient);
        result = result * 31 + n0_2.x(this.mainKeyGradiantColor);
        result = result * 31 + n0_2.x(this.functionKeyBackground);
        result = result * 31 + n0_2.x(this.enterColor);
        result = result * 31 + n0_2.x(this.functionKeyBackgroundGradient);
        result = result * 31 + n0_2.x(this.textBackgroundColorTop);
        result = result * 31 + n0_2.x(this.textBackgroundColorBottom);
        result = result * 31 + n0_2.x(this.iconsColor);
        result = result * 31 + Float.hashCode(this.textBackgroundColorTransparencyTop);
        result = result * 31 + Float.hashCode(this.textBackgroundColorTransparencyBottom);
        result = result * 31 + n0_2.x(this.bottomIconEnterColor);
        result = result * 31 + n0_2.x(this.bottomIconSpaceColor);
        result = result * 31 + n0_2.x(this.bottomIconShiftColor);
        result = result * 31 + Float.hashCode(this.enterButtonTransparency);
        result = result * 31 + Float.hashCode(this.spaceButtonTransparency);
        result = result * 31 + Float.hashCode(this.shiftButtonTransparency);
        result = result * 31 + Boolean.hashCode(this.isAnimation);
        result = result * 31 + Boolean.hashCode(this.isAnimationType);
        // The last field is added after the final multiply by 31, and the result is returned with
        // no further mixing.
        return result * 31 + Boolean.hashCode(this.isSpecialTextEqualToEnter);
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

    public final long getEnterKeyTextColor() {
        return this.enterKeyTextColor;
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

    /**
     * iconsColor has no default: bit 0x20000000 of the first mask is never read.
     */
    public final long getIconsColor() {
        return this.iconsColor;
    }

    /**
     * Returns 0 for a card built with bit 0x4000 of the first mask set.
     */
    public final long getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final boolean getMainGradientSwitchState() {
        return this.mainGradientSwitchState;
    }

    public final long getMainKeyGradiantColor() {
        return this.mainKeyGradiantColor;
    }

    @Override
    public String toString() {
        // Long values other than id are formatted through n0_2.y rather than printed raw. The
        // enterKeyGradient value appears under the label enter_key_gradient, so anything that
        // reads this text must match that spelling.
        return "KeyboardItemCard(isPremiumTheme=" + this.isPremiumTheme + ", themeType=" + this.themeType + ", dayNightThemeToggle=" + this.dayNightThemeToggle + ", dayNightThemeButtonSelection=" + this.dayNightThemeButtonSelection + ", setImageColorToggle=" + this.setImageColorToggle + ", mainGradientSwitchState=" + this.mainGradientSwitchState + ", mainKeyGradientSwitchState=" + this.mainKeyGradientSwitchState + ", image=" + this.image + ", smartBarBackgroundColor=" + n0_2.y(this.smartBarBackgroundColor) + ", smartBarBackgroundTransparency=" + this.smartBarBackgroundTransparency + ", isUpperHalfColorDifferent=" + this.isUpperHalfColorDifferent + ", backgroundGradientColor=" + n0_2.y(this.backgroundGradientColor) + ", isSameBottom=" + this.isSameBottom + ", isBottomIcons=" + this.isBottomIcons + ", id=" + this.id + ", backgroundColorTop=" + n0_2.y(this.backgroundColorTop) + ", roundedTopIconColor=" + n0_2.y(this.roundedTopIconColor) + ", roundedTopIconTextColor=" + n0_2.y(this.roundedTopIconTextColor) + ", enterKeyTextColor=" + n0_2.y(this.enterKeyTextColor) + ", backgroundColorBottom=" + n0_2.y(this.backgroundColorBottom) + ", topTextColor=" + n0_2.y(this.topTextColor) + ", bottomTextColor=" + n0_2.y(this.bottomTextColor) + ", enter_key_gradient=" + n0_2.y(this.enterKeyGradient) + ", mainKeyGradiantColor=" + n0_2.y(this.mainKeyGradiantColor) + ", functionKeyBackground=" + n0_2.y(this.functionKeyBackground) + ", enterColor=" + n0_2.y(this.enterColor) + ", functionKeyBackgroundGradient=" + n0_2.y(this.functionKeyBackgroundGradient) + ", textBackgroundColorTop=" + n0_2.y(this.textBackgroundColorTop) + ", textBackgroundColorBottom=" + n0_2.y(this.textBackgroundColorBottom) + ", iconsColor=" + n0_2.y(this.iconsColor) + ", textBackgroundColorTransparencyTop=" + this.textBackgroundColorTransparencyTop + ", textBackgroundColorTransparencyBottom=" + this.textBackgroundColorTransparencyBottom + ", bottomIconEnterColor=" + n0_2.y(this.bottomIconEnterColor) + ", bottomIconSpaceColor=" + n0_2.y(this.bottomIconSpaceColor) + ", bottomIconShiftColor=" + n0_2.y(this.bottomIconShiftColor) + ", enterButtonTransparency=" + this.enterButtonTransparency + ", spaceButtonTransparency=" + this.spaceButtonTransparency + ", shiftButtonTransparency=" + this.shiftButtonTransparency + ", isAnimation=" + this.isAnimation + ", isAnimationType=" + this.isAnimationType + ", isSpecialTextEqualToEnter=" + this.isSpecialTextEqualToEnter + ")";
    }

    public final boolean getMainKeyGradientSwitchState() {
        return this.mainKeyGradientSwitchState;
    }

    public final long getRoundedTopIconColor() {
        return this.roundedTopIconColor;
    }

    public final long getRoundedTopIconTextColor() {
        return this.roundedTopIconTextColor;
    }

    public final boolean getSetImageColorToggle() {
        return this.setImageColorToggle;
    }

    public final float getShiftButtonTransparency() {
        return this.shiftButtonTransparency;
    }

    public final long getSmartBarBackgroundColor() {
        return this.smartBarBackgroundColor;
    }

    /**
     * Lets the mask constructor reach the private constructor. The marker argument is ignored, and
     * the mask constructor passes null for it.
     */
    public KeyboardItemCard(boolean isPremiumTheme, String themeType, boolean dayNightThemeToggle, boolean dayNightThemeButtonSelection, boolean setImageColorToggle, boolean mainGradientSwitchState, boolean mainKeyGradientSwitchState, String image, long smartBarBackgroundColor, float smartBarBackgroundTransparency, boolean isUpperHalfColorDifferent, long backgroundGradientColor, boolean isSameBottom, boolean isBottomIcons, long id, long backgroundColorTop, long roundedTopIconColor, long roundedTopIconTextColor, long enterKeyTextColor, long backgroundColorBottom, long topTextColor, long bottomTextColor, long enterKeyGradient, long mainKeyGradiantColor, long functionKeyBackground, long enterColor, long functionKeyBackgroundGradient, long textBackgroundColorTop, long textBackgroundColorBottom, long iconsColor, float textBackgroundColorTransparencyTop, float textBackgroundColorTransparencyBottom, long bottomIconEnterColor, long bottomIconSpaceColor, long bottomIconShiftColor, float enterButtonTransparency, float spaceButtonTransparency, float shiftButtonTransparency, boolean isAnimation, boolean isAnimationType, boolean isSpecialTextEqualToEnter, DefaultConstructorMarker marker) {
        this(isPremiumTheme, themeType, dayNightThemeToggle, dayNightThemeButtonSelection, setImageColorToggle, mainGradientSwitchState, mainKeyGradientSwitchState, image, smartBarBackgroundColor, smartBarBackgroundTransparency, isUpperHalfColorDifferent, backgroundGradientColor, isSameBottom, isBottomIcons, id, backgroundColorTop, roundedTopIconColor, roundedTopIconTextColor, enterKeyTextColor, backgroundColorBottom, topTextColor, bottomTextColor, enterKeyGradient, mainKeyGradiantColor, functionKeyBackground, enterColor, functionKeyBackgroundGradient, textBackgroundColorTop, textBackgroundColorBottom, iconsColor, textBackgroundColorTransparencyTop, textBackgroundColorTransparencyBottom, bottomIconEnterColor, bottomIconSpaceColor, bottomIconShiftColor, enterButtonTransparency, spaceButtonTransparency, shiftButtonTransparency, isAnimation, isAnimationType, isSpecialTextEqualToEnter);
    }

    // A set bit in a mask replaces the matching argument with its default value.
    public KeyboardItemCard(boolean isPremiumTheme, String themeType, boolean dayNightThemeToggle, boolean dayNightThemeButtonSelection, boolean setImageColorToggle, boolean mainGradientSwitchState, boolean mainKeyGradientSwitchState, String image, long smartBarBackgroundColor, float smartBarBackgroundTransparency, boolean isUpperHalfColorDifferent, long backgroundGradientColor, boolean isSameBottom, boolean isBottomIcons, long id, long backgroundColorTop, long roundedTopIconColor, long roundedTopIconTextColor, long enterKeyTextColor, long backgroundColorBottom, long topTextColor, long bottomTextColor, long enterKeyGradient, long mainKeyGradiantColor, long functionKeyBackground, long enterColor, long functionKeyBackgroundGradient, long textBackgroundColorTop, long textBackgroundColorBottom, long iconsColor, float textBackgroundColorTransparencyTop, float textBackgroundColorTransparencyBottom, long bottomIconEnterColor, long bottomIconSpaceColor, long bottomIconShiftColor, float enterButtonTransparency, float spaceButtonTransparency, float shiftButtonTransparency, boolean isAnimation, boolean isAnimationType, boolean isSpecialTextEqualToEnter, int defaultsMask, int defaultsMask2, DefaultConstructorMarker marker) {
        // Bit n of defaultsMask covers argument n, counting isPremiumTheme as 0 through
        // textBackgroundColorTransparencyBottom as 31, and defaultsMask2 continues from
        // bottomIconEnterColor as bit 1. For example, defaultsMask 0x4001 resets isPremiumTheme to
        // false and id to 0L. Bit 31 is the int sign bit, so any negative defaultsMask sets
        // textBackgroundColorTransparencyBottom to 100.0F. Bits 0x8000, 0x80000, 0x100000,
        // 0x200000, 0x8000000, 0x20000000, 0x40000000 and defaultsMask2 bits 1, 2 and 4 are never
        // read, so those arguments always pass through unchanged.
        this((defaultsMask & 1) != 0 ? false : isPremiumTheme, (defaultsMask & 2) != 0 ? "" : themeType, (defaultsMask & 4) != 0 ? false : dayNightThemeToggle, (defaultsMask & 8) != 0 ? true : dayNightThemeButtonSelection,
                (defaultsMask & 0x10) != 0 ? false : setImageColorToggle, (defaultsMask & 0x20) != 0 ? false : mainGradientSwitchState, (defaultsMask & 0x40) != 0 ? false : mainKeyGradientSwitchState,
                (defaultsMask & 0x80) != 0 ? "" : image, (defaultsMask & 0x100) != 0 ? n0_2.b.a() : smartBarBackgroundColor, (defaultsMask & 0x200) != 0 ? 0.0F : smartBarBackgroundTransparency,
                (defaultsMask & 0x400) != 0 ? false : isUpperHalfColorDifferent, (defaultsMask & 0x800) != 0 ? n0_2.b.j() : backgroundGradientColor, (defaultsMask & 0x1000) != 0 ? true : isSameBottom,
                (defaultsMask & 0x2000) != 0 ? false : isBottomIcons, (defaultsMask & 0x4000) != 0 ? 0L : id, backgroundColorTop, (0x10000 & defaultsMask) != 0 ? n0_2.b.a() : roundedTopIconColor,
                (0x20000 & defaultsMask) != 0 ? n0_2.b.j() : roundedTopIconTextColor, (0x40000 & defaultsMask) != 0 ? n0_2.b.j() : enterKeyTextColor, backgroundColorBottom, topTextColor, bottomTextColor,
                (0x400000 & defaultsMask) != 0 ? n0_2.b.j() : enterKeyGradient, (0x800000 & defaultsMask) != 0 ? n0_2.b.i() : mainKeyGradiantColor,
                (0x1000000 & defaultsMask) != 0 ? n0_2.b.j() : functionKeyBackground, (0x2000000 & defaultsMask) != 0 ? n0_2.b.i() : enterColor,
                (0x4000000 & defaultsMask) != 0 ? n0_2.b.j() : functionKeyBackgroundGradient, textBackgroundColorTop, (0x10000000 & defaultsMask) != 0 ? n0_2.b.j() : textBackgroundColorBottom, iconsColor, textBackgroundColorTransparencyTop,
                (defaultsMask & 0x80000000) != 0 ? 100.0F : textBackgroundColorTransparencyBottom, bottomIconEnterColor, bottomIconSpaceColor, bottomIconShiftColor, (defaultsMask2 & 8) != 0 ? 100.0F : enterButtonTransparency,
                (defaultsMask2 & 0x10) != 0 ? 100.0F : spaceButtonTransparency, (defaultsMask2 & 0x20) != 0 ? 100.0F : shiftButtonTransparency, (defaultsMask2 & 0x40) != 0 ? false : isAnimation,
                (defaultsMask2 & 0x80) != 0 ? false : isAnimationType, (defaultsMask2 & 0x100) != 0 ? true : isSpecialTextEqualToEnter, null);
    }
}
