/*
 * Maps ThemeEntity objects to and from the KeyboardThemes table. Writes go through adapters built
 * once in the constructor: a delete adapter keyed on id, an UPDATE OR ABORT adapter, and an i_2
 * built from an INSERT binder plus a plain UPDATE binder, each binder writing the same fields in
 * the same parameter order. updatePackage, insertPackage and deletePackage each hand R2.b_2.f a
 * lambda, and that lambda calls the matching adapter with the connection it is given. observeAll
 * hands j_2.a a SELECT over every column, and observeAll$lambda$5 turns its rows into a list of
 * entities. One Converters instance turns color fields into stored values on write and back on
 * read, so write order, read indexes and both conversions must change together.
 */
package app.storage.dao;

import kotlin.Unit;

import L2.RoomDatabase;
import L2.e_2;
import L2.g_2;
import L2.i_2;

import N2.j_2;

import V2.b_2;
import V2.d_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import Y8.Intrinsics;

import kotlin.coroutines.Continuation;

import app.keyboard.theme.ThemeEntity;

import app.storage.converters.Converters;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

public final class GifPackageDao_Impl implements DaoTransactions {
   /**
    * Passed to R2.b_2.f or j_2.a by each of the four overriding methods; no adapter keeps a
    * reference to it, since each adapter only sees the connection handed to the lambda on that
    * call.
    */
   private final RoomDatabase database;
   /**
    * Holds a DeleteKeyboardThemeAdapter, so deletePackage only ever sends the entity's id to the
    * SQL; every other field of the passed entity is ignored.
    */
   private final e_2<ThemeEntity> deleteAdapter;
   /**
    * Used only by updatePackage. Its SQL names OR ABORT explicitly, unlike the update binder
    * inside upsertAdapter, whose UPDATE has no OR clause.
    */
   private final e_2<ThemeEntity> updateAdapter;
   /**
    * Used only by insertPackage, through insertPackage$lambda$6, which returns the long that this
    * object's b yields.
    */
   private final i_2<ThemeEntity> upsertAdapter;
   /**
    * One instance per DAO, read by the update and insert binders through GifPackageDao_Impl.this
    * and by the query lambda through this$0. fromColor runs on write and toColor on read, so a
    * color written at parameter 8 through fromColor comes back at column 7 through toColor.
    */
   private final Converters converters;
   public static final GifPackageDao_Impl.Companion Companion = new GifPackageDao_Impl.Companion((DefaultConstructorMarker)null);
   public static final int BATCH_SIZE = 8;

   /**
    * Builds every write adapter up front; the adapters hold no connection, so one DAO instance
    * reuses them for every call and only the connection passed in per call differs.
    */
   public GifPackageDao_Impl(final RoomDatabase __db) {
      Intrinsics.g(__db, "__db");
      this.converters = new Converters();
      this.database = __db;
      // The adapter's constructor is package-private, which works here because both classes live
      // in app.storage.dao.
      this.deleteAdapter = new DeleteKeyboardThemeAdapter();
      // a forwards to bind and b supplies the SQL. The SET list has 54 columns starting with id,
      // and the WHERE clause adds a 55th placeholder, so bind fills indexes 1 through 55.
      this.updateAdapter = new e_2<ThemeEntity>() {
         @Override
         public void a(d_2 statement, ThemeEntity entity) {
            this.bind(statement, entity);
         }

         @Override
         protected String b() {
            // Both SET id and WHERE id receive the entity's own id, so a matched row keeps its id;
            // an entity whose id matches no row changes nothing. Under OR ABORT, a constraint
            // violation backs out this statement's changes and raises an error, while earlier
            // statements of the same transaction stay.
            return "UPDATE OR ABORT `KeyboardThemes` SET `id` = ?,`isPremiumTheme` = ?,`dayNightThemeToggle` = ?,`dayNightThemeButtonSelection` = ?,`setImageColorToggle` = ?,`mainGradientSwitchState` = ?,`mainKeyGradientSwitchState` = ?,`smartBarBackgroundColor` = ?,`smartBarBackgroundTransparency` = ?,`isUpperHalfColorDifferent` = ?,`themeType` = ?,`backgroundColorTop` = ?,`roundedTopIconColor` = ?,`roundedTopIconTextColor` = ?,`backgroundGradientColor` = ?,`enterKeyTextColor` = ?,`backgroundColorBottom` = ?,`topTextColor` = ?,`bottomTextColor` = ?,`enterKeyGradient` = ?,`mainKeyGradiantColor` = ?,`textBackgroundColorTop` = ?,`textBackgroundColorBottom` = ?,`functionKeyBackground` = ?,`functionKeyBackgroundGradient` = ?,`iconsColor` = ?,`textBackgroundColorTransparencyTop` = ?,`textBackgroundColorTransparencyBottom` = ?,`isBottomIcons` = ?,`isSameBottom` = ?,`bottomIconEnterColor` = ?,`bottomIconSpaceColor` = ?,`bottomIconShiftColor` = ?,`enterButtonTransparency` = ?,`spaceButtonTransparency` = ?,`shiftButtonTransparency` = ?,`textTopBackgroundColor` = ?,`textBottomBackgroundColor` = ?,`topIconColor` = ?,`bottomIconColor` = ?,`textBackgroundColorTransparency` = ?,`topRoundedIconColor` = ?,`bottomRoundedIconColor` = ?,`image` = ?,`topIconsColor` = ?,`topTextBackgroundColor` = ?,`shiftColor` = ?,`spaceColor` = ?,`enterColor` = ?,`topTextBackgroundTransparency` = ?,`isAnimation` = ?,`isAnimationType` = ?,`topRoundedIconTextColor` = ?,`enterTextColor` = ? WHERE `id` = ?";
         }

         // Parameter k here pairs with column index k-1 in observeAll$lambda$5:
         // smartBarBackgroundColor is parameter 8 and column 7. Booleans become 1L or 0L, color
         // fields go through fromColor, transparency floats go to g, and themeType and image go to
         // f0.
         protected void bind(d_2 statement, ThemeEntity entity) {
            Intrinsics.g(statement, "statement");
            Intrinsics.g(entity, "entity");
            // Index 1 is the SET id value; the same id is passed again at 55 for the WHERE clause,
            // which is what picks the row.
            statement.n(1, entity.getId());
            // true becomes 1L and false 0L: isPremiumTheme true writes 1L at index 2, which
            // observeAll$lambda$5 reads at column 1 as 1 != 0, giving true again.
            statement.n(2, entity.isPremiumTheme() ? 1L : 0L);
            statement.n(3, entity.getDayNightThemeToggle() ? 1L : 0L);
            statement.n(4, entity.getDayNightThemeButtonSelection() ? 1L : 0L);
            statement.n(5, entity.isSetImageColorToggle() ? 1L : 0L);
            statement.n(6, entity.getMainGradientSwitchState() ? 1L : 0L);
            statement.n(7, entity.getMainKeyGradientSwitchState() ? 1L : 0L);
            // Color fields are converted by fromColor before being passed on; the read side
            // reverses this by narrowing the column to int and calling toColor.
            statement.n(8, GifPackageDao_Impl.this.converters.fromColor(entity.getSmartBarBackgroundColor()));
            // Transparency floats are passed to g unconverted; observeAll$lambda$5 reads them with
            // getDouble and narrows the result back to float.
            statement.g(9, entity.getSmartBarBackgroundTransparency());
            statement.n(10, entity.isUpperHalfColorDifferent() ? 1L : 0L);
            // themeType is passed to f0 unconverted and is read back through H0 into a String at
            // column 10.
            statement.f0(11, entity.getThemeType());
            statement.n(12, GifPackageDao_Impl.this.converters.fromColor(entity.getBackgroundColorTop()));
            statement.n(13, GifPackageDao_Impl.this.converters.fromColor(entity.getRoundedTopIconColor()));
            statement.n(14, GifPackageDao_Impl.this.converters.fromColor(entity.getRoundedTopIconTextColor()));
            statement.n(15, GifPackageDao_Impl.this.converters.fromColor(entity.getBackgroundGradientColor()));
            statement.n(16, GifPackageDao_Impl.this.converters.fromColor(entity.getEnterKeyTextColor()));
            statement.n(17, GifPackageDao_Impl.this.converters.fromColor(entity.getBackgroundColorBottom()));
            statement.n(18, GifPackageDao_Impl.this.converters.fromColor(entity.getTopTextColor()));
            statement.n(19, GifPackageDao_Impl.this.converters.fromColor(entity.getBottomTextColor()));
            statement.n(20, GifPackageDao_Impl.this.converters.fromColor(entity.getEnterKeyGradient()));
            statement.n(21, GifPackageDao_Impl.this.converters.fromColor(entity.getMainKeyGradiantColor()));
            statement.n(22, GifPackageDao_Impl.this.converters.fromColor(entity.getTextBackgroundColorTop()));
            statement.n(23, GifPackageDao_Impl.this.converters.fromColor(entity.getTextBackgroundColorBottom()));
            statement.n(24, GifPackageDao_Impl.this.converters.fromColor(entity.getFunctionKeyBackground()));
            statement.n(25, GifPackageDao_Impl.this.converters.fromColor(entity.getFunctionKeyBackgroundGradient()));
            statement.n(26, GifPackageDao_Impl.this.converters.fromColor(entity.getIconsColor()));
            statement.g(27, entity.getTextBackgroundColorTransparencyTop());
            statement.g(28, entity.getTextBackgroundColorTransparencyBottom());
            statement.n(29, entity.isBottomIcons() ? 1L : 0L);
            statement.n(30, entity.isSameBottom() ? 1L : 0L);
            statement.n(31, GifPackageDao_Impl.this.converters.fromColor(entity.getBottomIconEnterColor()));
            statement.n(32, GifPackageDao_Impl.this.converters.fromColor(entity.getBottomIconSpaceColor()));
            statement.n(33, GifPackageDao_Impl.this.converters.fromColor(entity.getBottomIconShiftColor()));
            statement.g(34, entity.getEnterButtonTransparency());
            statement.g(35, entity.getSpaceButtonTransparency());
            statement.g(36, entity.getShiftButtonTransparency());
            statement.n(37, GifPackageDao_Impl.this.converters.fromColor(entity.getTextTopBackgroundColor()));
            statement.n(38, GifPackageDao_Impl.this.converters.fromColor(entity.getTextBottomBackgroundColor()));
            statement.n(39, GifPackageDao_Impl.this.converters.fromColor(entity.getTopIconColor()));
            statement.n(40, GifPackageDao_Impl.this.converters.fromColor(entity.getBottomIconColor()));
            statement.g(41, entity.getTextBackgroundColorTransparency());
            statement.n(42, GifPackageDao_Impl.this.converters.fromColor(entity.getTopRoundedIconColor()));
            statement.n(43, GifPackageDao_Impl.this.converters.fromColor(entity.getBottomRoundedIconColor()));
            // image is the second of the two fields passed to f0; it is read back through H0 at
            // column 43.
            statement.f0(44, entity.getImage());
            statement.n(45, GifPackageDao_Impl.this.converters.fromColor(entity.getTopIconsColor()));
            statement.n(46, GifPackageDao_Impl.this.converters.fromColor(entity.getTopTextBackgroundColor()));
            statement.n(47, GifPackageDao_Impl.this.converters.fromColor(entity.getShiftColor()));
            statement.n(48, GifPackageDao_Impl.this.converters.fromColor(entity.getSpaceColor()));
            statement.n(49, GifPackageDao_Impl.this.converters.fromColor(entity.getEnterColor()));
            statement.g(50, entity.getTopTextBackgroundTransparency());
            statement.n(51, entity.isAnimation() ? 1L : 0L);
            statement.n(52, entity.isAnimationType() ? 1L : 0L);
            statement.n(53, GifPackageDao_Impl.this.converters.fromColor(entity.getTopRoundedIconTextColor()));
            // enterTextColor is the last SET column; the index 55 that follows belongs to the
            // WHERE clause, not to a column.
            statement.n(54, GifPackageDao_Impl.this.converters.fromColor(entity.getEnterTextColor()));
            // WHERE `id` = ?
            statement.n(55, entity.getId());
         }
      };
      // i_2 is given two binders: a g_2 whose SQL is an INSERT, and an e_2 whose SQL is a plain
      // UPDATE by id. Both bind the same 54 values in the same order, and the UPDATE one binds the
      // id again at 55.
      this.upsertAdapter = new i_2<>(new g_2<ThemeEntity>() {
         @Override
         public void a(d_2 statement, ThemeEntity entity) {
            this.insert(statement, entity);
         }

         @Override
         protected String b() {
            // nullif(?, 0) turns an id of 0 into NULL in the inserted row, while any other id is
            // stored as bound: an entity with id 0 writes NULL, one with id 7 writes 7. The
            // remaining placeholders take parameters 2 to 54 in column-list order.
            return "INSERT INTO `KeyboardThemes` (`id`,`isPremiumTheme`,`dayNightThemeToggle`,`dayNightThemeButtonSelection`,`setImageColorToggle`,`mainGradientSwitchState`,`mainKeyGradientSwitchState`,`smartBarBackgroundColor`,`smartBarBackgroundTransparency`,`isUpperHalfColorDifferent`,`themeType`,`backgroundColorTop`,`roundedTopIconColor`,`roundedTopIconTextColor`,`backgroundGradientColor`,`enterKeyTextColor`,`backgroundColorBottom`,`topTextColor`,`bottomTextColor`,`enterKeyGradient`,`mainKeyGradiantColor`,`textBackgroundColorTop`,`textBackgroundColorBottom`,`functionKeyBackground`,`functionKeyBackgroundGradient`,`iconsColor`,`textBackgroundColorTransparencyTop`,`textBackgroundColorTransparencyBottom`,`isBottomIcons`,`isSameBottom`,`bottomIconEnterColor`,`bottomIconSpaceColor`,`bottomIconShiftColor`,`enterButtonTransparency`,`spaceButtonTransparency`,`shiftButtonTransparency`,`textTopBackgroundColor`,`textBottomBackgroundColor`,`topIconColor`,`bottomIconColor`,`textBackgroundColorTransparency`,`topRoundedIconColor`,`bottomRoundedIconColor`,`image`,`topIconsColor`,`topTextBackgroundColor`,`shiftColor`,`spaceColor`,`enterColor`,`topTextBackgroundTransparency`,`isAnimation`,`isAnimationType`,`topRoundedIconTextColor`,`enterTextColor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         // Binds the same values as the update binders' first 54 indexes but no 55th, since the
         // INSERT has no WHERE clause; adding a column means changing this SQL, every binder, the
         // SELECT and the read indexes together.
         protected void insert(d_2 statement, ThemeEntity entity) {
            Intrinsics.g(statement, "statement");
            Intrinsics.g(entity, "entity");
            // Bound even when it is 0; the nullif in the SQL, not this method, turns 0 into NULL.
            statement.n(1, entity.getId());
            statement.n(2, entity.isPremiumTheme() ? 1L : 0L);
            statement.n(3, entity.getDayNightThemeToggle() ? 1L : 0L);
            statement.n(4, entity.getDayNightThemeButtonSelection() ? 1L : 0L);
            statement.n(5, entity.isSetImageColorToggle() ? 1L : 0L);
            statement.n(6, entity.getMainGradientSwitchState() ? 1L : 0L);
            statement.n(7, entity.getMainKeyGradientSwitchState() ? 1L : 0L);
            statement.n(8, GifPackageDao_Impl.this.converters.fromColor(entity.getSmartBarBackgroundColor()));
            statement.g(9, entity.getSmartBarBackgroundTransparency());
            statement.n(10, entity.isUpperHalfColorDifferent() ? 1L : 0L);
            statement.f0(11, entity.getThemeType());
            statement.n(12, GifPackageDao_Impl.this.converters.fromColor(entity.getBackgroundColorTop()));
            statement.n(13, GifPackageDao_Impl.this.converters.fromColor(entity.getRoundedTopIconColor()));
            statement.n(14, GifPackageDao_Impl.this.converters.fromColor(entity.getRoundedTopIconTextColor()));
            statement.n(15, GifPackageDao_Impl.this.converters.fromColor(entity.getBackgroundGradientColor()));
            statement.n(16, GifPackageDao_Impl.this.converters.fromColor(entity.getEnterKeyTextColor()));
            statement.n(17, GifPackageDao_Impl.this.converters.fromColor(entity.getBackgroundColorBottom()));
            statement.n(18, GifPackageDao_Impl.this.converters.fromColor(entity.getTopTextColor()));
            statement.n(19, GifPackageDao_Impl.this.converters.fromColor(entity.getBottomTextColor()));
            statement.n(20, GifPackageDao_Impl.this.converters.fromColor(entity.getEnterKeyGradient()));
            statement.n(21, GifPackageDao_Impl.this.converters.fromColor(entity.getMainKeyGradiantColor()));
            statement.n(22, GifPackageDao_Impl.this.converters.fromColor(entity.getTextBackgroundColorTop()));
            statement.n(23, GifPackageDao_Impl.this.converters.fromColor(entity.getTextBackgroundColorBottom()));
            statement.n(24, GifPackageDao_Impl.this.converters.fromColor(entity.getFunctionKeyBackground()));
            statement.n(25, GifPackageDao_Impl.this.converters.fromColor(entity.getFunctionKeyBackgroundGradient()));
            statement.n(26, GifPackageDao_Impl.this.converters.fromColor(entity.getIconsColor()));
            statement.g(27, entity.getTextBackgroundColorTransparencyTop());
            statement.g(28, entity.getTextBackgroundColorTransparencyBottom());
            statement.n(29, entity.isBottomIcons() ? 1L : 0L);
            statement.n(30, entity.isSameBottom() ? 1L : 0L);
            statement.n(31, GifPackageDao_Impl.this.converters.fromColor(entity.getBottomIconEnterColor()));
            statement.n(32, GifPackageDao_Impl.this.converters.fromColor(entity.getBottomIconSpaceColor()));
            statement.n(33, GifPackageDao_Impl.this.converters.fromColor(entity.getBottomIconShiftColor()));
            statement.g(34, entity.getEnterButtonTransparency());
            statement.g(35, entity.getSpaceButtonTransparency());
            statement.g(36, entity.getShiftButtonTransparency());
            statement.n(37, GifPackageDao_Impl.this.converters.fromColor(entity.getTextTopBackgroundColor()));
            statement.n(38, GifPackageDao_Impl.this.converters.fromColor(entity.getTextBottomBackgroundColor()));
            statement.n(39, GifPackageDao_Impl.this.converters.fromColor(entity.getTopIconColor()));
            statement.n(40, GifPackageDao_Impl.this.converters.fromColor(entity.getBottomIconColor()));
            statement.g(41, entity.getTextBackgroundColorTransparency());
            statement.n(42, GifPackageDao_Impl.this.converters.fromColor(entity.getTopRoundedIconColor()));
            statement.n(43, GifPackageDao_Impl.this.converters.fromColor(entity.getBottomRoundedIconColor()));
            statement.f0(44, entity.getImage());
            statement.n(45, GifPackageDao_Impl.this.converters.fromColor(entity.getTopIconsColor()));
            statement.n(46, GifPackageDao_Impl.this.converters.fromColor(entity.getTopTextBackgroundColor()));
            statement.n(47, GifPackageDao_Impl.this.converters.fromColor(entity.getShiftColor()));
            statement.n(48, GifPackageDao_Impl.this.converters.fromColor(entity.getSpaceColor()));
            statement.n(49, GifPackageDao_Impl.this.converters.fromColor(entity.getEnterColor()));
            statement.g(50, entity.getTopTextBackgroundTransparency());
            statement.n(51, entity.isAnimation() ? 1L : 0L);
            statement.n(52, entity.isAnimationType() ? 1L : 0L);
            statement.n(53, GifPackageDao_Impl.this.converters.fromColor(entity.getTopRoundedIconTextColor()));
            statement.n(54, GifPackageDao_Impl.this.converters.fromColor(entity.getEnterTextColor()));
         }
      }, new e_2<ThemeEntity>() {
         @Override
         public void a(d_2 statement, ThemeEntity entity) {
            this.bind(statement, entity);
         }

         @Override
         protected String b() {
            // No OR clause here, so conflicts follow the table's own conflict clause or SQLite's
            // default of ABORT; apart from that the SQL matches updateAdapter's.
            return "UPDATE `KeyboardThemes` SET `id` = ?,`isPremiumTheme` = ?,`dayNightThemeToggle` = ?,`dayNightThemeButtonSelection` = ?,`setImageColorToggle` = ?,`mainGradientSwitchState` = ?,`mainKeyGradientSwitchState` = ?,`smartBarBackgroundColor` = ?,`smartBarBackgroundTransparency` = ?,`isUpperHalfColorDifferent` = ?,`themeType` = ?,`backgroundColorTop` = ?,`roundedTopIconColor` = ?,`roundedTopIconTextColor` = ?,`backgroundGradientColor` = ?,`enterKeyTextColor` = ?,`backgroundColorBottom` = ?,`topTextColor` = ?,`bottomTextColor` = ?,`enterKeyGradient` = ?,`mainKeyGradiantColor` = ?,`textBackgroundColorTop` = ?,`textBackgroundColorBottom` = ?,`functionKeyBackground` = ?,`functionKeyBackgroundGradient` = ?,`iconsColor` = ?,`textBackgroundColorTransparencyTop` = ?,`textBackgroundColorTransparencyBottom` = ?,`isBottomIcons` = ?,`isSameBottom` = ?,`bottomIconEnterColor` = ?,`bottomIconSpaceColor` = ?,`bottomIconShiftColor` = ?,`enterButtonTransparency` = ?,`spaceButtonTransparency` = ?,`shiftButtonTransparency` = ?,`textTopBackgroundColor` = ?,`textBottomBackgroundColor` = ?,`topIconColor` = ?,`bottomIconColor` = ?,`textBackgroundColorTransparency` = ?,`topRoundedIconColor` = ?,`bottomRoundedIconColor` = ?,`image` = ?,`topIconsColor` = ?,`topTextBackgroundColor` = ?,`shiftColor` = ?,`spaceColor` = ?,`enterColor` = ?,`topTextBackgroundTransparency` = ?,`isAnimation` = ?,`isAnimationType` = ?,`topRoundedIconTextColor` = ?,`enterTextColor` = ? WHERE `id` = ?";
         }

         // Same as updateAdapter's bind index for index, including the id at both 1 and 55; since
         // the two SQL strings share their placeholder layout, a change to one bind must be
         // mirrored in the other.
         protected void bind(d_2 statement, ThemeEntity entity) {
            Intrinsics.g(statement, "statement");
            Intrinsics.g(entity, "entity");
            statement.n(1, entity.getId());
            statement.n(2, entity.isPremiumTheme() ? 1L : 0L);
            statement.n(3, entity.getDayNightThemeToggle() ? 1L : 0L);
            statement.n(4, entity.getDayNightThemeButtonSelection() ? 1L : 0L);
            statement.n(5, entity.isSetImageColorToggle() ? 1L : 0L);
            statement.n(6, entity.getMainGradientSwitchState() ? 1L : 0L);
            statement.n(7, entity.getMainKeyGradientSwitchState() ? 1L : 0L);
            statement.n(8, GifPackageDao_Impl.this.converters.fromColor(entity.getSmartBarBackgroundColor()));
            statement.g(9, entity.getSmartBarBackgroundTransparency());
            statement.n(10, entity.isUpperHalfColorDifferent() ? 1L : 0L);
            statement.f0(11, entity.getThemeType());
            statement.n(12, GifPackageDao_Impl.this.converters.fromColor(entity.getBackgroundColorTop()));
            statement.n(13, GifPackageDao_Impl.this.converters.fromColor(entity.getRoundedTopIconColor()));
            statement.n(14, GifPackageDao_Impl.this.converters.fromColor(entity.getRoundedTopIconTextColor()));
            statement.n(15, GifPackageDao_Impl.this.converters.fromColor(entity.getBackgroundGradientColor()));
            statement.n(16, GifPackageDao_Impl.this.converters.fromColor(entity.getEnterKeyTextColor()));
            statement.n(17, GifPackageDao_Impl.this.converters.fromColor(entity.getBackgroundColorBottom()));
            statement.n(18, GifPackageDao_Impl.this.converters.fromColor(entity.getTopTextColor()));
            statement.n(19, GifPackageDao_Impl.this.converters.fromColor(entity.getBottomTextColor()));
            statement.n(20, GifPackageDao_Impl.this.converters.fromColor(entity.getEnterKeyGradient()));
            statement.n(21, GifPackageDao_Impl.this.converters.fromColor(entity.getMainKeyGradiantColor()));
            statement.n(22, GifPackageDao_Impl.this.converters.fromColor(entity.getTextBackgroundColorTop()));
            statement.n(23, GifPackageDao_Impl.this.converters.fromColor(entity.getTextBackgroundColorBottom()));
            statement.n(24, GifPackageDao_Impl.this.converters.fromColor(entity.getFunctionKeyBackground()));
            statement.n(25, GifPackageDao_Impl.this.converters.fromColor(entity.getFunctionKeyBackgroundGradient()));
            statement.n(26, GifPackageDao_Impl.this.converters.fromColor(entity.getIconsColor()));
            statement.g(27, entity.getTextBackgroundColorTransparencyTop());
            statement.g(28, entity.getTextBackgroundColorTransparencyBottom());
            statement.n(29, entity.isBottomIcons() ? 1L : 0L);
            statement.n(30, entity.isSameBottom() ? 1L : 0L);
            statement.n(31, GifPackageDao_Impl.this.converters.fromColor(entity.getBottomIconEnterColor()));
            statement.n(32, GifPackageDao_Impl.this.converters.fromColor(entity.getBottomIconSpaceColor()));
            statement.n(33, GifPackageDao_Impl.this.converters.fromColor(entity.getBottomIconShiftColor()));
            statement.g(34, entity.getEnterButtonTransparency());
            statement.g(35, entity.getSpaceButtonTransparency());
            statement.g(36, entity.getShiftButtonTransparency());
            statement.n(37, GifPackageDao_Impl.this.converters.fromColor(entity.getTextTopBackgroundColor()));
            statement.n(38, GifPackageDao_Impl.this.converters.fromColor(entity.getTextBottomBackgroundColor()));
            statement.n(39, GifPackageDao_Impl.this.converters.fromColor(entity.getTopIconColor()));
            statement.n(40, GifPackageDao_Impl.this.converters.fromColor(entity.getBottomIconColor()));
            statement.g(41, entity.getTextBackgroundColorTransparency());
            statement.n(42, GifPackageDao_Impl.this.converters.fromColor(entity.getTopRoundedIconColor()));
            statement.n(43, GifPackageDao_Impl.this.converters.fromColor(entity.getBottomRoundedIconColor()));
            statement.f0(44, entity.getImage());
            statement.n(45, GifPackageDao_Impl.this.converters.fromColor(entity.getTopIconsColor()));
            statement.n(46, GifPackageDao_Impl.this.converters.fromColor(entity.getTopTextBackgroundColor()));
            statement.n(47, GifPackageDao_Impl.this.converters.fromColor(entity.getShiftColor()));
            statement.n(48, GifPackageDao_Impl.this.converters.fromColor(entity.getSpaceColor()));
            statement.n(49, GifPackageDao_Impl.this.converters.fromColor(entity.getEnterColor()));
            statement.g(50, entity.getTopTextBackgroundTransparency());
            statement.n(51, entity.isAnimation() ? 1L : 0L);
            statement.n(52, entity.isAnimationType() ? 1L : 0L);
            statement.n(53, GifPackageDao_Impl.this.converters.fromColor(entity.getTopRoundedIconTextColor()));
            statement.n(54, GifPackageDao_Impl.this.converters.fromColor(entity.getEnterTextColor()));
            // WHERE `id` = ?
            statement.n(55, entity.getId());
         }
      });
   }

   /**
    * Returns the Flow from j_2.a; the String array names KeyboardThemes as the only table
    * involved, and the lambda receives the full SELECT text plus this DAO so it can reach
    * converters.
    */
   @Override
   public Flow observeAll() {
      // The SELECT lists its 54 columns in the same order as the INSERT's column list, which is
      // what lets observeAll$lambda$5 use fixed indexes 0 to 53 rather than looking names up.
      return j_2.a(this.database, false, new String[]{"KeyboardThemes"}, _connection -> observeAll$lambda$5("SELECT `KeyboardThemes`.`id` AS `id`, `KeyboardThemes`.`isPremiumTheme` AS `isPremiumTheme`, `KeyboardThemes`.`dayNightThemeToggle` AS `dayNightThemeToggle`, `KeyboardThemes`.`dayNightThemeButtonSelection` AS `dayNightThemeButtonSelection`, `KeyboardThemes`.`setImageColorToggle` AS `setImageColorToggle`, `KeyboardThemes`.`mainGradientSwitchState` AS `mainGradientSwitchState`, `KeyboardThemes`.`mainKeyGradientSwitchState` AS `mainKeyGradientSwitchState`, `KeyboardThemes`.`smartBarBackgroundColor` AS `smartBarBackgroundColor`, `KeyboardThemes`.`smartBarBackgroundTransparency` AS `smartBarBackgroundTransparency`, `KeyboardThemes`.`isUpperHalfColorDifferent` AS `isUpperHalfColorDifferent`, `KeyboardThemes`.`themeType` AS `themeType`, `KeyboardThemes`.`backgroundColorTop` AS `backgroundColorTop`, `KeyboardThemes`.`roundedTopIconColor` AS `roundedTopIconColor`, `KeyboardThemes`.`roundedTopIconTextColor` AS `roundedTopIconTextColor`, `KeyboardThemes`.`backgroundGradientColor` AS `backgroundGradientColor`, `KeyboardThemes`.`enterKeyTextColor` AS `enterKeyTextColor`, `KeyboardThemes`.`backgroundColorBottom` AS `backgroundColorBottom`, `KeyboardThemes`.`topTextColor` AS `topTextColor`, `KeyboardThemes`.`bottomTextColor` AS `bottomTextColor`, `KeyboardThemes`.`enterKeyGradient` AS `enterKeyGradient`, `KeyboardThemes`.`mainKeyGradiantColor` AS `mainKeyGradiantColor`, `KeyboardThemes`.`textBackgroundColorTop` AS `textBackgroundColorTop`, `KeyboardThemes`.`textBackgroundColorBottom` AS `textBackgroundColorBottom`, `KeyboardThemes`.`functionKeyBackground` AS `functionKeyBackground`, `KeyboardThemes`.`functionKeyBackgroundGradient` AS `functionKeyBackgroundGradient`, `KeyboardThemes`.`iconsColor` AS `iconsColor`, `KeyboardThemes`.`textBackgroundColorTransparencyTop` AS `textBackgroundColorTransparencyTop`, `KeyboardThemes`.`textBackgroundColorTransparencyBottom` AS `textBackgroundColorTransparencyBottom`, `KeyboardThemes`.`isBottomIcons` AS `isBottomIcons`, `KeyboardThemes`.`isSameBottom` AS `isSameBottom`, `KeyboardThemes`.`bottomIconEnterColor` AS `bottomIconEnterColor`, `KeyboardThemes`.`bottomIconSpaceColor` AS `bottomIconSpaceColor`, `KeyboardThemes`.`bottomIconShiftColor` AS `bottomIconShiftColor`, `KeyboardThemes`.`enterButtonTransparency` AS `enterButtonTransparency`, `KeyboardThemes`.`spaceButtonTransparency` AS `spaceButtonTransparency`, `KeyboardThemes`.`shiftButtonTransparency` AS `shiftButtonTransparency`, `KeyboardThemes`.`textTopBackgroundColor` AS `textTopBackgroundColor`, `KeyboardThemes`.`textBottomBackgroundColor` AS `textBottomBackgroundColor`, `KeyboardThemes`.`topIconColor` AS `topIconColor`, `KeyboardThemes`.`bottomIconColor` AS `bottomIconColor`, `KeyboardThemes`.`textBackgroundColorTransparency` AS `textBackgroundColorTransparency`, `KeyboardThemes`.`topRoundedIconColor` AS `topRoundedIconColor`, `KeyboardThemes`.`bottomRoundedIconColor` AS `bottomRoundedIconColor`, `KeyboardThemes`.`image` AS `image`, `KeyboardThemes`.`topIconsColor` AS `topIconsColor`, `KeyboardThemes`.`topTextBackgroundColor` AS `topTextBackgroundColor`, `KeyboardThemes`.`shiftColor` AS `shiftColor`, `KeyboardThemes`.`spaceColor` AS `spaceColor`, `KeyboardThemes`.`enterColor` AS `enterColor`, `KeyboardThemes`.`topTextBackgroundTransparency` AS `topTextBackgroundTransparency`, `KeyboardThemes`.`isAnimation` AS `isAnimation`, `KeyboardThemes`.`isAnimationType` AS `isAnimationType`, `KeyboardThemes`.`topRoundedIconTextColor` AS `topRoundedIconTextColor`, `KeyboardThemes`.`enterTextColor` AS `enterTextColor` FROM KeyboardThemes", this, (b_2) _connection));
   }

   /**
    * Runs updatePackage$lambda$7 through R2.b_2.f. The call's result is returned only when it
    * equals kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(). Any other result becomes Unit.INSTANCE, so the lambda's value never reaches the
    * caller.
    */
   @Override
   public Object updatePackage(final ThemeEntity pkg, final Continuation $completion) {
      Object var3 = R2.b_2.f(this.database, false, true, _connection -> updatePackage$lambda$7(this, pkg, (b_2) _connection), $completion);
      return var3 == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? var3 : Unit.INSTANCE;
   }

   /**
    * Unlike updatePackage and deletePackage, the result of f is returned as is, with no
    * Unit.INSTANCE substitution; the lambda's own value is the long from upsertAdapter.b.
    */
   @Override
   public Object insertPackage(final ThemeEntity pkg, final Continuation $completion) {
      return R2.b_2.f(this.database, false, true, _connection -> insertPackage$lambda$6(this, pkg, (b_2) _connection), $completion);
   }

   /**
    * Only pkg's id reaches the SQL, because deleteAdapter binds nothing else.
    */
   @Override
   public Object deletePackage(final ThemeEntity pkg, final Continuation $completion) {
      // Same result handling as updatePackage: anything other than kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is replaced by
      // Unit.INSTANCE.
      Object var3 = R2.b_2.f(this.database, false, true, _connection -> deletePackage$lambda$11(this, pkg, (b_2) _connection), $completion);
      return var3 == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? var3 : Unit.INSTANCE;
   }

   /**
    * Runs on the connection that j_2.a supplies: prepares $sql, reads every row into a
    * ThemeEntity, and closes the statement in finally whether reading finishes or throws. An empty
    * table yields an empty ArrayList, not null.
    */
   private static final List<ThemeEntity> observeAll$lambda$5(String $sql, GifPackageDao_Impl this$0, b_2 _connection) {
      Intrinsics.g(_connection, "_connection");
      // Assigned before the try, so the finally below only runs once _stmt exists; if this call
      // throws, nothing is closed and the exception propagates.
      d_2 _stmt = _connection.p1($sql);

      List<ThemeEntity> _result;
      try {
         // Indexes are 0-based positions in the SELECT list, fixed in code: id comes first, so 0,
         // and enterTextColor is the last of 54, so 53. Reordering or adding a SELECT column
         // without shifting these reads the wrong column, with no error when the types happen to
         // match.
         int _columnIndexOfId = 0;
         int _columnIndexOfIsPremiumTheme = 1;
         int _columnIndexOfDayNightThemeToggle = 2;
         int _columnIndexOfDayNightThemeButtonSelection = 3;
         int _columnIndexOfSetImageColorToggle = 4;
         int _columnIndexOfMainGradientSwitchState = 5;
         int _columnIndexOfMainKeyGradientSwitchState = 6;
         int _columnIndexOfSmartBarBackgroundColor = 7;
         int _columnIndexOfSmartBarBackgroundTransparency = 8;
         int _columnIndexOfIsUpperHalfColorDifferent = 9;
         int _columnIndexOfThemeType = 10;
         int _columnIndexOfBackgroundColorTop = 11;
         int _columnIndexOfRoundedTopIconColor = 12;
         int _columnIndexOfRoundedTopIconTextColor = 13;
         int _columnIndexOfBackgroundGradientColor = 14;
         int _columnIndexOfEnterKeyTextColor = 15;
         int _columnIndexOfBackgroundColorBottom = 16;
         int _columnIndexOfTopTextColor = 17;
         int _columnIndexOfBottomTextColor = 18;
         int _columnIndexOfEnterKeyGradient = 19;
         int _columnIndexOfMainKeyGradiantColor = 20;
         int _columnIndexOfTextBackgroundColorTop = 21;
         int _columnIndexOfTextBackgroundColorBottom = 22;
         int _columnIndexOfFunctionKeyBackground = 23;
         int _columnIndexOfFunctionKeyBackgroundGradient = 24;
         int _columnIndexOfIconsColor = 25;
         int _columnIndexOfTextBackgroundColorTransparencyTop = 26;
         int _columnIndexOfTextBackgroundColorTransparencyBottom = 27;
         int _columnIndexOfIsBottomIcons = 28;
         int _columnIndexOfIsSameBottom = 29;
         int _columnIndexOfBottomIconEnterColor = 30;
         int _columnIndexOfBottomIconSpaceColor = 31;
         int _columnIndexOfBottomIconShiftColor = 32;
         int _columnIndexOfEnterButtonTransparency = 33;
         int _columnIndexOfSpaceButtonTransparency = 34;
         int _columnIndexOfShiftButtonTransparency = 35;
         int _columnIndexOfTextTopBackgroundColor = 36;
         int _columnIndexOfTextBottomBackgroundColor = 37;
         int _columnIndexOfTopIconColor = 38;
         int _columnIndexOfBottomIconColor = 39;
         int _columnIndexOfTextBackgroundColorTransparency = 40;
         int _columnIndexOfTopRoundedIconColor = 41;
         int _columnIndexOfBottomRoundedIconColor = 42;
         int _columnIndexOfImage = 43;
         int _columnIndexOfTopIconsColor = 44;
         int _columnIndexOfTopTextBackgroundColor = 45;
         int _columnIndexOfShiftColor = 46;
         int _columnIndexOfSpaceColor = 47;
         int _columnIndexOfEnterColor = 48;
         int _columnIndexOfTopTextBackgroundTransparency = 49;
         int _columnIndexOfIsAnimation = 50;
         int _columnIndexOfIsAnimationType = 51;
         int _columnIndexOfTopRoundedIconTextColor = 52;
         int _columnIndexOfEnterTextColor = 53;
         // A new list on each call, so one query's result never shares a list with another's.
         _result = new ArrayList<>();

         // One ThemeEntity per row, in the order rows come back; the SELECT has no ORDER BY, so
         // SQLite does not fix that order.
         while(_stmt.h1()) {
            // id is read as a full long with no narrowing, unlike the booleans and colors.
            long tmpid = _stmt.getLong(_columnIndexOfId);
            // Read as long, narrowed to int, then compared with 0: 1 gives true, 0 gives false,
            // and 2 also gives true. A stored 4294967296 would narrow to 0 and give false, since
            // only the low 32 bits survive the cast.
            boolean tmpIsPremiumTheme = (int)_stmt.getLong(_columnIndexOfIsPremiumTheme) != 0;
            boolean tmpDayNightThemeToggle = (int)_stmt.getLong(_columnIndexOfDayNightThemeToggle) != 0;
            boolean tmpDayNightThemeButtonSelection = (int)_stmt.getLong(_columnIndexOfDayNightThemeButtonSelection) != 0;
            boolean tmpSetImageColorToggle = (int)_stmt.getLong(_columnIndexOfSetImageColorToggle) != 0;
            boolean tmpMainGradientSwitchState = (int)_stmt.getLong(_columnIndexOfMainGradientSwitchState) != 0;
            boolean tmpMainKeyGradientSwitchState = (int)_stmt.getLong(_columnIndexOfMainKeyGradientSwitchState) != 0;
            // Colors are narrowed to int before toColor, like the booleans: a stored 4294967295
            // becomes -1 and is passed to toColor as -1, and toColor's long result fills the
            // entity field.
            int rawSmartBarBackgroundColor = (int)_stmt.getLong(_columnIndexOfSmartBarBackgroundColor);
            long tmpSmartBarBackgroundColor = this$0.converters.toColor(rawSmartBarBackgroundColor);
            // Transparencies come back through getDouble and are narrowed to float, so a double
            // such as 0.1 returns as the nearest float, about 0.10000000149.
            float tmpSmartBarBackgroundTransparency = (float)_stmt.getDouble(_columnIndexOfSmartBarBackgroundTransparency);
            boolean tmpIsUpperHalfColorDifferent = (int)_stmt.getLong(_columnIndexOfIsUpperHalfColorDifferent) != 0;
            // Passed into the entity without conversion; the write side sends this field to f0 at
            // index 11, one above this column index 10.
            String tmpThemeType = _stmt.H0(_columnIndexOfThemeType);
            int rawBackgroundColorTop = (int)_stmt.getLong(_columnIndexOfBackgroundColorTop);
            long tmpBackgroundColorTop = this$0.converters.toColor(rawBackgroundColorTop);
            int rawRoundedTopIconColor = (int)_stmt.getLong(_columnIndexOfRoundedTopIconColor);
            long tmpRoundedTopIconColor = this$0.converters.toColor(rawRoundedTopIconColor);
            int rawRoundedTopIconTextColor = (int)_stmt.getLong(_columnIndexOfRoundedTopIconTextColor);
            long tmpRoundedTopIconTextColor = this$0.converters.toColor(rawRoundedTopIconTextColor);
            int rawBackgroundGradientColor = (int)_stmt.getLong(_columnIndexOfBackgroundGradientColor);
            long tmpBackgroundGradientColor = this$0.converters.toColor(rawBackgroundGradientColor);
            int rawEnterKeyTextColor = (int)_stmt.getLong(_columnIndexOfEnterKeyTextColor);
            long tmpEnterKeyTextColor = this$0.converters.toColor(rawEnterKeyTextColor);
            int rawBackgroundColorBottom = (int)_stmt.getLong(_columnIndexOfBackgroundColorBottom);
            long tmpBackgroundColorBottom = this$0.converters.toColor(rawBackgroundColorBottom);
            int rawTopTextColor = (int)_stmt.getLong(_columnIndexOfTopTextColor);
            long tmpTopTextColor = this$0.converters.toColor(rawTopTextColor);
            int rawBottomTextColor = (int)_stmt.getLong(_columnIndexOfBottomTextColor);
            long tmpBottomTextColor = this$0.converters.toColor(rawBottomTextColor);
            int rawEnterKeyGradient = (int)_stmt.getLong(_columnIndexOfEnterKeyGradient);
            long tmpEnterKeyGradient = this$0.converters.toColor(rawEnterKeyGradient);
            int rawMainKeyGradiantColor = (int)_stmt.getLong(_columnIndexOfMainKeyGradiantColor);
            long tmpMainKeyGradiantColor = this$0.converters.toColor(rawMainKeyGradiantColor);
            int rawTextBackgroundColorTop = (int)_stmt.getLong(_columnIndexOfTextBackgroundColorTop);
            long tmpTextBackgroundColorTop = this$0.converters.toColor(rawTextBackgroundColorTop);
            int rawTextBackgroundColorBottom = (int)_stmt.getLong(_columnIndexOfTextBackgroundColorBottom);
            long tmpTextBackgroundColorBottom = this$0.converters.toColor(rawTextBackgroundColorBottom);
            int rawFunctionKeyBackground = (int)_stmt.getLong(_columnIndexOfFunctionKeyBackground);
            long tmpFunctionKeyBackground = this$0.converters.toColor(rawFunctionKeyBackground);
            int rawFunctionKeyBackgroundGradient = (int)_stmt.getLong(_columnIndexOfFunctionKeyBackgroundGradient);
            long tmpFunctionKeyBackgroundGradient = this$0.converters.toColor(rawFunctionKeyBackgroundGradient);
            int rawIconsColor = (int)_stmt.getLong(_columnIndexOfIconsColor);
            long tmpIconsColor = this$0.converters.toColor(rawIconsColor);
            // Both text-background transparencies are narrowed from double to float, the same as
            // every other transparency field.
            float tmpTextBackgroundColorTransparencyTop = (float)_stmt.getDouble(_columnIndexOfTextBackgroundColorTransparencyTop);
            float tmpTextBackgroundColorTransparencyBottom = (float)_stmt.getDouble(_columnIndexOfTextBackgroundColorTransparencyBottom);
            boolean tmpIsBottomIcons = (int)_stmt.getLong(_columnIndexOfIsBottomIcons) != 0;
            boolean tmpIsSameBottom = (int)_stmt.getLong(_columnIndexOfIsSameBottom) != 0;
            int rawBottomIconEnterColor = (int)_stmt.getLong(_columnIndexOfBottomIconEnterColor);
            long tmpBottomIconEnterColor = this$0.converters.toColor(rawBottomIconEnterColor);
            int rawBottomIconSpaceColor = (int)_stmt.getLong(_columnIndexOfBottomIconSpaceColor);
            long tmpBottomIconSpaceColor = this$0.converters.toColor(rawBottomIconSpaceColor);
            int rawBottomIconShiftColor = (int)_stmt.getLong(_columnIndexOfBottomIconShiftColor);
            long tmpBottomIconShiftColor = this$0.converters.toColor(rawBottomIconShiftColor);
            float tmpEnterButtonTransparency = (float)_stmt.getDouble(_columnIndexOfEnterButtonTransparency);
            float tmpSpaceButtonTransparency = (float)_stmt.getDouble(_columnIndexOfSpaceButtonTransparency);
            float tmpShiftButtonTransparency = (float)_stmt.getDouble(_columnIndexOfShiftButtonTransparency);
            int rawTextTopBackgroundColor = (int)_stmt.getLong(_columnIndexOfTextTopBackgroundColor);
            long tmpTextTopBackgroundColor = this$0.converters.toColor(rawTextTopBackgroundColor);
            int rawTextBottomBackgroundColor = (int)_stmt.getLong(_columnIndexOfTextBottomBackgroundColor);
            long tmpTextBottomBackgroundColor = this$0.converters.toColor(rawTextBottomBackgroundColor);
            int rawTopIconColor = (int)_stmt.getLong(_columnIndexOfTopIconColor);
            long tmpTopIconColor = this$0.converters.toColor(rawTopIconColor);
            int rawBottomIconColor = (int)_stmt.getLong(_columnIndexOfBottomIconColor);
            long tmpBottomIconColor = this$0.converters.toColor(rawBottomIconColor);
            float tmpTextBackgroundColorTransparency = (float)_stmt.getDouble(_columnIndexOfTextBackgroundColorTransparency);
            int rawTopRoundedIconColor = (int)_stmt.getLong(_columnIndexOfTopRoundedIconColor);
            long tmpTopRoundedIconColor = this$0.converters.toColor(rawTopRoundedIconColor);
            int rawBottomRoundedIconColor = (int)_stmt.getLong(_columnIndexOfBottomRoundedIconColor);
            long tmpBottomRoundedIconColor = this$0.converters.toColor(rawBottomRoundedIconColor);
            // image, at column 43, is the second String read through H0; like themeType it skips
            // the converters.
            String tmpImage = _stmt.H0(_columnIndexOfImage);
            int rawTopIconsColor = (int)_stmt.getLong(_columnIndexOfTopIconsColor);
            long tmpTopIconsColor = this$0.converters.toColor(rawTopIconsColor);
            int rawTopTextBackgroundColor = (int)_stmt.getLong(_columnIndexOfTopTextBackgroundColor);
            long tmpTopTextBackgroundColor = this$0.converters.toColor(rawTopTextBackgroundColor);
            int rawShiftColor = (int)_stmt.getLong(_columnIndexOfShiftColor);
            long tmpShiftColor = this$0.converters.toColor(rawShiftColor);
            int rawSpaceColor = (int)_stmt.getLong(_columnIndexOfSpaceColor);
            long tmpSpaceColor = this$0.converters.toColor(rawSpaceColor);
            int rawEnterColor = (int)_stmt.getLong(_columnIndexOfEnterColor);
            long tmpEnterColor = this$0.converters.toColor(rawEnterColor);
            float tmpTopTextBackgroundTransparency = (float)_stmt.getDouble(_columnIndexOfTopTextBackgroundTransparency);
            // isAnimation and isAnimationType use the same nonzero test as the other booleans, so
            // any nonzero low 32 bits read as true.
            boolean tmpIsAnimation = (int)_stmt.getLong(_columnIndexOfIsAnimation) != 0;
            boolean tmpIsAnimationType = (int)_stmt.getLong(_columnIndexOfIsAnimationType) != 0;
            int rawTopRoundedIconTextColor = (int)_stmt.getLong(_columnIndexOfTopRoundedIconTextColor);
            long tmpTopRoundedIconTextColor = this$0.converters.toColor(rawTopRoundedIconTextColor);
            // enterTextColor is column 53, the last index, and pairs with parameter 54 in the
            // write binders.
            int rawEnterTextColor = (int)_stmt.getLong(_columnIndexOfEnterTextColor);
            long tmpEnterTextColor = this$0.converters.toColor(rawEnterTextColor);
            // the trailing null fills the constructor's marker parameter
            ThemeEntity _item = new ThemeEntity(tmpid, tmpIsPremiumTheme, tmpDayNightThemeToggle, tmpDayNightThemeButtonSelection, tmpSetImageColorToggle, tmpMainGradientSwitchState, tmpMainKeyGradientSwitchState, tmpSmartBarBackgroundColor, tmpSmartBarBackgroundTransparency, tmpIsUpperHalfColorDifferent, tmpThemeType, tmpBackgroundColorTop, tmpRoundedTopIconColor, tmpRoundedTopIconTextColor, tmpBackgroundGradientColor, tmpEnterKeyTextColor, tmpBackgroundColorBottom, tmpTopTextColor, tmpBottomTextColor, tmpEnterKeyGradient, tmpMainKeyGradiantColor, tmpTextBackgroundColorTop, tmpTextBackgroundColorBottom, tmpFunctionKeyBackground, tmpFunctionKeyBackgroundGradient, tmpIconsColor, tmpTextBackgroundColorTransparencyTop, tmpTextBackgroundColorTransparencyBottom, tmpIsBottomIcons, tmpIsSameBottom, tmpBottomIconEnterColor, tmpBottomIconSpaceColor, tmpBottomIconShiftColor, tmpEnterButtonTransparency, tmpSpaceButtonTransparency, tmpShiftButtonTransparency, tmpTextTopBackgroundColor, tmpTextBottomBackgroundColor, tmpTopIconColor, tmpBottomIconColor, tmpTextBackgroundColorTransparency, tmpTopRoundedIconColor, tmpBottomRoundedIconColor, tmpImage, tmpTopIconsColor, tmpTopTextBackgroundColor, tmpShiftColor, tmpSpaceColor, tmpEnterColor, tmpTopTextBackgroundTransparency, tmpIsAnimation, tmpIsAnimationType, tmpTopRoundedIconTextColor, tmpEnterTextColor, null);
            _result.add(_item);
         }
      } finally {
         // Runs on both paths, so an exception from a getter, a converter or the constructor still
         // closes the statement before it propagates.
         _stmt.close();
      }

      return _result;
   }

   /**
    * Static, with the DAO passed in as this$0 by the lambda in insertPackage; returns the long
    * from upsertAdapter.b, which then goes out through R2.b_2.f.
    */
   private static final long insertPackage$lambda$6(GifPackageDao_Impl this$0, ThemeEntity $pkg, b_2 _connection) {
      Intrinsics.g(_connection, "_connection");
      return this$0.upsertAdapter.b(_connection, $pkg);
   }

   private static final Unit updatePackage$lambda$7(GifPackageDao_Impl this$0, ThemeEntity $pkg, b_2 _connection) {
      Intrinsics.g(_connection, "_connection");
      // The value of c is discarded and Unit.INSTANCE is returned. Callers cannot tell from this method
      // how many rows changed.
      this$0.updateAdapter.c(_connection, $pkg);
      return Unit.INSTANCE;
   }

   /**
    * Like updatePackage$lambda$7, drops the value of c and returns Unit.INSTANCE, so deletePackage
    * cannot report whether any row matched pkg's id.
    */
   private static final Unit deletePackage$lambda$11(GifPackageDao_Impl this$0, ThemeEntity $pkg, b_2 _connection) {
      Intrinsics.g(_connection, "_connection");
      this$0.deleteAdapter.c(_connection, $pkg);
      return Unit.INSTANCE;
   }

   /**
    * Holds no state; the DAO creates its one instance for the static Companion field, passing a
    * null marker.
    */
   public static final class Companion {
      /**
       * The marker parameter is not used; this constructor only forwards to the private one, which
       * lets the static Companion field be built from outside this nested class.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      /**
       * Returns kotlin.collections.CollectionsKt.emptyList() on every call and reads no state of the DAO.
       */
      public final List<Class<? extends Object>> getRequiredConverters() {
         return kotlin.collections.CollectionsKt.emptyList();
      }
   }
}
