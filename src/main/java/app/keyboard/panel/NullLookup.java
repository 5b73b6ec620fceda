/*
 * Stateless singleton function that ignores its argument and always returns null; buildSubtypeList
 * uses it as the per-item content type.
 */
package app.keyboard.panel;

import kotlin.jvm.functions.Function1;

public final class NullLookup implements Function1 {
        public static final NullLookup INSTANCE = new NullLookup();

        @Override
        public final Void invoke(Object obj) {
            return null;
        }
    }
