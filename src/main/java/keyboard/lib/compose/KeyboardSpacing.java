/*
 * Keeps fixed layout values in one singleton, each built once when the class loads: an icon size
 * from Dp.l(24), a gap from Dp.l(12), and content padding from y_2.h over Dp.l of 0, 8, 16 and 8.
 * The getters return these stored values.
 */
package keyboard.lib.compose;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.y_2;

import v1.Dp;

public final class KeyboardSpacing {
    public static final KeyboardSpacing instance = new KeyboardSpacing();
    private static final float iconSize = Dp.l(24);
    private static final float gap = Dp.l(12);
    private static final PaddingValues contentPadding = y_2.h(Dp.l(0), Dp.l(8), Dp.l(16), Dp.l(8));

    private KeyboardSpacing() {
    }

    public final PaddingValues getContentPadding() {
        return contentPadding;
    }

    public final float getIconSize() {
        return iconSize;
    }

    public final float getGap() {
        return gap;
    }
}
