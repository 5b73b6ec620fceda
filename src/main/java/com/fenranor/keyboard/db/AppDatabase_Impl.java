/*
 * Creates the SQLite schema behind AppDatabase and hands out its data-access objects. The
 * constructor only wraps six factories in Kotlin lazy values, so each DAO object is built on the
 * first call to its getter and that same instance is returned afterwards, with this database
 * passed to every factory. The schema itself lives in the anonymous F_2 returned by v(): a()
 * creates eight tables, their indexes and the room_master_table row; b() drops the eight tables;
 * g() turns on foreign keys for a connection before calling onOpenConnection; and j() builds the
 * expected layout of each table and compares it with what reader.a reports. u() names the same
 * eight tables for the InvalidationTracker, so the table list in a(), b(), u() and j() has to stay
 * in step whenever a table is added, renamed or removed.
 */
package com.fenranor.keyboard.db;

import kotlin.Lazy;
import kotlin.LazyKt;

import L2.F_2;

import kotlin.jvm.internal.Reflection;
import Y8.t_2;

import androidx.room.InvalidationTracker;

import app.storage.dao.DayMyThemeDao;
import app.storage.dao.ThemeDao;
import app.storage.dao.DaoTransactions;
import app.storage.dao.GifPackageDao_Impl;
import app.storage.dao.GifStickerPackagesDao;
import app.storage.dao.KeyboardThemeDao_Impl;
import app.storage.dao.PackagesDao;
import app.storage.dao.PremiumDao;
import app.storage.dao.PremiumThemeFontDao;
import app.storage.dao.ThemeDao;
import app.storage.dao.StickerPackageDao_Impl;
import app.storage.dao.SuggestionDao;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The only state is the six lazy holders below; every other override builds its result fresh on
 * each call or, in v(), returns an object that works on the connection it is given.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Filled by createPremiumThemeFontDao and read only by premiumFontDao(), which casts the
     * stored value to PremiumDao.
     */
    private final Lazy premiumFontDao;

    /**
     * Filled by createGifStickerPackagesDao and read only by packagesDao(), which casts the stored
     * value to PackagesDao.
     */
    private final Lazy packagesDao;

    /**
     * Filled by createGifPackageDao; daoTransactions() returns the stored GifPackageDao_Impl cast
     * to DaoTransactions.
     */
    private final Lazy daoTransactions;

    /**
     * Filled by createDayMyThemeDao; dayThemeDao() returns it as a ThemeDao.
     */
    private final Lazy dayThemeDao;

    /**
     * Filled by createStickerPackageDao; stickerPackageDao() also returns a ThemeDao, but from
     * this separate holder, so it and dayThemeDao() hand out two distinct objects.
     */
    private final Lazy stickerPackageDao;

    /**
     * Holds the KeyboardThemeDao_Impl built by createKeyboardThemeDao; suggestionDao() casts that
     * object to SuggestionDao.
     */
    private final Lazy suggestionDao;

    /**
     * No DAO is created and no database work happens here: each lambda only captures the instance,
     * so a DAO that is never requested is never built. kotlin's lazy() uses its synchronized mode
     * by default, so if two threads call the same getter at once the factory still runs once and
     * both threads get the same object.
     */
    public AppDatabase_Impl() {
        // The lambdas run only on the first getValue() of their Lazy, which happens after the
        // constructor has finished, so every DAO receives a fully constructed database even though
        // the reference is captured inside the constructor.
        final AppDatabase_Impl database = this;
        // Pairing of holder and factory is fixed here; swapping two lambdas would make a getter's
        // cast meet a different class on its first call.
        this.premiumFontDao = LazyKt.lazy(() -> AppDatabase_Impl.createPremiumThemeFontDao(database));
        this.packagesDao = LazyKt.lazy(() -> AppDatabase_Impl.createGifStickerPackagesDao(database));
        this.daoTransactions = LazyKt.lazy(() -> AppDatabase_Impl.createGifPackageDao(database));
        this.dayThemeDao = LazyKt.lazy(() -> AppDatabase_Impl.createDayMyThemeDao(database));
        this.stickerPackageDao = LazyKt.lazy(() -> AppDatabase_Impl.createStickerPackageDao(database));
        this.suggestionDao = LazyKt.lazy(() -> AppDatabase_Impl.createKeyboardThemeDao(database));
    }

    /**
     * Reached only through the dayThemeDao lambda, so for a given database it normally runs at
     * most once; each call builds a new DayMyThemeDao around the database passed in.
     */
    private static final DayMyThemeDao createDayMyThemeDao(AppDatabase_Impl database) {
        return new DayMyThemeDao(database);
    }

    /**
     * Builds the object that packagesDao() later returns; like the other factories it is private
     * and static and is called only from its lambda in the constructor.
     */
    private static final GifStickerPackagesDao createGifStickerPackagesDao(AppDatabase_Impl database) {
        return new GifStickerPackagesDao(database);
    }

    /**
     * Builds the object that ends up behind suggestionDao().
     */
    private static final KeyboardThemeDao_Impl createKeyboardThemeDao(AppDatabase_Impl database) {
        return new KeyboardThemeDao_Impl(database);
    }

    /**
     * Builds the object that ends up behind daoTransactions().
     */
    private static final GifPackageDao_Impl createGifPackageDao(AppDatabase_Impl database) {
        return new GifPackageDao_Impl(database);
    }

    /**
     * Builds the second ThemeDao, the one stickerPackageDao() returns.
     */
    private static final StickerPackageDao_Impl createStickerPackageDao(AppDatabase_Impl database) {
        return new StickerPackageDao_Impl(database);
    }

    /**
     * Builds the object that ends up behind premiumFontDao().
     */
    private static final PremiumThemeFontDao createPremiumThemeFontDao(AppDatabase_Impl database) {
        return new PremiumThemeFontDao(database);
    }

    // Lets the open delegate reach the inherited connection hook.
    public static final void onOpenConnection(AppDatabase_Impl database, V2.b_2 connection) {
        database.T(connection);
    }

    /**
     * Returns a new, empty LinkedHashSet on every call, so callers never share one instance;
     * nothing in this class ever adds an element to it.
     */
    @Override
    public Set F() {
        return new LinkedHashSet();
    }

    /**
     * Keys the converter lists by the Kotlin class of each DAO interface rather than by the
     * implementation class; each value is whatever the implementation's companion reports from
     * getRequiredConverters. A new LinkedHashMap is built on every call, and it keeps insertion
     * order.
     */
    @Override
    protected Map H() {
        Map map = new LinkedHashMap();
        // Reflection.getOrCreateKotlinClass turns the Java Class into a KClass, so the keys are
        // Kotlin class objects, not java.lang.Class values.
        map.put(Reflection.getOrCreateKotlinClass(PremiumDao.class), PremiumThemeFontDao.Companion.getRequiredConverters());
        map.put(Reflection.getOrCreateKotlinClass(PackagesDao.class), GifStickerPackagesDao.Companion.getRequiredConverters());
        map.put(Reflection.getOrCreateKotlinClass(DaoTransactions.class), GifPackageDao_Impl.Companion.getRequiredConverters());
        map.put(Reflection.getOrCreateKotlinClass(ThemeDao.class), DayMyThemeDao.Companion.getRequiredConverters());
        map.put(Reflection.getOrCreateKotlinClass(ThemeDao.class), StickerPackageDao_Impl.Companion.getRequiredConverters());
        // The list for SuggestionDao comes from KeyboardThemeDao_Impl's companion, the same class
        // that suggestionDao() returns.
        map.put(Reflection.getOrCreateKotlinClass(SuggestionDao.class), KeyboardThemeDao_Impl.Companion.getRequiredConverters());
        return map;
    }

    /**
     * The first call runs createDayMyThemeDao through the Lazy; every later call returns that
     * stored DayMyThemeDao without building another.
     */
    @Override
    public ThemeDao dayThemeDao() {
        // The cast works only because DayMyThemeDao, built by createDayMyThemeDao, implements
        // ThemeDao. A factory returning any other type fails here with ClassCastException, not
        // in the constructor.
        return (ThemeDao) this.dayThemeDao.getValue();
    }

    /**
     * The first call builds a KeyboardThemeDao_Impl through createKeyboardThemeDao; later calls
     * return that same instance as a SuggestionDao.
     */
    @Override
    public SuggestionDao suggestionDao() {
        return (SuggestionDao) this.suggestionDao.getValue();
    }

    /**
     * Returns the GifPackageDao_Impl built by createGifPackageDao, typed as DaoTransactions, built
     * once and then reused.
     */
    @Override
    public DaoTransactions daoTransactions() {
        return (DaoTransactions) this.daoTransactions.getValue();
    }

    /**
     * Shares its return type with dayThemeDao(), but reads the separate stickerPackageDao holder,
     * so the two getters never return the same object.
     */
    @Override
    public ThemeDao stickerPackageDao() {
        // Same rule: StickerPackageDao_Impl must implement ThemeDao.
        return (ThemeDao) this.stickerPackageDao.getValue();
    }

    @Override
    public PremiumDao premiumFontDao() {
        // Same rule: PremiumThemeFontDao must implement PremiumDao.
        return (PremiumDao) this.premiumFontDao.getValue();
    }

    /**
     * Returns the GifStickerPackagesDao built by createGifStickerPackagesDao, typed as
     * PackagesDao.
     */
    @Override
    public PackagesDao packagesDao() {
        return (PackagesDao) this.packagesDao.getValue();
    }

    /**
     * Whatever the map holds, the result is a new empty ArrayList; the map's contents are never
     * read.
     */
    @Override
    public List r(Map autoMigrationSpecs) {
        // The map is handed to t_2.g together with its parameter name before the empty list is
        // built.
        t_2.g(autoMigrationSpecs, "autoMigrationSpecs");
        return new ArrayList();
    }

    /**
     * Builds a new tracker on each call over the eight tables a() creates; room_master_table is
     * not in the list. Room's InvalidationTracker reports changes only for the tables it is given,
     * so a table added to a() has to be named here too for its changes to reach observers.
     */
    @Override
    protected InvalidationTracker u() {
        // Both maps start empty and are passed straight into the tracker constructor; nothing in
        // this class adds to them.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, "premium_fonts", "premium_themes", "gifs_packages", "stickers_packages", "KeyboardThemes", "DayMyTheme", "NightMyTheme", "keyboard_suggestions");
    }

    /**
     * Returns a new anonymous F_2 on each call; every hook in it works only on the connection
     * passed in and reaches the outer database only through onOpenConnection.
     */
    @Override
    protected F_2 v() {
        // The first string is the same literal that a() writes as identity_hash into
        // room_master_table; the two are not derived from each other here, so editing one leaves
        // the other as it was.
        return new F_2(1, "9f9f8c6db939da4b02393e20baca2b68", "6e3fa01c52cdd98618c409ed0dec2c78") {
            // Every CREATE uses IF NOT EXISTS, so running this on a database that already has the
            // tables does not fail. An existing table with an older layout is left untouched by
            // that clause, and such a difference is exactly what j() later reports as a mismatch.
            @Override
            public void a(V2.b_2 connection) {
                t_2.g(connection, "connection");
                // AUTOINCREMENT makes SQLite give each new row an id above the largest ever used
                // in the table, so ids of deleted rows are not handed out again: after deleting id
                // 3 from ids 1 to 3, the next insert gets 4.
                androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `premium_fonts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fontName` TEXT NOT NULL, `fontIndex` INTEGER NOT NULL, `lockTime` INTEGER NOT NULL)");
                // Unique over the pair, not each column: rows ("A", 1) and ("A", 2) can coexist,
                // but a second ("A", 1) violates the index.
                androidx.sqlite.SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_premium_fonts_fontName_fontIndex` ON `premium_fonts` (`fontName`, `fontIndex`)");
                androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `premium_themes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `themeHeader` TEXT NOT NULL, `themeIndex` INTEGER NOT NULL, `lockTime` INTEGER NOT NULL)");
                // Same pair rule as premium_fonts, here on themeHeader and themeIndex.
                androidx.sqlite.SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_premium_themes_themeHeader_themeIndex` ON `premium_themes` (`themeHeader`, `themeIndex`)");
                // gifs_packages and stickers_packages declare identical columns and neither gets
                // an index, so only the id primary key constrains their rows; gifs is one NOT NULL
                // TEXT column and isSticker is stored as INTEGER.
                androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `gifs_packages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `query` TEXT NOT NULL, `gifs` TEXT NOT NULL, `isSticker` INTEGER NOT NULL)");
                androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `stickers_packages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `query` TEXT NOT NULL, `gifs` TEXT NOT NULL, `isSticker` INTEGER NOT NULL)");
                // KeyboardThemes is the parent that DayMyTheme and NightMyTheme point at. Those
                // two share its column names and types, except that they carry parentId where this
                // table has isPremiumTheme, so a column added to one theme table has to be added
                // to the other two and to j() to keep the layouts matching.
                androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KeyboardThemes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isPremiumTheme` INTEGER NOT NULL, `dayNightThemeToggle` INTEGER NOT NULL, `dayNightThemeButtonSelection` INTEGER NOT NULL, `setImageColorToggle` INTEGER NOT NULL, `mainGradientSwitchState` INTEGER NOT NULL, `mainKeyGradientSwitchState` INTEGER NOT NULL, `smartBarBackgroundColor` INTEGER NOT NULL, `smartBarBackgroundTransparency` REAL NOT NULL, `isUpperHalfColorDifferent` INTEGER NOT NULL, `themeType` TEXT NOT NULL, `backgroundColorTop` INTEGER NOT NULL, `roundedTopIconColor` INTEGER NOT NULL, `roundedTopIconTextColor` INTEGER NOT NULL, `backgroundGradientColor` INTEGER NOT NULL, `enterKeyTextColor` INTEGER NOT NULL, `backgroundColorBottom` INTEGER NOT NULL, `topTextColor` INTEGER NOT NULL, `bottomTextColor` INTEGER NOT NULL, `enterKeyGradient` INTEGER NOT NULL, `mainKeyGradiantColor` INTEGER NOT NULL, `textBackgroundColorTop` INTEGER NOT NULL, `textBackgroundColorBottom` INTEGER NOT NULL, `functionKeyBackground` INTEGER NOT NULL, `functionKeyBackgroundGradient` INTEGER NOT NULL, `iconsColor` INTEGER NOT NULL, `textBackgroundColorTransparencyTop` REAL NOT NULL, `textBackgroundColorTransparencyBottom` REAL NOT NULL, `isBottomIcons` INTEGER NOT NULL, `isSameBottom` INTEGER NOT NULL, `bottomIconEnterColor` INTEGER NOT NULL, `bottomIconSpaceColor` INTEGER NOT NULL, `bottomIconShiftColor` INTEGER NOT NULL, `enterButtonTransparency` REAL NOT NULL, `spaceButtonTransparency` REAL NOT NULL, `shiftButtonTransparency` REAL NOT NULL, `textTopBackgroundColor` INTEGER NOT NULL, `textBottomBackgroundColor` INTEGER NOT NULL, `topIconColor` INTEGER NOT NULL, `bottomIconColor` INTEGER NOT NULL, `textBackgroundColorTransparency` REAL NOT NULL, `topRoundedIconColor` INTEGER NOT NULL, `bottomRoundedIconColor` INTEGER NOT NULL, `image` TEXT NOT NULL, `topIconsColor` INTEGER NOT NULL, `topTextBackgroundColor` INTEGER NOT NULL, `shiftColor` INTEGER NOT NULL, `spaceColor` INTEGER NOT NULL, `enterColor` INTEGER NOT NULL, `topTextBackgroundTransparency` REAL NOT NULL, `isAnimation` INTEGER NOT NULL, `isAnimationType` INTEGER NOT NULL, `topRoundedIconTextColor` INTEGER NOT NULL, `enterTextColor` INTEGER NOT NULL)");
                // Each DayMyTheme row points at one KeyboardThemes row through parentId. ON DELETE
                // CASCADE removes it when that parent is deleted, for example deleting
                // KeyboardThemes id 7 also deletes the DayMyTheme row with parentId 7, but SQLite
                // applies this only on connections where g() has turned foreign keys on.
                androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DayMyTheme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentId` INTEGER NOT NULL, `dayNightThemeToggle` INTEGER NOT NULL, `dayNightThemeButtonSelection` INTEGER NOT NULL, `setImageColorToggle` INTEGER NOT NULL, `mainGradientSwitchState` INTEGER NOT NULL, `mainKeyGradientSwitchState` INTEGER NOT NULL, `smartBarBackgroundColor` INTEGER NOT NULL, `smartBarBackgroundTransparency` REAL NOT NULL, `isUpperHalfColorDifferent` INTEGER NOT NULL, `themeType` TEXT NOT NULL, `backgroundColorTop` INTEGER NOT NULL, `roundedTopIconColor` INTEGER NOT NULL, `roundedTopIconTextColor` INTEGER NOT NULL, `backgroundGradientColor` INTEGER NOT NULL, `enterKeyTextColor` INTEGER NOT NULL, `backgroundColorBottom` INTEGER NOT NULL, `topTextColor` INTEGER NOT NULL, `bottomTextColor` INTEGER NOT NULL, `enterKeyGradient` INTEGER NOT NULL, `mainKeyGradiantColor` INTEGER NOT NULL, `textBackgroundColorTop` INTEGER NOT NULL, `textBackgroundColorBottom` INTEGER NOT NULL, `functionKeyBackground` INTEGER NOT NULL, `functionKeyBackgroundGradient` INTEGER NOT NULL, `iconsColor` INTEGER NOT NULL, `textBackgroundColorTransparencyTop` REAL NOT NULL, `textBackgroundColorTransparencyBottom` REAL NOT NULL, `isBottomIcons` INTEGER NOT NULL, `isSameBottom` INTEGER NOT NULL, `bottomIconEnterColor` INTEGER NOT NULL, `bottomIconSpaceColor` INTEGER NOT NULL, `bottomIconShiftColor` INTEGER NOT NULL, `enterButtonTransparency` REAL NOT NULL, `spaceButtonTransparency` REAL NOT NULL, `shiftButtonTransparency` REAL NOT NULL, `textTopBackgroundColor` INTEGER NOT NULL, `textBottomBackgroundColor` INTEGER NOT NULL, `topIconColor` INTEGER NOT NULL, `bottomIconColor` INTEGER NOT NULL, `textBackgroundColorTransparency` REAL NOT NULL, `topRoundedIconColor` INTEGER NOT NULL, `bottomRoundedIconColor` INTEGER NOT NULL, `image` TEXT NOT NULL, `topIconsColor` INTEGER NOT NULL, `topTextBackgroundColor` INTEGER NOT NULL, `shiftColor` INTEGER NOT NULL, `spaceColor` INTEGER NOT NULL, `enterColor` INTEGER NOT NULL, `topTextBackgroundTransparency` REAL NOT NULL, `isAnimation` INTEGER NOT NULL, `isAnimationType` INTEGER NOT NULL, `topRoundedIconTextColor` INTEGER NOT NULL, `enterTextColor` INTEGER NOT NULL, FOREIGN KEY(`parentId`) REFERENCES `KeyboardThemes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Unique on parentId, so one KeyboardThemes id has at most one DayMyTheme row: a
                // second insert with parentId 7 violates the index.
                androidx.sqlite.SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_DayMyTheme_parentId` ON `DayMyTheme` (`parentId`)");
                // NightMyTheme repeats DayMyTheme's columns, foreign key and cascade under its own
                // name, so one parent can have one day row and one night row at the same time.
                androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NightMyTheme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentId` INTEGER NOT NULL, `dayNightThemeToggle` INTEGER NOT NULL, `dayNightThemeButtonSelection` INTEGER NOT NULL, `setImageColorToggle` INTEGER NOT NULL, `mainGradientSwitchState` INTEGER NOT NULL, `mainKeyGradientSwitchState` INTEGER NOT NULL, `smartBarBackgroundColor` INTEGER NOT NULL, `smartBarBackgroundTransparency` REAL NOT NULL, `isUpperHalfColorDifferent` INTEGER NOT NULL, `themeType` TEXT NOT NULL, `backgroundColorTop` INTEGER NOT NULL, `roundedTopIconColor` INTEGER NOT NULL, `roundedTopIconTextColor` INTEGER NOT NULL, `backgroundGradientColor` INTEGER NOT NULL, `enterKeyTextColor` INTEGER NOT NULL, `backgroundColorBottom` INTEGER NOT NULL, `topTextColor` INTEGER NOT NULL, `bottomTextColor` INTEGER NOT NULL, `enterKeyGradient` INTEGER NOT NULL, `mainKeyGradiantColor` INTEGER NOT NULL, `textBackgroundColorTop` INTEGER NOT NULL, `textBackgroundColorBottom` INTEGER NOT NULL, `functionKeyBackground` INTEGER NOT NULL, `functionKeyBackgroundGradient` INTEGER NOT NULL, `iconsColor` INTEGER NOT NULL, `textBackgroundColorTransparencyTop` REAL NOT NULL, `textBackgroundColorTransparencyBottom` REAL NOT NULL, `isBottomIcons` INTEGER NOT NULL, `isSameBottom` INTEGER NOT NULL, `bottomIconEnterColor` INTEGER NOT NULL, `bottomIconSpaceColor` INTEGER NOT NULL, `bottomIconShiftColor` INTEGER NOT NULL, `enterButtonTransparency` REAL NOT NULL, `spaceButtonTransparency` REAL NOT NULL, `shiftButtonTransparency` REAL NOT NULL, `textTopBackgroundColor` INTEGER NOT NULL, `textBottomBackgroundColor` INTEGER NOT NULL, `topIconColor` INTEGER NOT NULL, `bottomIconColor` INTEGER NOT NULL, `textBackgroundColorTransparency` REAL NOT NULL, `topRoundedIconColor` INTEGER NOT NULL, `bottomRoundedIconColor` INTEGER NOT NULL, `image` TEXT NOT NULL, `topIconsColor` INTEGER NOT NULL, `topTextBackgroundColor` INTEGER NOT NULL, `shiftColor` INTEGER NOT NULL, `spaceColor` INTEGER NOT NULL, `enterColor` INTEGER NOT NULL, `topTextBackgroundTransparency` REAL NOT NULL, `isAnimation` INTEGER NOT NULL, `isAnimationType` INTEGER NOT NULL, `topRoundedIconTextColor` INTEGER NOT NULL, `enterTextColor` INTEGER NOT NULL, FOREIGN KEY(`parentId`) REFERENCES `KeyboardThemes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                androidx.sqlite.SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_NightMyTheme_parentId` ON `NightMyTheme` (`parentId`)");
                // No AUTOINCREMENT id here: the composite primary key makes (locale, phrase)
                // unique, so one phrase may appear once per locale. shortcut is the only column of
                // the eight entity tables declared without NOT NULL.
                androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `keyboard_suggestions` (`locale` TEXT NOT NULL, `phrase` TEXT NOT NULL, `frequency` INTEGER NOT NULL, `wordCount` INTEGER NOT NULL, `shortcut` TEXT, PRIMARY KEY(`locale`, `phrase`))");
                // Plain, non-unique index on locale alone; many rows may share one locale.
                androidx.sqlite.SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_keyboard_suggestions_locale` ON `keyboard_suggestions` (`locale`)");
                // room_master_table is created here but is neither dropped by b() nor checked by
                // j().
                androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps a single row, so running a() again
                // overwrites the stored hash instead of adding a second row.
                androidx.sqlite.SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9f9f8c6db939da4b02393e20baca2b68')");
            }

            // Drops the eight tables with IF EXISTS, so tables that are already gone are skipped
            // instead of raising an error. SQLite removes each table's indexes along with it, and
            // room_master_table is kept.
            @Override
            public void b(V2.b_2 connection) {
                t_2.g(connection, "connection");
                androidx.sqlite.SQLite.execSQL(connection, "DROP TABLE IF EXISTS `premium_fonts`");
                androidx.sqlite.SQLite.execSQL(connection, "DROP TABLE IF EXISTS `premium_themes`");
                androidx.sqlite.SQLite.execSQL(connection, "DROP TABLE IF EXISTS `gifs_packages`");
                androidx.sqlite.SQLite.execSQL(connection, "DROP TABLE IF EXISTS `stickers_packages`");
                androidx.sqlite.SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KeyboardThemes`");
                androidx.sqlite.SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DayMyTheme`");
                androidx.sqlite.SQLite.execSQL(connection, "DROP TABLE IF EXISTS `NightMyTheme`");
                androidx.sqlite.SQLite.execSQL(connection, "DROP TABLE IF EXISTS `keyboard_suggestions`");
            }

            // Apart from handing the connection to t_2.g, this hook has no body, so no SQL runs
            // here.
            @Override
            public void f(V2.b_2 connection) {
                t_2.g(connection, "connection");
            }

            // foreign_keys is a per-connection SQLite setting that starts off, so it is set for
            // each connection this hook receives; without it the ON DELETE CASCADE clauses on
            // DayMyTheme and NightMyTheme would leave child rows behind when a KeyboardThemes row
            // is deleted.
            @Override
            public void g(V2.b_2 connection) {
                t_2.g(connection, "connection");
                androidx.sqlite.SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                AppDatabase_Impl.onOpenConnection(AppDatabase_Impl.this, connection);
            }

            // Like f(), nothing happens here beyond the t_2.g call.
            @Override
            public void h(V2.b_2 connection) {
                t_2.g(connection, "connection");
            }

            // No SQL is issued directly here; after t_2.g the connection is handed to R2.b_2.a.
            @Override
            public void i(V2.b_2 connection) {
                t_2.g(connection, "connection");
                R2.b_2.a(connection);
            }

            // Compares each expected table layout with the one found in the database.
            @Override
            public F_2.a_2 j(V2.b_2 connection) {
                // Tables are checked in a fixed order and the method returns at the first
                // mismatch, so only one table is reported even if several differ: if
                // premium_themes lacked lockTime, the result would name premium_themes and the
                // later six tables would not be read at all.
                t_2.g(connection, "connection");
                // Column descriptors keyed by column name; the third argument is true for each of
                // these columns because a() declares every premium_fonts column NOT NULL.
                Map map = new LinkedHashMap();
                map.put("id", new R2.o_2.a_2("id", "INTEGER", true, 1, null, 1));
                map.put("fontName", new R2.o_2.a_2("fontName", "TEXT", true, 0, null, 1));
                map.put("fontIndex", new R2.o_2.a_2("fontIndex", "INTEGER", true, 0, null, 1));
                map.put("lockTime", new R2.o_2.a_2("lockTime", "INTEGER", true, 0, null, 1));
                // Left empty because premium_fonts declares no FOREIGN KEY in a(); for DayMyTheme
                // and NightMyTheme this slot carries the entry mirroring their FOREIGN KEY clause.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                Set set = new LinkedHashSet();
                // Mirrors the unique index from a(): the same name, true for UNIQUE, the two
                // columns in index order and ASC for each, so a rename or column swap in a() needs
                // the same edit here for the two descriptions to agree.
                set.add(new R2.o_2.d_2("index_premium_fonts_fontName_fontIndex", true, kotlin.collections.CollectionsKt.listOf(new String[]{"fontName", "fontIndex"}), kotlin.collections.CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
                R2.o_2 premiumFontsExpected = new R2.o_2("premium_fonts", map, linkedHashSet, set);
                // One reader, taken from R2.o_2.e, is reused for every table read below.
                R2.o_2.b_2 reader = R2.o_2.e;
                // Reads the table's current description from the connection; the comparison relies
                // on R2.o_2.equals, not on object identity.
                R2.o_2 premiumFontsFound = reader.a(connection, "premium_fonts");
                // On a mismatch, returns false with a message naming the table, its entity class
                // and both descriptions printed through toString, so expected and found can be
                // compared side by side.
                if (!premiumFontsExpected.equals(premiumFontsFound)) {
                    return new F_2.a_2(false, "premium_fonts(com.fenranor.keyboard.db.entity.PremiumFonts).\n Expected:\n" + premiumFontsExpected + "\n Found:\n" + premiumFontsFound);
                }
                // premium_themes repeats the premium_fonts pattern with its own column names.
                Map map2 = new LinkedHashMap();
                map2.put("id", new R2.o_2.a_2("id", "INTEGER", true, 1, null, 1));
                map2.put("themeHeader", new R2.o_2.a_2("themeHeader", "TEXT", true, 0, null, 1));
                map2.put("themeIndex", new R2.o_2.a_2("themeIndex", "INTEGER", true, 0, null, 1));
                map2.put("lockTime", new R2.o_2.a_2("lockTime", "INTEGER", true, 0, null, 1));
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                Set set2 = new LinkedHashSet();
                // Same shape as the premium_fonts index entry, for the unique (themeHeader,
                // themeIndex) index.
                set2.add(new R2.o_2.d_2("index_premium_themes_themeHeader_themeIndex", true, kotlin.collections.CollectionsKt.listOf(new String[]{"themeHeader", "themeIndex"}), kotlin.collections.CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
                R2.o_2 premiumThemesExpected = new R2.o_2("premium_themes", map2, linkedHashSet2, set2);
                R2.o_2 premiumThemesFound = reader.a(connection, "premium_themes");
                if (!premiumThemesExpected.equals(premiumThemesFound)) {
                    return new F_2.a_2(false, "premium_themes(com.fenranor.keyboard.db.entity.PremiumThemes).\n Expected:\n" + premiumThemesExpected + "\n Found:\n" + premiumThemesFound);
                }
                Map map3 = new LinkedHashMap();
                map3.put("id", new R2.o_2.a_2("id", "INTEGER", true, 1, null, 1));
                map3.put("position", new R2.o_2.a_2("position", "INTEGER", true, 0, null, 1));
                map3.put("query", new R2.o_2.a_2("query", "TEXT", true, 0, null, 1));
                map3.put("gifs", new R2.o_2.a_2("gifs", "TEXT", true, 0, null, 1));
                map3.put("isSticker", new R2.o_2.a_2("isSticker", "INTEGER", true, 0, null, 1));
                // Both sets stay empty because a() gives gifs_packages neither a foreign key nor
                // an index.
                LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                LinkedHashSet linkedHashSet4 = new LinkedHashSet();
                R2.o_2 gifsPackagesExpected = new R2.o_2("gifs_packages", map3, linkedHashSet3, linkedHashSet4);
                R2.o_2 gifsPackagesFound = reader.a(connection, "gifs_packages");
                if (!gifsPackagesExpected.equals(gifsPackagesFound)) {
                    return new F_2.a_2(false, "gifs_packages(com.fenranor.keyboard.data.models.GifPackage).\n Expected:\n" + gifsPackagesExpected + "\n Found:\n" + gifsPackagesFound);
                }
                // Same column list as gifs_packages; only the table name and the entity class in
                // the message differ.
                Map map4 = new LinkedHashMap();
                map4.put("id", new R2.o_2.a_2("id", "INTEGER", true, 1, null, 1));
                map4.put("position", new R2.o_2.a_2("position", "INTEGER", true, 0, null, 1));
                map4.put("query", new R2.o_2.a_2("query", "TEXT", true, 0, null, 1));
                map4.put("gifs", new R2.o_2.a_2("gifs", "TEXT", true, 0, null, 1));
                map4.put("isSticker", new R2.o_2.a_2("isSticker", "INTEGER", true, 0, null, 1));
                LinkedHashSet linkedHashSet5 = new LinkedHashSet();
                LinkedHashSet linkedHashSet6 = new LinkedHashSet();
                R2.o_2 stickersPackagesExpected = new R2.o_2("stickers_packages", map4, linkedHashSet5, linkedHashSet6);
                R2.o_2 stickersPackagesFound = reader.a(connection, "stickers_packages");
                if (!stickersPackagesExpected.equals(stickersPackagesFound)) {
                    return new F_2.a_2(false, "stickers_packages(com.fenranor.keyboard.data.models.StickersPackage).\n Expected:\n" + stickersPackagesExpected + "\n Found:\n" + stickersPackagesFound);
                }
                // The largest check: every column of KeyboardThemes from a() appears here with the
                // same type, and all are NOT NULL.
                Map map5 = new LinkedHashMap();
                map5.put("id", new R2.o_2.a_2("id", "INTEGER", true, 1, null, 1));
                map5.put("isPremiumTheme", new R2.o_2.a_2("isPremiumTheme", "INTEGER", true, 0, null, 1));
                map5.put("dayNightThemeToggle", new R2.o_2.a_2("dayNightThemeToggle", "INTEGER", true, 0, null, 1));
                map5.put("dayNightThemeButtonSelection", new R2.o_2.a_2("dayNightThemeButtonSelection", "INTEGER", true, 0, null, 1));
                map5.put("setImageColorToggle", new R2.o_2.a_2("setImageColorToggle", "INTEGER", true, 0, null, 1));
                map5.put("mainGradientSwitchState", new R2.o_2.a_2("mainGradientSwitchState", "INTEGER", true, 0, null, 1));
                map5.put("mainKeyGradientSwitchState", new R2.o_2.a_2("mainKeyGradientSwitchState", "INTEGER", true, 0, null, 1));
                map5.put("smartBarBackgroundColor", new R2.o_2.a_2("smartBarBackgroundColor", "INTEGER", true, 0, null, 1));
                // REAL here has to line up with REAL for each transparency column in a();
                // declaring it INTEGER in one place and REAL in the other makes the two
                // descriptions disagree.
                map5.put("smartBarBackgroundTransparency", new R2.o_2.a_2("smartBarBackgroundTransparency", "REAL", true, 0, null, 1));
                map5.put("isUpperHalfColorDifferent", new R2.o_2.a_2("isUpperHalfColorDifferent", "INTEGER", true, 0, null, 1));
                // themeType and image are the only TEXT columns in this table; all others are
                // INTEGER or REAL.
                map5.put("themeType", new R2.o_2.a_2("themeType", "TEXT", true, 0, null, 1));
                map5.put("backgroundColorTop", new R2.o_2.a_2("backgroundColorTop", "INTEGER", true, 0, null, 1));
                map5.put("roundedTopIconColor", new R2.o_2.a_2("roundedTopIconColor", "INTEGER", true, 0, null, 1));
                map5.put("roundedTopIconTextColor", new R2.o_2.a_2("roundedTopIconTextColor", "INTEGER", true, 0, null, 1));
                map5.put("backgroundGradientColor", new R2.o_2.a_2("backgroundGradientColor", "INTEGER", true, 0, null, 1));
                map5.put("enterKeyTextColor", new R2.o_2.a_2("enterKeyTextColor", "INTEGER", true, 0, null, 1));
                map5.put("backgroundColorBottom", new R2.o_2.a_2("backgroundColorBottom", "INTEGER", true, 0, null, 1));
                map5.put("topTextColor", new R2.o_2.a_2("topTextColor", "INTEGER", true, 0, null, 1));
                map5.put("bottomTextColor", new R2.o_2.a_2("bottomTextColor", "INTEGER", true, 0, null, 1));
                map5.put("enterKeyGradient", new R2.o_2.a_2("enterKeyGradient", "INTEGER", true, 0, null, 1));
                map5.put("mainKeyGradiantColor", new R2.o_2.a_2("mainKeyGradiantColor", "INTEGER", true, 0, null, 1));
                map5.put("textBackgroundColorTop", new R2.o_2.a_2("textBackgroundColorTop", "INTEGER", true, 0, null, 1));
                map5.put("textBackgroundColorBottom", new R2.o_2.a_2("textBackgroundColorBottom", "INTEGER", true, 0, null, 1));
                map5.put("functionKeyBackground", new R2.o_2.a_2("functionKeyBackground", "INTEGER", true, 0, null, 1));
                map5.put("functionKeyBackgroundGradient", new R2.o_2.a_2("functionKeyBackgroundGradient", "INTEGER", true, 0, null, 1));
                map5.put("iconsColor", new R2.o_2.a_2("iconsColor", "INTEGER", true, 0, null, 1));
                map5.put("textBackgroundColorTransparencyTop", new R2.o_2.a_2("textBackgroundColorTransparencyTop", "REAL", true, 0, null, 1));
                map5.put("textBackgroundColorTransparencyBottom", new R2.o_2.a_2("textBackgroundColorTransparencyBottom", "REAL", true, 0, null, 1));
                map5.put("isBottomIcons", new R2.o_2.a_2("isBottomIcons", "INTEGER", true, 0, null, 1));
                map5.put("isSameBottom", new R2.o_2.a_2("isSameBottom", "INTEGER", true, 0, null, 1));
                map5.put("bottomIconEnterColor", new R2.o_2.a_2("bottomIconEnterColor", "INTEGER", true, 0, null, 1));
                map5.put("bottomIconSpaceColor", new R2.o_2.a_2("bottomIconSpaceColor", "INTEGER", true, 0, null, 1));
                map5.put("bottomIconShiftColor", new R2.o_2.a_2("bottomIconShiftColor", "INTEGER", true, 0, null, 1));
                map5.put("enterButtonTransparency", new R2.o_2.a_2("enterButtonTransparency", "REAL", true, 0, null, 1));
                map5.put("spaceButtonTransparency", new R2.o_2.a_2("spaceButtonTransparency", "REAL", true, 0, null, 1));
                map5.put("shiftButtonTransparency", new R2.o_2.a_2("shiftButtonTransparency", "REAL", true, 0, null, 1));
                map5.put("textTopBackgroundColor", new R2.o_2.a_2("textTopBackgroundColor", "INTEGER", true, 0, null, 1));
                map5.put("textBottomBackgroundColor", new R2.o_2.a_2("textBottomBackgroundColor", "INTEGER", true, 0, null, 1));
                map5.put("topIconColor", new R2.o_2.a_2("topIconColor", "INTEGER", true, 0, null, 1));
                map5.put("bottomIconColor", new R2.o_2.a_2("bottomIconColor", "INTEGER", true, 0, null, 1));
                map5.put("textBackgroundColorTransparency", new R2.o_2.a_2("textBackgroundColorTransparency", "REAL", true, 0, null, 1));
                map5.put("topRoundedIconColor", new R2.o_2.a_2("topRoundedIconColor", "INTEGER", true, 0, null, 1));
                map5.put("bottomRoundedIconColor", new R2.o_2.a_2("bottomRoundedIconColor", "INTEGER", true, 0, null, 1));
                map5.put("image", new R2.o_2.a_2("image", "TEXT", true, 0, null, 1));
                map5.put("topIconsColor", new R2.o_2.a_2("topIconsColor", "INTEGER", true, 0, null, 1));
                map5.put("topTextBackgroundColor", new R2.o_2.a_2("topTextBackgroundColor", "INTEGER", true, 0, null, 1));
                map5.put("shiftColor", new R2.o_2.a_2("shiftColor", "INTEGER", true, 0, null, 1));
                map5.put("spaceColor", new R2.o_2.a_2("spaceColor", "INTEGER", true, 0, null, 1));
                map5.put("enterColor", new R2.o_2.a_2("enterColor", "INTEGER", true, 0, null, 1));
                map5.put("topTextBackgroundTransparency", new R2.o_2.a_2("topTextBackgroundTransparency", "REAL", true, 0, null, 1));
                map5.put("isAnimation", new R2.o_2.a_2("isAnimation", "INTEGER", true, 0, null, 1));
                map5.put("isAnimationType", new R2.o_2.a_2("isAnimationType", "INTEGER", true, 0, null, 1));
                map5.put("topRoundedIconTextColor", new R2.o_2.a_2("topRoundedIconTextColor", "INTEGER", true, 0, null, 1));
                map5.put("enterTextColor", new R2.o_2.a_2("enterTextColor", "INTEGER", true, 0, null, 1));
                // KeyboardThemes has no foreign key or index of its own; the foreign keys that
                // point at it are described on the two child tables instead.
                LinkedHashSet linkedHashSet7 = new LinkedHashSet();
                LinkedHashSet linkedHashSet8 = new LinkedHashSet();
                R2.o_2 keyboardThemesExpected = new R2.o_2("KeyboardThemes", map5, linkedHashSet7, linkedHashSet8);
                R2.o_2 keyboardThemesFound = reader.a(connection, "KeyboardThemes");
                if (!keyboardThemesExpected.equals(keyboardThemesFound)) {
                    return new F_2.a_2(false, "KeyboardThemes(com.fenranor.keyboard.data.utils.themes.MyThemeEntity).\n Expected:\n" + keyboardThemesExpected + "\n Found:\n" + keyboardThemesFound);
                }
                // DayMyTheme's columns, where parentId takes the place of isPremiumTheme in the
                // KeyboardThemes layout.
                Map map6 = new LinkedHashMap();
                map6.put("id", new R2.o_2.a_2("id", "INTEGER", true, 1, null, 1));
                map6.put("parentId", new R2.o_2.a_2("parentId", "INTEGER", true, 0, null, 1));
                map6.put("dayNightThemeToggle", new R2.o_2.a_2("dayNightThemeToggle", "INTEGER", true, 0, null, 1));
                map6.put("dayNightThemeButtonSelection", new R2.o_2.a_2("dayNightThemeButtonSelection", "INTEGER", true, 0, null, 1));
                map6.put("setImageColorToggle", new R2.o_2.a_2("setImageColorToggle", "INTEGER", true, 0, null, 1));
                map6.put("mainGradientSwitchState", new R2.o_2.a_2("mainGradientSwitchState", "INTEGER", true, 0, null, 1));
                map6.put("mainKeyGradientSwitchState", new R2.o_2.a_2("mainKeyGradientSwitchState", "INTEGER", true, 0, null, 1));
                map6.put("smartBarBackgroundColor", new R2.o_2.a_2("smartBarBackgroundColor", "INTEGER", true, 0, null, 1));
                map6.put("smartBarBackgroundTransparency", new R2.o_2.a_2("smartBarBackgroundTransparency", "REAL", true, 0, null, 1));
                map6.put("isUpperHalfColorDifferent", new R2.o_2.a_2("isUpperHalfColorDifferent", "INTEGER", true, 0, null, 1));
                map6.put("themeType", new R2.o_2.a_2("themeType", "TEXT", true, 0, null, 1));
                map6.put("backgroundColorTop", new R2.o_2.a_2("backgroundColorTop", "INTEGER", true, 0, null, 1));
                map6.put("roundedTopIconColor", new R2.o_2.a_2("roundedTopIconColor", "INTEGER", true, 0, null, 1));
                map6.put("roundedTopIconTextColor", new R2.o_2.a_2("roundedTopIconTextColor", "INTEGER", true, 0, null, 1));
                map6.put("backgroundGradientColor", new R2.o_2.a_2("backgroundGradientColor", "INTEGER", true, 0, null, 1));
                map6.put("enterKeyTextColor", new R2.o_2.a_2("enterKeyTextColor", "INTEGER", true, 0, null, 1));
                map6.put("backgroundColorBottom", new R2.o_2.a_2("backgroundColorBottom", "INTEGER", true, 0, null, 1));
                map6.put("topTextColor", new R2.o_2.a_2("topTextColor", "INTEGER", true, 0, null, 1));
                map6.put("bottomTextColor", new R2.o_2.a_2("bottomTextColor", "INTEGER", true, 0, null, 1));
                map6.put("enterKeyGradient", new R2.o_2.a_2("enterKeyGradient", "INTEGER", true, 0, null, 1));
                map6.put("mainKeyGradiantColor", new R2.o_2.a_2("mainKeyGradiantColor", "INTEGER", true, 0, null, 1));
                map6.put("textBackgroundColorTop", new R2.o_2.a_2("textBackgroundColorTop", "INTEGER", true, 0, null, 1));
                map6.put("textBackgroundColorBottom", new R2.o_2.a_2("textBackgroundColorBottom", "INTEGER", true, 0, null, 1));
                map6.put("functionKeyBackground", new R2.o_2.a_2("functionKeyBackground", "INTEGER", true, 0, null, 1));
                map6.put("functionKeyBackgroundGradient", new R2.o_2.a_2("functionKeyBackgroundGradient", "INTEGER", true, 0, null, 1));
                map6.put("iconsColor", new R2.o_2.a_2("iconsColor", "INTEGER", true, 0, null, 1));
                map6.put("textBackgroundColorTransparencyTop", new R2.o_2.a_2("textBackgroundColorTransparencyTop", "REAL", true, 0, null, 1));
                map6.put("textBackgroundColorTransparencyBottom", new R2.o_2.a_2("textBackgroundColorTransparencyBottom", "REAL", true, 0, null, 1));
                map6.put("isBottomIcons", new R2.o_2.a_2("isBottomIcons", "INTEGER", true, 0, null, 1));
                map6.put("isSameBottom", new R2.o_2.a_2("isSameBottom", "INTEGER", true, 0, null, 1));
                map6.put("bottomIconEnterColor", new R2.o_2.a_2("bottomIconEnterColor", "INTEGER", true, 0, null, 1));
                map6.put("bottomIconSpaceColor", new R2.o_2.a_2("bottomIconSpaceColor", "INTEGER", true, 0, null, 1));
                map6.put("bottomIconShiftColor", new R2.o_2.a_2("bottomIconShiftColor", "INTEGER", true, 0, null, 1));
                map6.put("enterButtonTransparency", new R2.o_2.a_2("enterButtonTransparency", "REAL", true, 0, null, 1));
                map6.put("spaceButtonTransparency", new R2.o_2.a_2("spaceButtonTransparency", "REAL", true, 0, null, 1));
                map6.put("shiftButtonTransparency", new R2.o_2.a_2("shiftButtonTransparency", "REAL", true, 0, null, 1));
                map6.put("textTopBackgroundColor", new R2.o_2.a_2("textTopBackgroundColor", "INTEGER", true, 0, null, 1));
                map6.put("textBottomBackgroundColor", new R2.o_2.a_2("textBottomBackgroundColor", "INTEGER", true, 0, null, 1));
                map6.put("topIconColor", new R2.o_2.a_2("topIconColor", "INTEGER", true, 0, null, 1));
                map6.put("bottomIconColor", new R2.o_2.a_2("bottomIconColor", "INTEGER", true, 0, null, 1));
                map6.put("textBackgroundColorTransparency", new R2.o_2.a_2("textBackgroundColorTransparency", "REAL", true, 0, null, 1));
                map6.put("topRoundedIconColor", new R2.o_2.a_2("topRoundedIconColor", "INTEGER", true, 0, null, 1));
                map6.put("bottomRoundedIconColor", new R2.o_2.a_2("bottomRoundedIconColor", "INTEGER", true, 0, null, 1));
                map6.put("image", new R2.o_2.a_2("image", "TEXT", true, 0, null, 1));
                map6.put("topIconsColor", new R2.o_2.a_2("topIconsColor", "INTEGER", true, 0, null, 1));
                map6.put("topTextBackgroundColor", new R2.o_2.a_2("topTextBackgroundColor", "INTEGER", true, 0, null, 1));
                map6.put("shiftColor", new R2.o_2.a_2("shiftColor", "INTEGER", true, 0, null, 1));
                map6.put("spaceColor", new R2.o_2.a_2("spaceColor", "INTEGER", true, 0, null, 1));
                map6.put("enterColor", new R2.o_2.a_2("enterColor", "INTEGER", true, 0, null, 1));
                map6.put("topTextBackgroundTransparency", new R2.o_2.a_2("topTextBackgroundTransparency", "REAL", true, 0, null, 1));
                map6.put("isAnimation", new R2.o_2.a_2("isAnimation", "INTEGER", true, 0, null, 1));
                map6.put("isAnimationType", new R2.o_2.a_2("isAnimationType", "INTEGER", true, 0, null, 1));
                map6.put("topRoundedIconTextColor", new R2.o_2.a_2("topRoundedIconTextColor", "INTEGER", true, 0, null, 1));
                map6.put("enterTextColor", new R2.o_2.a_2("enterTextColor", "INTEGER", true, 0, null, 1));
                LinkedHashSet linkedHashSet9 = new LinkedHashSet();
                // Mirrors FOREIGN KEY(parentId) REFERENCES KeyboardThemes(id) from a(): the parent
                // table, CASCADE and NO ACTION for the delete and update actions, then the child
                // and parent column lists.
                linkedHashSet9.add(new R2.o_2.c_2("KeyboardThemes", "CASCADE", "NO ACTION", kotlin.collections.CollectionsKt.listOf("parentId"), kotlin.collections.CollectionsKt.listOf("id")));
                Set set3 = new LinkedHashSet();
                // true because a() creates index_DayMyTheme_parentId with CREATE UNIQUE INDEX.
                set3.add(new R2.o_2.d_2("index_DayMyTheme_parentId", true, kotlin.collections.CollectionsKt.listOf("parentId"), kotlin.collections.CollectionsKt.listOf("ASC")));
                R2.o_2 dayMyThemeExpected = new R2.o_2("DayMyTheme", map6, linkedHashSet9, set3);
                R2.o_2 dayMyThemeFound = reader.a(connection, "DayMyTheme");
                if (!dayMyThemeExpected.equals(dayMyThemeFound)) {
                    return new F_2.a_2(false, "DayMyTheme(com.fenranor.keyboard.data.utils.themes.DayMyThemeEntity).\n Expected:\n" + dayMyThemeExpected + "\n Found:\n" + dayMyThemeFound);
                }
                // NightMyTheme's columns, identical to DayMyTheme's.
                Map map7 = new LinkedHashMap();
                map7.put("id", new R2.o_2.a_2("id", "INTEGER", true, 1, null, 1));
                map7.put("parentId", new R2.o_2.a_2("parentId", "INTEGER", true, 0, null, 1));
                map7.put("dayNightThemeToggle", new R2.o_2.a_2("dayNightThemeToggle", "INTEGER", true, 0, null, 1));
                map7.put("dayNightThemeButtonSelection", new R2.o_2.a_2("dayNightThemeButtonSelection", "INTEGER", true, 0, null, 1));
                map7.put("setImageColorToggle", new R2.o_2.a_2("setImageColorToggle", "INTEGER", true, 0, null, 1));
                map7.put("mainGradientSwitchState", new R2.o_2.a_2("mainGradientSwitchState", "INTEGER", true, 0, null, 1));
                map7.put("mainKeyGradientSwitchState", new R2.o_2.a_2("mainKeyGradientSwitchState", "INTEGER", true, 0, null, 1));
                map7.put("smartBarBackgroundColor", new R2.o_2.a_2("smartBarBackgroundColor", "INTEGER", true, 0, null, 1));
                map7.put("smartBarBackgroundTransparency", new R2.o_2.a_2("smartBarBackgroundTransparency", "REAL", true, 0, null, 1));
                map7.put("isUpperHalfColorDifferent", new R2.o_2.a_2("isUpperHalfColorDifferent", "INTEGER", true, 0, null, 1));
                map7.put("themeType", new R2.o_2.a_2("themeType", "TEXT", true, 0, null, 1));
                map7.put("backgroundColorTop", new R2.o_2.a_2("backgroundColorTop", "INTEGER", true, 0, null, 1));
                map7.put("roundedTopIconColor", new R2.o_2.a_2("roundedTopIconColor", "INTEGER", true, 0, null, 1));
                map7.put("roundedTopIconTextColor", new R2.o_2.a_2("roundedTopIconTextColor", "INTEGER", true, 0, null, 1));
                map7.put("backgroundGradientColor", new R2.o_2.a_2("backgroundGradientColor", "INTEGER", true, 0, null, 1));
                map7.put("enterKeyTextColor", new R2.o_2.a_2("enterKeyTextColor", "INTEGER", true, 0, null, 1));
                map7.put("backgroundColorBottom", new R2.o_2.a_2("backgroundColorBottom", "INTEGER", true, 0, null, 1));
                map7.put("topTextColor", new R2.o_2.a_2("topTextColor", "INTEGER", true, 0, null, 1));
                map7.put("bottomTextColor", new R2.o_2.a_2("bottomTextColor", "INTEGER", true, 0, null, 1));
                map7.put("enterKeyGradient", new R2.o_2.a_2("enterKeyGradient", "INTEGER", true, 0, null, 1));
                map7.put("mainKeyGradiantColor", new R2.o_2.a_2("mainKeyGradiantColor", "INTEGER", true, 0, null, 1));
                map7.put("textBackgroundColorTop", new R2.o_2.a_2("textBackgroundColorTop", "INTEGER", true, 0, null, 1));
                map7.put("textBackgroundColorBottom", new R2.o_2.a_2("textBackgroundColorBottom", "INTEGER", true, 0, null, 1));
                map7.put("functionKeyBackground", new R2.o_2.a_2("functionKeyBackground", "INTEGER", true, 0, null, 1));
                map7.put("functionKeyBackgroundGradient", new R2.o_2.a_2("functionKeyBackgroundGradient", "INTEGER", true, 0, null, 1));
                map7.put("iconsColor", new R2.o_2.a_2("iconsColor", "INTEGER", true, 0, null, 1));
                map7.put("textBackgroundColorTransparencyTop", new R2.o_2.a_2("textBackgroundColorTransparencyTop", "REAL", true, 0, null, 1));
                map7.put("textBackgroundColorTransparencyBottom", new R2.o_2.a_2("textBackgroundColorTransparencyBottom", "REAL", true, 0, null, 1));
                map7.put("isBottomIcons", new R2.o_2.a_2("isBottomIcons", "INTEGER", true, 0, null, 1));
                map7.put("isSameBottom", new R2.o_2.a_2("isSameBottom", "INTEGER", true, 0, null, 1));
                map7.put("bottomIconEnterColor", new R2.o_2.a_2("bottomIconEnterColor", "INTEGER", true, 0, null, 1));
                map7.put("bottomIconSpaceColor", new R2.o_2.a_2("bottomIconSpaceColor", "INTEGER", true, 0, null, 1));
                map7.put("bottomIconShiftColor", new R2.o_2.a_2("bottomIconShiftColor", "INTEGER", true, 0, null, 1));
                map7.put("enterButtonTransparency", new R2.o_2.a_2("enterButtonTransparency", "REAL", true, 0, null, 1));
                map7.put("spaceButtonTransparency", new R2.o_2.a_2("spaceButtonTransparency", "REAL", true, 0, null, 1));
                map7.put("shiftButtonTransparency", new R2.o_2.a_2("shiftButtonTransparency", "REAL", true, 0, null, 1));
                map7.put("textTopBackgroundColor", new R2.o_2.a_2("textTopBackgroundColor", "INTEGER", true, 0, null, 1));
                map7.put("textBottomBackgroundColor", new R2.o_2.a_2("textBottomBackgroundColor", "INTEGER", true, 0, null, 1));
                map7.put("topIconColor", new R2.o_2.a_2("topIconColor", "INTEGER", true, 0, null, 1));
                map7.put("bottomIconColor", new R2.o_2.a_2("bottomIconColor", "INTEGER", true, 0, null, 1));
                map7.put("textBackgroundColorTransparency", new R2.o_2.a_2("textBackgroundColorTransparency", "REAL", true, 0, null, 1));
                map7.put("topRoundedIconColor", new R2.o_2.a_2("topRoundedIconColor", "INTEGER", true, 0, null, 1));
                map7.put("bottomRoundedIconColor", new R2.o_2.a_2("bottomRoundedIconColor", "INTEGER", true, 0, null, 1));
                map7.put("image", new R2.o_2.a_2("image", "TEXT", true, 0, null, 1));
                map7.put("topIconsColor", new R2.o_2.a_2("topIconsColor", "INTEGER", true, 0, null, 1));
                map7.put("topTextBackgroundColor", new R2.o_2.a_2("topTextBackgroundColor", "INTEGER", true, 0, null, 1));
                map7.put("shiftColor", new R2.o_2.a_2("shiftColor", "INTEGER", true, 0, null, 1));
                map7.put("spaceColor", new R2.o_2.a_2("spaceColor", "INTEGER", true, 0, null, 1));
                map7.put("enterColor", new R2.o_2.a_2("enterColor", "INTEGER", true, 0, null, 1));
                map7.put("topTextBackgroundTransparency", new R2.o_2.a_2("topTextBackgroundTransparency", "REAL", true, 0, null, 1));
                map7.put("isAnimation", new R2.o_2.a_2("isAnimation", "INTEGER", true, 0, null, 1));
                map7.put("isAnimationType", new R2.o_2.a_2("isAnimationType", "INTEGER", true, 0, null, 1));
                map7.put("topRoundedIconTextColor", new R2.o_2.a_2("topRoundedIconTextColor", "INTEGER", true, 0, null, 1));
                map7.put("enterTextColor", new R2.o_2.a_2("enterTextColor", "INTEGER", true, 0, null, 1));
                LinkedHashSet linkedHashSet10 = new LinkedHashSet();
                // Same foreign key description as DayMyTheme's, pointing at KeyboardThemes id with
                // CASCADE.
                linkedHashSet10.add(new R2.o_2.c_2("KeyboardThemes", "CASCADE", "NO ACTION", kotlin.collections.CollectionsKt.listOf("parentId"), kotlin.collections.CollectionsKt.listOf("id")));
                Set set4 = new LinkedHashSet();
                set4.add(new R2.o_2.d_2("index_NightMyTheme_parentId", true, kotlin.collections.CollectionsKt.listOf("parentId"), kotlin.collections.CollectionsKt.listOf("ASC")));
                R2.o_2 nightMyThemeExpected = new R2.o_2("NightMyTheme", map7, linkedHashSet10, set4);
                R2.o_2 nightMyThemeFound = reader.a(connection, "NightMyTheme");
                if (!nightMyThemeExpected.equals(nightMyThemeFound)) {
                    return new F_2.a_2(false, "NightMyTheme(com.fenranor.keyboard.data.utils.themes.NightMyThemeEntity).\n Expected:\n" + nightMyThemeExpected + "\n Found:\n" + nightMyThemeFound);
                }
                // keyboard_suggestions has no id column; its two TEXT key columns come first, in
                // the same order as in PRIMARY KEY(locale, phrase).
                Map map8 = new LinkedHashMap();
                map8.put("locale", new R2.o_2.a_2("locale", "TEXT", true, 1, null, 1));
                map8.put("phrase", new R2.o_2.a_2("phrase", "TEXT", true, 2, null, 1));
                map8.put("frequency", new R2.o_2.a_2("frequency", "INTEGER", true, 0, null, 1));
                map8.put("wordCount", new R2.o_2.a_2("wordCount", "INTEGER", true, 0, null, 1));
                // false because shortcut is the one column a() leaves without NOT NULL.
                map8.put("shortcut", new R2.o_2.a_2("shortcut", "TEXT", false, 0, null, 1));
                LinkedHashSet linkedHashSet11 = new LinkedHashSet();
                Set set5 = new LinkedHashSet();
                // false here, unlike the unique index entries above, because
                // index_keyboard_suggestions_locale is created with plain CREATE INDEX.
                set5.add(new R2.o_2.d_2("index_keyboard_suggestions_locale", false, kotlin.collections.CollectionsKt.listOf("locale"), kotlin.collections.CollectionsKt.listOf("ASC")));
                R2.o_2 suggestionsExpected = new R2.o_2("keyboard_suggestions", map8, linkedHashSet11, set5);
                R2.o_2 suggestionsFound = reader.a(connection, "keyboard_suggestions");
                // The last table is the only one tested for a match rather than a mismatch:
                // reaching here means the seven earlier tables already matched, so a match returns
                // true with a null message.
                if (suggestionsExpected.equals(suggestionsFound)) {
                    return new F_2.a_2(true, null);
                }
                // Otherwise the failure message follows the same layout as the earlier tables.
                return new F_2.a_2(false, "keyboard_suggestions(com.fenranor.keyboard.db.entity.KeyboardSuggestionEntity).\n Expected:\n" + suggestionsExpected + "\n Found:\n" + suggestionsFound);
            }
        };
    }
}
