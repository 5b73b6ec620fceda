/*
 * Names the two sides a one-handed panel can sit on.
 */
package app.onehanded;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PanelSide {

    START,
    END;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
