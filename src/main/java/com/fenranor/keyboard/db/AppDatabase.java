package com.fenranor.keyboard.db;

import L2.RoomDatabase;

import app.storage.dao.DaoTransactions;
import app.storage.dao.PackagesDao;
import app.storage.dao.PremiumDao;
import app.storage.dao.SuggestionDao;
import app.storage.dao.ThemeDao;

/**
 * The app's Room database, version 1: premium unlocks, GIF and sticker packages, saved keyboard
 * themes with their day and night variants, and keyboard suggestions. AppDatabase_Impl builds the
 * DAOs and the schema.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract ThemeDao dayThemeDao();

    public abstract SuggestionDao suggestionDao();

    public abstract DaoTransactions daoTransactions();

    public abstract ThemeDao stickerPackageDao();

    public abstract PremiumDao premiumFontDao();

    public abstract PackagesDao packagesDao();

    @Override
    public void clearAllTables() {
        performClear(true, "premium_fonts", "premium_themes", "gifs_packages", "stickers_packages", "KeyboardThemes", "DayMyTheme", "NightMyTheme", "keyboard_suggestions");
    }
}
