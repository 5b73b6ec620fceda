/*
 * Enum of three reload policies, ALWAYS, NEVER and REMEMBER, with POLICIES holding its entries.
 */
package app.keyboard.preview;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReloadPolicy {
    ALWAYS,
    NEVER,
    REMEMBER;

    private static final EnumEntries POLICIES = EnumEntriesKt.enumEntries(values());

}
