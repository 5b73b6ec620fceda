package app.onehanded;

import Q8.EnumEntries;
import Q8.EnumEntriesKt;

/**
 * The side the one-handed panel sits on. It selects both the side icon and its description.
 */
public enum PanelSide {

    START,
    END;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
