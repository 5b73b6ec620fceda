/*
 * Bit test shared by DebugLogger for level, tag and mode flags, comparing F_2.d of value & flag
 * with flag.
 */
package ads.analytics;

import I8.F_2;

public abstract class LogFlags {
    private static final boolean checkFlag(int value, int flag) {
        return F_2.d(value & flag) == flag;
    }

    public static final boolean hasFlag(int value, int flag) {
        return checkFlag(value, flag);
    }
}
