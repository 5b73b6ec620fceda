/*
 * Holds one fixed list of seven colours, built once when the class loads and returned by
 * getColors. The first and last entries come from the same literal, so the list ends where it
 * starts.
 */
package app.color;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

public final class RainbowColors {
    public static final RainbowColors INSTANCE = new RainbowColors();

    private static final List<Color> colors = CollectionsKt.listOf(new Color[]{G0.Color.l(ColorKt.Color(4294901760L)), G0.Color.l(ColorKt.Color(4294967040L)), G0.Color.l(ColorKt.Color(4278255360L)), G0.Color.l(ColorKt.Color(4278255615L)), G0.Color.l(ColorKt.Color(4278190335L)), G0.Color.l(ColorKt.Color(4294902015L)), G0.Color.l(ColorKt.Color(4294901760L))});

    private RainbowColors() {
    }

    public final List<Color> getColors() {
        return colors;
    }
}
