package stylevalue;

/**
 * Stands for a property text that no encoder accepted. It keeps no text, so it cannot be written.
 */
public final class InvalidValue implements Value {
    public static final InvalidValue INSTANCE = new InvalidValue();

    private static final Encoder ENCODER = new Encoder() {
        @Override
        public Object parse(String text) {
            return Texts.failure("Invalid value: " + text);
        }

        @Override
        public Object format(Value value) {
            return Texts.failure("An invalid value cannot be written");
        }
    };

    private InvalidValue() {
    }

    @Override
    public Encoder getFormatter() {
        return ENCODER;
    }

    @Override
    public String toString() {
        return "invalid";
    }
}
