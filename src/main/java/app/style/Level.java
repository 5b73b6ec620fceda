package app.style;

import enums.EnumEntries;
import enums.EnumEntriesKt;

public enum Level {
    BASIC,
    ADVANCED,
    DEVELOPER;

    /**
     * Entries follow declaration order: BASIC, ADVANCED, DEVELOPER.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
