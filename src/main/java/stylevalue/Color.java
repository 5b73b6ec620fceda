/*
 * Parses "rgba(r, g, b, a)" text into a Color holding a packed sRGB Compose colour, and formats
 * such a Color back into that text; toString is that formatting. Parsing splits the text with
 * Texts.arguments, checks each channel against ColorRanges and scales alpha to a byte. Formatting
 * reads the ARGB bits back out of the packed long, and equality and hashing go by that long.
 */
package stylevalue;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A solid colour (a Compose colour in sRGB, as its packed long); written as "rgba(r, g, b, a)"
 * with channels 0 to 255 and alpha 0 to 1.
 */
public final class Color implements Value {
    public static final Companion Companion = new Companion();

    public static final Encoder INSTANCE = new Encoder() {
        @Override
        public Object parse(String text) {
            String[] arguments = Texts.arguments(text, "rgba", 4);
            if (arguments == null) {
                return Texts.failure("Not an rgba colour: " + text);
            }
            try {
                int r = Integer.parseInt(arguments[0]);
                int g = Integer.parseInt(arguments[1]);
                int b = Integer.parseInt(arguments[2]);
                float a = Float.parseFloat(arguments[3]);
                ColorRanges ranges = ColorRanges.INSTANCE;
                // A channel outside 0..255, or an alpha outside 0..1 such as rgba(256, 0, 0, 1),
                // is a failure and is not clamped.
                if (!ranges.getRed().contains(r) || !ranges.getGreen().contains(g) || !ranges.getBlue().contains(b) || !ranges.getAlpha().contains(a)) {
                    return Texts.failure("Colour channel out of range: " + text);
                }
                // Alpha is rounded to a byte: 0.5 times 255 gives 127.5, which rounds to 128.
                return new Color(ColorKt.Color(r, g, b, Math.round(a * 255)), null);
            } catch (NumberFormatException e) {
                // This also catches a channel that is not a number, and an int channel written
                // with a fraction, such as 1.5.
                return Texts.failure("Not an rgba colour: " + text);
            }
        }

        @Override
        public Object format(Value value) {
            if (!(value instanceof Color)) {
                return Texts.failure("Not a colour: " + value);
            }
            // An sRGB Compose colour keeps its ARGB bits in the upper 32 bits.
            int argb = (int) (((Color) value).color >>> 32);
            // Alpha is written back to two decimals: byte 128 gives 0.50196, which becomes 0.5 and
            // parses to 128 again. An alpha of 1 prints as 1.0.
            float alpha = Math.round(((argb >>> 24) & 0xff) / 255.0f * 100) / 100.0f;
            return "rgba(" + ((argb >> 16) & 0xff) + ", " + ((argb >> 8) & 0xff) + ", " + (argb & 0xff) + ", " + alpha + ")";
        }
    };

    private final long color;

    public final long getColor() { return this.color; }

    public Color(long color, DefaultConstructorMarker marker) {
        this.color = color;
    }

    @Override
    public Encoder getFormatter() {
        return INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && this.color == ((Color) other).color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return (String) INSTANCE.format(this);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
