package app.themes;

/**
 * Declaration order fixes each constant's ordinal. ENTRIES keeps that same order.
 */
public enum ThemeEffect {
    NONE,
    SNOW,
    LEAF_FALL;

    private static final Q8.EnumEntries ENTRIES = Q8.EnumEntriesKt.a(values());
}
