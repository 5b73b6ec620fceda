/*
 * Holds one keyboard theme's settings: a numeric theme id, several on/off flags, a theme type and
 * an image string, many colors stored as long values, and float transparencies. Every instance is
 * built by a private all-argument constructor. Two public overloads reach it: one forwards its
 * arguments unchanged, and the other swaps in fixed defaults for positions flagged in two int
 * bitmasks. copy builds a new instance from explicit values. copy$default first fills the flagged
 * positions from an existing entity and then calls copy. equals, hashCode and toString go through
 * the stored values in constructor order, and they pass each color to a ColorStop helper.
 */
package app.keyboard.theme;

import graphics.ColorStop;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields and constructor parameters share one fixed order, starting with themeId and ending with
 * enterTextColor. copy, copy$default, the default-argument constructor, equals, hashCode and
 * toString all follow that order, and each mask bit is tied to a position in it. Inserting or
 * moving a value therefore shifts every later mask bit and changes every hash.
 */
public final class ThemeEntity {
   /**
    * Exposed by getSmartBarBackgroundColor. The default-argument constructor replaces it with
    * ColorStop.Companion.black() when mask0 bit 128 is set.
    */
   private final long smartBarBackgroundColor;
   /**
    * The default-argument constructor uses 0.0F here under mask0 bit 256, while the button
    * transparencies and textBackgroundColorTransparencyBottom default to 100.0F.
    */
   private final float smartBarBackgroundTransparency;
   private final boolean isUpperHalfColorDifferent;
   /**
    * Never null: the private constructor and copy both reject null. The default-argument
    * constructor substitutes an empty string when mask0 bit 1024 is set.
    */
   private final String themeType;
   /**
    * Colors are held as plain long values. equals, hashCode and toString pass them to
    * ColorStop.equalsColor, ColorStop.hashCodeColor and ColorStop.toStringColor instead of
    * comparing, hashing or printing the raw number.
    */
   private long backgroundColorTop;
   private long roundedTopIconColor;
   private long roundedTopIconTextColor;
   private long backgroundGradientColor;
   private long enterKeyTextColor;
   private long backgroundColorBottom;
   private long topTextColor;
   private long bottomTextColor;
   private long enterKeyGradient;
   /**
    * Defaults to ColorStop.Companion.red() under mask0 bit 1048576. It is exposed by
    * getMainKeyGradiantColor, which uses the same spelling.
    */
   private long mainKeyGradiantColor;
   private long textBackgroundColorTop;
   private long textBackgroundColorBottom;
   private long functionKeyBackground;
   private long functionKeyBackgroundGradient;
   private long iconsColor;
   private float textBackgroundColorTransparencyTop;
   private float textBackgroundColorTransparencyBottom;
   private boolean isBottomIcons;
   private boolean isSameBottom;
   private long bottomIconEnterColor;
   private long bottomIconSpaceColor;
   private long bottomIconShiftColor;
   /**
    * The enter, space and shift transparencies default to 100.0F under mask1 bits 2, 4 and 8
    * respectively.
    */
   private float enterButtonTransparency;
   private float spaceButtonTransparency;
   private float shiftButtonTransparency;
   private long textTopBackgroundColor;
   private long textBottomBackgroundColor;
   private long topIconColor;
   private long bottomIconColor;
   private float textBackgroundColorTransparency;
   private long topRoundedIconColor;
   private long bottomRoundedIconColor;
   /**
    * Never null, like themeType. However, the default-argument constructor has no substitute for
    * it, so callers must pass a real string even when they use masks.
    */
   private String image;
   private long topIconsColor;
   private long topTextBackgroundColor;
   private long shiftColor;
   private long spaceColor;
   private long enterColor;
   private float topTextBackgroundTransparency;
   private boolean isAnimation;
   private boolean isAnimationType;
   private long topRoundedIconTextColor;
   private long enterTextColor;
   /**
    * Returned by getId and printed as id= in toString. The default-argument constructor uses 0L
    * when mask0 bit 1 is set.
    */
   private final long themeId;
   /**
    * isPremiumTheme and the five flags after it are arguments one to six and match mask0 bits 2,
    * 4, 8, 16, 32 and 64. All of them default to false except dayNightThemeButtonSelection, which
    * defaults to true.
    */
   private final boolean isPremiumTheme;
   private final boolean dayNightThemeToggle;
   private final boolean dayNightThemeButtonSelection;
   private final boolean setImageColorToggle;
   private final boolean mainGradientSwitchState;
   private final boolean mainKeyGradientSwitchState;

   /**
    * Every creation path ends here, and this is the only constructor that writes fields. Apart
    * from the two null checks it validates nothing, so any color, transparency or flag combination
    * is stored as given.
    */
   private ThemeEntity(
      long themeId,
      boolean isPremiumTheme,
      boolean dayNightThemeToggle,
      boolean dayNightThemeButtonSelection,
      boolean setImageColorToggle,
      boolean mainGradientSwitchState,
      boolean mainKeyGradientSwitchState,
      long smartBarBackgroundColor,
      float smartBarBackgroundTransparency,
      boolean isUpperHalfColorDifferent,
      String themeType,
      long backgroundColorTop,
      long roundedTopIconColor,
      long roundedTopIconTextColor,
      long backgroundGradientColor,
      long enterKeyTextColor,
      long backgroundColorBottom,
      long topTextColor,
      long bottomTextColor,
      long enterKeyGradient,
      long mainKeyGradiantColor,
      long textBackgroundColorTop,
      long textBackgroundColorBottom,
      long functionKeyBackground,
      long functionKeyBackgroundGradient,
      long iconsColor,
      float textBackgroundColorTransparencyTop,
      float textBackgroundColorTransparencyBottom,
      boolean isBottomIcons,
      boolean isSameBottom,
      long bottomIconEnterColor,
      long bottomIconSpaceColor,
      long bottomIconShiftColor,
      float enterButtonTransparency,
      float spaceButtonTransparency,
      float shiftButtonTransparency,
      long textTopBackgroundColor,
      long textBottomBackgroundColor,
      long topIconColor,
      long bottomIconColor,
      float textBackgroundColorTransparency,
      long topRoundedIconColor,
      long bottomRoundedIconColor,
      String image,
      long topIconsColor,
      long topTextBackgroundColor,
      long shiftColor,
      long spaceColor,
      long enterColor,
      float topTextBackgroundTransparency,
      boolean isAnimation,
      boolean isAnimationType,
      long topRoundedIconTextColor,
      long enterTextColor
   ) {
      super();
      // Both string checks run before any field is written, so a null themeType or image throws
      // and no half-filled instance is produced. hashCode and toString later use these strings
      // without null guards and depend on this.
      Intrinsics.checkNotNullParameter(themeType, "themeType");
      Intrinsics.checkNotNullParameter(image, "image");
      // Assignments follow the parameter order, which differs from the field declaration order
      // above. Each parameter goes to the field with the same name.
      this.themeId = themeId;
      this.isPremiumTheme = isPremiumTheme;
      this.dayNightThemeToggle = dayNightThemeToggle;
      this.dayNightThemeButtonSelection = dayNightThemeButtonSelection;
      this.setImageColorToggle = setImageColorToggle;
      this.mainGradientSwitchState = mainGradientSwitchState;
      this.mainKeyGradientSwitchState = mainKeyGradientSwitchState;
      this.smartBarBackgroundColor = smartBarBackgroundColor;
      this.smartBarBackgroundTransparency = smartBarBackgroundTransparency;
      this.isUpperHalfColorDifferent = isUpperHalfColorDifferent;
      // Stored as passed; beyond the null check above, no check is made on its content.
      this.themeType = themeType;
      this.backgroundColorTop = backgroundColorTop;
      this.roundedTopIconColor = roundedTopIconColor;
      this.roundedTopIconTextColor = roundedTopIconTextColor;
      this.backgroundGradientColor = backgroundGradientColor;
      this.enterKeyTextColor = enterKeyTextColor;
      this.backgroundColorBottom = backgroundColorBottom;
      this.topTextColor = topTextColor;
      this.bottomTextColor = bottomTextColor;
      this.enterKeyGradient = enterKeyGradient;
      this.mainKeyGradiantColor = mainKeyGradiantColor;
      this.textBackgroundColorTop = textBackgroundColorTop;
      this.textBackgroundColorBottom = textBackgroundColorBottom;
      this.functionKeyBackground = functionKeyBackground;
      this.functionKeyBackgroundGradient = functionKeyBackgroundGradient;
      this.iconsColor = iconsColor;
      this.textBackgroundColorTransparencyTop = textBackgroundColorTransparencyTop;
      this.textBackgroundColorTransparencyBottom = textBackgroundColorTransparencyBottom;
      this.isBottomIcons = isBottomIcons;
      this.isSameBottom = isSameBottom;
      this.bottomIconEnterColor = bottomIconEnterColor;
      this.bottomIconSpaceColor = bottomIconSpaceColor;
      this.bottomIconShiftColor = bottomIconShiftColor;
      this.enterButtonTransparency = enterButtonTransparency;
      this.spaceButtonTransparency = spaceButtonTransparency;
      this.shiftButtonTransparency = shiftButtonTransparency;
      this.textTopBackgroundColor = textTopBackgroundColor;
      this.textBottomBackgroundColor = textBottomBackgroundColor;
      this.topIconColor = topIconColor;
      this.bottomIconColor = bottomIconColor;
      this.textBackgroundColorTransparency = textBackgroundColorTransparency;
      this.topRoundedIconColor = topRoundedIconColor;
      this.bottomRoundedIconColor = bottomRoundedIconColor;
      this.image = image;
      this.topIconsColor = topIconsColor;
      this.topTextBackgroundColor = topTextBackgroundColor;
      this.shiftColor = shiftColor;
      this.spaceColor = spaceColor;
      this.enterColor = enterColor;
      this.topTextBackgroundTransparency = topTextBackgroundTransparency;
      this.isAnimation = isAnimation;
      this.isAnimationType = isAnimationType;
      this.topRoundedIconTextColor = topRoundedIconTextColor;
      this.enterTextColor = enterTextColor;
   }

   // Public entry to the private constructor; the marker only tells the overloads apart.
   public ThemeEntity(
      long themeId,
      boolean isPremiumTheme,
      boolean dayNightThemeToggle,
      boolean dayNightThemeButtonSelection,
      boolean setImageColorToggle,
      boolean mainGradientSwitchState,
      boolean mainKeyGradientSwitchState,
      long smartBarBackgroundColor,
      float smartBarBackgroundTransparency,
      boolean isUpperHalfColorDifferent,
      String themeType,
      long backgroundColorTop,
      long roundedTopIconColor,
      long roundedTopIconTextColor,
      long backgroundGradientColor,
      long enterKeyTextColor,
      long backgroundColorBottom,
      long topTextColor,
      long bottomTextColor,
      long enterKeyGradient,
      long mainKeyGradiantColor,
      long textBackgroundColorTop,
      long textBackgroundColorBottom,
      long functionKeyBackground,
      long functionKeyBackgroundGradient,
      long iconsColor,
      float textBackgroundColorTransparencyTop,
      float textBackgroundColorTransparencyBottom,
      boolean isBottomIcons,
      boolean isSameBottom,
      long bottomIconEnterColor,
      long bottomIconSpaceColor,
      long bottomIconShiftColor,
      float enterButtonTransparency,
      float spaceButtonTransparency,
      float shiftButtonTransparency,
      long textTopBackgroundColor,
      long textBottomBackgroundColor,
      long topIconColor,
      long bottomIconColor,
      float textBackgroundColorTransparency,
      long topRoundedIconColor,
      long bottomRoundedIconColor,
      String image,
      long topIconsColor,
      long topTextBackgroundColor,
      long shiftColor,
      long spaceColor,
      long enterColor,
      float topTextBackgroundTransparency,
      boolean isAnimation,
      boolean isAnimationType,
      long topRoundedIconTextColor,
      long enterTextColor,
      DefaultConstructorMarker marker
   ) {
      // Forwards all 54 values unchanged. The marker argument is never read, so null is accepted,
      // and the default-argument constructor passes exactly that.
      this(
         themeId,
         isPremiumTheme,
         dayNightThemeToggle,
         dayNightThemeButtonSelection,
         setImageColorToggle,
         mainGradientSwitchState,
         mainKeyGradientSwitchState,
         smartBarBackgroundColor,
         smartBarBackgroundTransparency,
         isUpperHalfColorDifferent,
         themeType,
         backgroundColorTop,
         roundedTopIconColor,
         roundedTopIconTextColor,
         backgroundGradientColor,
         enterKeyTextColor,
         backgroundColorBottom,
         topTextColor,
         bottomTextColor,
         enterKeyGradient,
         mainKeyGradiantColor,
         textBackgroundColorTop,
         textBackgroundColorBottom,
         functionKeyBackground,
         functionKeyBackgroundGradient,
         iconsColor,
         textBackgroundColorTransparencyTop,
         textBackgroundColorTransparencyBottom,
         isBottomIcons,
         isSameBottom,
         bottomIconEnterColor,
         bottomIconSpaceColor,
         bottomIconShiftColor,
         enterButtonTransparency,
         spaceButtonTransparency,
         shiftButtonTransparency,
         textTopBackgroundColor,
         textBottomBackgroundColor,
         topIconColor,
         bottomIconColor,
         textBackgroundColorTransparency,
         topRoundedIconColor,
         bottomRoundedIconColor,
         image,
         topIconsColor,
         topTextBackgroundColor,
         shiftColor,
         spaceColor,
         enterColor,
         topTextBackgroundTransparency,
         isAnimation,
         isAnimationType,
         topRoundedIconTextColor,
         enterTextColor
      );
   }

   // Default-argument constructor: a set bit in the masks selects the default for that position.
   public ThemeEntity(
      long themeId,
      boolean isPremiumTheme,
      boolean dayNightThemeToggle,
      boolean dayNightThemeButtonSelection,
      boolean setImageColorToggle,
      boolean mainGradientSwitchState,
      boolean mainKeyGradientSwitchState,
      long smartBarBackgroundColor,
      float smartBarBackgroundTransparency,
      boolean isUpperHalfColorDifferent,
      String themeType,
      long backgroundColorTop,
      long roundedTopIconColor,
      long roundedTopIconTextColor,
      long backgroundGradientColor,
      long enterKeyTextColor,
      long backgroundColorBottom,
      long topTextColor,
      long bottomTextColor,
      long enterKeyGradient,
      long mainKeyGradiantColor,
      long textBackgroundColorTop,
      long textBackgroundColorBottom,
      long functionKeyBackground,
      long functionKeyBackgroundGradient,
      long iconsColor,
      float textBackgroundColorTransparencyTop,
      float textBackgroundColorTransparencyBottom,
      boolean isBottomIcons,
      boolean isSameBottom,
      long bottomIconEnterColor,
      long bottomIconSpaceColor,
      long bottomIconShiftColor,
      float enterButtonTransparency,
      float spaceButtonTransparency,
      float shiftButtonTransparency,
      long textTopBackgroundColor,
      long textBottomBackgroundColor,
      long topIconColor,
      long bottomIconColor,
      float textBackgroundColorTransparency,
      long topRoundedIconColor,
      long bottomRoundedIconColor,
      String image,
      long topIconsColor,
      long topTextBackgroundColor,
      long shiftColor,
      long spaceColor,
      long enterColor,
      float topTextBackgroundTransparency,
      boolean isAnimation,
      boolean isAnimationType,
      long topRoundedIconTextColor,
      long enterTextColor,
      int mask0,
      int mask1,
      DefaultConstructorMarker marker
   ) {
      // Argument n, counted from 0, is tested against mask0 value 1 << n for n below 32 and
      // against mask1 value 1 << (n - 32) from 32 on. For example, mask0 = 1024 turns themeType
      // into an empty string, so a null themeType then passes the null check. Likewise, mask1 = 2
      // sets enterButtonTransparency to 100.0F. Positions written without a test, such as
      // backgroundColorTop, are always passed through as given whatever the masks hold.
      this(
         (mask0 & 1) != 0 ? 0L : themeId,
         (mask0 & 2) != 0 ? false : isPremiumTheme,
         (mask0 & 4) != 0 ? false : dayNightThemeToggle,
         (mask0 & 8) != 0 ? true : dayNightThemeButtonSelection,
         (mask0 & 16) != 0 ? false : setImageColorToggle,
         (mask0 & 32) != 0 ? false : mainGradientSwitchState,
         (mask0 & 64) != 0 ? false : mainKeyGradientSwitchState,
         (mask0 & 128) != 0 ? ColorStop.Companion.black() : smartBarBackgroundColor,
         (mask0 & 256) != 0 ? 0.0F : smartBarBackgroundTransparency,
         (mask0 & 512) != 0 ? true : isUpperHalfColorDifferent,
         (mask0 & 1024) != 0 ? "" : themeType,
         backgroundColorTop,
         (mask0 & 4096) != 0 ? ColorStop.Companion.black() : roundedTopIconColor,
         (mask0 & 8192) != 0 ? ColorStop.Companion.transparent() : roundedTopIconTextColor,
         (mask0 & 16384) != 0 ? ColorStop.Companion.lightGray() : backgroundGradientColor,
         (mask0 & 32768) != 0 ? ColorStop.Companion.transparent() : enterKeyTextColor,
         backgroundColorBottom,
         topTextColor,
         bottomTextColor,
         (mask0 & 524288) != 0 ? ColorStop.Companion.transparent() : enterKeyGradient,
         (mask0 & 1048576) != 0 ? ColorStop.Companion.red() : mainKeyGradiantColor,
         textBackgroundColorTop,
         (mask0 & 4194304) != 0 ? ColorStop.Companion.transparent() : textBackgroundColorBottom,
         (mask0 & 8388608) != 0 ? ColorStop.Companion.transparent() : functionKeyBackground,
         (mask0 & 16777216) != 0 ? ColorStop.Companion.transparent() : functionKeyBackgroundGradient,
         iconsColor,
         textBackgroundColorTransparencyTop,
         (mask0 & 134217728) != 0 ? 100.0F : textBackgroundColorTransparencyBottom,
         isBottomIcons,
         isSameBottom,
         bottomIconEnterColor,
         bottomIconSpaceColor,
         bottomIconShiftColor,
         (mask1 & 2) != 0 ? 100.0F : enterButtonTransparency,
         (mask1 & 4) != 0 ? 100.0F : spaceButtonTransparency,
         (mask1 & 8) != 0 ? 100.0F : shiftButtonTransparency,
         (mask1 & 16) != 0 ? ColorStop.Companion.magenta() : textTopBackgroundColor,
         (mask1 & 32) != 0 ? ColorStop.Companion.magenta() : textBottomBackgroundColor,
         topIconColor,
         bottomIconColor,
         textBackgroundColorTransparency,
         topRoundedIconColor,
         bottomRoundedIconColor,
         image,
         topIconsColor,
         topTextBackgroundColor,
         shiftColor,
         spaceColor,
         enterColor,
         topTextBackgroundTransparency,
         (mask1 & 262144) != 0 ? false : isAnimation,
         (mask1 & 524288) != 0 ? false : isAnimationType,
         (mask1 & 1048576) != 0 ? ColorStop.Companion.black() : topRoundedIconTextColor,
         (mask1 & 2097152) != 0 ? ColorStop.Companion.transparent() : enterTextColor,
         null
      );
   }

   /**
    * The default-argument constructor passes this value through untouched. copy$default takes it
    * from the source entity under mask0 bit 65536.
    */
   public final long getBackgroundColorBottom() {
      return this.backgroundColorBottom;
   }

   /**
    * Always the caller's value at construction, because the default-argument constructor has no
    * substitute for it. copy$default selects it with mask0 bit 2048.
    */
   public final long getBackgroundColorTop() {
      return this.backgroundColorTop;
   }

   /**
    * Falls back to ColorStop.Companion.lightGray() when mask0 bit 16384 is set at construction.
    */
   public final long getBackgroundGradientColor() {
      return this.backgroundGradientColor;
   }

   /**
    * copy$default takes this from the source entity under mask1 bit 128. It is separate from
    * topIconColor and bottomRoundedIconColor.
    */
   public final long getBottomIconColor() {
      return this.bottomIconColor;
   }

   /**
    * Argument 30, so copy$default selects it with mask0 bit 1073741824, the highest positive bit
    * of an int.
    */
   public final long getBottomIconEnterColor() {
      return this.bottomIconEnterColor;
   }

   /**
    * Argument 32, the first one covered by mask1, so copy$default reads it under mask1 value 1.
    */
   public final long getBottomIconShiftColor() {
      return this.bottomIconShiftColor;
   }

   /**
    * Argument 31, so copy$default selects it with the sign bit of mask0, Integer.MIN_VALUE.
    */
   public final long getBottomIconSpaceColor() {
      return this.bottomIconSpaceColor;
   }

   /**
    * copy$default takes this from the source entity under mask1 bit 1024. It is a different field
    * from topRoundedIconColor.
    */
   public final long getBottomRoundedIconColor() {
      return this.bottomRoundedIconColor;
   }

   /**
    * Always supplied by the caller. copy$default selects it with mask0 bit 262144.
    */
   public final long getBottomTextColor() {
      return this.bottomTextColor;
   }

   /**
    * Defaults to true under mask0 bit 8; it is the only one of the seven leading flags with a true
    * default.
    */
   public final boolean getDayNightThemeButtonSelection() {
      return this.dayNightThemeButtonSelection;
   }

   /**
    * Defaults to false under mask0 bit 4 in the default-argument constructor.
    */
   public final boolean getDayNightThemeToggle() {
      return this.dayNightThemeToggle;
   }

   /**
    * Defaults to 100.0F under mask1 bit 2. equals compares it with Float.compare, not ==.
    */
   public final float getEnterButtonTransparency() {
      return this.enterButtonTransparency;
   }

   /**
    * enterColor, enterKeyTextColor and enterTextColor are three separate fields, each with its own
    * mask bit and its own term in equals and hashCode. This one is argument 48, selected by mask1
    * bit 65536.
    */
   public final long getEnterColor() {
      return this.enterColor;
   }

   /**
    * Defaults to ColorStop.Companion.transparent() under mask0 bit 32768.
    */
   public final long getEnterKeyTextColor() {
      return this.enterKeyTextColor;
   }

   /**
    * Defaults to ColorStop.Companion.transparent() under mask0 bit 524288.
    */
   public final long getEnterKeyGradient() {
      return this.enterKeyGradient;
   }

   /**
    * The last argument, number 53. It defaults to ColorStop.Companion.transparent() under mask1
    * bit 2097152 and is the final term in hashCode, added without a further multiply by 31.
    */
   public final long getEnterTextColor() {
      return this.enterTextColor;
   }

   /**
    * Defaults to ColorStop.Companion.transparent() under mask0 bit 8388608.
    */
   public final long getFunctionKeyBackground() {
      return this.functionKeyBackground;
   }

   /**
    * Defaults to ColorStop.Companion.transparent() under mask0 bit 16777216.
    */
   public final long getFunctionKeyBackgroundGradient() {
      return this.functionKeyBackgroundGradient;
   }

   /**
    * Always supplied by the caller at construction. copy$default selects it with mask0 bit
    * 33554432.
    */
   public final long getIconsColor() {
      return this.iconsColor;
   }

   /**
    * Returns themeId. The accessor name drops the theme prefix, and toString prints the value
    * under the key id.
    */
   public final long getId() {
      return this.themeId;
   }

   /**
    * Never null, because every construction path checks it.
    */
   public final String getImage() {
      return this.image;
   }

   /**
    * Defaults to false under mask0 bit 32. It is a separate value from mainKeyGradientSwitchState.
    */
   public final boolean getMainGradientSwitchState() {
      return this.mainGradientSwitchState;
   }

   /**
    * The stored long color, which defaults to ColorStop.Companion.red() when mask0 bit 1048576 is
    * set.
    */
   public final long getMainKeyGradiantColor() {
      return this.mainKeyGradiantColor;
   }

   /**
    * Defaults to false under mask0 bit 64, the last of the seven leading flags.
    */
   public final boolean getMainKeyGradientSwitchState() {
      return this.mainKeyGradientSwitchState;
   }

   // For each bit set in the masks, the matching argument is taken from the given entity.
   public static ThemeEntity copy$default(
      ThemeEntity entity,
      long themeId,
      boolean isPremiumTheme,
      boolean dayNightThemeToggle,
      boolean dayNightThemeButtonSelection,
      boolean setImageColorToggle,
      boolean mainGradientSwitchState,
      boolean mainKeyGradientSwitchState,
      long smartBarBackgroundColor,
      float smartBarBackgroundTransparency,
      boolean isUpperHalfColorDifferent,
      String themeType,
      long backgroundColorTop,
      long roundedTopIconColor,
      long roundedTopIconTextColor,
      long backgroundGradientColor,
      long enterKeyTextColor,
      long backgroundColorBottom,
      long topTextColor,
      long bottomTextColor,
      long enterKeyGradient,
      long mainKeyGradiantColor,
      long textBackgroundColorTop,
      long textBackgroundColorBottom,
      long functionKeyBackground,
      long functionKeyBackgroundGradient,
      long iconsColor,
      float textBackgroundColorTransparencyTop,
      float textBackgroundColorTransparencyBottom,
      boolean isBottomIcons,
      boolean isSameBottom,
      long bottomIconEnterColor,
      long bottomIconSpaceColor,
      long bottomIconShiftColor,
      float enterButtonTransparency,
      float spaceButtonTransparency,
      float shiftButtonTransparency,
      long textTopBackgroundColor,
      long textBottomBackgroundColor,
      long topIconColor,
      long bottomIconColor,
      float textBackgroundColorTransparency,
      long topRoundedIconColor,
      long bottomRoundedIconColor,
      String image,
      long topIconsColor,
      long topTextBackgroundColor,
      long shiftColor,
      long spaceColor,
      long enterColor,
      float topTextBackgroundTransparency,
      boolean isAnimation,
      boolean isAnimationType,
      long topRoundedIconTextColor,
      long enterTextColor,
      int mask0,
      int mask1,
      Object ignored
   ) {
      // Uses the same bit layout as the default-argument constructor: argument n maps to mask0
      // value 1 << n below 32 and to mask1 value 1 << (n - 32) from 32 on. For example, mask0 =
      // 2049 (1 + 2048) keeps entity.themeId and entity.backgroundColorTop and takes the other 52
      // values from the arguments. entity must not be null, because its copy method is always
      // called at the end.
      if ((mask0 & 1) != 0) {
         themeId = entity.themeId;
      }

      if ((mask0 & 2) != 0) {
         isPremiumTheme = entity.isPremiumTheme;
      }

      if ((mask0 & 4) != 0) {
         dayNightThemeToggle = entity.dayNightThemeToggle;
      }

      if ((mask0 & 8) != 0) {
         dayNightThemeButtonSelection = entity.dayNightThemeButtonSelection;
      }

      if ((mask0 & 16) != 0) {
         setImageColorToggle = entity.setImageColorToggle;
      }

      if ((mask0 & 32) != 0) {
         mainGradientSwitchState = entity.mainGradientSwitchState;
      }

      if ((mask0 & 64) != 0) {
         mainKeyGradientSwitchState = entity.mainKeyGradientSwitchState;
      }

      if ((mask0 & 128) != 0) {
         smartBarBackgroundColor = entity.smartBarBackgroundColor;
      }

      if ((mask0 & 256) != 0) {
         smartBarBackgroundTransparency = entity.smartBarBackgroundTransparency;
      }

      if ((mask0 & 512) != 0) {
         isUpperHalfColorDifferent = entity.isUpperHalfColorDifferent;
      }

      if ((mask0 & 1024) != 0) {
         themeType = entity.themeType;
      }

      // Bit 2048 selects backgroundColorTop here. Every argument position from 0 to 53 has its own
      // test in this method.
      if ((mask0 & 2048) != 0) {
         backgroundColorTop = entity.backgroundColorTop;
      }

      if ((mask0 & 4096) != 0) {
         roundedTopIconColor = entity.roundedTopIconColor;
      }

      if ((mask0 & 8192) != 0) {
         roundedTopIconTextColor = entity.roundedTopIconTextColor;
      }

      if ((mask0 & 16384) != 0) {
         backgroundGradientColor = entity.backgroundGradientColor;
      }

      if ((mask0 & 32768) != 0) {
         enterKeyTextColor = entity.enterKeyTextColor;
      }

      if ((mask0 & 65536) != 0) {
         backgroundColorBottom = entity.backgroundColorBottom;
      }

      if ((mask0 & 131072) != 0) {
         topTextColor = entity.topTextColor;
      }

      if ((mask0 & 262144) != 0) {
         bottomTextColor = entity.bottomTextColor;
      }

      if ((mask0 & 524288) != 0) {
         enterKeyGradient = entity.enterKeyGradient;
      }

      if ((mask0 & 1048576) != 0) {
         mainKeyGradiantColor = entity.mainKeyGradiantColor;
      }

      if ((mask0 & 2097152) != 0) {
         textBackgroundColorTop = entity.textBackgroundColorTop;
      }

      if ((mask0 & 4194304) != 0) {
         textBackgroundColorBottom = entity.textBackgroundColorBottom;
      }

      if ((mask0 & 8388608) != 0) {
         functionKeyBackground = entity.functionKeyBackground;
      }

      if ((mask0 & 16777216) != 0) {
         functionKeyBackgroundGradient = entity.functionKeyBackgroundGradient;
      }

      if ((mask0 & 33554432) != 0) {
         iconsColor = entity.iconsColor;
      }

      // Bit 67108864 is 1 << 26, matching textBackgroundColorTransparencyTop as argument 26.
      if ((mask0 & 67108864) != 0) {
         textBackgroundColorTransparencyTop = entity.textBackgroundColorTransparencyTop;
      }

      if ((mask0 & 134217728) != 0) {
         textBackgroundColorTransparencyBottom = entity.textBackgroundColorTransparencyBottom;
      }

      if ((mask0 & 268435456) != 0) {
         isBottomIcons = entity.isBottomIcons;
      }

      if ((mask0 & 536870912) != 0) {
         isSameBottom = entity.isSameBottom;
      }

      if ((mask0 & 1073741824) != 0) {
         bottomIconEnterColor = entity.bottomIconEnterColor;
      }

      // Integer.MIN_VALUE is bit 31, the sign bit, used for argument 31. An int holds only 32
      // flags, which is why the later arguments continue in mask1.
      if ((mask0 & Integer.MIN_VALUE) != 0) {
         bottomIconSpaceColor = entity.bottomIconSpaceColor;
      }

      // mask1 starts at value 1 for argument 32. enterTextColor, argument 53, is reached at 1 <<
      // 21 = 2097152.
      if ((mask1 & 1) != 0) {
         bottomIconShiftColor = entity.bottomIconShiftColor;
      }

      if ((mask1 & 2) != 0) {
         enterButtonTransparency = entity.enterButtonTransparency;
      }

      if ((mask1 & 4) != 0) {
         spaceButtonTransparency = entity.spaceButtonTransparency;
      }

      if ((mask1 & 8) != 0) {
         shiftButtonTransparency = entity.shiftButtonTransparency;
      }

      if ((mask1 & 16) != 0) {
         textTopBackgroundColor = entity.textTopBackgroundColor;
      }

      if ((mask1 & 32) != 0) {
         textBottomBackgroundColor = entity.textBottomBackgroundColor;
      }

      if ((mask1 & 64) != 0) {
         topIconColor = entity.topIconColor;
      }

      if ((mask1 & 128) != 0) {
         bottomIconColor = entity.bottomIconColor;
      }

      if ((mask1 & 256) != 0) {
         textBackgroundColorTransparency = entity.textBackgroundColorTransparency;
      }

      if ((mask1 & 512) != 0) {
         topRoundedIconColor = entity.topRoundedIconColor;
      }

      if ((mask1 & 1024) != 0) {
         bottomRoundedIconColor = entity.bottomRoundedIconColor;
      }

      // A null image passed with this bit clear is not replaced, so copy then throws at its null
      // check.
      if ((mask1 & 2048) != 0) {
         image = entity.image;
      }

      if ((mask1 & 4096) != 0) {
         topIconsColor = entity.topIconsColor;
      }

      if ((mask1 & 8192) != 0) {
         topTextBackgroundColor = entity.topTextBackgroundColor;
      }

      if ((mask1 & 16384) != 0) {
         shiftColor = entity.shiftColor;
      }

      if ((mask1 & 32768) != 0) {
         spaceColor = entity.spaceColor;
      }

      if ((mask1 & 65536) != 0) {
         enterColor = entity.enterColor;
      }

      if ((mask1 & 131072) != 0) {
         topTextBackgroundTransparency = entity.topTextBackgroundTransparency;
      }

      if ((mask1 & 262144) != 0) {
         isAnimation = entity.isAnimation;
      }

      if ((mask1 & 524288) != 0) {
         isAnimationType = entity.isAnimationType;
      }

      if ((mask1 & 1048576) != 0) {
         topRoundedIconTextColor = entity.topRoundedIconTextColor;
      }

      if ((mask1 & 2097152) != 0) {
         enterTextColor = entity.enterTextColor;
      }

      // The merged values go to entity.copy, which checks themeType and image for null and builds
      // a new instance; the source entity is not modified. The trailing ignored argument is never
      // read.
      return entity.copy(
         themeId,
         isPremiumTheme,
         dayNightThemeToggle,
         dayNightThemeButtonSelection,
         setImageColorToggle,
         mainGradientSwitchState,
         mainKeyGradientSwitchState,
         smartBarBackgroundColor,
         smartBarBackgroundTransparency,
         isUpperHalfColorDifferent,
         themeType,
         backgroundColorTop,
         roundedTopIconColor,
         roundedTopIconTextColor,
         backgroundGradientColor,
         enterKeyTextColor,
         backgroundColorBottom,
         topTextColor,
         bottomTextColor,
         enterKeyGradient,
         mainKeyGradiantColor,
         textBackgroundColorTop,
         textBackgroundColorBottom,
         functionKeyBackground,
         functionKeyBackgroundGradient,
         iconsColor,
         textBackgroundColorTransparencyTop,
         textBackgroundColorTransparencyBottom,
         isBottomIcons,
         isSameBottom,
         bottomIconEnterColor,
         bottomIconSpaceColor,
         bottomIconShiftColor,
         enterButtonTransparency,
         spaceButtonTransparency,
         shiftButtonTransparency,
         textTopBackgroundColor,
         textBottomBackgroundColor,
         topIconColor,
         bottomIconColor,
         textBackgroundColorTransparency,
         topRoundedIconColor,
         bottomRoundedIconColor,
         image,
         topIconsColor,
         topTextBackgroundColor,
         shiftColor,
         spaceColor,
         enterColor,
         topTextBackgroundTransparency,
         isAnimation,
         isAnimationType,
         topRoundedIconTextColor,
         enterTextColor
      );
   }

   /**
    * Defaults to true under mask0 bit 512, unlike most of the other flags.
    */
   public final boolean isUpperHalfColorDifferent() {
      return this.isUpperHalfColorDifferent;
   }

   /**
    * Builds a new instance purely from its 54 arguments and reads no field of this. A caller who
    * wants to change one value must therefore pass all the others, or use copy$default with mask
    * bits set for the values to keep.
    */
   public final ThemeEntity copy(
      long themeId,
      boolean isPremiumTheme,
      boolean dayNightThemeToggle,
      boolean dayNightThemeButtonSelection,
      boolean setImageColorToggle,
      boolean mainGradientSwitchState,
      boolean mainKeyGradientSwitchState,
      long smartBarBackgroundColor,
      float smartBarBackgroundTransparency,
      boolean isUpperHalfColorDifferent,
      String themeType,
      long backgroundColorTop,
      long roundedTopIconColor,
      long roundedTopIconTextColor,
      long backgroundGradientColor,
      long enterKeyTextColor,
      long backgroundColorBottom,
      long topTextColor,
      long bottomTextColor,
      long enterKeyGradient,
      long mainKeyGradiantColor,
      long textBackgroundColorTop,
      long textBackgroundColorBottom,
      long functionKeyBackground,
      long functionKeyBackgroundGradient,
      long iconsColor,
      float textBackgroundColorTransparencyTop,
      float textBackgroundColorTransparencyBottom,
      boolean isBottomIcons,
      boolean isSameBottom,
      long bottomIconEnterColor,
      long bottomIconSpaceColor,
      long bottomIconShiftColor,
      float enterButtonTransparency,
      float spaceButtonTransparency,
      float shiftButtonTransparency,
      long textTopBackgroundColor,
      long textBottomBackgroundColor,
      long topIconColor,
      long bottomIconColor,
      float textBackgroundColorTransparency,
      long topRoundedIconColor,
      long bottomRoundedIconColor,
      String image,
      long topIconsColor,
      long topTextBackgroundColor,
      long shiftColor,
      long spaceColor,
      long enterColor,
      float topTextBackgroundTransparency,
      boolean isAnimation,
      boolean isAnimationType,
      long topRoundedIconTextColor,
      long enterTextColor
   ) {
      // Checking here makes a null themeType or image fail in copy itself, before the private
      // constructor repeats the same checks.
      Intrinsics.checkNotNullParameter(themeType, "themeType");
      Intrinsics.checkNotNullParameter(image, "image");
      // Calls the private constructor directly, so no defaults apply and every argument is stored
      // exactly as passed.
      return new ThemeEntity(
         themeId,
         isPremiumTheme,
         dayNightThemeToggle,
         dayNightThemeButtonSelection,
         setImageColorToggle,
         mainGradientSwitchState,
         mainKeyGradientSwitchState,
         smartBarBackgroundColor,
         smartBarBackgroundTransparency,
         isUpperHalfColorDifferent,
         themeType,
         backgroundColorTop,
         roundedTopIconColor,
         roundedTopIconTextColor,
         backgroundGradientColor,
         enterKeyTextColor,
         backgroundColorBottom,
         topTextColor,
         bottomTextColor,
         enterKeyGradient,
         mainKeyGradiantColor,
         textBackgroundColorTop,
         textBackgroundColorBottom,
         functionKeyBackground,
         functionKeyBackgroundGradient,
         iconsColor,
         textBackgroundColorTransparencyTop,
         textBackgroundColorTransparencyBottom,
         isBottomIcons,
         isSameBottom,
         bottomIconEnterColor,
         bottomIconSpaceColor,
         bottomIconShiftColor,
         enterButtonTransparency,
         spaceButtonTransparency,
         shiftButtonTransparency,
         textTopBackgroundColor,
         textBottomBackgroundColor,
         topIconColor,
         bottomIconColor,
         textBackgroundColorTransparency,
         topRoundedIconColor,
         bottomRoundedIconColor,
         image,
         topIconsColor,
         topTextBackgroundColor,
         shiftColor,
         spaceColor,
         enterColor,
         topTextBackgroundTransparency,
         isAnimation,
         isAnimationType,
         topRoundedIconTextColor,
         enterTextColor
      );
   }

   /**
    * Defaults to false under mask0 bit 16 in the default-argument constructor.
    */
   public final boolean isSetImageColorToggle() {
      return this.setImageColorToggle;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once, without comparing any value.
      if (this == other) {
         return true;
      }
      // instanceof is false for null, so equals(null) returns false. Because the class is final,
      // no subclass can make the comparison asymmetric.
      if (!(other instanceof ThemeEntity)) {
         return false;
      }
      ThemeEntity that = (ThemeEntity) other;
      // Flags and themeId are compared with ==, strings with Intrinsics.areEqual, colors with
      // ColorStop.equalsColor and floats with Float.compare. Float.compare treats NaN as equal to
      // NaN and tells 0.0F apart from -0.0F, which matches Float.hashCode in hashCode for the
      // float values. The && chain stops at the first difference, so a differing themeId ends the
      // check immediately.
      return this.themeId == that.themeId
         && this.isPremiumTheme == that.isPremiumTheme
         && this.dayNightThemeToggle == that.dayNightThemeToggle
         && this.dayNightThemeButtonSelection == that.dayNightThemeButtonSelection
         && this.setImageColorToggle == that.setImageColorToggle
         && this.mainGradientSwitchState == that.mainGradientSwitchState
         && this.mainKeyGradientSwitchState == that.mainKeyGradientSwitchState
         && ColorStop.equalsColor(this.smartBarBackgroundColor, that.smartBarBackgroundColor)
         && java.lang.Float.compare(this.smartBarBackgroundTransparency, that.smartBarBackgroundTransparency) == 0
         && this.isUpperHalfColorDifferent == that.isUpperHalfColorDifferent
         && Intrinsics.areEqual(this.themeType, that.themeType)
         && ColorStop.equalsColor(this.backgroundColorTop, that.backgroundColorTop)
         && ColorStop.equalsColor(this.roundedTopIconColor, that.roundedTopIconColor)
         && ColorStop.equalsColor(this.roundedTopIconTextColor, that.roundedTopIconTextColor)
         && ColorStop.equalsColor(this.backgroundGradientColor, that.backgroundGradientColor)
         && ColorStop.equalsColor(this.enterKeyTextColor, that.enterKeyTextColor)
         && ColorStop.equalsColor(this.backgroundColorBottom, that.backgroundColorBottom)
         && ColorStop.equalsColor(this.topTextColor, that.topTextColor)
         && ColorStop.equalsColor(this.bottomTextColor, that.bottomTextColor)
         && ColorStop.equalsColor(this.enterKeyGradient, that.enterKeyGradient)
         && ColorStop.equalsColor(this.mainKeyGradiantColor, that.mainKeyGradiantColor)
         && ColorStop.equalsColor(this.textBackgroundColorTop, that.textBackgroundColorTop)
         && ColorStop.equalsColor(this.textBackgroundColorBottom, that.textBackgroundColorBottom)
         && ColorStop.equalsColor(this.functionKeyBackground, that.functionKeyBackground)
         && ColorStop.equalsColor(this.functionKeyBackgroundGradient, that.functionKeyBackgroundGradient)
         && ColorStop.equalsColor(this.iconsColor, that.iconsColor)
         && java.lang.Float.compare(this.textBackgroundColorTransparencyTop, that.textBackgroundColorTransparencyTop) == 0
         && java.lang.Float.compare(this.textBackgroundColorTransparencyBottom, that.textBackgroundColorTransparencyBottom) == 0
         && this.isBottomIcons == that.isBottomIcons
         && this.isSameBottom == that.isSameBottom
         && ColorStop.equalsColor(this.bottomIconEnterColor, that.bottomIconEnterColor)
         && ColorStop.equalsColor(this.bottomIconSpaceColor, that.bottomIconSpaceColor)
         && ColorStop.equalsColor(this.bottomIconShiftColor, that.bottomIconShiftColor)
         && java.lang.Float.compare(this.enterButtonTransparency, that.enterButtonTransparency) == 0
         && java.lang.Float.compare(this.spaceButtonTransparency, that.spaceButtonTransparency) == 0
         && java.lang.Float.compare(this.shiftButtonTransparency, that.shiftButtonTransparency) == 0
         && ColorStop.equalsColor(this.textTopBackgroundColor, that.textTopBackgroundColor)
         && ColorStop.equalsColor(this.textBottomBackgroundColor, that.textBottomBackgroundColor)
         && ColorStop.equalsColor(this.topIconColor, that.topIconColor)
         && ColorStop.equalsColor(this.bottomIconColor, that.bottomIconColor)
         && java.lang.Float.compare(this.textBackgroundColorTransparency, that.textBackgroundColorTransparency) == 0
         && ColorStop.equalsColor(this.topRoundedIconColor, that.topRoundedIconColor)
         && ColorStop.equalsColor(this.bottomRoundedIconColor, that.bottomRoundedIconColor)
         && Intrinsics.areEqual(this.image, that.image)
         && ColorStop.equalsColor(this.topIconsColor, that.topIconsColor)
         && ColorStop.equalsColor(this.topTextBackgroundColor, that.topTextBackgroundColor)
         && ColorStop.equalsColor(this.shiftColor, that.shiftColor)
         && ColorStop.equalsColor(this.spaceColor, that.spaceColor)
         && ColorStop.equalsColor(this.enterColor, that.enterColor)
         && java.lang.Float.compare(this.topTextBackgroundTransparency, that.topTextBackgroundTransparency) == 0
         && this.isAnimation == that.isAnimation
         && this.isAnimationType == that.isAnimationType
         && ColorStop.equalsColor(this.topRoundedIconTextColor, that.topRoundedIconTextColor)
         && ColorStop.equalsColor(this.enterTextColor, that.enterTextColor);
   }

   /**
    * Defaults to ColorStop.Companion.black() under mask0 bit 4096. It is a different field from
    * topRoundedIconColor.
    */
   public final long getRoundedTopIconColor() {
      return this.roundedTopIconColor;
   }

   /**
    * Defaults to ColorStop.Companion.transparent() under mask0 bit 8192, whereas
    * topRoundedIconTextColor defaults to black.
    */
   public final long getRoundedTopIconTextColor() {
      return this.roundedTopIconTextColor;
   }

   /**
    * Defaults to 100.0F under mask1 bit 8.
    */
   public final float getShiftButtonTransparency() {
      return this.shiftButtonTransparency;
   }

   /**
    * Always supplied by the caller at construction. copy$default selects it with mask1 bit 16384.
    */
   public final long getShiftColor() {
      return this.shiftColor;
   }

   /**
    * Defaults to ColorStop.Companion.black() under mask0 bit 128.
    */
   public final long getSmartBarBackgroundColor() {
      return this.smartBarBackgroundColor;
   }

   /**
    * Defaults to 0.0F under mask0 bit 256.
    */
   public final float getSmartBarBackgroundTransparency() {
      return this.smartBarBackgroundTransparency;
   }

   /**
    * Defaults to 100.0F under mask1 bit 4.
    */
   public final float getSpaceButtonTransparency() {
      return this.spaceButtonTransparency;
   }

   /**
    * Always supplied by the caller. copy$default selects it with mask1 bit 32768.
    */
   public final long getSpaceColor() {
      return this.spaceColor;
   }

   /**
    * Defaults to ColorStop.Companion.transparent() under mask0 bit 4194304.
    */
   public final long getTextBackgroundColorBottom() {
      return this.textBackgroundColorBottom;
   }

   /**
    * Has no constructor default. copy$default selects it with mask0 bit 2097152.
    */
   public final long getTextBackgroundColorTop() {
      return this.textBackgroundColorTop;
   }

   /**
    * A single transparency kept apart from the Top and Bottom variants. copy$default selects it
    * with mask1 bit 256.
    */
   public final float getTextBackgroundColorTransparency() {
      return this.textBackgroundColorTransparency;
   }

   /**
    * Defaults to 100.0F under mask0 bit 134217728, while the Top variant is always supplied by the
    * caller.
    */
   public final float getTextBackgroundColorTransparencyBottom() {
      return this.textBackgroundColorTransparencyBottom;
   }

   /**
    * Always supplied by the caller. copy$default selects it with mask0 bit 67108864.
    */
   public final float getTextBackgroundColorTransparencyTop() {
      return this.textBackgroundColorTransparencyTop;
   }

   /**
    * Defaults to ColorStop.Companion.magenta() under mask1 bit 32.
    */
   public final long getTextBottomBackgroundColor() {
      return this.textBottomBackgroundColor;
   }

   /**
    * Defaults to ColorStop.Companion.magenta() under mask1 bit 16.
    */
   public final long getTextTopBackgroundColor() {
      return this.textTopBackgroundColor;
   }

   /**
    * Never null. It is an empty string when mask0 bit 1024 was set at construction.
    */
   public final String getThemeType() {
      return this.themeType;
   }

   /**
    * topIconColor and topIconsColor are distinct fields. This one is argument 38, selected by
    * mask1 bit 64.
    */
   public final long getTopIconColor() {
      return this.topIconColor;
   }

   /**
    * Argument 44, selected by mask1 bit 4096 in copy$default.
    */
   public final long getTopIconsColor() {
      return this.topIconsColor;
   }

   /**
    * Argument 41, selected by mask1 bit 512. It is separate from roundedTopIconColor.
    */
   public final long getTopRoundedIconColor() {
      return this.topRoundedIconColor;
   }

   /**
    * Defaults to ColorStop.Companion.black() under mask1 bit 1048576.
    */
   public final long getTopRoundedIconTextColor() {
      return this.topRoundedIconTextColor;
   }

   /**
    * Always supplied by the caller. copy$default selects it with mask1 bit 8192.
    */
   public final long getTopTextBackgroundColor() {
      return this.topTextBackgroundColor;
   }

   /**
    * Always supplied by the caller. copy$default selects it with mask1 bit 131072.
    */
   public final float getTopTextBackgroundTransparency() {
      return this.topTextBackgroundTransparency;
   }

   /**
    * Always supplied by the caller. copy$default selects it with mask0 bit 131072.
    */
   public final long getTopTextColor() {
      return this.topTextColor;
   }

   /**
    * Defaults to false under mask1 bit 262144.
    */
   public final boolean isAnimation() {
      return this.isAnimation;
   }

   /**
    * Defaults to false under mask1 bit 524288. It is stored independently of isAnimation.
    */
   public final boolean isAnimationType() {
      return this.isAnimationType;
   }

   /**
    * Always supplied by the caller. copy$default selects it with mask0 bit 268435456.
    */
   public final boolean isBottomIcons() {
      return this.isBottomIcons;
   }

   /**
    * Defaults to false under mask0 bit 2.
    */
   public final boolean isPremiumTheme() {
      return this.isPremiumTheme;
   }

   /**
    * Always supplied by the caller. copy$default selects it with mask0 bit 536870912.
    */
   public final boolean isSameBottom() {
      return this.isSameBottom;
   }

   @Override
   public int hashCode() {
      // Folds the values in constructor order as h = h * 31 + next, starting from
      // Long.hashCode(themeId), and int overflow simply wraps around. For two values hashing to 1
      // and 2 the result is 1 * 31 + 2 = 33, while the reverse order gives 63, so this order must
      // stay in step with equals and the fields. themeType and image are hashed without null
      // guards because construction rejects null.
      return ((((((((((((((((((((((((((((((((((((((((((((((((((((Long.hashCode(this.themeId) * 31
         + Boolean.hashCode(this.isPremiumTheme)) * 31
         + Boolean.hashCode(this.dayNightThemeToggle)) * 31
         + Boolean.hashCode(this.dayNightThemeButtonSelection)) * 31
         + Boolean.hashCode(this.setImageColorToggle)) * 31
         + Boolean.hashCode(this.mainGradientSwitchState)) * 31
         + Boolean.hashCode(this.mainKeyGradientSwitchState)) * 31
         + ColorStop.hashCodeColor(this.smartBarBackgroundColor)) * 31
         + java.lang.Float.hashCode(this.smartBarBackgroundTransparency)) * 31
         + Boolean.hashCode(this.isUpperHalfColorDifferent)) * 31
         + this.themeType.hashCode()) * 31
         + ColorStop.hashCodeColor(this.backgroundColorTop)) * 31
         + ColorStop.hashCodeColor(this.roundedTopIconColor)) * 31
         + ColorStop.hashCodeColor(this.roundedTopIconTextColor)) * 31
         + ColorStop.hashCodeColor(this.backgroundGradientColor)) * 31
         + ColorStop.hashCodeColor(this.enterKeyTextColor)) * 31
         + ColorStop.hashCodeColor(this.backgroundColorBottom)) * 31
         + ColorStop.hashCodeColor(this.topTextColor)) * 31
         + ColorStop.hashCodeColor(this.bottomTextColor)) * 31
         + ColorStop.hashCodeColor(this.enterKeyGradient)) * 31
         + ColorStop.hashCodeColor(this.mainKeyGradiantColor)) * 31
         + ColorStop.hashCodeColor(this.textBackgroundColorTop)) * 31
         + ColorStop.hashCodeColor(this.textBackgroundColorBottom)) * 31
         + ColorStop.hashCodeColor(this.functionKeyBackground)) * 31
         + ColorStop.hashCodeColor(this.functionKeyBackgroundGradient)) * 31
         + ColorStop.hashCodeColor(this.iconsColor)) * 31
         + java.lang.Float.hashCode(this.textBackgroundColorTransparencyTop)) * 31
         + java.lang.Float.hashCode(this.textBackgroundColorTransparencyBottom)) * 31
         + Boolean.hashCode(this.isBottomIcons)) * 31
         + Boolean.hashCode(this.isSameBottom)) * 31
         + ColorStop.hashCodeColor(this.bottomIconEnterColor)) * 31
         + ColorStop.hashCodeColor(this.bottomIconSpaceColor)) * 31
         + ColorStop.hashCodeColor(this.bottomIconShiftColor)) * 31
         + java.lang.Float.hashCode(this.enterButtonTransparency)) * 31
         + java.lang.Float.hashCode(this.spaceButtonTransparency)) * 31
         + java.lang.Float.hashCode(this.shiftButtonTransparency)) * 31
         + ColorStop.hashCodeColor(this.textTopBackgroundColor)) * 31
         + ColorStop.hashCodeColor(this.textBottomBackgroundColor)) * 31
         + ColorStop.hashCodeColor(this.topIconColor)) * 31
         + ColorStop.hashCodeColor(this.bottomIconColor)) * 31
         + java.lang.Float.hashCode(this.textBackgroundColorTransparency)) * 31
         + ColorStop.hashCodeColor(this.topRoundedIconColor)) * 31
         + ColorStop.hashCodeColor(this.bottomRoundedIconColor)) * 31
         + this.image.hashCode()) * 31
         + ColorStop.hashCodeColor(this.topIconsColor)) * 31
         + ColorStop.hashCodeColor(this.topTextBackgroundColor)) * 31
         + ColorStop.hashCodeColor(this.shiftColor)) * 31
         + ColorStop.hashCodeColor(this.spaceColor)) * 31
         + ColorStop.hashCodeColor(this.enterColor)) * 31
         + java.lang.Float.hashCode(this.topTextBackgroundTransparency)) * 31
         + Boolean.hashCode(this.isAnimation)) * 31
         + Boolean.hashCode(this.isAnimationType)) * 31
         + ColorStop.hashCodeColor(this.topRoundedIconTextColor)) * 31
         + ColorStop.hashCodeColor(this.enterTextColor);
   }

   @Override
   public String toString() {
      // Prints each value as name=value in constructor order, colors through
      // ColorStop.toStringColor and everything else by string concatenation. The text starts with
      // MyThemeEntity(id=, which is what to search for in logs.
      return "MyThemeEntity(id="
         + this.themeId
         + ", isPremiumTheme="
         + this.isPremiumTheme
         + ", dayNightThemeToggle="
         + this.dayNightThemeToggle
         + ", dayNightThemeButtonSelection="
         + this.dayNightThemeButtonSelection
         + ", setImageColorToggle="
         + this.setImageColorToggle
         + ", mainGradientSwitchState="
         + this.mainGradientSwitchState
         + ", mainKeyGradientSwitchState="
         + this.mainKeyGradientSwitchState
         + ", smartBarBackgroundColor="
         + ColorStop.toStringColor(this.smartBarBackgroundColor)
         + ", smartBarBackgroundTransparency="
         + this.smartBarBackgroundTransparency
         + ", isUpperHalfColorDifferent="
         + this.isUpperHalfColorDifferent
         + ", themeType="
         + this.themeType
         + ", backgroundColorTop="
         + ColorStop.toStringColor(this.backgroundColorTop)
         + ", roundedTopIconColor="
         + ColorStop.toStringColor(this.roundedTopIconColor)
         + ", roundedTopIconTextColor="
         + ColorStop.toStringColor(this.roundedTopIconTextColor)
         + ", backgroundGradientColor="
         + ColorStop.toStringColor(this.backgroundGradientColor)
         + ", enterKeyTextColor="
         + ColorStop.toStringColor(this.enterKeyTextColor)
         + ", backgroundColorBottom="
         + ColorStop.toStringColor(this.backgroundColorBottom)
         + ", topTextColor="
         + ColorStop.toStringColor(this.topTextColor)
         + ", bottomTextColor="
         + ColorStop.toStringColor(this.bottomTextColor)
         + ", enterKeyGradient="
         + ColorStop.toStringColor(this.enterKeyGradient)
         + ", mainKeyGradiantColor="
         + ColorStop.toStringColor(this.mainKeyGradiantColor)
         + ", textBackgroundColorTop="
         + ColorStop.toStringColor(this.textBackgroundColorTop)
         + ", textBackgroundColorBottom="
         + ColorStop.toStringColor(this.textBackgroundColorBottom)
         + ", functionKeyBackground="
         + ColorStop.toStringColor(this.functionKeyBackground)
         + ", functionKeyBackgroundGradient="
         + ColorStop.toStringColor(this.functionKeyBackgroundGradient)
         + ", iconsColor="
         + ColorStop.toStringColor(this.iconsColor)
         + ", textBackgroundColorTransparencyTop="
         + this.textBackgroundColorTransparencyTop
         + ", textBackgroundColorTransparencyBottom="
         + this.textBackgroundColorTransparencyBottom
         + ", isBottomIcons="
         + this.isBottomIcons
         + ", isSameBottom="
         + this.isSameBottom
         + ", bottomIconEnterColor="
         + ColorStop.toStringColor(this.bottomIconEnterColor)
         + ", bottomIconSpaceColor="
         + ColorStop.toStringColor(this.bottomIconSpaceColor)
         + ", bottomIconShiftColor="
         + ColorStop.toStringColor(this.bottomIconShiftColor)
         + ", enterButtonTransparency="
         + this.enterButtonTransparency
         + ", spaceButtonTransparency="
         + this.spaceButtonTransparency
         + ", shiftButtonTransparency="
         + this.shiftButtonTransparency
         + ", textTopBackgroundColor="
         + ColorStop.toStringColor(this.textTopBackgroundColor)
         + ", textBottomBackgroundColor="
         + ColorStop.toStringColor(this.textBottomBackgroundColor)
         + ", topIconColor="
         + ColorStop.toStringColor(this.topIconColor)
         + ", bottomIconColor="
         + ColorStop.toStringColor(this.bottomIconColor)
         + ", textBackgroundColorTransparency="
         + this.textBackgroundColorTransparency
         + ", topRoundedIconColor="
         + ColorStop.toStringColor(this.topRoundedIconColor)
         + ", bottomRoundedIconColor="
         + ColorStop.toStringColor(this.bottomRoundedIconColor)
         + ", image="
         + this.image
         + ", topIconsColor="
         + ColorStop.toStringColor(this.topIconsColor)
         + ", topTextBackgroundColor="
         + ColorStop.toStringColor(this.topTextBackgroundColor)
         + ", shiftColor="
         + ColorStop.toStringColor(this.shiftColor)
         + ", spaceColor="
         + ColorStop.toStringColor(this.spaceColor)
         + ", enterColor="
         + ColorStop.toStringColor(this.enterColor)
         + ", topTextBackgroundTransparency="
         + this.topTextBackgroundTransparency
         + ", isAnimation="
         + this.isAnimation
         + ", isAnimationType="
         + this.isAnimationType
         + ", topRoundedIconTextColor="
         + ColorStop.toStringColor(this.topRoundedIconTextColor)
         + ", enterTextColor="
         + ColorStop.toStringColor(this.enterTextColor)
         + ')';
   }
}
