/*
 * Factory functions for TracedRef: traced uses the Empty trace, so its writes skip recording,
 * while tracedWith attaches a caller-supplied trace.
 */
package app.concurrent;

import kotlin.jvm.internal.Intrinsics;

public abstract class TracedRefs {
    public static final TracedRef traced(Object initialValue) {
        return tracedWith(initialValue, Trace.Empty.INSTANCE);
    }

    public static final TracedRef tracedWith(Object initialValue, Trace trace) {
        Intrinsics.checkNotNullParameter(trace, "trace");
        return new TracedRef(initialValue, trace);
    }
}
