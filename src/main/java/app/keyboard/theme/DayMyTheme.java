package app.keyboard.theme;

/**
 * The day variant of a saved theme (table DayMyTheme). Its fields were not kept, so its DAO cannot
 * bind a row.
 */
public final class DayMyTheme {
}
