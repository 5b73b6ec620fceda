/*
 * Holds seventy ARGB constants, each converted once with ColorConverter.fromArgb. It feeds them to
 * ColorSchemeFactory to build a light and a dark Material 3 ColorScheme. The light call reads
 * slots 01 to 35 and the dark call reads slots 36 to 70, with identical argument layouts offset by
 * 35 slot numbers. Both schemes are built during class initialization and then only returned by
 * the two getters.
 */
package app.theme;

import graphics.ColorConverter;
import androidx.compose.material3.ColorScheme;
import palette.ColorSchemeFactory;

/**
 * Has no instance members and is declared abstract, so it serves only as a holder for the static
 * fields and getters below.
 */
public abstract class ThemePaletteThree2 {
    /**
     * The light arguments read every slot from 01 to 35 once, but not in slot order. For example,
     * slot 28 is the fifth argument and slot 29 the last color argument. When changing a color,
     * find its argument position in the call rather than counting slots. Slots 02, 06, 10, 14 and
     * 31 all hold 4294967295L, so each must be edited on its own.
     */
    private static final long colorSlot01 = ColorConverter.fromArgb(4284244765L);
    private static final long colorSlot02 = ColorConverter.fromArgb(4294967295L);
    private static final long colorSlot03 = ColorConverter.fromArgb(4292995476L);
    private static final long colorSlot04 = ColorConverter.fromArgb(4282665732L);
    private static final long colorSlot05 = ColorConverter.fromArgb(4284375108L);
    private static final long colorSlot06 = ColorConverter.fromArgb(4294967295L);
    private static final long colorSlot07 = ColorConverter.fromArgb(4293191105L);
    private static final long colorSlot08 = ColorConverter.fromArgb(4282796334L);
    private static final long colorSlot09 = ColorConverter.fromArgb(4282148442L);
    private static final long colorSlot10 = ColorConverter.fromArgb(4294967295L);
    private static final long colorSlot11 = ColorConverter.fromArgb(4290702556L);
    private static final long colorSlot12 = ColorConverter.fromArgb(4280503875L);
    private static final long colorSlot13 = ColorConverter.fromArgb(4290386458L);
    private static final long colorSlot14 = ColorConverter.fromArgb(4294967295L);
    private static final long colorSlot15 = ColorConverter.fromArgb(4294957782L);
    private static final long colorSlot16 = ColorConverter.fromArgb(4287823882L);
    /**
     * Slots 17, 19 and 30 share 4294769388L, and 18, 20 and 67 share 4280032276L. This makes light
     * arguments 14 and 16 equal and 15 and 17 equal; the dark call repeats that pairing through
     * slots 52 to 55.
     */
    private static final long colorSlot17 = ColorConverter.fromArgb(4294769388L);
    private static final long colorSlot18 = ColorConverter.fromArgb(4280032276L);
    private static final long colorSlot19 = ColorConverter.fromArgb(4294769388L);
    private static final long colorSlot20 = ColorConverter.fromArgb(4280032276L);
    private static final long colorSlot21 = ColorConverter.fromArgb(4293256146L);
    private static final long colorSlot22 = ColorConverter.fromArgb(4282861627L);
    private static final long colorSlot23 = ColorConverter.fromArgb(4286085225L);
    private static final long colorSlot24 = ColorConverter.fromArgb(4291348407L);
    /**
     * Slot 25 and slot 60 hold the same value in the light and dark scheme, at argument position
     * 29 in both.
     */
    private static final long colorSlot25 = ColorConverter.fromArgb(4278190080L);
    private static final long colorSlot26 = ColorConverter.fromArgb(4281413928L);
    private static final long colorSlot27 = ColorConverter.fromArgb(4294177252L);
    private static final long colorSlot28 = ColorConverter.fromArgb(4291153274L);
    private static final long colorSlot29 = ColorConverter.fromArgb(4292664014L);
    private static final long colorSlot30 = ColorConverter.fromArgb(4294769388L);
    private static final long colorSlot31 = ColorConverter.fromArgb(4294967295L);
    private static final long colorSlot32 = ColorConverter.fromArgb(4294374631L);
    private static final long colorSlot33 = ColorConverter.fromArgb(4293979873L);
    private static final long colorSlot34 = ColorConverter.fromArgb(4293650652L);
    /**
     * Slot 35 holds the same value as dark slots 53, 55 and 61, so this light color also appears
     * in three dark argument positions.
     */
    private static final long colorSlot35 = ColorConverter.fromArgb(4293256150L);
    /**
     * Dark values mirror light ones with positions swapped. Slot 36 repeats slot 28 and slot 63
     * repeats slot 01, exchanging arguments 1 and 5. Slots 38 and 39 repeat 04 and 03, 42 and 43
     * repeat 08 and 07, and 46 and 47 repeat 12 and 11.
     */
    private static final long colorSlot36 = ColorConverter.fromArgb(4291153274L);
    private static final long colorSlot37 = ColorConverter.fromArgb(4281283328L);
    private static final long colorSlot38 = ColorConverter.fromArgb(4282665732L);
    private static final long colorSlot39 = ColorConverter.fromArgb(4292995476L);
    private static final long colorSlot40 = ColorConverter.fromArgb(4291283366L);
    private static final long colorSlot41 = ColorConverter.fromArgb(4281348634L);
    private static final long colorSlot42 = ColorConverter.fromArgb(4282796334L);
    private static final long colorSlot43 = ColorConverter.fromArgb(4293191105L);
    private static final long colorSlot44 = ColorConverter.fromArgb(4288860353L);
    private static final long colorSlot45 = ColorConverter.fromArgb(4278662957L);
    private static final long colorSlot46 = ColorConverter.fromArgb(4280503875L);
    private static final long colorSlot47 = ColorConverter.fromArgb(4290702556L);
    private static final long colorSlot48 = ColorConverter.fromArgb(4294948011L);
    private static final long colorSlot49 = ColorConverter.fromArgb(4285071365L);
    private static final long colorSlot50 = ColorConverter.fromArgb(4287823882L);
    private static final long colorSlot51 = ColorConverter.fromArgb(4294957782L);
    private static final long colorSlot52 = ColorConverter.fromArgb(4279440396L);
    private static final long colorSlot53 = ColorConverter.fromArgb(4293256150L);
    private static final long colorSlot54 = ColorConverter.fromArgb(4279440396L);
    private static final long colorSlot55 = ColorConverter.fromArgb(4293256150L);
    /**
     * Slot 56 equals slot 22 and slot 59, and slot 57 equals slot 24. Dark arguments 18 and 28
     * therefore share a value, and dark argument 19 takes what light argument 28 uses.
     */
    private static final long colorSlot56 = ColorConverter.fromArgb(4282861627L);
    private static final long colorSlot57 = ColorConverter.fromArgb(4291348407L);
    private static final long colorSlot58 = ColorConverter.fromArgb(4287795842L);
    private static final long colorSlot59 = ColorConverter.fromArgb(4282861627L);
    private static final long colorSlot60 = ColorConverter.fromArgb(4278190080L);
    private static final long colorSlot61 = ColorConverter.fromArgb(4293256150L);
    private static final long colorSlot62 = ColorConverter.fromArgb(4281413928L);
    private static final long colorSlot63 = ColorConverter.fromArgb(4284244765L);
    private static final long colorSlot64 = ColorConverter.fromArgb(4279440396L);
    private static final long colorSlot65 = ColorConverter.fromArgb(4282006065L);
    private static final long colorSlot66 = ColorConverter.fromArgb(4279111432L);
    private static final long colorSlot67 = ColorConverter.fromArgb(4280032276L);
    private static final long colorSlot68 = ColorConverter.fromArgb(4280295448L);
    private static final long colorSlot69 = ColorConverter.fromArgb(4280953378L);
    private static final long colorSlot70 = ColorConverter.fromArgb(4281677101L);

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
     * Hands back the same lightScheme reference on every call; no new scheme is built here.
     */
    public static final ColorScheme getLightScheme() {
    	return lightScheme;
    }

    /**
     * Mirrors the light call argument by argument with slots 36 to 70 in place of 01 to 35. The
     * twentieth argument is again 0L, matched by the 524288 mask, so those two must stay in step
     * if the layout changes.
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
     * The first call to either getter triggers class initialization, which assigns darkScheme
     * along with lightScheme before this returns.
     */
    public static final ColorScheme getDarkScheme() {
    	return darkScheme;
    }

}
