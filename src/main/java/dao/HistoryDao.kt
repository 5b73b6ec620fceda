package dao

import app.storage.dao.ThemeDao

/** The night variants of saved themes (table NightMyTheme) as the application graph hands them to ThemeRepository. */
interface HistoryDao : ThemeDao
