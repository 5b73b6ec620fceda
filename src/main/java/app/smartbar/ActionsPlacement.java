/*
 * Three placements for smartbar actions; entries holds the constants as a list.
 */
package app.smartbar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActionsPlacement {
    ABOVE_CANDIDATES,
    BELOW_CANDIDATES,
    OVERLAY_APP_UI;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
