/*
 * Two-constant enum whose entries list is built once from values().
 */
package app.keyboard.panel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LocaleSource {
    SYSTEM_LOCALE,
    NATIVE_LOCALE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
