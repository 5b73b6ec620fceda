/*
 * Turns "border(x)" text into a Border and back. Parsing goes through Texts.arguments for the name
 * border with one argument. Both format and toString write the same form, and two Borders are
 * equal when their style strings are equal.
 */
package stylevalue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A border style, "solid" unless given; written as "border(solid)".
 */
public final class Border implements Value {
    public static final Encoder INSTANCE = new Encoder() {
        @Override
        public Object parse(String text) {
            String[] arguments = Texts.arguments(text, "border", 1);
            // A null result from Texts.arguments, or an empty first argument, yields a failure
            // instead of a Border.
            return arguments == null || arguments[0].isEmpty() ? Texts.failure("Not a border: " + text) : new Border(arguments[0]);
        }

        @Override
        public Object format(Value value) {
            // Any other Value gives a failure; a Border formats as its toString, for example
            // "border(solid)".
            return value instanceof Border ? value.toString() : Texts.failure("Not a border: " + value);
        }
    };

    private final String style;

    public Border(String style) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.style = style;
    }

    /** Bit 1 of the mask marks the style as left out, which gives "solid". */
    public Border(String style, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 is read: Border("dotted", 1, null) holds "solid", while mask 0 keeps
        // "dotted".
        this((mask & 1) != 0 ? "solid" : style);
    }

    @Override
    public Encoder getFormatter() {
        return INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Border && this.style.equals(((Border) other).style);
    }

    @Override
    public int hashCode() {
        return this.style.hashCode();
    }

    @Override
    public String toString() {
        return "border(" + this.style + ")";
    }
}
