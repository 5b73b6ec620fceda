package stylevalue;

/**
 * Reads and writes one kind of Value. Both return a kotlin.Result: the value (or text), or a
 * failure when the input is not of this kind.
 */
public interface Encoder {
    Object parse(String text);

    Object format(Value value);
}
