/*
 * Reduces a keyboard theme item to one flat set of color, transparency and flag values that
 * callers read the same way whatever the item's type. The constructor picks one of three sources:
 * KeyboardRemote getters, KeyboardItemCard getters with some choices driven by category, or values
 * from Color.b for any other object. Every field is final and set once in the constructor, and the
 * getters return them unchanged. The field names speak of sizes and ids, but the values come from
 * color and transparency getters; itemId, for example, holds a background color.
 */
package app.model;

import G0.Color;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.keyboard.theme.KeyboardItemCard;
import app.keyboard.theme.KeyboardRemote;

public final class ThemeItemStyle {
    private final float alpha;
    private final long baseSize;
    private final long borderWidth;
    private final long colorValue;
    private final long cornerRadius;
    private final long displaySize;
    private final long elevation;
    private final long fallbackColor;
    private final float iconScale;
    private final long itemId;
    private final float letterSpacing;
    private final boolean isItalic;
    private final boolean isLocked;
    private final long mainId;
    private final long padding;
    private final float shadowRadius;
    private final boolean isSelected;
    private final boolean specialTextEqualToEnter;
    private final long strokeWidth;
    private final long textSize;

    /**
     * category is matched by exact string; STANDARD, SNOWY and POPULAR set inStandardCategories,
     * which also steers baseSize, displaySize and fallbackColor below.
     */
    public ThemeItemStyle(Object item, String category) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(category, "category");
        boolean inStandardCategories = CollectionsKt.listOf(new String[]{"STANDARD", "SNOWY", "POPULAR"}).contains(category);
        this.isLocked = inStandardCategories;
        if (item instanceof KeyboardRemote) {
            KeyboardRemote kb = (KeyboardRemote) item;
            // itemId and mainId both come from getBackgroundColorBottom, so for a KeyboardRemote
            // fallbackColor is that color whichever category is given.
            this.itemId = kb.getBackgroundColorBottom();
            this.mainId = kb.getBackgroundColorBottom();
            this.baseSize = kb.getTopTextColor();
            this.textSize = kb.getTopTextBackgroundColor();
            this.letterSpacing = kb.getTopTextBackgroundTransparency();
            this.padding = kb.getShiftColor();
            this.cornerRadius = kb.getEnterColor();
            this.borderWidth = kb.getSpaceColor();
            this.elevation = kb.getEnterTextColor();
            this.iconScale = kb.getShiftButtonTransparency();
            this.alpha = kb.getEnterButtonTransparency();
            this.shadowRadius = kb.getSpaceButtonTransparency();
            this.strokeWidth = kb.getTopIconsColor();
            this.isSelected = kb.isAnimation();
            this.isItalic = kb.isAnimationType();
            boolean isSpecial = kb.isSpecialTextEqualToEnter();
            this.specialTextEqualToEnter = isSpecial;
            // colorValue follows isSpecialTextEqualToEnter: true picks the enter text color, also
            // held in elevation, and false the top text color, also held in baseSize.
            this.colorValue = isSpecial ? kb.getEnterTextColor() : kb.getTopTextColor();
        } else if (item instanceof KeyboardItemCard) {
            KeyboardItemCard kb2 = (KeyboardItemCard) item;
            this.itemId = kb2.getBackgroundColorTop();
            this.mainId = kb2.getBackgroundGradientColor();
            // In a standard category the bottom text color is used, otherwise the top one.
            this.baseSize = inStandardCategories ? kb2.getBottomTextColor() : kb2.getTopTextColor();
            this.textSize = kb2.getTextBackgroundColorTop();
            this.letterSpacing = kb2.getTextBackgroundColorTransparencyTop();
            // Only the exact category CANDY takes getEnterColor instead of the shift icon color.
            this.padding = Intrinsics.areEqual(category, "CANDY") ? kb2.getEnterColor() : kb2.getBottomIconShiftColor();
            this.cornerRadius = kb2.getBottomIconEnterColor();
            this.borderWidth = kb2.getBottomIconSpaceColor();
            this.elevation = kb2.getEnterKeyTextColor();
            this.iconScale = kb2.getShiftButtonTransparency();
            this.alpha = kb2.getEnterButtonTransparency();
            this.shadowRadius = kb2.getSpaceButtonTransparency();
            this.strokeWidth = kb2.getRoundedTopIconColor();
            this.isSelected = kb2.isAnimation();
            this.isItalic = kb2.isAnimationType();
            boolean isSpecial2 = kb2.isSpecialTextEqualToEnter();
            this.specialTextEqualToEnter = isSpecial2;
            this.colorValue = isSpecial2 ? kb2.getEnterKeyTextColor() : kb2.getTopTextColor();
        } else {
            // Any other item type gets values from Color.b and zero transparencies, with both
            // animation flags false; colorValue reuses elevation's value through elevationValue.
            Color.a_2 colors = Color.b;
            this.itemId = colors.d();
            this.mainId = colors.c();
            this.baseSize = colors.j();
            this.textSize = colors.h();
            this.letterSpacing = 0.0F;
            this.padding = colors.d();
            this.cornerRadius = colors.d();
            this.borderWidth = colors.d();
            long elevationValue = this.elevation = colors.j();
            this.iconScale = 0.0F;
            this.alpha = 0.0F;
            this.shadowRadius = 0.0F;
            this.strokeWidth = colors.j();
            this.isSelected = false;
            this.isItalic = false;
            this.specialTextEqualToEnter = true;
            this.colorValue = elevationValue;
        }
        // displaySize differs from baseSize only for a KeyboardRemote outside the standard
        // categories, where it takes getTopIconsColor, the value strokeWidth already holds.
        this.displaySize = inStandardCategories ? this.baseSize : (item instanceof KeyboardRemote ? ((KeyboardRemote) item).getTopIconsColor() : this.baseSize);
        // Example: a KeyboardItemCard in CANDY is not standard, so fallbackColor is itemId, its
        // getBackgroundColorTop, while in POPULAR it is mainId, its getBackgroundGradientColor.
        this.fallbackColor = inStandardCategories ? this.mainId : this.itemId;
    }

    public final long getMainId() {
        return this.mainId;
    }

    public final long getItemId() {
        return this.itemId;
    }

    public final long getCornerRadius() {
        return this.cornerRadius;
    }

    public final long getElevation() {
        return this.elevation;
    }

    public final float getAlpha() {
        return this.alpha;
    }

    public final long getFallbackColor() {
        return this.fallbackColor;
    }

    public final long getTextSize() {
        return this.textSize;
    }

    public final long getBaseSize() {
        return this.baseSize;
    }

    public final float getLetterSpacing() {
        return this.letterSpacing;
    }

    public final long getPadding() {
        return this.padding;
    }

    public final float getIconScale() {
        return this.iconScale;
    }

    public final long getDisplaySize() {
        return this.displaySize;
    }

    public final long getBorderWidth() {
        return this.borderWidth;
    }

    public final float getShadowRadius() {
        return this.shadowRadius;
    }

    public final long getColorValue() {
        return this.colorValue;
    }

    public final long getStrokeWidth() {
        return this.strokeWidth;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }
}
