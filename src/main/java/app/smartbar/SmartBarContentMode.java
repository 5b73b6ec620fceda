/*
 * Four modes for what the smartbar shows; entries holds the constants as a list.
 */
package app.smartbar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SmartBarContentMode {
    SUGGESTIONS_ONLY,
    ACTIONS_ONLY,
    SUGGESTIONS_ACTIONS_SHARED,
    SUGGESTIONS_ACTIONS_EXTENDED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
