/*
 * Three permission states, NOT_SET, GRANTED and DENIED, in that ordinal order.
 */
package app.actions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PermissionState {
    NOT_SET,
    GRANTED,
    DENIED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
