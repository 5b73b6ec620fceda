/*
 * Provides a trace sink whose base record only rejects a null event; Empty is the shared instance
 * that callers treat as "no tracing".
 */
package app.concurrent;

import kotlin.jvm.internal.Intrinsics;

public abstract class Trace {
    public static final class Empty extends Trace {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    public void record(Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }
}
