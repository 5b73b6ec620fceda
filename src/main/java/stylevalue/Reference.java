/*
 * Holds a key and converts it to and from "ref(key)" text. Parsing needs exactly one non-empty
 * trimmed argument, and format writes the same text as toString.
 */
package stylevalue;

import kotlin.jvm.internal.Intrinsics;

/**
 * A value taken from the "@defines" style under the given key; written as "ref(key)".
 */
public final class Reference implements Value {
    public static final Encoder INSTANCE = new Encoder() {
        @Override
        public Object parse(String text) {
            String[] arguments = Texts.arguments(text, "ref", 1);
            // "ref()" yields one empty part and "ref(a, b)" yields two parts, so both fail. "ref(
            // accent )" gives key "accent".
            return arguments == null || arguments[0].isEmpty() ? Texts.failure("Not a reference: " + text) : new Reference(arguments[0]);
        }

        @Override
        public Object format(Value value) {
            return value instanceof Reference ? "ref(" + ((Reference) value).key + ")" : Texts.failure("Not a reference: " + value);
        }
    };

    private final String key;

    public Reference(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public Encoder getFormatter() {
        return INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // Two references are equal by key alone, and hashCode uses the same key.
        return other instanceof Reference && this.key.equals(((Reference) other).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "ref(" + this.key + ")";
    }
}
