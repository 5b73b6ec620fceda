package stylevalue;

/**
 * The value of a property that the style leaves to its parent; written as "inherit".
 */
public final class Inherit implements Value {
    public static final Inherit INSTANCE = new Inherit();

    private Inherit() {
    }

    @Override
    public Encoder getFormatter() {
        return Fallback.INSTANCE;
    }

    @Override
    public String toString() {
        return "inherit";
    }
}
