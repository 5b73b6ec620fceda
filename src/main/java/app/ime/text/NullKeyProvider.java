package app.ime.text;

import X8.l_2;

/**
 * Returns null for every item, so all suggestions share a null content type.
 */
public final class NullKeyProvider implements l_2 {
    public static final NullKeyProvider INSTANCE = new NullKeyProvider();

    @Override
    public final Void h(Object item) {
        return null;
    }
}
