/*
 * Two modes for shared smartbar actions; entries lists both constants.
 */
package app.smartbar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SharedActionsMode {
    REPLACE_SHARED_ACTIONS_TOGGLE,
    DISPLAY_BEHIND_KEYBOARD;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
