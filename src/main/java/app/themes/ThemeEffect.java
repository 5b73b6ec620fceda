/*
 * Three theme effect choices with NONE first; ENTRIES lists them in declaration order.
 */
package app.themes;

public enum ThemeEffect {
    NONE,
    SNOW,
    LEAF_FALL;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
