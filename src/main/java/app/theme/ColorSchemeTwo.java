/*
 * Creates two Material 3 ColorScheme instances, one via ColorSchemeFactory.createLight and one via
 * createDark, and returns them through static getters. Each literal passes through
 * ColorConverter.fromArgb once, during class initialization, and is kept in a private long field.
 * The fields then go into the two factory calls in the slot layout the other scheme classes here
 * also use. Both schemes are static finals, so every caller receives the same two objects.
 */
package app.theme;

import graphics.ColorConverter;
import androidx.compose.material3.ColorScheme;
import palette.ColorSchemeFactory;

/**
 * Abstract and static-only, so instances can't be created with new, and the getters are the only
 * public access.
 */
public abstract class ColorSchemeTwo {

    /**
     * Fields color1 to color35 feed the light factory call and color36 to color70 the dark one.
     * The field in a given dark slot is the light slot's field number plus 35, for example color30
     * in the light list and color65 in the dark list.
     */
    private static final long color1;

    private static final long color2;

    private static final long color3;

    private static final long color4;

    private static final long color5;

    private static final long color6;

    private static final long color7;

    private static final long color8;

    private static final long color9;

    private static final long color10;

    private static final long color11;

    private static final long color12;

    private static final long color13;

    private static final long color14;

    private static final long color15;

    private static final long color16;

    private static final long color17;

    private static final long color18;

    private static final long color19;

    private static final long color20;

    private static final long color21;

    private static final long color22;

    private static final long color23;

    private static final long color24;

    private static final long color25;

    private static final long color26;

    private static final long color27;

    private static final long color28;

    private static final long color29;

    private static final long color30;

    private static final long color31;

    private static final long color32;

    private static final long color33;

    private static final long color34;

    private static final long color35;

    private static final long color36;

    private static final long color37;

    private static final long color38;

    private static final long color39;

    private static final long color40;

    private static final long color41;

    private static final long color42;

    private static final long color43;

    private static final long color44;

    private static final long color45;

    private static final long color46;

    private static final long color47;

    private static final long color48;

    private static final long color49;

    private static final long color50;

    private static final long color51;

    private static final long color52;

    private static final long color53;

    private static final long color54;

    private static final long color55;

    private static final long color56;

    private static final long color57;

    private static final long color58;

    private static final long color59;

    private static final long color60;

    private static final long color61;

    private static final long color62;

    private static final long color63;

    private static final long color64;

    private static final long color65;

    private static final long color66;

    private static final long color67;

    private static final long color68;

    private static final long color69;

    private static final long color70;

    /**
     * Result of the createLight call, kept for the life of the class and returned unchanged by
     * getLightScheme.
     */
    private static final ColorScheme lightScheme;

    /**
     * Result of the createDark call, assigned last in the static block and read by getDarkScheme.
     */
    private static final ColorScheme darkScheme;

    static {
        // Conversions run in source order before either factory call, one call per field. Several
        // fields repeat a literal: color17, color19 and color30 share one, and color52, color54
        // and color64 share another. Each is still converted and stored separately, so an edit to
        // one does not carry over.
        color1 = ColorConverter.fromArgb(4286927640L);
        color2 = ColorConverter.fromArgb(4294967295L);
        color3 = ColorConverter.fromArgb(4294958270L);
        color4 = ColorConverter.fromArgb(4285086720L);
        color5 = ColorConverter.fromArgb(4285684290L);
        color6 = ColorConverter.fromArgb(4294967295L);
        color7 = ColorConverter.fromArgb(4294958270L);
        color8 = ColorConverter.fromArgb(4284039724L);
        color9 = ColorConverter.fromArgb(4283982650L);
        color10 = ColorConverter.fromArgb(4294967295L);
        color11 = ColorConverter.fromArgb(4292667572L);
        color12 = ColorConverter.fromArgb(4282469156L);
        color13 = ColorConverter.fromArgb(4290386458L);
        color14 = ColorConverter.fromArgb(4294967295L);
        color15 = ColorConverter.fromArgb(4294957782L);
        color16 = ColorConverter.fromArgb(4287823882L);
        color17 = ColorConverter.fromArgb(4294965493L);
        color18 = ColorConverter.fromArgb(4280359444L);
        color19 = ColorConverter.fromArgb(4294965493L);
        color20 = ColorConverter.fromArgb(4280359444L);
        color21 = ColorConverter.fromArgb(4294107089L);
        color22 = ColorConverter.fromArgb(4283516218L);
        color23 = ColorConverter.fromArgb(4286805096L);
        color24 = ColorConverter.fromArgb(4292199349L);
        color25 = ColorConverter.fromArgb(4278190080L);
        color26 = ColorConverter.fromArgb(4281806632L);
        color27 = ColorConverter.fromArgb(4294831843L);
        // color36 is assigned this same literal. Because color28 fills the light call's fifth slot
        // and color36 the dark call's first, both schemes get this value in those positions.
        // Editing one field alone splits them.
        color28 = ColorConverter.fromArgb(4294818165L);
        color29 = ColorConverter.fromArgb(4293318605L);
        color30 = ColorConverter.fromArgb(4294965493L);
        color31 = ColorConverter.fromArgb(4294967295L);
        color32 = ColorConverter.fromArgb(4294963687L);
        color33 = ColorConverter.fromArgb(4294634464L);
        color34 = ColorConverter.fromArgb(4294239707L);
        color35 = ColorConverter.fromArgb(4293910741L);
        color36 = ColorConverter.fromArgb(4294818165L);
        color37 = ColorConverter.fromArgb(4283049984L);
        color38 = ColorConverter.fromArgb(4285086720L);
        color39 = ColorConverter.fromArgb(4294958270L);
        color40 = ColorConverter.fromArgb(4292985252L);
        color41 = ColorConverter.fromArgb(4282395672L);
        color42 = ColorConverter.fromArgb(4284039724L);
        color43 = ColorConverter.fromArgb(4294958270L);
        color44 = ColorConverter.fromArgb(4290825370L);
        color45 = ColorConverter.fromArgb(4281021456L);
        color46 = ColorConverter.fromArgb(4282469156L);
        color47 = ColorConverter.fromArgb(4292667572L);
        color48 = ColorConverter.fromArgb(4294948011L);
        color49 = ColorConverter.fromArgb(4285071365L);
        color50 = ColorConverter.fromArgb(4287823882L);
        color51 = ColorConverter.fromArgb(4294957782L);
        color52 = ColorConverter.fromArgb(4279833100L);
        color53 = ColorConverter.fromArgb(4293910741L);
        color54 = ColorConverter.fromArgb(4279833100L);
        color55 = ColorConverter.fromArgb(4293910741L);
        color56 = ColorConverter.fromArgb(4283516218L);
        color57 = ColorConverter.fromArgb(4292199349L);
        color58 = ColorConverter.fromArgb(4288515713L);
        color59 = ColorConverter.fromArgb(4283516218L);
        color60 = ColorConverter.fromArgb(4278190080L);
        color61 = ColorConverter.fromArgb(4293910741L);
        color62 = ColorConverter.fromArgb(4281806632L);
        // Shares its literal with color1, placing the light call's first-slot value into the dark
        // call's fifth slot, the reverse of the color28 and color36 pairing.
        color63 = ColorConverter.fromArgb(4286927640L);
        color64 = ColorConverter.fromArgb(4279833100L);
        color65 = ColorConverter.fromArgb(4282398768L);
        color66 = ColorConverter.fromArgb(4279438599L);
        color67 = ColorConverter.fromArgb(4280359444L);
        color68 = ColorConverter.fromArgb(4280688152L);
        color69 = ColorConverter.fromArgb(4281346082L);
        color70 = ColorConverter.fromArgb(4282135340L);
        // Positions, not field numbers, decide which slot gets which value. color28 is fifth,
        // color17 to color22 come ahead of color13 to color16, and the final color slots run
        // color30, color33, color34, color35, color32, color31, color29. These 36 slots are
        // followed by 524288, 0 and null. The 0L in slot twenty and the trailing three are shared
        // unchanged with the dark call.
        lightScheme = ColorSchemeFactory.createLight(color1, color2, color3, color4, color28, color5, color6, color7, color8, color9, color10, color11, color12, color17, color18, color19, color20, color21, color22, 0L, color26, color27, color13, color14, color15, color16, color23, color24, color25, color30, color33, color34, color35, color32, color31, color29, 524288, 0, null);
        // Repeats the light layout with each index raised by 35, so color29 in the last color slot
        // becomes color64 here. Every static final read on this line must be assigned earlier in
        // the block, so it cannot move above those assignments without a compile error.
        darkScheme = ColorSchemeFactory.createDark(color36, color37, color38, color39, color63, color40, color41, color42, color43, color44, color45, color46, color47, color52, color53, color54, color55, color56, color57, 0L, color61, color62, color48, color49, color50, color51, color58, color59, color60, color65, color68, color69, color70, color67, color66, color64, 524288, 0, null);
    }

    /**
     * Returns the dark scheme built at class initialization. If that initialization threw, this
     * call fails with a class initialization error rather than returning.
     */
    public static final ColorScheme getDarkScheme() {
        return darkScheme;
    }

    /**
     * Behaves like getDarkScheme but returns the createLight result.
     */
    public static final ColorScheme getLightScheme() {
        return lightScheme;
    }
}
