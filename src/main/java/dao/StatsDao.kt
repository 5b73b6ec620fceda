package dao

import app.storage.dao.ThemeDao

/** The day variants of saved themes (table DayMyTheme) as the application graph hands them to ThemeRepository. */
interface StatsDao : ThemeDao
