/*
 * A single point for reading wall-clock milliseconds. timeSource is private and is set only here,
 * to CurrentTimeMillis.
 */
package app.time;

import kotlin.jvm.functions.Function0;

public final class ClockSource {
    public static final ClockSource INSTANCE = new ClockSource();

    private static Function0 timeSource = CurrentTimeMillis.INSTANCE;

    private ClockSource() {}

    public final long currentMillis() {
        return ((Number) timeSource.invoke()).longValue();
    }
}
