/*
 * Three smartbar layout styles; entries holds the constants as a list.
 */
package app.smartbar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SmartBarLayout {
    CLASSIC,
    DYNAMIC,
    DYNAMIC_SCROLLABLE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
