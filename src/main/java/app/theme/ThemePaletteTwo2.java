/*
 * Defines a third set of seventy ARGB constants and builds a light and a dark Material 3
 * ColorScheme from them through ColorSchemeFactory. Each constant goes through
 * ColorConverter.fromArgb once, at class initialization. Slots 01 to 35 feed the light call and 36
 * to 70 feed the dark call, in argument layouts that match position for position with a slot
 * offset of 35. Callers only read the finished schemes through the two static getters.
 */
package app.theme;

import graphics.ColorConverter;
import androidx.compose.material3.ColorScheme;
import palette.ColorSchemeFactory;

/**
 * Only static state lives here, and the abstract modifier keeps the class from being instantiated.
 */
public abstract class ThemePaletteTwo2 {
    /**
     * The light call reads each of slots 01 to 35 exactly once in a non-sequential order. Slot 28
     * is its fifth argument, slots 17 to 22 come before 13 to 16, and slot 29 is the last color
     * argument. Equal values are stored in separate slots; 02, 06, 10, 14 and 31 all hold
     * 4294967295L.
     */
    private static final long colorSlot01 = ColorConverter.fromArgb(4287318625L);
    private static final long colorSlot02 = ColorConverter.fromArgb(4294967295L);
    /**
     * Slot 03 and slot 07 hold the same value, so light arguments 3 and 8 match. Dark slots 39 and
     * 43 carry it too.
     */
    private static final long colorSlot03 = ColorConverter.fromArgb(4294957539L);
    private static final long colorSlot04 = ColorConverter.fromArgb(4285477706L);
    private static final long colorSlot05 = ColorConverter.fromArgb(4285814367L);
    private static final long colorSlot06 = ColorConverter.fromArgb(4294967295L);
    private static final long colorSlot07 = ColorConverter.fromArgb(4294957539L);
    private static final long colorSlot08 = ColorConverter.fromArgb(4284104520L);
    private static final long colorSlot09 = ColorConverter.fromArgb(4286404149L);
    private static final long colorSlot10 = ColorConverter.fromArgb(4294967295L);
    private static final long colorSlot11 = ColorConverter.fromArgb(4294958274L);
    private static final long colorSlot12 = ColorConverter.fromArgb(4284628768L);
    private static final long colorSlot13 = ColorConverter.fromArgb(4290386458L);
    private static final long colorSlot14 = ColorConverter.fromArgb(4294967295L);
    private static final long colorSlot15 = ColorConverter.fromArgb(4294957782L);
    private static final long colorSlot16 = ColorConverter.fromArgb(4287823882L);
    /**
     * Slots 17, 19 and 30 share 4294965496L, and 18, 20 and 67 share 4280424732L. This gives
     * matching light arguments 14 and 16, and 15 and 17.
     */
    private static final long colorSlot17 = ColorConverter.fromArgb(4294965496L);
    private static final long colorSlot18 = ColorConverter.fromArgb(4280424732L);
    private static final long colorSlot19 = ColorConverter.fromArgb(4294965496L);
    private static final long colorSlot20 = ColorConverter.fromArgb(4280424732L);
    private static final long colorSlot21 = ColorConverter.fromArgb(4294106594L);
    private static final long colorSlot22 = ColorConverter.fromArgb(4283515719L);
    private static final long colorSlot23 = ColorConverter.fromArgb(4286804855L);
    private static final long colorSlot24 = ColorConverter.fromArgb(4292199110L);
    private static final long colorSlot25 = ColorConverter.fromArgb(4278190080L);
    private static final long colorSlot26 = ColorConverter.fromArgb(4281806384L);
    private static final long colorSlot27 = ColorConverter.fromArgb(4294831600L);
    private static final long colorSlot28 = ColorConverter.fromArgb(4294947017L);
    private static final long colorSlot29 = ColorConverter.fromArgb(4293318361L);
    private static final long colorSlot30 = ColorConverter.fromArgb(4294965496L);
    private static final long colorSlot31 = ColorConverter.fromArgb(4294967295L);
    private static final long colorSlot32 = ColorConverter.fromArgb(4294963442L);
    private static final long colorSlot33 = ColorConverter.fromArgb(4294634221L);
    private static final long colorSlot34 = ColorConverter.fromArgb(4294304999L);
    /**
     * Slot 35 holds the same value as dark slots 53, 55 and 61, and dark slots 52, 54 and 64 also
     * share one value. So dark arguments 14, 16 and 36 match, and 15, 17 and 21 match.
     */
    private static final long colorSlot35 = ColorConverter.fromArgb(4293910497L);
    /**
     * In the dark scheme, light values return with positions swapped in pairs. Slot 36 repeats
     * slot 28 and slot 63 repeats slot 01, exchanging arguments 1 and 5. Slots 38 and 39 repeat 04
     * and 03, 42 and 43 repeat 08 and 07, and 46 and 47 repeat 12 and 11, exchanging arguments 3
     * and 4, 8 and 9, and 12 and 13.
     */
    private static final long colorSlot36 = ColorConverter.fromArgb(4294947017L);
    private static final long colorSlot37 = ColorConverter.fromArgb(4283702579L);
    private static final long colorSlot38 = ColorConverter.fromArgb(4285477706L);
    private static final long colorSlot39 = ColorConverter.fromArgb(4294957539L);
    private static final long colorSlot40 = ColorConverter.fromArgb(4293049799L);
    private static final long colorSlot41 = ColorConverter.fromArgb(4282526001L);
    private static final long colorSlot42 = ColorConverter.fromArgb(4284104520L);
    private static final long colorSlot43 = ColorConverter.fromArgb(4294957539L);
    private static final long colorSlot44 = ColorConverter.fromArgb(4293901460L);
    private static final long colorSlot45 = ColorConverter.fromArgb(4282919180L);
    private static final long colorSlot46 = ColorConverter.fromArgb(4284628768L);
    private static final long colorSlot47 = ColorConverter.fromArgb(4294958274L);
    private static final long colorSlot48 = ColorConverter.fromArgb(4294948011L);
    private static final long colorSlot49 = ColorConverter.fromArgb(4285071365L);
    private static final long colorSlot50 = ColorConverter.fromArgb(4287823882L);
    private static final long colorSlot51 = ColorConverter.fromArgb(4294957782L);
    private static final long colorSlot52 = ColorConverter.fromArgb(4279832851L);
    private static final long colorSlot53 = ColorConverter.fromArgb(4293910497L);
    private static final long colorSlot54 = ColorConverter.fromArgb(4279832851L);
    private static final long colorSlot55 = ColorConverter.fromArgb(4293910497L);
    private static final long colorSlot56 = ColorConverter.fromArgb(4283515719L);
    private static final long colorSlot57 = ColorConverter.fromArgb(4292199110L);
    private static final long colorSlot58 = ColorConverter.fromArgb(4288580752L);
    private static final long colorSlot59 = ColorConverter.fromArgb(4283515719L);
    private static final long colorSlot60 = ColorConverter.fromArgb(4278190080L);
    private static final long colorSlot61 = ColorConverter.fromArgb(4293910497L);
    private static final long colorSlot62 = ColorConverter.fromArgb(4281806384L);
    private static final long colorSlot63 = ColorConverter.fromArgb(4287318625L);
    private static final long colorSlot64 = ColorConverter.fromArgb(4279832851L);
    private static final long colorSlot65 = ColorConverter.fromArgb(4282398521L);
    private static final long colorSlot66 = ColorConverter.fromArgb(4279503886L);
    private static final long colorSlot67 = ColorConverter.fromArgb(4280424732L);
    private static final long colorSlot68 = ColorConverter.fromArgb(4280687904L);
    private static final long colorSlot69 = ColorConverter.fromArgb(4281411626L);
    private static final long colorSlot70 = ColorConverter.fromArgb(4282135093L);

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
     * Returns the single lightScheme built at class initialization; repeated calls yield the same
     * object.
     */
    public static final ColorScheme getLightScheme() {
    	return lightScheme;
    }

    /**
     * Passes the dark slots in the light call's order, each slot number raised by 35. The
     * twentieth argument stays 0L, and the 524288 mask that marks it is carried over unchanged.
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
     * No call order is required between the getters, since class initialization assigns both
     * scheme fields before the first getter body runs.
     */
    public static final ColorScheme getDarkScheme() {
    	return darkScheme;
    }

}
