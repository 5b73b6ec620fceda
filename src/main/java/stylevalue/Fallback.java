/*
 * Reads and writes the inherit keyword. parse trims surrounding spaces first, so " inherit " gives
 * Inherit.INSTANCE, while format gives "inherit" only for an Inherit value.
 */
package stylevalue;

/**
 * Reads and writes "inherit", which every property accepts.
 */
public final class Fallback implements Encoder {
    public static final Fallback INSTANCE = new Fallback();

    private Fallback() {
    }

    @Override
    public Object parse(String text) {
        return text.trim().equals("inherit") ? Inherit.INSTANCE : Texts.failure("Not inherit: " + text);
    }

    @Override
    public Object format(Value value) {
        return value instanceof Inherit ? "inherit" : Texts.failure("Not inherit: " + value);
    }
}
