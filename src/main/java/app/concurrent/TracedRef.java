/*
 * Wraps one volatile reference whose compare-and-set goes through a reflective field updater, and
 * reports each successful change to a Trace unless that trace is the shared Empty instance. Reads
 * are plain volatile reads and are never recorded.
 */
package app.concurrent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class TracedRef {
    private static final ConstructorMarker MARKER = new ConstructorMarker(null);
    /**
     * Targets the Object field named b, so renaming that field makes class initialisation fail.
     */
    private static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(TracedRef.class, Object.class, "b");
    private final Trace trace;
    // Named "b" because the updater looks the field up by that name.
    private volatile Object b;

    public TracedRef(Object initialValue, Trace trace) {
        Intrinsics.checkNotNullParameter(trace, "trace");
        this.trace = trace;
        this.b = initialValue;
    }

    public final boolean compareAndSet(Object expectedValue, Object newValue) {
        boolean success = UPDATER.compareAndSet(this, expectedValue, newValue);
        // Only a swap that actually happened is recorded; a failed CAS leaves the trace untouched.
        if (success && this.trace != Trace.Empty.INSTANCE) {
            this.trace.record("CAS(" + expectedValue + ", " + newValue + ')');
        }
        return success;
    }

    public final Object getValue() {
        return this.b;
    }

    public final void setValue(Object obj) {
        this.b = obj;
        // The write is published before recording, so the trace never reports a value that is not
        // yet visible.
        if (this.trace != Trace.Empty.INSTANCE) {
            this.trace.record("set(" + obj + ')');
        }
    }

    public String toString() {
        return String.valueOf(this.b);
    }

    private static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
