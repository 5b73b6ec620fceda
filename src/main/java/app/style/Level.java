/*
 * Three ordered property levels; $ENTRIES caches them as an EnumEntries list.
 */
package app.style;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Level {
    BASIC,
    ADVANCED,
    DEVELOPER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
