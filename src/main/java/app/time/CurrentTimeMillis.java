/*
 * A zero-argument Kotlin function object that returns System.currentTimeMillis(); ClockSource uses
 * it as its time source.
 */
package app.time;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to System.currentTimeMillis()
final class CurrentTimeMillis extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis();

    CurrentTimeMillis() {
        // Reference metadata: arity 0, owner System, the method name, a JVM descriptor that
        // returns long, and flags 0.
        super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Long invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
