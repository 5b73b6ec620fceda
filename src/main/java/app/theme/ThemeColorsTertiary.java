/*
 * Computes seventy long color values once, at class initialization, by passing literals to o0_2.d.
 * It then builds two ColorScheme objects: p_2.j consumes argb01 to argb35 for secondaryScheme, and
 * p_2.e consumes argb36 to argb70 for primaryScheme. The two getters return those stored instances
 * unchanged, so every caller sees the same objects. The argument layout is identical to the other
 * palette classes in this package, and only the literals set this class apart.
 */
package app.theme;

import G0.o0_2;
import androidx.compose.material3.ColorScheme;
import j0.p_2;

public abstract class ThemeColorsTertiary {
    /**
     * Final fields filled one by one from the argb locals in the static block. The scheme calls
     * use the locals directly, so a color is changed only through its o0_2.d literal.
     */
    private static final long swatch01;
    private static final long swatch02;
    private static final long swatch03;
    private static final long swatch04;
    private static final long swatch05;
    private static final long swatch06;
    private static final long swatch07;
    private static final long swatch08;
    private static final long swatch09;
    private static final long swatch10;
    private static final long swatch11;
    private static final long swatch12;
    private static final long swatch13;
    private static final long swatch14;
    private static final long swatch15;
    private static final long swatch16;
    private static final long swatch17;
    private static final long swatch18;
    private static final long swatch19;
    private static final long swatch20;
    private static final long swatch21;
    private static final long swatch22;
    private static final long swatch23;
    private static final long swatch24;
    private static final long swatch25;
    private static final long swatch26;
    private static final long swatch27;
    private static final long swatch28;
    private static final long swatch29;
    private static final long swatch30;
    private static final long swatch31;
    private static final long swatch32;
    private static final long swatch33;
    private static final long swatch34;
    private static final long swatch35;
    private static final long swatch36;
    private static final long swatch37;
    private static final long swatch38;
    private static final long swatch39;
    private static final long swatch40;
    private static final long swatch41;
    private static final long swatch42;
    private static final long swatch43;
    private static final long swatch44;
    private static final long swatch45;
    private static final long swatch46;
    private static final long swatch47;
    private static final long swatch48;
    private static final long swatch49;
    private static final long swatch50;
    private static final long swatch51;
    private static final long swatch52;
    private static final long swatch53;
    private static final long swatch54;
    private static final long swatch55;
    private static final long swatch56;
    private static final long swatch57;
    private static final long swatch58;
    private static final long swatch59;
    private static final long swatch60;
    private static final long swatch61;
    private static final long swatch62;
    private static final long swatch63;
    private static final long swatch64;
    private static final long swatch65;
    private static final long swatch66;
    private static final long swatch67;
    private static final long swatch68;
    private static final long swatch69;
    private static final long swatch70;

    // Define color scheme.
    private static final ColorScheme secondaryScheme;
    /**
     * Receives the p_2.e result built from argb36 to argb70. Each of those locals is used exactly
     * once there, with no overlap with the inputs of secondaryScheme.
     */
    private static final ColorScheme primaryScheme;

    /**
     * Calling this for the first time initializes the class, so all seventy o0_2.d calls and both
     * scheme builds complete before the reference is returned.
     */
    public static final ColorScheme getPrimaryScheme() {
        return primaryScheme;
    }

    /**
     * Returns the p_2.j instance from the static block; no new scheme is made per call.
     */
    public static final ColorScheme getSecondaryScheme() {
        return secondaryScheme;
    }

    static {
        // Any exception thrown by o0_2.d or p_2 in this block surfaces as
        // ExceptionInInitializerError. Every later attempt to use the class then gets
        // NoClassDefFoundError.
        long argb01 = o0_2.d(4281753998L);
        swatch01 = argb01;
        long argb02 = o0_2.d(4294967295L);
        swatch02 = argb02;
        long argb03 = o0_2.d(4291945727L);
        swatch03 = argb03;
        long argb04 = o0_2.d(4279847285L);
        swatch04 = argb04;
        long argb05 = o0_2.d(4283654000L);
        swatch05 = argb05;
        long argb06 = o0_2.d(4294967295L);
        swatch06 = argb06;
        long argb07 = o0_2.d(4292338679L);
        swatch07 = argb07;
        long argb08 = o0_2.d(4282075224L);
        swatch08 = argb08;
        long argb09 = o0_2.d(4285224824L);
        swatch09 = argb09;
        long argb10 = o0_2.d(4294967295L);
        swatch10 = argb10;
        long argb11 = o0_2.d(4294105855L);
        swatch11 = argb11;
        long argb12 = o0_2.d(4283580255L);
        swatch12 = argb12;
        long argb13 = o0_2.d(4290386458L);
        swatch13 = argb13;
        long argb14 = o0_2.d(4294967295L);
        swatch14 = argb14;
        long argb15 = o0_2.d(4294957782L);
        swatch15 = argb15;
        long argb16 = o0_2.d(4287823882L);
        swatch16 = argb16;
        // argb17, argb19 and argb30 share this literal, and argb18, argb20 and argb67 share the
        // next one. argb35, argb53, argb55 and argb61 form a further group. Each variable stays
        // independent.
        long argb17 = o0_2.d(4294507007L);
        swatch17 = argb17;
        long argb18 = o0_2.d(4279835680L);
        swatch18 = argb18;
        long argb19 = o0_2.d(4294507007L);
        swatch19 = argb19;
        long argb20 = o0_2.d(4279835680L);
        swatch20 = argb20;
        long argb21 = o0_2.d(4292862699L);
        swatch21 = argb21;
        long argb22 = o0_2.d(4282599246L);
        swatch22 = argb22;
        long argb23 = o0_2.d(4285757311L);
        swatch23 = argb23;
        long argb24 = o0_2.d(4291020751L);
        swatch24 = argb24;
        long argb25 = o0_2.d(4278190080L);
        swatch25 = argb25;
        long argb26 = o0_2.d(4281217333L);
        swatch26 = argb26;
        long argb27 = o0_2.d(4293914871L);
        swatch27 = argb27;
        long argb28 = o0_2.d(4288727805L);
        swatch28 = argb28;
        long argb29 = o0_2.d(4292401888L);
        swatch29 = argb29;
        long argb30 = o0_2.d(4294507007L);
        swatch30 = argb30;
        long argb31 = o0_2.d(4294967295L);
        swatch31 = argb31;
        long argb32 = o0_2.d(4294112250L);
        swatch32 = argb32;
        long argb33 = o0_2.d(4293717748L);
        swatch33 = argb33;
        long argb34 = o0_2.d(4293322990L);
        swatch34 = argb34;
        long argb35 = o0_2.d(4292993768L);
        swatch35 = argb35;
        long argb36 = o0_2.d(4288727805L);
        swatch36 = argb36;
        long argb37 = o0_2.d(4278202968L);
        swatch37 = argb37;
        long argb38 = o0_2.d(4279847285L);
        swatch38 = argb38;
        long argb39 = o0_2.d(4291945727L);
        swatch39 = argb39;
        long argb40 = o0_2.d(4290496475L);
        swatch40 = argb40;
        long argb41 = o0_2.d(4280627520L);
        swatch41 = argb41;
        long argb42 = o0_2.d(4282075224L);
        swatch42 = argb42;
        long argb43 = o0_2.d(4292338679L);
        swatch43 = argb43;
        long argb44 = o0_2.d(4292263652L);
        swatch44 = argb44;
        long argb45 = o0_2.d(4282067272L);
        swatch45 = argb45;
        long argb46 = o0_2.d(4283580255L);
        swatch46 = argb46;
        long argb47 = o0_2.d(4294105855L);
        swatch47 = argb47;
        // argb48 to argb51 use the same literals as the same-numbered variables in the other
        // palette classes, as do argb13 to argb16. argb25 and argb60 also match across all three.
        long argb48 = o0_2.d(4294948011L);
        swatch48 = argb48;
        long argb49 = o0_2.d(4285071365L);
        swatch49 = argb49;
        long argb50 = o0_2.d(4287823882L);
        swatch50 = argb50;
        long argb51 = o0_2.d(4294957782L);
        swatch51 = argb51;
        long argb52 = o0_2.d(4279309336L);
        swatch52 = argb52;
        long argb53 = o0_2.d(4292993768L);
        swatch53 = argb53;
        long argb54 = o0_2.d(4279309336L);
        swatch54 = argb54;
        long argb55 = o0_2.d(4292993768L);
        swatch55 = argb55;
        long argb56 = o0_2.d(4282599246L);
        swatch56 = argb56;
        long argb57 = o0_2.d(4291020751L);
        swatch57 = argb57;
        long argb58 = o0_2.d(4287467929L);
        swatch58 = argb58;
        long argb59 = o0_2.d(4282599246L);
        swatch59 = argb59;
        long argb60 = o0_2.d(4278190080L);
        swatch60 = argb60;
        long argb61 = o0_2.d(4292993768L);
        swatch61 = argb61;
        long argb62 = o0_2.d(4281217333L);
        swatch62 = argb62;
        // argb63 reuses argb01's literal, and argb36 reuses argb28's. Since p_2.e takes argb36
        // first and argb63 fifth while p_2.j takes argb01 first and argb28 fifth, the first and
        // fifth colors are swapped between the two schemes.
        long argb63 = o0_2.d(4281753998L);
        swatch63 = argb63;
        long argb64 = o0_2.d(4279309336L);
        swatch64 = argb64;
        long argb65 = o0_2.d(4281743678L);
        swatch65 = argb65;
        long argb66 = o0_2.d(4278914579L);
        swatch66 = argb66;
        long argb67 = o0_2.d(4279835680L);
        swatch67 = argb67;
        long argb68 = o0_2.d(4280098852L);
        swatch68 = argb68;
        long argb69 = o0_2.d(4280756783L);
        swatch69 = argb69;
        long argb70 = o0_2.d(4281480506L);
        swatch70 = argb70;
        // Positional arguments, deliberately not in ascending order, then 524288, 0 and null.
        // Every color slot is a long, so a misplaced variable compiles silently. Slot 20 is a
        // literal 0L in both scheme calls.
        primaryScheme = p_2.e(argb36, argb37, argb38, argb39, argb63, argb40, argb41, argb42, argb43, argb44,
                argb45, argb46, argb47, argb52, argb53, argb54, argb55, argb56, argb57, 0L, argb61, argb62, argb48, argb49, argb50,
                argb51, argb58, argb59, argb60, argb65, argb68, argb69, argb70, argb67, argb66, argb64, 524288, 0, null);
        // Each argument here is numbered thirty-five lower than the one in the same slot of the
        // p_2.e call above. For example, slot 14 is argb17 against argb52, and slot 34 is argb32
        // against argb67. A slot reordered in one call stays as it was in the other.
        secondaryScheme = p_2.j(argb01, argb02, argb03, argb04, argb28, argb05, argb06, argb07, argb08, argb09,
                argb10, argb11, argb12, argb17, argb18, argb19, argb20, argb21, argb22, 0L, argb26, argb27, argb13, argb14, argb15,
                argb16, argb23, argb24, argb25, argb30, argb33, argb34, argb35, argb32, argb31, argb29, 524288, 0, null);
    }
}
