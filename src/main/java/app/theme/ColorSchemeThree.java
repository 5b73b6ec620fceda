/*
 * Produces a light and a dark Material 3 ColorScheme and exposes each through a static getter. At
 * class initialization, each literal becomes a long field via ColorConverter.fromArgb. Those
 * fields are then handed to ColorSchemeFactory.createLight and createDark using the same slot
 * layout as the other scheme classes here. The two resulting schemes are stored in static finals
 * and never replaced, so callers share one instance of each.
 */
package app.theme;

import graphics.ColorConverter;
import androidx.compose.material3.ColorScheme;
import palette.ColorSchemeFactory;

/**
 * Static-only holder: abstract so it can't be created with new, with the getters as its only
 * public members.
 */
public abstract class ColorSchemeThree {

    /**
     * Fields color1 to color35 supply the light call and color36 to color70 the dark call. A light
     * slot holding field N holds field N+35 in the dark call, so color23 in the light list pairs
     * with color58 in the dark list.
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
     * Reference returned by every getLightScheme call, fixed once the static block finishes.
     */
    private static final ColorScheme lightScheme;

    /**
     * Reference returned by every getDarkScheme call, assigned by the last statement of the static
     * block.
     */
    private static final ColorScheme darkScheme;

    static {
        // Conversion runs once per field, in source order, before either factory call. Some
        // literals repeat: color17, color19 and color30 share one, as do color18, color20 and
        // color67. Each field still gets its own conversion, so changing one leaves its twins
        // untouched.
        color1 = ColorConverter.fromArgb(4287514967L);
        color2 = ColorConverter.fromArgb(4294967295L);
        color3 = ColorConverter.fromArgb(4294957534L);
        color4 = ColorConverter.fromArgb(4285608767L);
        color5 = ColorConverter.fromArgb(4285879899L);
        color6 = ColorConverter.fromArgb(4294967295L);
        color7 = ColorConverter.fromArgb(4294957534L);
        color8 = ColorConverter.fromArgb(4284235587L);
        color9 = ColorConverter.fromArgb(4286142513L);
        color10 = ColorConverter.fromArgb(4294967295L);
        color11 = ColorConverter.fromArgb(4294958522L);
        color12 = ColorConverter.fromArgb(4284432668L);
        color13 = ColorConverter.fromArgb(4290386458L);
        color14 = ColorConverter.fromArgb(4294967295L);
        color15 = ColorConverter.fromArgb(4294957782L);
        color16 = ColorConverter.fromArgb(4287823882L);
        color17 = ColorConverter.fromArgb(4294965495L);
        color18 = ColorConverter.fromArgb(4280424730L);
        color19 = ColorConverter.fromArgb(4294965495L);
        color20 = ColorConverter.fromArgb(4280424730L);
        color21 = ColorConverter.fromArgb(4294172127L);
        color22 = ColorConverter.fromArgb(4283581253L);
        color23 = ColorConverter.fromArgb(4286870389L);
        color24 = ColorConverter.fromArgb(4292264643L);
        color25 = ColorConverter.fromArgb(4278190080L);
        color26 = ColorConverter.fromArgb(4281871919L);
        color27 = ColorConverter.fromArgb(4294897134L);
        // This literal is also assigned to color36. color28 fills the fifth light slot and color36
        // the first dark slot, so both schemes receive the same converted value in those two
        // positions. Changing one field alone makes them differ.
        color28 = ColorConverter.fromArgb(4294947518L);
        color29 = ColorConverter.fromArgb(4293383895L);
        color30 = ColorConverter.fromArgb(4294965495L);
        color31 = ColorConverter.fromArgb(4294967295L);
        color32 = ColorConverter.fromArgb(4294963441L);
        color33 = ColorConverter.fromArgb(4294699755L);
        color34 = ColorConverter.fromArgb(4294304997L);
        color35 = ColorConverter.fromArgb(4293975776L);
        color36 = ColorConverter.fromArgb(4294947518L);
        color37 = ColorConverter.fromArgb(4283833642L);
        color38 = ColorConverter.fromArgb(4285608767L);
        color39 = ColorConverter.fromArgb(4294957534L);
        color40 = ColorConverter.fromArgb(4293246402L);
        color41 = ColorConverter.fromArgb(4282591533L);
        color42 = ColorConverter.fromArgb(4284235587L);
        color43 = ColorConverter.fromArgb(4294957534L);
        color44 = ColorConverter.fromArgb(4293640080L);
        color45 = ColorConverter.fromArgb(4282723080L);
        color46 = ColorConverter.fromArgb(4284432668L);
        color47 = ColorConverter.fromArgb(4294958522L);
        color48 = ColorConverter.fromArgb(4294948011L);
        color49 = ColorConverter.fromArgb(4285071365L);
        color50 = ColorConverter.fromArgb(4287823882L);
        color51 = ColorConverter.fromArgb(4294957782L);
        color52 = ColorConverter.fromArgb(4279832850L);
        color53 = ColorConverter.fromArgb(4293975776L);
        color54 = ColorConverter.fromArgb(4279832850L);
        color55 = ColorConverter.fromArgb(4293975776L);
        color56 = ColorConverter.fromArgb(4283581253L);
        color57 = ColorConverter.fromArgb(4292264643L);
        color58 = ColorConverter.fromArgb(4288646286L);
        color59 = ColorConverter.fromArgb(4283581253L);
        color60 = ColorConverter.fromArgb(4278190080L);
        color61 = ColorConverter.fromArgb(4293975776L);
        color62 = ColorConverter.fromArgb(4281871919L);
        // Holds the same literal as color1. This puts the value of the light call's first slot
        // into the dark call's fifth slot, mirroring the color28 and color36 pairing.
        color63 = ColorConverter.fromArgb(4287514967L);
        color64 = ColorConverter.fromArgb(4279832850L);
        color65 = ColorConverter.fromArgb(4282464056L);
        color66 = ColorConverter.fromArgb(4279503885L);
        color67 = ColorConverter.fromArgb(4280424730L);
        color68 = ColorConverter.fromArgb(4280687902L);
        color69 = ColorConverter.fromArgb(4281411625L);
        color70 = ColorConverter.fromArgb(4282135091L);
        // Slots are filled by list position, not by field number. color28 comes fifth, color17 to
        // color22 precede color13 to color16, and the final color slots take color30, color33,
        // color34, color35, color32, color31 and color29. After those 36 slots come 524288, 0 and
        // null. The literal 0L in slot twenty, like the trailing three, is the same in the dark
        // call.
        lightScheme = ColorSchemeFactory.createLight(color1, color2, color3, color4, color28, color5, color6, color7, color8, color9, color10, color11, color12, color17, color18, color19, color20, color21, color22, 0L, color26, color27, color13, color14, color15, color16, color23, color24, color25, color30, color33, color34, color35, color32, color31, color29, 524288, 0, null);
        // Same slot layout as the light call with each field index plus 35. For example, the light
        // call's color13 to color16 run becomes color48 to color51 here. The blank static finals
        // read here must already be assigned, so this line has to stay after every color
        // assignment or the class won't compile.
        darkScheme = ColorSchemeFactory.createDark(color36, color37, color38, color39, color63, color40, color41, color42, color43, color44, color45, color46, color47, color52, color53, color54, color55, color56, color57, 0L, color61, color62, color48, color49, color50, color51, color58, color59, color60, color65, color68, color69, color70, color67, color66, color64, 524288, 0, null);
    }

    /**
     * Returns the stored dark scheme. Calling it may be what first initializes the class. If the
     * static block threw, this call raises a class initialization error rather than returning.
     */
    public static final ColorScheme getDarkScheme() {
        return darkScheme;
    }

    /**
     * Light-scheme counterpart of getDarkScheme with the same initialization behavior.
     */
    public static final ColorScheme getLightScheme() {
        return lightScheme;
    }
}
