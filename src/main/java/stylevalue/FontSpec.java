/*
 * Turns "font(name)" text into a FontSpec and back. Parsing goes through Texts.arguments for the
 * name font with one argument. format and toString both write "font(" plus the family plus ")",
 * and equality and hash follow the family string alone.
 */
package stylevalue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A font family name, "default" unless given; written as "font(default)".
 */
public final class FontSpec implements Value {
    public static final Encoder INSTANCE = new Encoder() {
        @Override
        public Object parse(String text) {
            String[] arguments = Texts.arguments(text, "font", 1);
            // A null split or an empty family is a failure rather than a FontSpec.
            return arguments == null || arguments[0].isEmpty() ? Texts.failure("Not a font: " + text) : new FontSpec(arguments[0]);
        }

        @Override
        public Object format(Value value) {
            return value instanceof FontSpec ? value.toString() : Texts.failure("Not a font: " + value);
        }
    };

    private final String family;

    public FontSpec(String family) {
        Intrinsics.checkNotNullParameter(family, "family");
        this.family = family;
    }

    /** Bit 1 of the mask marks the family as left out, which gives "default". */
    public FontSpec(String family, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 decides: mask 1 gives "default" whatever family is passed, and mask 0 keeps
        // it, so FontSpec("Serif", 0, null) prints font(Serif).
        this((mask & 1) != 0 ? "default" : family);
    }

    @Override
    public Encoder getFormatter() {
        return INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSpec && this.family.equals(((FontSpec) other).family);
    }

    @Override
    public int hashCode() {
        return this.family.hashCode();
    }

    @Override
    public String toString() {
        return "font(" + this.family + ")";
    }
}
