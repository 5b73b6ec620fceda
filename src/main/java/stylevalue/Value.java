package stylevalue;

/**
 * A value of a style property; its formatter writes it as text and reads it back.
 */
public interface Value {
    Encoder getFormatter();
}
