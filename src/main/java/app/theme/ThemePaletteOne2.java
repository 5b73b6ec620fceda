/*
 * Builds one light and one dark Material 3 ColorScheme from seventy fixed ARGB values and returns
 * them through two static getters. Each value passes through ColorConverter.fromArgb into a
 * private slot field. The two scheme fields then hand those slots to ColorSchemeFactory during
 * class initialization. Slots 01 to 35 go only to createLight and slots 36 to 70 only to
 * createDark, and in every argument position the dark call reads the slot numbered 35 above the
 * one the light call reads. Nothing changes after initialization, so both getters keep returning
 * the instances built then.
 */
package app.theme;

import graphics.ColorConverter;
import androidx.compose.material3.ColorScheme;
import palette.ColorSchemeFactory;

/**
 * Abstract and holding only static members, so it is never instantiated; its whole state is the
 * static finals below, fixed once class initialization finishes.
 */
public abstract class ThemePaletteOne2 {
    /**
     * Static initializers run in textual order, and the slots are declared above both scheme
     * fields, so each slot is assigned before a factory call reads it. Slot numbers do not follow
     * argument order: createLight reads slot 28 as its fifth argument and slots 17 to 22 before 13
     * to 16, yet it reads each of slots 01 to 35 exactly once. Equal values sit in separate slots;
     * for example 02, 06, 10, 14 and 31 all hold 4294967295L. Editing one slot changes only the
     * argument that reads it.
     */
    private static final long colorSlot01 = ColorConverter.fromArgb(4283131436L);
    private static final long colorSlot02 = ColorConverter.fromArgb(4294967295L);
    private static final long colorSlot03 = ColorConverter.fromArgb(4291620260L);
    private static final long colorSlot04 = ColorConverter.fromArgb(4281617942L);
    private static final long colorSlot05 = ColorConverter.fromArgb(4283916873L);
    private static final long colorSlot06 = ColorConverter.fromArgb(4294967295L);
    private static final long colorSlot07 = ColorConverter.fromArgb(4292601800L);
    private static final long colorSlot08 = ColorConverter.fromArgb(4282403379L);
    private static final long colorSlot09 = ColorConverter.fromArgb(4281886307L);
    private static final long colorSlot10 = ColorConverter.fromArgb(4294967295L);
    private static final long colorSlot11 = ColorConverter.fromArgb(4290505960L);
    private static final long colorSlot12 = ColorConverter.fromArgb(4280241739L);
    /**
     * Slots 13 to 16 are read as the twenty-third to twenty-sixth light arguments. They hold the
     * same four values in all three palette classes of this package, as do their dark counterparts
     * 48 to 51 and the pair 25 and 60.
     */
    private static final long colorSlot13 = ColorConverter.fromArgb(4290386458L);
    private static final long colorSlot14 = ColorConverter.fromArgb(4294967295L);
    private static final long colorSlot15 = ColorConverter.fromArgb(4294957782L);
    private static final long colorSlot16 = ColorConverter.fromArgb(4287823882L);
    /**
     * Slot 17 has the same value as 19 and 30, and slot 18 the same as 20 and 67. So light
     * arguments 14 and 16 match, and so do 15 and 17.
     */
    private static final long colorSlot17 = ColorConverter.fromArgb(4294572783L);
    private static final long colorSlot18 = ColorConverter.fromArgb(4279901206L);
    private static final long colorSlot19 = ColorConverter.fromArgb(4294572783L);
    private static final long colorSlot20 = ColorConverter.fromArgb(4279901206L);
    private static final long colorSlot21 = ColorConverter.fromArgb(4292994261L);
    private static final long colorSlot22 = ColorConverter.fromArgb(4282665021L);
    private static final long colorSlot23 = ColorConverter.fromArgb(4285888876L);
    private static final long colorSlot24 = ColorConverter.fromArgb(4291152058L);
    private static final long colorSlot25 = ColorConverter.fromArgb(4278190080L);
    private static final long colorSlot26 = ColorConverter.fromArgb(4281282858L);
    private static final long colorSlot27 = ColorConverter.fromArgb(4293980902L);
    private static final long colorSlot28 = ColorConverter.fromArgb(4289843594L);
    private static final long colorSlot29 = ColorConverter.fromArgb(4292533200L);
    private static final long colorSlot30 = ColorConverter.fromArgb(4294572783L);
    private static final long colorSlot31 = ColorConverter.fromArgb(4294967295L);
    private static final long colorSlot32 = ColorConverter.fromArgb(4294178025L);
    private static final long colorSlot33 = ColorConverter.fromArgb(4293849060L);
    private static final long colorSlot34 = ColorConverter.fromArgb(4293454302L);
    private static final long colorSlot35 = ColorConverter.fromArgb(4293059544L);
    /**
     * The dark slots reuse light values with argument positions swapped in pairs. Slot 36 equals
     * slot 28 and slot 63 equals slot 01, so arguments 1 and 5 trade values between the schemes.
     * Slots 38 and 39 repeat 04 and 03, 42 and 43 repeat 08 and 07, and 46 and 47 repeat 12 and
     * 11, so arguments 3 and 4, 8 and 9, and 12 and 13 trade the same way.
     */
    private static final long colorSlot36 = ColorConverter.fromArgb(4289843594L);
    private static final long colorSlot37 = ColorConverter.fromArgb(4280235777L);
    private static final long colorSlot38 = ColorConverter.fromArgb(4281617942L);
    private static final long colorSlot39 = ColorConverter.fromArgb(4291620260L);
    private static final long colorSlot40 = ColorConverter.fromArgb(4290759597L);
    private static final long colorSlot41 = ColorConverter.fromArgb(4280955678L);
    private static final long colorSlot42 = ColorConverter.fromArgb(4282403379L);
    private static final long colorSlot43 = ColorConverter.fromArgb(4292601800L);
    private static final long colorSlot44 = ColorConverter.fromArgb(4288729292L);
    private static final long colorSlot45 = ColorConverter.fromArgb(4278204213L);
    private static final long colorSlot46 = ColorConverter.fromArgb(4280241739L);
    private static final long colorSlot47 = ColorConverter.fromArgb(4290505960L);
    private static final long colorSlot48 = ColorConverter.fromArgb(4294948011L);
    private static final long colorSlot49 = ColorConverter.fromArgb(4285071365L);
    private static final long colorSlot50 = ColorConverter.fromArgb(4287823882L);
    private static final long colorSlot51 = ColorConverter.fromArgb(4294957782L);
    private static final long colorSlot52 = ColorConverter.fromArgb(4279374862L);
    private static final long colorSlot53 = ColorConverter.fromArgb(4293059544L);
    private static final long colorSlot54 = ColorConverter.fromArgb(4279374862L);
    private static final long colorSlot55 = ColorConverter.fromArgb(4293059544L);
    private static final long colorSlot56 = ColorConverter.fromArgb(4282665021L);
    private static final long colorSlot57 = ColorConverter.fromArgb(4291152058L);
    private static final long colorSlot58 = ColorConverter.fromArgb(4287533701L);
    private static final long colorSlot59 = ColorConverter.fromArgb(4282665021L);
    private static final long colorSlot60 = ColorConverter.fromArgb(4278190080L);
    private static final long colorSlot61 = ColorConverter.fromArgb(4293059544L);
    private static final long colorSlot62 = ColorConverter.fromArgb(4281282858L);
    private static final long colorSlot63 = ColorConverter.fromArgb(4283131436L);
    private static final long colorSlot64 = ColorConverter.fromArgb(4279374862L);
    private static final long colorSlot65 = ColorConverter.fromArgb(4281874994L);
    private static final long colorSlot66 = ColorConverter.fromArgb(4278980361L);
    private static final long colorSlot67 = ColorConverter.fromArgb(4279901206L);
    private static final long colorSlot68 = ColorConverter.fromArgb(4280164378L);
    private static final long colorSlot69 = ColorConverter.fromArgb(4280822564L);
    private static final long colorSlot70 = ColorConverter.fromArgb(4281546286L);

    /* Light scheme color assignments */
    // mask 524288 marks the twentieth color (passed as 0L) as defaulted
    private static final ColorScheme lightScheme = ColorSchemeFactory.createLight(
            colorSlot01,
            colorSlot02,
            colorSlot03,
            colorSlot04,
            colorSlot28,
            colorSlot05,
            colorSlot06,
            colorSlot07,
            colorSlot08,
            colorSlot09,
            colorSlot10,
            colorSlot11,
            colorSlot12,
            colorSlot17,
            colorSlot18,
            colorSlot19,
            colorSlot20,
            colorSlot21,
            colorSlot22,
            0L,
            colorSlot26,
            colorSlot27,
            colorSlot13,
            colorSlot14,
            colorSlot15,
            colorSlot16,
            colorSlot23,
            colorSlot24,
            colorSlot25,
            colorSlot30,
            colorSlot33,
            colorSlot34,
            colorSlot35,
            colorSlot32,
            colorSlot31,
            colorSlot29,
            524288, 0, null);

    /**
     * Returns the instance built once during class initialization, so every call gives back the
     * same object.
     */
    public static final ColorScheme getLightScheme() {
    	return lightScheme;
    }

    /**
     * Uses the argument layout of lightScheme with every slot number raised by 35, including the
     * 0L twentieth argument and the 524288 mask that goes with it. A color placed in that
     * twentieth position would still be flagged by the mask as defaulted unless the mask is
     * changed along with it.
     */
    private static final ColorScheme darkScheme = ColorSchemeFactory.createDark(
            colorSlot36,
            colorSlot37,
            colorSlot38,
            colorSlot39,
            colorSlot63,
            colorSlot40,
            colorSlot41,
            colorSlot42,
            colorSlot43,
            colorSlot44,
            colorSlot45,
            colorSlot46,
            colorSlot47,
            colorSlot52,
            colorSlot53,
            colorSlot54,
            colorSlot55,
            colorSlot56,
            colorSlot57,
            0L,
            colorSlot61,
            colorSlot62,
            colorSlot48,
            colorSlot49,
            colorSlot50,
            colorSlot51,
            colorSlot58,
            colorSlot59,
            colorSlot60,
            colorSlot65,
            colorSlot68,
            colorSlot69,
            colorSlot70,
            colorSlot67,
            colorSlot66,
            colorSlot64,
            524288, 0, null);

    /**
     * Needs no prior call to getLightScheme, because invoking either getter first initializes the
     * class, and that assigns both scheme fields before the method body runs.
     */
    public static final ColorScheme getDarkScheme() {
    	return darkScheme;
    }

}
