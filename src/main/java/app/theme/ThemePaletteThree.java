/*
 * Creates two ColorScheme objects once, during class initialization, and exposes them through two
 * static getters that never rebuild them. The seventy long fields are first converted through
 * ColorConverter.argb in declaration order. The static block then feeds fields 1 to 35 into
 * ColorSchemeFactory.create and fields 36 to 70 into createVariant, thirty-six colors per call
 * plus a mask, a zero and null. The block comes after every field it reads, so all of its inputs
 * are assigned before either factory call runs.
 */
package app.theme;

import graphics.ColorConverter;
import androidx.compose.material3.ColorScheme;
import scheme.ColorSchemeFactory;

/**
 * Abstract and purely static, so it has no instances of its own; both schemes are read through the
 * class itself.
 */
public abstract class ThemePaletteThree {
    /**
     * Blank final, assigned exactly once in the static block, as the compiler enforces; its early
     * position does not expose it before initialization ends.
     */
    private static final ColorScheme colorSchemeFirst;
    /**
     * Equal to argbValue63. Slot one of create and slot five of createVariant receive this input,
     * while slot five of create and slot one of createVariant receive the value shared by
     * argbValue28 and argbValue36.
     */
    private static final long argbValue1 = ColorConverter.argb(4285027470L);
    private static final long argbValue2 = ColorConverter.argb(4294967295L); // FFFFFFFF
    /**
     * argbValue39 repeats this value and argbValue38 repeats argbValue4, so createVariant gets
     * slots three and four reversed. The same reversal happens for slots eight/nine through
     * argbValue42/43 and for slots twelve/thirteen through argbValue46/47.
     */
    private static final long argbValue3 = ColorConverter.argb(4293647871L);
    private static final long argbValue4 = ColorConverter.argb(4283383156L);
    private static final long argbValue5 = ColorConverter.argb(4284701552L);
    private static final long argbValue6 = ColorConverter.argb(4294967295L); // FFFFFFFF
    private static final long argbValue7 = ColorConverter.argb(4293517048L);
    private static final long argbValue8 = ColorConverter.argb(4283122520L);
    private static final long argbValue9 = ColorConverter.argb(4286468701L);
    private static final long argbValue10 = ColorConverter.argb(4294967295L); // FFFFFFFF
    private static final long argbValue11 = ColorConverter.argb(4294957537L);
    private static final long argbValue12 = ColorConverter.argb(4284758854L);
    /**
     * Fields 13 to 16 go into slots 23 to 26, after argbValue26 and argbValue27, so a field's
     * number does not tell its position in the factory call.
     */
    private static final long argbValue13 = ColorConverter.argb(4290386458L);
    private static final long argbValue14 = ColorConverter.argb(4294967295L); // FFFFFFFF
    private static final long argbValue15 = ColorConverter.argb(4294957782L);
    private static final long argbValue16 = ColorConverter.argb(4287823882L);
    /**
     * argbValue17, argbValue19 and argbValue30 share one input, and argbValue18 and argbValue20
     * share another. Because they are separate fields, changing one does not carry over to the
     * rest.
     */
    private static final long argbValue17 = ColorConverter.argb(4294899711L);
    private static final long argbValue18 = ColorConverter.argb(4280097568L);
    private static final long argbValue19 = ColorConverter.argb(4294899711L);
    private static final long argbValue20 = ColorConverter.argb(4280097568L);
    private static final long argbValue21 = ColorConverter.argb(4293386475L);
    private static final long argbValue22 = ColorConverter.argb(4282991950L);
    private static final long argbValue23 = ColorConverter.argb(4286215551L);
    private static final long argbValue24 = ColorConverter.argb(4291544271L);
    private static final long argbValue25 = ColorConverter.argb(4278190080L); // FF000000
    private static final long argbValue26 = ColorConverter.argb(4281478965L);
    private static final long argbValue27 = ColorConverter.argb(4294307831L);
    private static final long argbValue28 = ColorConverter.argb(4292066557L);
    private static final long argbValue29 = ColorConverter.argb(4292794592L);
    private static final long argbValue30 = ColorConverter.argb(4294899711L);
    private static final long argbValue31 = ColorConverter.argb(4294967295L); // FFFFFFFF
    private static final long argbValue32 = ColorConverter.argb(4294504954L);
    private static final long argbValue33 = ColorConverter.argb(4294110452L);
    private static final long argbValue34 = ColorConverter.argb(4293781230L);
    private static final long argbValue35 = ColorConverter.argb(4293386472L);
    /**
     * Fields from here on feed createVariant. Field N fills the slot that field N minus 35 fills
     * in create; for example, argbValue64 takes the last color slot, as argbValue29 does.
     */
    private static final long argbValue36 = ColorConverter.argb(4292066557L);
    private static final long argbValue37 = ColorConverter.argb(4281869916L);
    private static final long argbValue38 = ColorConverter.argb(4283383156L);
    private static final long argbValue39 = ColorConverter.argb(4293647871L);
    private static final long argbValue40 = ColorConverter.argb(4291674843L);
    private static final long argbValue41 = ColorConverter.argb(4281609536L);
    private static final long argbValue42 = ColorConverter.argb(4283122520L);
    private static final long argbValue43 = ColorConverter.argb(4293517048L);
    private static final long argbValue44 = ColorConverter.argb(4293965765L);
    private static final long argbValue45 = ColorConverter.argb(4283049264L);
    private static final long argbValue46 = ColorConverter.argb(4284758854L);
    private static final long argbValue47 = ColorConverter.argb(4294957537L);
    /**
     * argbValue48 to 51, like argbValue13 to 16, hold the same inputs in all three palette classes
     * in this package, so shared edits must be made in each class.
     */
    private static final long argbValue48 = ColorConverter.argb(4294948011L);
    private static final long argbValue49 = ColorConverter.argb(4285071365L);
    private static final long argbValue50 = ColorConverter.argb(4287823882L);
    private static final long argbValue51 = ColorConverter.argb(4294957782L);
    private static final long argbValue52 = ColorConverter.argb(4279570968L);
    private static final long argbValue53 = ColorConverter.argb(4293386472L);
    private static final long argbValue54 = ColorConverter.argb(4279570968L);
    private static final long argbValue55 = ColorConverter.argb(4293386472L);
    private static final long argbValue56 = ColorConverter.argb(4282991950L);
    private static final long argbValue57 = ColorConverter.argb(4291544271L);
    private static final long argbValue58 = ColorConverter.argb(4287926169L);
    private static final long argbValue59 = ColorConverter.argb(4282991950L);
    private static final long argbValue60 = ColorConverter.argb(4278190080L); // FF000000
    private static final long argbValue61 = ColorConverter.argb(4293386472L);
    private static final long argbValue62 = ColorConverter.argb(4281478965L);
    private static final long argbValue63 = ColorConverter.argb(4285027470L);
    private static final long argbValue64 = ColorConverter.argb(4279570968L);
    private static final long argbValue65 = ColorConverter.argb(4282071102L);
    private static final long argbValue66 = ColorConverter.argb(4279176467L);
    private static final long argbValue67 = ColorConverter.argb(4280097568L);
    private static final long argbValue68 = ColorConverter.argb(4280360740L);
    private static final long argbValue69 = ColorConverter.argb(4281084207L);
    private static final long argbValue70 = ColorConverter.argb(4281742394L);

    /**
     * Class initialization finishes before this body runs, so each call returns the single
     * instance built by create.
     */
    public static ColorScheme getColorSchemeFirst() {
        return colorSchemeFirst;
    }

    /**
     * Returns the createVariant result. Naming colorSchemeSecond before its declaration is legal
     * inside a method body.
     */
    public static ColorScheme getColorSchemeSecond() {
        return colorSchemeSecond;
    }

    /**
     * Second blank final, set once by the static block below; where it is declared does not affect
     * when it gets its value.
     */
    private static final ColorScheme colorSchemeSecond;

    // Mask 524288 (bit 19) leaves the twentieth color, passed as 0L, at its default.
    static {
        // Slot order is fields 1–4, 28, 5–12, 17–22, the 0L, 26, 27, 13–16, 23–25, 30, 33–35, 32,
        // 31, 29. Moving or adding an argument out of step with the factory's parameter list
        // pushes each later color into a different slot.
        colorSchemeFirst = ColorSchemeFactory.create(argbValue1, argbValue2, argbValue3, argbValue4, argbValue28, argbValue5, argbValue6, argbValue7, argbValue8, argbValue9, argbValue10, argbValue11, argbValue12, argbValue17, argbValue18, argbValue19, argbValue20, argbValue21, argbValue22, 0L, argbValue26, argbValue27, argbValue13, argbValue14, argbValue15, argbValue16, argbValue23, argbValue24, argbValue25, argbValue30, argbValue33, argbValue34, argbValue35, argbValue32, argbValue31, argbValue29, 524288, 0, null);
        // Mirrors the call above with each field number shifted by 35 (1→36, 28→63, 29→64) and the
        // same mask, zero and null. Both calls must change together to keep the two schemes
        // aligned slot for slot.
        colorSchemeSecond = ColorSchemeFactory.createVariant(argbValue36, argbValue37, argbValue38, argbValue39, argbValue63, argbValue40, argbValue41, argbValue42, argbValue43, argbValue44, argbValue45, argbValue46, argbValue47, argbValue52, argbValue53, argbValue54, argbValue55, argbValue56, argbValue57, 0L, argbValue61, argbValue62, argbValue48, argbValue49, argbValue50, argbValue51, argbValue58, argbValue59, argbValue60, argbValue65, argbValue68, argbValue69, argbValue70, argbValue67, argbValue66, argbValue64, 524288, 0, null);
    }
}
