/*
 * Builds two fixed ColorScheme objects once, when the class is first initialized, and hands them
 * out through two static getters. The seventy long fields are each run through ColorConverter.argb
 * at that time. The static block then passes fields 1 to 35 to ColorSchemeFactory.create and
 * fields 36 to 70 to createVariant; each call takes thirty-six color arguments followed by a mask,
 * a zero and null. Java runs static initializers in textual order, so every field that either call
 * reads is already set when the block runs, and nothing changes afterwards.
 */
package app.theme;

import graphics.ColorConverter;
import androidx.compose.material3.ColorScheme;
import scheme.ColorSchemeFactory;

/**
 * Abstract with only static members, so it cannot be created with new; callers reach both schemes
 * through the class name.
 */
public abstract class ThemePaletteOne {
    /**
     * Blank final: the compiler requires the static block to assign it exactly once, and no code
     * reads it before class initialization has finished.
     */
    private static final ColorScheme colorSchemeFirst;
    /**
     * Holds the same input as argbValue63. create takes this value in slot one and argbValue28 in
     * slot five, while createVariant takes argbValue36 (equal to argbValue28) in slot one and
     * argbValue63 in slot five, so the two schemes swap these slots.
     */
    private static final long argbValue1 = ColorConverter.argb(4287581235L);
    private static final long argbValue2 = ColorConverter.argb(4294967295L); // FFFFFFFF
    /**
     * argbValue3 and argbValue4 come back as argbValue39 and argbValue38, which swaps slots three
     * and four in the second scheme. Pairs 7/8 against 42/43 and 11/12 against 46/47 swap slots
     * eight/nine and twelve/thirteen in the same way.
     */
    private static final long argbValue3 = ColorConverter.argb(4294958031L);
    private static final long argbValue4 = ColorConverter.argb(4285675038L);
    private static final long argbValue5 = ColorConverter.argb(4286011212L);
    private static final long argbValue6 = ColorConverter.argb(4294967295L); // FFFFFFFF
    private static final long argbValue7 = ColorConverter.argb(4294958031L);
    private static final long argbValue8 = ColorConverter.argb(4284301365L);
    private static final long argbValue9 = ColorConverter.argb(4285095471L);
    private static final long argbValue10 = ColorConverter.argb(4294967295L); // FFFFFFFF
    private static final long argbValue11 = ColorConverter.argb(4294107816L);
    private static final long argbValue12 = ColorConverter.argb(4283451162L);
    /**
     * Fields 13 to 16 are not passed in field order: the call puts them in slots 23 to 26, after
     * argbValue26 and argbValue27. The argument position, not the field number, decides which role
     * each value gets.
     */
    private static final long argbValue13 = ColorConverter.argb(4290386458L);
    private static final long argbValue14 = ColorConverter.argb(4294967295L); // FFFFFFFF
    private static final long argbValue15 = ColorConverter.argb(4294957782L);
    private static final long argbValue16 = ColorConverter.argb(4287823882L);
    /**
     * argbValue17, argbValue19 and argbValue30 hold one input, and argbValue18 and argbValue20
     * hold another. They are separate fields, so editing one leaves the other fields and their
     * slots unchanged.
     */
    private static final long argbValue17 = ColorConverter.argb(4294965494L);
    private static final long argbValue18 = ColorConverter.argb(4280490518L);
    private static final long argbValue19 = ColorConverter.argb(4294965494L);
    private static final long argbValue20 = ColorConverter.argb(4280490518L);
    private static final long argbValue21 = ColorConverter.argb(4294303446L);
    private static final long argbValue22 = ColorConverter.argb(4283646782L);
    private static final long argbValue23 = ColorConverter.argb(4286935917L);
    private static final long argbValue24 = ColorConverter.argb(4292395707L);
    private static final long argbValue25 = ColorConverter.argb(4278190080L); // FF000000
    private static final long argbValue26 = ColorConverter.argb(4281937451L);
    private static final long argbValue27 = ColorConverter.argb(4294962663L);
    private static final long argbValue28 = ColorConverter.argb(4294948250L);
    private static final long argbValue29 = ColorConverter.argb(4293449425L);
    private static final long argbValue30 = ColorConverter.argb(4294965494L);
    private static final long argbValue31 = ColorConverter.argb(4294967295L); // FFFFFFFF
    /**
     * The second set starts here. Each field N from 36 to 70 fills the same createVariant slot
     * that field N minus 35 fills in create; for example, argbValue63 sits in slot five just as
     * argbValue28 does in the first call.
     */
    private static final long argbValue32 = ColorConverter.argb(4294963692L);
    private static final long argbValue33 = ColorConverter.argb(4294765284L);
    private static final long argbValue34 = ColorConverter.argb(4294436063L);
    private static final long argbValue35 = ColorConverter.argb(4294041561L);
    private static final long argbValue36 = ColorConverter.argb(4294948250L);
    private static final long argbValue37 = ColorConverter.argb(4283768842L);
    private static final long argbValue38 = ColorConverter.argb(4285675038L);
    private static final long argbValue39 = ColorConverter.argb(4294958031L);
    private static final long argbValue40 = ColorConverter.argb(4293377711L);
    private static final long argbValue41 = ColorConverter.argb(4282657312L);
    private static final long argbValue42 = ColorConverter.argb(4284301365L);
    private static final long argbValue43 = ColorConverter.argb(4294958031L);
    private static final long argbValue44 = ColorConverter.argb(4292200078L);
    private static final long argbValue45 = ColorConverter.argb(4281937925L);
    private static final long argbValue46 = ColorConverter.argb(4283451162L);
    private static final long argbValue47 = ColorConverter.argb(4294107816L);
    /**
     * argbValue48 to 51, like argbValue13 to 16, hold the same inputs in all three palette classes
     * in this package. A change meant for every palette must be made in each class.
     */
    private static final long argbValue48 = ColorConverter.argb(4294948011L);
    private static final long argbValue49 = ColorConverter.argb(4285071365L);
    private static final long argbValue50 = ColorConverter.argb(4287823882L);
    private static final long argbValue51 = ColorConverter.argb(4294957782L);
    private static final long argbValue52 = ColorConverter.argb(4279898382L);
    private static final long argbValue53 = ColorConverter.argb(4294041561L);
    private static final long argbValue54 = ColorConverter.argb(4279898382L);
    private static final long argbValue55 = ColorConverter.argb(4294041561L);
    private static final long argbValue56 = ColorConverter.argb(4283646782L);
    private static final long argbValue57 = ColorConverter.argb(4292395707L);
    private static final long argbValue58 = ColorConverter.argb(4288712070L);
    private static final long argbValue59 = ColorConverter.argb(4283646782L);
    private static final long argbValue60 = ColorConverter.argb(4278190080L); // FF000000
    private static final long argbValue61 = ColorConverter.argb(4294041561L);
    private static final long argbValue62 = ColorConverter.argb(4281937451L);
    private static final long argbValue63 = ColorConverter.argb(4287581235L);
    private static final long argbValue64 = ColorConverter.argb(4279898382L);
    private static final long argbValue65 = ColorConverter.argb(4282529587L);
    private static final long argbValue66 = ColorConverter.argb(4279503881L);
    private static final long argbValue67 = ColorConverter.argb(4280490518L);
    private static final long argbValue68 = ColorConverter.argb(4280753690L);
    private static final long argbValue69 = ColorConverter.argb(4281477156L);
    private static final long argbValue70 = ColorConverter.argb(4282200623L);

    /**
     * Class initialization completes before the first call runs, so every call returns the one
     * instance that the static block assigned from create.
     */
    public static ColorScheme getColorSchemeFirst() {
        return colorSchemeFirst;
    }

    /**
     * Returns the createVariant result. The method may name colorSchemeSecond, declared just
     * below, because a method body can use a field declared later in the class.
     */
    public static ColorScheme getColorSchemeSecond() {
        return colorSchemeSecond;
    }

    /**
     * The second blank final. Only its single assignment in the static block matters, not where it
     * is declared.
     */
    private static final ColorScheme colorSchemeSecond;

    // Mask 524288 (bit 19) leaves the twentieth color, passed as 0L, at its default.
    static {
        // The thirty-six color slots take, in order: fields 1–4, 28, 5–12, 17–22, the 0L, 26, 27,
        // 13–16, 23–25, 30, 33–35, 32, 31, 29. Inserting or moving an argument without matching
        // the factory's parameter list shifts every later color into a different role.
        colorSchemeFirst = ColorSchemeFactory.create(argbValue1, argbValue2, argbValue3, argbValue4, argbValue28, argbValue5, argbValue6, argbValue7, argbValue8, argbValue9, argbValue10, argbValue11, argbValue12, argbValue17, argbValue18, argbValue19, argbValue20, argbValue21, argbValue22, 0L, argbValue26, argbValue27, argbValue13, argbValue14, argbValue15, argbValue16, argbValue23, argbValue24, argbValue25, argbValue30, argbValue33, argbValue34, argbValue35, argbValue32, argbValue31, argbValue29, 524288, 0, null);
        // Uses the same layout with every field number raised by 35, so 1 becomes 36, 28 becomes
        // 63 and 29 becomes 64, and it ends with the same trailing mask, zero and null. Any
        // reordering made in one call has to be repeated here.
        colorSchemeSecond = ColorSchemeFactory.createVariant(argbValue36, argbValue37, argbValue38, argbValue39, argbValue63, argbValue40, argbValue41, argbValue42, argbValue43, argbValue44, argbValue45, argbValue46, argbValue47, argbValue52, argbValue53, argbValue54, argbValue55, argbValue56, argbValue57, 0L, argbValue61, argbValue62, argbValue48, argbValue49, argbValue50, argbValue51, argbValue58, argbValue59, argbValue60, argbValue65, argbValue68, argbValue69, argbValue70, argbValue67, argbValue66, argbValue64, 524288, 0, null);
    }
}
