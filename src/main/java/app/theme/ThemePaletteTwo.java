/*
 * Produces two ColorScheme objects a single time, while the class initializes, and returns them
 * unchanged from two static getters. Each of the seventy long fields is converted through
 * ColorConverter.argb in declaration order. Afterwards the static block passes fields 1 to 35 to
 * ColorSchemeFactory.create and fields 36 to 70 to createVariant, each with thirty-six colors
 * followed by a mask, a zero and null. Textual ordering of static initialization guarantees that
 * every field these calls read is set first.
 */
package app.theme;

import graphics.ColorConverter;
import androidx.compose.material3.ColorScheme;
import scheme.ColorSchemeFactory;

/**
 * Holds only static members and is abstract, so new cannot create it; code uses the class name to
 * reach the schemes.
 */
public abstract class ThemePaletteTwo {
    /**
     * Same input as argbValue63. create receives it in slot one and createVariant receives it in
     * slot five; argbValue28 and argbValue36, which also match each other, fill the opposite pair,
     * so the two schemes swap slots one and five.
     */
    private static final long argbValue1 = ColorConverter.argb(4278216822L);
    private static final long argbValue2 = ColorConverter.argb(4294967295L); // FFFFFFFF
    /**
     * Repeated by argbValue39, while argbValue38 repeats argbValue4, so slots three and four trade
     * places in the second scheme. Likewise argbValue42/43 swap slots eight and nine, and
     * argbValue46/47 swap slots twelve and thirteen.
     */
    private static final long argbValue3 = ColorConverter.argb(4288802815L);
    private static final long argbValue4 = ColorConverter.argb(4278210137L);
    private static final long argbValue5 = ColorConverter.argb(4283064936L);
    private static final long argbValue6 = ColorConverter.argb(4294967295L); // FFFFFFFF
    private static final long argbValue7 = ColorConverter.argb(4291684333L);
    private static final long argbValue8 = ColorConverter.argb(4281551440L);
    private static final long argbValue9 = ColorConverter.argb(4283719038L);
    private static final long argbValue10 = ColorConverter.argb(4294967295L); // FFFFFFFF
    private static final long argbValue11 = ColorConverter.argb(4292600319L);
    private static final long argbValue12 = ColorConverter.argb(4282140261L);
    /**
     * Fields 13 to 16 occupy slots 23 to 26 of the call, after argbValue26 and argbValue27. The
     * role of each value is set by its argument position, not by its field number.
     */
    private static final long argbValue13 = ColorConverter.argb(4290386458L);
    private static final long argbValue14 = ColorConverter.argb(4294967295L); // FFFFFFFF
    private static final long argbValue15 = ColorConverter.argb(4294957782L);
    private static final long argbValue16 = ColorConverter.argb(4287823882L);
    /**
     * argbValue17, argbValue19 and argbValue30 hold one input, and argbValue18 and argbValue20
     * hold another. They remain independent fields, so altering one does not change the others.
     */
    private static final long argbValue17 = ColorConverter.argb(4294310652L);
    private static final long argbValue18 = ColorConverter.argb(4279704862L);
    private static final long argbValue19 = ColorConverter.argb(4294310652L);
    private static final long argbValue20 = ColorConverter.argb(4279704862L);
    private static final long argbValue21 = ColorConverter.argb(4292601062L);
    private static final long argbValue22 = ColorConverter.argb(4282337354L);
    private static final long argbValue23 = ColorConverter.argb(4285495675L);
    private static final long argbValue24 = ColorConverter.argb(4290758858L);
    private static final long argbValue25 = ColorConverter.argb(4278190080L); // FF000000
    private static final long argbValue26 = ColorConverter.argb(4281020723L);
    private static final long argbValue27 = ColorConverter.argb(4293718771L);
    private static final long argbValue28 = ColorConverter.argb(4286829539L);
    private static final long argbValue29 = ColorConverter.argb(4292205532L);
    private static final long argbValue30 = ColorConverter.argb(4294310652L);
    private static final long argbValue31 = ColorConverter.argb(4294967295L); // FFFFFFFF
    private static final long argbValue32 = ColorConverter.argb(4293916150L);
    private static final long argbValue33 = ColorConverter.argb(4293521392L);
    private static final long argbValue34 = ColorConverter.argb(4293126635L);
    private static final long argbValue35 = ColorConverter.argb(4292797413L);
    /**
     * createVariant inputs begin here. Field N occupies the slot that field N minus 35 occupies in
     * create; for example, argbValue65 sits in slot thirty, as argbValue30 does.
     */
    private static final long argbValue36 = ColorConverter.argb(4286829539L);
    private static final long argbValue37 = ColorConverter.argb(4278203966L);
    private static final long argbValue38 = ColorConverter.argb(4278210137L);
    private static final long argbValue39 = ColorConverter.argb(4288802815L);
    private static final long argbValue40 = ColorConverter.argb(4289842129L);
    private static final long argbValue41 = ColorConverter.argb(4280038457L);
    private static final long argbValue42 = ColorConverter.argb(4281551440L);
    private static final long argbValue43 = ColorConverter.argb(4291684333L);
    private static final long argbValue44 = ColorConverter.argb(4290561515L);
    private static final long argbValue45 = ColorConverter.argb(4280692557L);
    private static final long argbValue46 = ColorConverter.argb(4282140261L);
    private static final long argbValue47 = ColorConverter.argb(4292600319L);
    /**
     * argbValue48 to 51, like argbValue13 to 16, hold the same inputs in all three palette classes
     * in this package; an edit meant for all palettes must be repeated in each class.
     */
    private static final long argbValue48 = ColorConverter.argb(4294948011L);
    private static final long argbValue49 = ColorConverter.argb(4285071365L);
    private static final long argbValue50 = ColorConverter.argb(4287823882L);
    private static final long argbValue51 = ColorConverter.argb(4294957782L);
    private static final long argbValue52 = ColorConverter.argb(4279112726L);
    private static final long argbValue53 = ColorConverter.argb(4292797413L);
    private static final long argbValue54 = ColorConverter.argb(4279112726L);
    private static final long argbValue55 = ColorConverter.argb(4292797413L);
    private static final long argbValue56 = ColorConverter.argb(4282337354L);
    private static final long argbValue57 = ColorConverter.argb(4290758858L);
    private static final long argbValue58 = ColorConverter.argb(4287206037L);
    private static final long argbValue59 = ColorConverter.argb(4282337354L);
    private static final long argbValue60 = ColorConverter.argb(4278190080L); // FF000000
    private static final long argbValue61 = ColorConverter.argb(4292797413L);
    private static final long argbValue62 = ColorConverter.argb(4281020723L);
    private static final long argbValue63 = ColorConverter.argb(4278216822L);
    private static final long argbValue64 = ColorConverter.argb(4279112726L);
    private static final long argbValue65 = ColorConverter.argb(4281612860L);
    private static final long argbValue66 = ColorConverter.argb(4278783760L);
    private static final long argbValue67 = ColorConverter.argb(4279704862L);
    private static final long argbValue68 = ColorConverter.argb(4279968034L);
    private static final long argbValue69 = ColorConverter.argb(4280625964L);
    private static final long argbValue70 = ColorConverter.argb(4281349687L);
    /**
     * Blank final declared after the color fields, which has no effect on ordering: its only
     * assignment is in the static block, which runs after all seventy fields.
     */
    private static final ColorScheme colorSchemeFirst;

    /**
     * The static block has finished by the time this runs, so the same create result is returned
     * on every call.
     */
    public static ColorScheme getColorSchemeFirst() {
        return colorSchemeFirst;
    }

    /**
     * Returns the createVariant result. A method body may name colorSchemeSecond even though it is
     * declared further down.
     */
    public static ColorScheme getColorSchemeSecond() {
        return colorSchemeSecond;
    }

    /**
     * Second blank final; the compiler requires the static block to assign it exactly once.
     */
    private static final ColorScheme colorSchemeSecond;

    // Mask 524288 (bit 19) leaves the twentieth color, passed as 0L, at its default.
    static {
        // Color slots in order: fields 1–4, 28, 5–12, 17–22, the 0L, 26, 27, 13–16, 23–25, 30,
        // 33–35, 32, 31, 29. An inserted or moved argument that does not match the factory's
        // parameters moves every later color into a different role.
        colorSchemeFirst = ColorSchemeFactory.create(argbValue1, argbValue2, argbValue3, argbValue4, argbValue28, argbValue5, argbValue6, argbValue7, argbValue8, argbValue9, argbValue10, argbValue11, argbValue12, argbValue17, argbValue18, argbValue19, argbValue20, argbValue21, argbValue22, 0L, argbValue26, argbValue27, argbValue13, argbValue14, argbValue15, argbValue16, argbValue23, argbValue24, argbValue25, argbValue30, argbValue33, argbValue34, argbValue35, argbValue32, argbValue31, argbValue29, 524288, 0, null);
        // Repeats the layout above with each field number plus 35 (1→36, 28→63, 29→64) and the
        // same trailing mask, zero and null. Keep the two calls in step whenever either one
        // changes.
        colorSchemeSecond = ColorSchemeFactory.createVariant(argbValue36, argbValue37, argbValue38, argbValue39, argbValue63, argbValue40, argbValue41, argbValue42, argbValue43, argbValue44, argbValue45, argbValue46, argbValue47, argbValue52, argbValue53, argbValue54, argbValue55, argbValue56, argbValue57, 0L, argbValue61, argbValue62, argbValue48, argbValue49, argbValue50, argbValue51, argbValue58, argbValue59, argbValue60, argbValue65, argbValue68, argbValue69, argbValue70, argbValue67, argbValue66, argbValue64, 524288, 0, null);
    }
}
