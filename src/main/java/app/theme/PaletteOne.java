/*
 * Builds two Compose Material 3 ColorScheme constants and exposes them through two static getters.
 * Each of the seventy long fields gets its value from o0_2.d applied to a fixed literal. Each
 * field is passed exactly once, either to p_2.j for schemeOne or to p_2.e for schemeTwo. All of
 * this runs during static initialization, so both getters return the same instances every time and
 * need no prior call.
 */
package app.theme;

import G0.o0_2;
import androidx.compose.material3.ColorScheme;
import j0.p_2;

/**
 * The class is abstract, with only static members and no instance state, so callers reach it only
 * through the static getters.
 */
public abstract class PaletteOne {
    /**
     * colorA through colorUpperI feed schemeOne and the rest feed schemeTwo. The calls do not
     * follow declaration order: colorUpperB is the fifth argument of p_2.j, so find a field's slot
     * by reading the call.
     */
    private static final long colorA = o0_2.d(4284374623L);
    private static final long colorB = o0_2.d(4294967295L);
    private static final long colorC = o0_2.d(4288585374L);
    private static final long colorD = o0_2.d(4281611830L);
    private static final long colorE = o0_2.d(4284440158L);
    private static final long colorF = o0_2.d(4294967295L);
    private static final long colorG = o0_2.d(4293190369L);
    private static final long colorH = o0_2.d(4284834916L);
    private static final long colorI = o0_2.d(4284570975L);
    private static final long colorJ = o0_2.d(4294967295L);
    private static final long colorK = o0_2.d(4288847263L);
    private static final long colorL = o0_2.d(4281873719L);
    private static final long colorM = o0_2.d(4290386458L);
    private static final long colorN = o0_2.d(4294967295L);
    private static final long colorO = o0_2.d(4294957782L);
    private static final long colorP = o0_2.d(4287823882L);
    /**
     * colorQ, colorS and colorUpperD come from one literal, as do colorR, colorT and colorO0. They
     * remain separate fields, so editing one changes only the slot it is passed to.
     */
    private static final long colorQ = o0_2.d(4294768888L);
    private static final long colorR = o0_2.d(4280032027L);
    private static final long colorS = o0_2.d(4294768888L);
    private static final long colorT = o0_2.d(4280032027L);
    private static final long colorU = o0_2.d(4292928483L);
    private static final long colorV = o0_2.d(4282664776L);
    private static final long colorW = o0_2.d(4285823096L);
    private static final long colorX = o0_2.d(4291086279L);
    private static final long colorY = o0_2.d(4278190080L);
    private static final long colorZ = o0_2.d(4281413680L);
    private static final long colorUpperA = o0_2.d(4294242543L);
    private static final long colorUpperB = o0_2.d(4291282630L);
    private static final long colorUpperC = o0_2.d(4292729305L);
    private static final long colorUpperD = o0_2.d(4294768888L);
    private static final long colorUpperE = o0_2.d(4294967295L);
    private static final long colorUpperF = o0_2.d(4294439922L);
    private static final long colorUpperG = o0_2.d(4294045164L);
    private static final long colorUpperH = o0_2.d(4293650407L);
    private static final long colorUpperI = o0_2.d(4293255905L);
    /**
     * colorUpperJ equals colorUpperB and colorK0 equals colorA, so each scheme's fifth argument
     * repeats the other scheme's first.
     */
    private static final long colorUpperJ = o0_2.d(4291282630L);
    private static final long colorUpperK = o0_2.d(4281282865L);
    private static final long colorUpperL = o0_2.d(4288585374L);
    private static final long colorUpperM = o0_2.d(4281611830L);
    private static final long colorUpperN = o0_2.d(4291348166L);
    private static final long colorUpperO = o0_2.d(4281348144L);
    private static final long colorUpperP = o0_2.d(4282861383L);
    private static final long colorUpperQ = o0_2.d(4290164148L);
    private static final long colorUpperR = o0_2.d(4291544519L);
    private static final long colorUpperS = o0_2.d(4281479217L);
    private static final long colorUpperT = o0_2.d(4288847263L);
    private static final long colorUpperU = o0_2.d(4281873719L);
    private static final long colorUpperV = o0_2.d(4294948011L);
    private static final long colorUpperW = o0_2.d(4285071365L);
    private static final long colorUpperX = o0_2.d(4287823882L);
    private static final long colorUpperY = o0_2.d(4294957782L);
    private static final long colorUpperZ = o0_2.d(4279505683L);
    private static final long colorA0 = o0_2.d(4293255905L);
    private static final long colorB0 = o0_2.d(4279505683L);
    private static final long colorC0 = o0_2.d(4293255905L);
    private static final long colorD0 = o0_2.d(4282664776L);
    private static final long colorE0 = o0_2.d(4291086279L);
    private static final long colorF0 = o0_2.d(4287533458L);
    private static final long colorG0 = o0_2.d(4282664776L);
    private static final long colorH0 = o0_2.d(4278190080L);
    private static final long colorI0 = o0_2.d(4293255905L);
    private static final long colorJ0 = o0_2.d(4281413680L);
    private static final long colorK0 = o0_2.d(4284374623L);
    private static final long colorL0 = o0_2.d(4279505683L);
    private static final long colorM0 = o0_2.d(4282005817L);
    private static final long colorN0 = o0_2.d(4279111182L);
    private static final long colorO0 = o0_2.d(4280032027L);
    private static final long colorP0 = o0_2.d(4280295199L);
    private static final long colorQ0 = o0_2.d(4280953386L);
    private static final long colorR0 = o0_2.d(4281676852L);

    /**
     * Static initializers run in textual order, and both schemes are declared after all seventy
     * colors. Moving a scheme above a color it names would be rejected as an illegal forward
     * reference.
     */
    public static final ColorScheme getSchemeOne() {
        return schemeOne;
    }

    // The 0L slot is left unset; 524288 flags that slot for its default value.
    private static final ColorScheme schemeOne = p_2.j(colorA, colorB, colorC, colorD, colorUpperB, colorE, colorF, colorG, colorH, colorI, colorJ, colorK, colorL, colorQ, colorR, colorS, colorT, colorU, colorV, 0L, colorZ, colorUpperA, colorM, colorN, colorO, colorP, colorW, colorX, colorY, colorUpperD, colorUpperG, colorUpperH, colorUpperI, colorUpperF, colorUpperE, colorUpperC, 524288, 0, null);
    /**
     * 524288 is 1 << 19. The 0L is the twentieth long argument in both calls, index 19 counting
     * from zero, so keep that bit and that position paired if the arguments are reordered.
     */
    private static final ColorScheme schemeTwo = p_2.e(colorUpperJ, colorUpperK, colorUpperL, colorUpperM, colorK0, colorUpperN, colorUpperO, colorUpperP, colorUpperQ, colorUpperR, colorUpperS, colorUpperT, colorUpperU, colorUpperZ, colorA0, colorB0, colorC0, colorD0, colorE0, 0L, colorI0, colorJ0, colorUpperV, colorUpperW, colorUpperX, colorUpperY, colorF0, colorG0, colorH0, colorM0, colorP0, colorQ0, colorR0, colorO0, colorN0, colorL0, 524288, 0, null);

    /**
     * Returns the single schemeTwo instance built during class initialization, so all callers
     * share one object.
     */
    public static final ColorScheme getSchemeTwo() {
        return schemeTwo;
    }
}
