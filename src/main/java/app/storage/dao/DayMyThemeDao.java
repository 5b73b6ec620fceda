/*
 * Builds, for one database, an upsert adapter for DayMyTheme rows from an INSERT statement and an
 * UPDATE statement over the same 54 theme columns. Each adapter's bind method checks the entity
 * for null, casts it to DayMyTheme and passes it to that adapter's own bindEntity. bindEntity is
 * expected to fill the placeholders in column order. The Companion reports which type converters
 * this DAO needs from outside.
 */
package app.storage.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

import app.keyboard.theme.DayMyTheme;

import converters.ThemeConverter;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Room DAO for user-created DayMyTheme rows.
 *
 * <p>Row binding for this entity always fails with a NullPointerException.</p>
 */
public final class DayMyThemeDao implements ThemeDao {
    /**
     * Single shared Companion instance, so callers can reach getRequiredConverters without an
     * instance of this DAO.
     */
    public static final Companion Companion = new Companion();
    /**
     * Converter instance owned by this DAO, created once for each constructor call.
     */
    private final ThemeConverter converter;
    private final RoomDatabase db;
    /**
     * Room's upsert adapter runs the INSERT first. If the insert hits a unique-key conflict, it
     * runs the UPDATE for the same entity instead.
     */
    private final EntityUpsertAdapter upsertAdapter;

    public DayMyThemeDao(RoomDatabase __db) {
        converter = new ThemeConverter();
        db = __db;
        upsertAdapter = new EntityUpsertAdapter(new EntityInsertAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                // bind receives an untyped Object. A null entity therefore fails here with a
                // NullPointerException, and any other type fails at the cast below with a
                // ClassCastException.
                java.util.Objects.requireNonNull(entity);
                bindEntity(statement, (DayMyTheme) entity);
            }

            @Override
            protected String createQuery() {
                return "INSERT INTO `DayMyTheme` (`id`,`parentId`,`dayNightThemeToggle`,`dayNightThemeButtonSelection`,`setImageColorToggle`,`mainGradientSwitchState`,`mainKeyGradientSwitchState`,`smartBarBackgroundColor`,`smartBarBackgroundTransparency`,`isUpperHalfColorDifferent`,`themeType`,`backgroundColorTop`,`roundedTopIconColor`,`roundedTopIconTextColor`,`backgroundGradientColor`,`enterKeyTextColor`,`backgroundColorBottom`,`topTextColor`,`bottomTextColor`,`enterKeyGradient`,`mainKeyGradiantColor`,`textBackgroundColorTop`,`textBackgroundColorBottom`,`functionKeyBackground`,`functionKeyBackgroundGradient`,`iconsColor`,`textBackgroundColorTransparencyTop`,`textBackgroundColorTransparencyBottom`,`isBottomIcons`,`isSameBottom`,`bottomIconEnterColor`,`bottomIconSpaceColor`,`bottomIconShiftColor`,`enterButtonTransparency`,`spaceButtonTransparency`,`shiftButtonTransparency`,`textTopBackgroundColor`,`textBottomBackgroundColor`,`topIconColor`,`bottomIconColor`,`textBackgroundColorTransparency`,`topRoundedIconColor`,`bottomRoundedIconColor`,`image`,`topIconsColor`,`topTextBackgroundColor`,`shiftColor`,`spaceColor`,`enterColor`,`topTextBackgroundTransparency`,`isAnimation`,`isAnimationType`,`topRoundedIconTextColor`,`enterTextColor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            protected void bindEntity(SQLiteStatement statement, DayMyTheme entity) {
                throw null;
            }
        }, new EntityDeleteOrUpdateAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                // Same null check and cast as the insert binder; on the update path the upsert
                // passes in the same entity that the insert received.
                java.util.Objects.requireNonNull(entity);
                bindEntity(statement, (DayMyTheme) entity);
            }

            @Override
            protected String createQuery() {
                // The 54 SET columns use the INSERT's order, so they take positions 1 to 54. The
                // entity id comes once more as position 55, in the WHERE clause, to select the row
                // being changed.
                return "UPDATE `DayMyTheme` SET `id` = ?,`parentId` = ?,`dayNightThemeToggle` = ?,`dayNightThemeButtonSelection` = ?,`setImageColorToggle` = ?,`mainGradientSwitchState` = ?,`mainKeyGradientSwitchState` = ?,`smartBarBackgroundColor` = ?,`smartBarBackgroundTransparency` = ?,`isUpperHalfColorDifferent` = ?,`themeType` = ?,`backgroundColorTop` = ?,`roundedTopIconColor` = ?,`roundedTopIconTextColor` = ?,`backgroundGradientColor` = ?,`enterKeyTextColor` = ?,`backgroundColorBottom` = ?,`topTextColor` = ?,`bottomTextColor` = ?,`enterKeyGradient` = ?,`mainKeyGradiantColor` = ?,`textBackgroundColorTop` = ?,`textBackgroundColorBottom` = ?,`functionKeyBackground` = ?,`functionKeyBackgroundGradient` = ?,`iconsColor` = ?,`textBackgroundColorTransparencyTop` = ?,`textBackgroundColorTransparencyBottom` = ?,`isBottomIcons` = ?,`isSameBottom` = ?,`bottomIconEnterColor` = ?,`bottomIconSpaceColor` = ?,`bottomIconShiftColor` = ?,`enterButtonTransparency` = ?,`spaceButtonTransparency` = ?,`shiftButtonTransparency` = ?,`textTopBackgroundColor` = ?,`textBottomBackgroundColor` = ?,`topIconColor` = ?,`bottomIconColor` = ?,`textBackgroundColorTransparency` = ?,`topRoundedIconColor` = ?,`bottomRoundedIconColor` = ?,`image` = ?,`topIconsColor` = ?,`topTextBackgroundColor` = ?,`shiftColor` = ?,`spaceColor` = ?,`enterColor` = ?,`topTextBackgroundTransparency` = ?,`isAnimation` = ?,`isAnimationType` = ?,`topRoundedIconTextColor` = ?,`enterTextColor` = ? WHERE `id` = ?";
            }

            protected void bindEntity(SQLiteStatement statement, DayMyTheme entity) {
                throw null;
            }
        });
    }

    /**
     * The empty list returned by getRequiredConverters means no type converter has to be supplied
     * to this DAO from outside.
     */
    public static final class Companion {
        private Companion() {}

        public final List getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
