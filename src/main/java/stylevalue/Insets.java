/*
 * Models four whole-number insets with a unit as a style value and converts them to and from text
 * such as "insets(4, 4, 8, 0, dp)". The shared encoder parses with Texts.arguments, which trims
 * the text, requires the "insets(" prefix and ")" suffix and exactly five comma-separated trimmed
 * parts, then reads four ints and the unit. Any mismatch gives a failure result instead of an
 * Insets. Writing goes through toString, so parse and format produce matching text.
 */
package stylevalue;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Four whole sizes (start, top, end, bottom) in a unit, "dp" unless given; written as
 * "insets(4, 4, 4, 4, dp)".
 */
public final class Insets implements Value {
    public static final Encoder INSTANCE = new Encoder() {
        @Override
        public Object parse(String text) {
            String[] arguments = Texts.arguments(text, "insets", 5);
            // An empty fifth part, as in "insets(1, 2, 3, 4, )", is rejected here. A missing or
            // extra part makes arguments null because the part count differs.
            if (arguments == null || arguments[4].isEmpty()) {
                return Texts.failure("Not insets: " + text);
            }
            try {
                // Integer.parseInt takes signs but no fractions, so "insets(4.0, 4, 4, 4, dp)"
                // ends up in the catch.
                return new Insets(Integer.parseInt(arguments[0]), Integer.parseInt(arguments[1]), Integer.parseInt(arguments[2]), Integer.parseInt(arguments[3]), arguments[4]);
            } catch (NumberFormatException e) {
                return Texts.failure("Not insets: " + text);
            }
        }

        @Override
        public Object format(Value value) {
            return value instanceof Insets ? value.toString() : Texts.failure("Not insets: " + value);
        }
    };

    private final int start;
    private final int top;
    private final int end;
    private final int bottom;
    private final String unit;

    public Insets(int start, int top, int end, int bottom, String unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.unit = unit;
    }

    /** Bit 16 of the mask marks the unit as left out, which gives "dp". */
    public Insets(int start, int top, int end, int bottom, String unit, int mask, DefaultConstructorMarker marker) {
        this(start, top, end, bottom, (mask & 16) != 0 ? "dp" : unit);
    }

    @Override
    public Encoder getFormatter() {
        return INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Insets)) {
            return false;
        }
        Insets insets = (Insets) other;
        // All four sizes and the unit must match, the same five values that hashCode mixes.
        return this.start == insets.start && this.top == insets.top && this.end == insets.end && this.bottom == insets.bottom && this.unit.equals(insets.unit);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.start, this.top, this.end, this.bottom, this.unit});
    }

    @Override
    public String toString() {
        return "insets(" + this.start + ", " + this.top + ", " + this.end + ", " + this.bottom + ", " + this.unit + ")";
    }
}
