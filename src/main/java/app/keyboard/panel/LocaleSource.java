package app.keyboard.panel;

import enums.EntryList;
import enums.EntryLists;

public enum LocaleSource {
    SYSTEM_LOCALE,
    NATIVE_LOCALE;

    /**
     * Entry list built once from values(), in declaration order.
     */
    private static final EntryList entries = EntryLists.of(values());
}
