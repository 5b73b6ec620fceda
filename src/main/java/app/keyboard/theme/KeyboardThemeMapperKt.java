/*
 * Converts a stored ThemeEntity into the two theme types the keyboard uses: toKeyboardTheme builds
 * a KeyboardItemCard and toKeyboardRemote builds a KeyboardRemote. Both are static helpers that
 * take the entity as their only argument, read what they need through its getters into locals, and
 * pass those values positionally to a constructor, returning a new object on each call. The two
 * read partly different getter sets: the card takes top and bottom background, text and icon
 * colors, while the remote takes single top icon, shift, space and enter colors.
 */
package app.keyboard.theme;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract with only static members, so it acts as a holder for the mapping functions and cannot
 * be instantiated directly.
 */
public abstract class KeyboardThemeMapperKt {
    /**
     * Reads 40 values and passes them in KeyboardItemCard's positional order, which differs from
     * the read order: isPremiumTheme and themeType come first, image is eighth and themeId is
     * fifteenth. isSameBottom comes before isBottomIcons here but after it in KeyboardRemote, and
     * many neighbouring arguments share a type, so a reordering slip compiles and silently swaps
     * values.
     */
    public static final KeyboardItemCard toKeyboardTheme(ThemeEntity themeEntity) {
        // The receiver name "<this>" marks themeEntity as a Kotlin extension receiver; a null
        // entity throws here before any getter is called.
        Intrinsics.checkNotNullParameter(themeEntity, "<this>");
        long themeId = themeEntity.getId();
        boolean isPremiumTheme = themeEntity.isPremiumTheme();
        boolean isDayNightThemeToggle = themeEntity.getDayNightThemeToggle();
        boolean isDayNightThemeButtonSelection = themeEntity.getDayNightThemeButtonSelection();
        boolean isSetImageColorToggle = themeEntity.isSetImageColorToggle();
        boolean isMainGradientSwitchState = themeEntity.getMainGradientSwitchState();
        boolean isMainKeyGradientSwitchState = themeEntity.getMainKeyGradientSwitchState();
        String image = themeEntity.getImage();
        boolean isAnimation = themeEntity.isAnimation();
        boolean isAnimationType = themeEntity.isAnimationType();
        boolean isUpperHalfColorDifferent = themeEntity.isUpperHalfColorDifferent();
        long smartBarBackgroundColor = themeEntity.getSmartBarBackgroundColor();
        float smartBarBackgroundTransparency = themeEntity.getSmartBarBackgroundTransparency();
        long backgroundGradientColor = themeEntity.getBackgroundGradientColor();
        String themeType = themeEntity.getThemeType();
        long backgroundColorTop = themeEntity.getBackgroundColorTop();
        long roundedTopIconColor = themeEntity.getRoundedTopIconColor();
        long roundedTopIconTextColor = themeEntity.getRoundedTopIconTextColor();
        long enterKeyGradient = themeEntity.getEnterKeyGradient();
        long backgroundColorBottom = themeEntity.getBackgroundColorBottom();
        long topTextColor = themeEntity.getTopTextColor();
        long bottomTextColor = themeEntity.getBottomTextColor();
        long enterKeyTextColor = themeEntity.getEnterKeyTextColor();
        long mainKeyGradiantColor = themeEntity.getMainKeyGradiantColor();
        long functionKeyBackground = themeEntity.getFunctionKeyBackground();
        long textBackgroundColorTop = themeEntity.getTextBackgroundColorTop();
        long textBackgroundColorBottom = themeEntity.getTextBackgroundColorBottom();
        long enterColor = themeEntity.getEnterColor();
        long functionKeyBackgroundGradient2 = themeEntity.getFunctionKeyBackgroundGradient();
        long iconsColor = themeEntity.getIconsColor();
        float textBackgroundColorTransparencyTop = themeEntity.getTextBackgroundColorTransparencyTop();
        float textBackgroundColorTransparencyBottom = themeEntity.getTextBackgroundColorTransparencyBottom();
        boolean isBottomIcons = themeEntity.isBottomIcons();
        boolean isSameBottom = themeEntity.isSameBottom();
        long bottomIconEnterColor = themeEntity.getBottomIconEnterColor();
        long bottomIconSpaceColor = themeEntity.getBottomIconSpaceColor();
        long bottomIconShiftColor = themeEntity.getBottomIconShiftColor();
        float enterButtonTransparency = themeEntity.getEnterButtonTransparency();
        float spaceButtonTransparency = themeEntity.getSpaceButtonTransparency();
        float shiftButtonTransparency = themeEntity.getShiftButtonTransparency();
        // The trailing false, 0, 256 and null are fixed literals for KeyboardItemCard's remaining
        // parameters; none of them is read from the entity.
        return new KeyboardItemCard(isPremiumTheme, themeType, isDayNightThemeToggle, isDayNightThemeButtonSelection, isSetImageColorToggle, isMainGradientSwitchState, isMainKeyGradientSwitchState, image, smartBarBackgroundColor, smartBarBackgroundTransparency, isUpperHalfColorDifferent, backgroundGradientColor, isSameBottom, isBottomIcons, themeId, backgroundColorTop, roundedTopIconColor, roundedTopIconTextColor, enterKeyGradient, backgroundColorBottom, topTextColor, bottomTextColor, enterKeyTextColor, mainKeyGradiantColor, functionKeyBackground, enterColor, functionKeyBackgroundGradient2, textBackgroundColorTop, textBackgroundColorBottom, iconsColor, textBackgroundColorTransparencyTop, textBackgroundColorTransparencyBottom, bottomIconEnterColor, bottomIconSpaceColor, bottomIconShiftColor, enterButtonTransparency, spaceButtonTransparency, shiftButtonTransparency, isAnimation, isAnimationType, false, 0, 256, null);
    }

    /**
     * Reads 32 values; the remote's last three fields, topRoundedIconTextColor, enterTextColor and
     * isSpecialTextEqualToEnter, are not taken from the entity.
     */
    public static final KeyboardRemote toKeyboardRemote(ThemeEntity themeEntity) {
        Intrinsics.checkNotNullParameter(themeEntity, "<this>");
        long themeId = themeEntity.getId();
        boolean isPremiumTheme = themeEntity.isPremiumTheme();
        boolean isDayNightThemeToggle = themeEntity.getDayNightThemeToggle();
        boolean isDayNightThemeButtonSelection = themeEntity.getDayNightThemeButtonSelection();
        boolean isSetImageColorToggle = themeEntity.isSetImageColorToggle();
        boolean isMainGradientSwitchState = themeEntity.getMainGradientSwitchState();
        boolean isMainKeyGradientSwitchState = themeEntity.getMainKeyGradientSwitchState();
        boolean isAnimation = themeEntity.isAnimation();
        boolean isAnimationType = themeEntity.isAnimationType();
        boolean isBottomIcons = themeEntity.isBottomIcons();
        boolean isSameBottom = themeEntity.isSameBottom();
        long enterKeyTextColor = themeEntity.getEnterKeyTextColor();
        long mainKeyGradiantColor = themeEntity.getMainKeyGradiantColor();
        long functionKeyBackground = themeEntity.getFunctionKeyBackground();
        long functionKeyBackgroundGradient = themeEntity.getFunctionKeyBackgroundGradient();
        boolean isUpperHalfColorDifferent = themeEntity.isUpperHalfColorDifferent();
        long smartBarBackgroundColor = themeEntity.getSmartBarBackgroundColor();
        float smartBarBackgroundTransparency = themeEntity.getSmartBarBackgroundTransparency();
        long backgroundGradientColor = themeEntity.getBackgroundGradientColor();
        long backgroundColorBottom = themeEntity.getBackgroundColorBottom();
        String themeType = themeEntity.getThemeType();
        String image = themeEntity.getImage();
        long topIconsColor = themeEntity.getTopIconsColor();
        long topTextColor = themeEntity.getTopTextColor();
        long topTextBackgroundColor = themeEntity.getTopTextBackgroundColor();
        long shiftColor = themeEntity.getShiftColor();
        long spaceColor = themeEntity.getSpaceColor();
        long enterColor = themeEntity.getEnterColor();
        float topTextBackgroundTransparency = themeEntity.getTopTextBackgroundTransparency();
        float shiftButtonTransparency = themeEntity.getShiftButtonTransparency();
        float spaceButtonTransparency = themeEntity.getSpaceButtonTransparency();
        float enterButtonTransparency = themeEntity.getEnterButtonTransparency();
        // Arguments follow KeyboardRemote's parameter order, not the read order above. mask 0
        // keeps all 32 entity values. mask2 7 (bits 1, 2 and 4) replaces the trailing 0L, 0L and
        // false with Color.Companion.a(), Color.Companion.j() and true, so those three fields are
        // the same for every theme mapped here. A null themeType or image from the entity still
        // throws in the private constructor.
        return new KeyboardRemote(themeId, isPremiumTheme, isDayNightThemeToggle, isDayNightThemeButtonSelection, isSetImageColorToggle, isMainGradientSwitchState, isMainKeyGradientSwitchState, isUpperHalfColorDifferent, isBottomIcons, isSameBottom, smartBarBackgroundColor, smartBarBackgroundTransparency, enterKeyTextColor, mainKeyGradiantColor, functionKeyBackground, functionKeyBackgroundGradient, backgroundGradientColor, backgroundColorBottom, themeType, image, topIconsColor, topTextColor, topTextBackgroundColor, shiftColor, spaceColor, enterColor, topTextBackgroundTransparency, shiftButtonTransparency, spaceButtonTransparency, enterButtonTransparency, isAnimation, isAnimationType, 0L, 0L, false, 0, 7, null);
    }
}
