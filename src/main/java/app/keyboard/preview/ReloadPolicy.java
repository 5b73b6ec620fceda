package app.keyboard.preview;

import Q8.EnumEntries;
import Q8.EnumEntriesKt;

public enum ReloadPolicy {
    ALWAYS,
    NEVER,
    REMEMBER;

    /**
     * POLICIES lists ALWAYS, NEVER, REMEMBER in declaration order, built once at class load.
     */
    private static final EnumEntries POLICIES = EnumEntriesKt.enumEntries(values());

}
