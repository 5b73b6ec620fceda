package stylevalue;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * The allowed channels of an rgba colour: 0 to 255 for red, green and blue, 0 to 1 for alpha.
 */
public final class ColorRanges {
    public static final ColorRanges INSTANCE = new ColorRanges();

    private final IntRange channel = new IntRange(0, 255);
    private final ClosedFloatingPointRange alpha = RangesKt.rangeTo(0.0f, 1.0f);

    private ColorRanges() {
    }

    public final IntRange getRed() {
        return this.channel;
    }

    public final IntRange getGreen() {
        return this.channel;
    }

    public final IntRange getBlue() {
        return this.channel;
    }

    public final ClosedFloatingPointRange getAlpha() {
        return this.alpha;
    }
}
