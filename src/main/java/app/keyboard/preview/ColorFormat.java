/*
 * Enum of two color formats, HEX8 and RGBA, with FORMATS holding its entries.
 */
package app.keyboard.preview;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ColorFormat {
    HEX8,
    RGBA;

    private static final EnumEntries FORMATS = EnumEntriesKt.enumEntries(values());

}
