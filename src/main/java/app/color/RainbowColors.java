package app.color;

import J8.v_2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

public final class RainbowColors {
    public static final RainbowColors INSTANCE = new RainbowColors();

    /**
     * Seven entries leave six gaps between neighbours. The first and last entries are the same
     * value, so the sequence wraps back to its start.
     */
    private static final List<Color> colors = v_2.q(new Color[]{Color.l(ColorKt.Color(4294901760L)), Color.l(ColorKt.Color(4294967040L)), Color.l(ColorKt.Color(4278255360L)), Color.l(ColorKt.Color(4278255615L)), Color.l(ColorKt.Color(4278190335L)), Color.l(ColorKt.Color(4294902015L)), Color.l(ColorKt.Color(4294901760L))});

    private RainbowColors() {
    }

    public final List<Color> getColors() {
        return colors;
    }
}
