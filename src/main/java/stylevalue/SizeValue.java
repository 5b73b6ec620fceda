/*
 * Wraps one float size in dp and converts it to and from text such as "12.0dp". Parsing trims the
 * text, requires the "dp" suffix and reads the rest with Float.parseFloat. Anything else becomes a
 * failure result.
 */
package stylevalue;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A size in dp; written as e.g. "12.0dp".
 */
public final class SizeValue implements Value {
    public static final Encoder INSTANCE = new Encoder() {
        @Override
        public Object parse(String text) {
            String trimmed = text.trim();
            if (!trimmed.endsWith("dp")) {
                return Texts.failure("Not a dp size: " + text);
            }
            try {
                // The last two characters are the suffix. "12dp" reads 12.0 and is written as
                // "12.0dp", while a bare "dp" leaves an empty number that parseFloat rejects.
                return new SizeValue(Float.parseFloat(trimmed.substring(0, trimmed.length() - 2)), null);
            } catch (NumberFormatException e) {
                return Texts.failure("Not a dp size: " + text);
            }
        }

        @Override
        public Object format(Value value) {
            return value instanceof SizeValue ? ((SizeValue) value).size + "dp" : Texts.failure("Not a size: " + value);
        }
    };

    private final float size;

    /**
     * The marker is not read, and parse passes null.
     */
    public SizeValue(float size, DefaultConstructorMarker marker) {
        this.size = size;
    }

    @Override
    public Encoder getFormatter() {
        return INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && this.size == ((SizeValue) other).size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public String toString() {
        return this.size + "dp";
    }
}
