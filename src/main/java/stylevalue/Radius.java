/*
 * Models four float corner radii with a unit and converts them to and from text such as
 * "radius(4.0, 4.0, 0.0, 0.0, dp)". Parsing needs exactly five comma-separated parts inside
 * "radius(...)": four that Float.parseFloat accepts and a non-empty unit. Otherwise the encoder
 * returns a failure result. Formatting and toString give the same text, so a written radius reads
 * back equal.
 */
package stylevalue;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Four corner radii (top start, top end, bottom end, bottom start) in a unit, "dp" unless given;
 * written as "radius(4.0, 4.0, 4.0, 4.0, dp)".
 */
public final class Radius implements Value {
    public static final Encoder INSTANCE = new Encoder() {
        @Override
        public Object parse(String text) {
            String[] arguments = Texts.arguments(text, "radius", 5);
            // Too few or too many parts make arguments null. An empty unit such as "radius(1, 1,
            // 1, 1, )" fails here too.
            if (arguments == null || arguments[4].isEmpty()) {
                return Texts.failure("Not a radius: " + text);
            }
            try {
                // Whole numbers are accepted. "radius(4, 2, 2, 4, dp)" gives 4.0, 2.0, 2.0, 4.0
                // and is written back as "radius(4.0, 2.0, 2.0, 4.0, dp)".
                return new Radius(Float.parseFloat(arguments[0]), Float.parseFloat(arguments[1]), Float.parseFloat(arguments[2]), Float.parseFloat(arguments[3]), arguments[4]);
            } catch (NumberFormatException e) {
                return Texts.failure("Not a radius: " + text);
            }
        }

        @Override
        public Object format(Value value) {
            return value instanceof Radius ? value.toString() : Texts.failure("Not a radius: " + value);
        }
    };

    private final float topStart;
    private final float topEnd;
    private final float bottomEnd;
    private final float bottomStart;
    private final String unit;

    public Radius(float topStart, float topEnd, float bottomEnd, float bottomStart, String unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.unit = unit;
    }

    /** Bit 16 of the mask marks the unit as left out, which gives "dp". */
    public Radius(float topStart, float topEnd, float bottomEnd, float bottomStart, String unit, int mask, DefaultConstructorMarker marker) {
        this(topStart, topEnd, bottomEnd, bottomStart, (mask & 16) != 0 ? "dp" : unit);
    }

    @Override
    public Encoder getFormatter() {
        return INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Radius)) {
            return false;
        }
        Radius radius = (Radius) other;
        // Floats are compared with ==, field by field, and the unit by equals.
        return this.topStart == radius.topStart && this.topEnd == radius.topEnd && this.bottomEnd == radius.bottomEnd && this.bottomStart == radius.bottomStart && this.unit.equals(radius.unit);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode boxes each float, which hashes by its bits, then combines them in this
        // order with the unit's hash.
        return Arrays.hashCode(new Object[]{this.topStart, this.topEnd, this.bottomEnd, this.bottomStart, this.unit});
    }

    @Override
    public String toString() {
        return "radius(" + this.topStart + ", " + this.topEnd + ", " + this.bottomEnd + ", " + this.bottomStart + ", " + this.unit + ")";
    }
}
