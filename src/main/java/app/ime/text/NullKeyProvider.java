/*
 * Singleton function that maps every item to null; it is the per-item mapper handed to
 * SuggestionItemProvider for suggestion rows.
 */
package app.ime.text;

import kotlin.jvm.functions.Function1;

public final class NullKeyProvider implements Function1 {
    public static final NullKeyProvider INSTANCE = new NullKeyProvider();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
