/*
 * Builds two Material 3 ColorScheme objects, one through ColorSchemeFactory.createLight and one
 * through createDark, and hands them out through two static getters. A static initializer first
 * converts each literal with ColorConverter.fromArgb into a private long field. It then passes
 * those fields to the two factory calls in a fixed argument order, so both schemes exist before
 * any getter can return. Nothing is written after class initialization, and callers only read the
 * two stored schemes.
 */
package app.theme;

import graphics.ColorConverter;
import androidx.compose.material3.ColorScheme;
import palette.ColorSchemeFactory;

/**
 * Has only static members. Being abstract, it can't be created with new, so the two public getters
 * are the only way to reach its data.
 */
public abstract class ColorSchemeOne {

    /**
     * The colorN fields are read only inside the static block. Fields color1 to color35 feed the
     * light call and color36 to color70 feed the dark call. Field N in a light slot sits in the
     * same slot as field N+35 in the dark call, so color13 in the light list lines up with color48
     * in the dark list.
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

    private static final long color71;

    /**
     * Set once by the static block and returned by getLightScheme, so every call gets this same
     * reference.
     */
    private static final ColorScheme lightScheme;

    /**
     * Counterpart of lightScheme for getDarkScheme, built in the same block right after it.
     */
    private static final ColorScheme darkScheme;

    static {
        // Each literal is converted once, at class initialization, and the long that fromArgb
        // returns is what the factories receive. Several fields share a literal, for example
        // color2, color5 and color8, but each is converted and stored on its own. Editing one of
        // them leaves the others unchanged.
        color1 = ColorConverter.fromArgb(4294675717L);
        color2 = ColorConverter.fromArgb(4294967295L);
        color3 = ColorConverter.fromArgb(4286555647L);
        color4 = ColorConverter.fromArgb(4279310375L);
        color5 = ColorConverter.fromArgb(4294967295L);
        color6 = ColorConverter.fromArgb(4278190080L);
        color7 = ColorConverter.fromArgb(4292273151L);
        color8 = ColorConverter.fromArgb(4294967295L);
        color9 = ColorConverter.fromArgb(4279090226L);
        color10 = ColorConverter.fromArgb(4278190080L);
        color11 = ColorConverter.fromArgb(4292542420L);
        color12 = ColorConverter.fromArgb(4281603328L);
        color13 = ColorConverter.fromArgb(4290386458L);
        color14 = ColorConverter.fromArgb(4294967295L);
        color15 = ColorConverter.fromArgb(4294957782L);
        color16 = ColorConverter.fromArgb(4282449922L);
        color17 = ColorConverter.fromArgb(4294967295L);
        color18 = ColorConverter.fromArgb(4278190080L);
        color19 = ColorConverter.fromArgb(4294967295L);
        color20 = ColorConverter.fromArgb(4278190080L);
        color21 = ColorConverter.fromArgb(4292536020L);
        color22 = ColorConverter.fromArgb(4283124555L);
        color23 = ColorConverter.fromArgb(4285495915L);
        color24 = ColorConverter.fromArgb(4290693817L);
        color25 = ColorConverter.fromArgb(4278190080L);
        color26 = ColorConverter.fromArgb(4281086506L);
        color27 = ColorConverter.fromArgb(4293784551L);
        color28 = ColorConverter.fromArgb(4286110839L);
        color29 = ColorConverter.fromArgb(4292271312L);
        color30 = ColorConverter.fromArgb(4294310895L);
        color31 = ColorConverter.fromArgb(4294967295L);
        color32 = ColorConverter.fromArgb(4293981930L);
        color33 = ColorConverter.fromArgb(4287269769L);
        color34 = ColorConverter.fromArgb(4294675717L);
        color35 = ColorConverter.fromArgb(4292797657L);
        color36 = ColorConverter.fromArgb(4294675717L);
        color37 = ColorConverter.fromArgb(4294967295L);
        color38 = ColorConverter.fromArgb(4286555647L);
        color39 = ColorConverter.fromArgb(4294967295L);
        color40 = ColorConverter.fromArgb(4278258450L);
        color41 = ColorConverter.fromArgb(4294967295L);
        color42 = ColorConverter.fromArgb(4280698743L);
        color43 = ColorConverter.fromArgb(4294967295L);
        color44 = ColorConverter.fromArgb(4279090226L);
        color45 = ColorConverter.fromArgb(4278190080L);
        color46 = ColorConverter.fromArgb(4292083151L);
        color47 = ColorConverter.fromArgb(4278386944L);
        color48 = ColorConverter.fromArgb(4294948011L);
        color49 = ColorConverter.fromArgb(4285071365L);
        color50 = ColorConverter.fromArgb(4287823882L);
        color51 = ColorConverter.fromArgb(4294957782L);
        color52 = ColorConverter.fromArgb(4278714393L);
        color53 = ColorConverter.fromArgb(4292797657L);
        color54 = ColorConverter.fromArgb(4278198325L);
        color55 = ColorConverter.fromArgb(4294967295L);
        color56 = ColorConverter.fromArgb(4282337852L);
        color57 = ColorConverter.fromArgb(4290693817L);
        color58 = ColorConverter.fromArgb(4287206532L);
        color59 = ColorConverter.fromArgb(4282337852L);
        color60 = ColorConverter.fromArgb(4278190080L);
        color61 = ColorConverter.fromArgb(4292797657L);
        color62 = ColorConverter.fromArgb(4281086506L);
        color63 = ColorConverter.fromArgb(4278218268L);
        color64 = ColorConverter.fromArgb(4279178510L);
        color65 = ColorConverter.fromArgb(4281678643L);
        color66 = ColorConverter.fromArgb(4278849545L);
        color67 = ColorConverter.fromArgb(4279704854L);
        color68 = ColorConverter.fromArgb(4287269769L);
        color69 = ColorConverter.fromArgb(4280691748L);
        color70 = ColorConverter.fromArgb(4281349678L);
        color71 = ColorConverter.fromArgb(4278190080L);
        // Argument order is not field order. color28 sits fifth, color17 to color22 come before
        // color13 to color16, and the last color slots take color30, color33, color34, color35,
        // color32, color31 and color29 in that order. To match a field to a factory slot, count
        // its position in this list: 36 leading slots, then 524288, 0 and null. The 0L in the
        // twentieth slot and the three trailing values are the same in the dark call.
        lightScheme = ColorSchemeFactory.createLight(color1, color2, color3, color4, color28, color5, color6, color7, color8, color9, color10, color11, color12, color17, color18, color19, color20, color21, color22, 0L, color26, color27, color13, color14, color15, color16, color23, color24, color25, color30, color33, color34, color35, color32, color31, color29, 524288, 0, null);
        // Mirrors the light call slot for slot with every index raised by 35. For example, color28
        // in fifth place becomes color63, and color29 in the last color slot becomes color64. Java
        // requires every blank static final read here to be definitely assigned first, so moving
        // either factory call above the assignments would not compile.
        darkScheme = ColorSchemeFactory.createDark(color36, color37, color38, color39, color63, color40, color41, color42, color43, color44, color45, color46, color47, color52, color53, color54, color55, color56, color57, 0L, color61, color62, color48, color49, color50, color51, color58, color59, color60, color65, color68, color69, color70, color67, color66, color64, 524288, 0, null);
    }

    /**
     * Returns the stored scheme without building a new one. The first call can be what triggers
     * class initialization. If the static block threw, this call fails with a class initialization
     * error instead of returning.
     */
    public static final ColorScheme getDarkScheme() {
        return darkScheme;
    }

    /**
     * Same contract as getDarkScheme, returning the result of the createLight call.
     */
    public static final ColorScheme getLightScheme() {
        return lightScheme;
    }
}
