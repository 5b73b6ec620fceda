/*
 * Parses int and long text and turns NumberFormatException into IOException, so callers treat a
 * bad number as a read failure; the one-argument forms use radix 10.
 */
package app.io;

import java.io.IOException;

public abstract class NumberParsers {

    public static int parseInt(String string) throws IOException {
        return parseInt(string, 10);
    }

    public static int parseInt(String string, int radix) throws IOException {
        try {
            return Integer.parseInt(string, radix);
        } catch (NumberFormatException e) {
            // Null input, a radix outside the allowed range and values too large for int also end
            // up here.
            throw new IOException("Unable to parse int from string value: " + string);
        }
    }

    public static long parseLong(String string) throws IOException {
        return parseLong(string, 10);
    }

    public static long parseLong(String string, int radix) throws IOException {
        try {
            return Long.parseLong(string, radix);
        } catch (NumberFormatException e) {
            throw new IOException("Unable to parse long from string value: " + string);
        }
    }
}
