package app.storage.dao;

/**
 * DAO of the user-created day and night variants of a saved theme (DayMyTheme, NightMyTheme). It
 * declares no queries.
 */
public interface ThemeDao {
}
