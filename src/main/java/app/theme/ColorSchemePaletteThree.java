/*
 * Builds a light and a dark Material 3 ColorScheme once, at class initialisation, from hard-coded
 * colour literals. The static block converts every literal with ColorKt.Color into a private
 * static final long, 35 per theme. It then feeds those fields in a fixed positional order to
 * ColorSchemeKt.lightColorScheme and darkColorScheme. The two getters return the resulting objects
 * unchanged, so the palette stays constant for the life of the process.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.ColorScheme;
import j0.ColorSchemeKt;

/**
 * Holds only static state and is abstract, so no instance is ever created; callers use the two
 * static getters.
 */
public abstract class ColorSchemePaletteThree {
    /**
     * The long fields each carry one colour role. They are private and read only by the builder
     * calls in the static block, so the role a field plays comes from its argument position there.
     */
    private static final long darkBackground;
    private static final ColorScheme darkColorScheme;
    private static final long darkError;
    private static final long darkErrorContainer;
    private static final long darkInverseOnSurface;
    private static final long darkInversePrimary;
    private static final long darkInverseSurface;
    private static final long darkOnBackground;
    private static final long darkOnError;
    private static final long darkOnErrorContainer;
    private static final long darkOnPrimary;
    private static final long darkOnPrimaryContainer;
    private static final long darkOnSecondary;
    private static final long darkOnSecondaryContainer;
    private static final long darkOnSurface;
    private static final long darkOnSurfaceVariant;
    private static final long darkOnTertiary;
    private static final long darkOnTertiaryContainer;
    private static final long darkOutline;
    private static final long darkOutlineVariant;
    private static final long darkPrimary;
    private static final long darkPrimaryContainer;
    private static final long darkScrim;
    private static final long darkSecondary;
    private static final long darkSecondaryContainer;
    private static final long darkSurface;
    private static final long darkSurfaceBright;
    private static final long darkSurfaceContainer;
    private static final long darkSurfaceContainerHigh;
    private static final long darkSurfaceContainerHighest;
    private static final long darkSurfaceContainerLow;
    private static final long darkSurfaceContainerLowest;
    private static final long darkSurfaceDim;
    private static final long darkSurfaceVariant;
    private static final long darkTertiary;
    private static final long darkTertiaryContainer;
    private static final long lightBackground;
    /**
     * Built once from the light fields and returned by getLightColorScheme.
     */
    private static final ColorScheme lightColorScheme;
    private static final long lightError;
    private static final long lightErrorContainer;
    private static final long lightInverseOnSurface;
    private static final long lightInversePrimary;
    private static final long lightInverseSurface;
    private static final long lightOnBackground;
    private static final long lightOnError;
    private static final long lightOnErrorContainer;
    private static final long lightOnPrimary;
    private static final long lightOnPrimaryContainer;
    private static final long lightOnSecondary;
    private static final long lightOnSecondaryContainer;
    private static final long lightOnSurface;
    private static final long lightOnSurfaceVariant;
    private static final long lightOnTertiary;
    private static final long lightOnTertiaryContainer;
    private static final long lightOutline;
    private static final long lightOutlineVariant;
    private static final long lightPrimary;
    private static final long lightPrimaryContainer;
    private static final long lightScrim;
    private static final long lightSecondary;
    private static final long lightSecondaryContainer;
    private static final long lightSurface;
    private static final long lightSurfaceBright;
    private static final long lightSurfaceContainer;
    private static final long lightSurfaceContainerHigh;
    private static final long lightSurfaceContainerHighest;
    private static final long lightSurfaceContainerLow;
    private static final long lightSurfaceContainerLowest;
    private static final long lightSurfaceDim;
    private static final long lightSurfaceVariant;
    private static final long lightTertiary;
    private static final long lightTertiaryContainer;

    static {
        // Every long is assigned before either scheme is built. A builder call placed earlier
        // would read a blank static final before definite assignment, which javac rejects. The L
        // suffix is required because each literal is above Integer.MAX_VALUE.
        lightPrimary = ColorKt.Color(4278217312L);
        // 4294967295L recurs as onSecondary, onTertiary, onError and surfaceContainerHigh, each as
        // its own literal, so one edit does not carry to the rest.
        lightOnPrimary = ColorKt.Color(4294967295L);
        lightPrimaryContainer = ColorKt.Color(4288606948L);
        lightOnPrimaryContainer = ColorKt.Color(4278210632L);
        lightSecondary = ColorKt.Color(4283065183L);
        lightOnSecondary = ColorKt.Color(4294967295L);
        lightSecondaryContainer = ColorKt.Color(4291619042L);
        lightOnSecondaryContainer = ColorKt.Color(4281551687L);
        lightTertiary = ColorKt.Color(4282737017L);
        lightOnTertiary = ColorKt.Color(4294967295L);
        lightTertiaryContainer = ColorKt.Color(4291618303L);
        lightOnTertiaryContainer = ColorKt.Color(4281157985L);
        // These light error literals, and the dark ones below, match ColorSchemePaletteOne and
        // ColorSchemePaletteTwo exactly; keep all three in step when changing them.
        lightError = ColorKt.Color(4290386458L);
        lightOnError = ColorKt.Color(4294967295L);
        lightErrorContainer = ColorKt.Color(4294957782L);
        lightOnErrorContainer = ColorKt.Color(4287823882L);
        // Background, surface and surfaceDim share 4294245368L.
        lightBackground = ColorKt.Color(4294245368L);
        lightOnBackground = ColorKt.Color(4279639324L);
        lightSurface = ColorKt.Color(4294245368L);
        lightOnSurface = ColorKt.Color(4279639324L);
        lightSurfaceVariant = ColorKt.Color(4292535777L);
        lightOnSurfaceVariant = ColorKt.Color(4282337607L);
        lightOutline = ColorKt.Color(4285495671L);
        lightOutlineVariant = ColorKt.Color(4290693574L);
        lightScrim = ColorKt.Color(4278190080L);
        lightInverseSurface = ColorKt.Color(4281020976L);
        lightInverseOnSurface = ColorKt.Color(4293718767L);
        // lightInversePrimary's 4286764488L is the same literal as darkPrimary, and
        // darkInversePrimary reuses lightPrimary's 4278217312L, so the themes swap primaries for
        // their inverse role; changing one side alone breaks that pairing.
        lightInversePrimary = ColorKt.Color(4286764488L);
        // These surface tones are set out of the builder's order; placement here has no effect,
        // only the argument slot does.
        lightSurfaceContainerHighest = ColorKt.Color(4292205529L);
        lightSurfaceDim = ColorKt.Color(4294245368L);
        lightSurfaceContainerHigh = ColorKt.Color(4294967295L);
        lightSurfaceContainer = ColorKt.Color(4293916146L);
        lightSurfaceBright = ColorKt.Color(4293521389L);
        lightSurfaceContainerLowest = ColorKt.Color(4293126887L);
        lightSurfaceContainerLow = ColorKt.Color(4292732129L);
        // The dark block mirrors the light one with container pairs reversed.
        // lightPrimaryContainer's 4288606948L reappears as darkOnPrimaryContainer, and
        // lightOnPrimaryContainer's 4278210632L as darkPrimaryContainer; the secondary, tertiary
        // and error containers are reversed the same way.
        darkPrimary = ColorKt.Color(4286764488L);
        darkOnPrimary = ColorKt.Color(4278204209L);
        darkPrimaryContainer = ColorKt.Color(4278210632L);
        darkOnPrimaryContainer = ColorKt.Color(4288606948L);
        darkSecondary = ColorKt.Color(4289842374L);
        darkOnSecondary = ColorKt.Color(4280038705L);
        darkSecondaryContainer = ColorKt.Color(4281551687L);
        darkOnSecondaryContainer = ColorKt.Color(4291619042L);
        darkTertiary = ColorKt.Color(4289579750L);
        darkOnTertiary = ColorKt.Color(4279579465L);
        darkTertiaryContainer = ColorKt.Color(4281157985L);
        darkOnTertiaryContainer = ColorKt.Color(4291618303L);
        darkError = ColorKt.Color(4294948011L);
        darkOnError = ColorKt.Color(4285071365L);
        darkErrorContainer = ColorKt.Color(4287823882L);
        darkOnErrorContainer = ColorKt.Color(4294957782L);
        darkBackground = ColorKt.Color(4279112979L);
        darkOnBackground = ColorKt.Color(4292732129L);
        darkSurface = ColorKt.Color(4279112979L);
        darkOnSurface = ColorKt.Color(4292732129L);
        // darkSurfaceVariant and darkOutlineVariant reuse lightOnSurfaceVariant's 4282337607L.
        darkSurfaceVariant = ColorKt.Color(4282337607L);
        darkOnSurfaceVariant = ColorKt.Color(4290693574L);
        darkOutline = ColorKt.Color(4287206288L);
        darkOutlineVariant = ColorKt.Color(4282337607L);
        darkScrim = ColorKt.Color(4278190080L);
        // darkInverseSurface repeats darkOnSurface's 4292732129L, also used for darkOnBackground
        // and lightSurfaceContainerLow. darkInverseOnSurface takes lightInverseSurface's
        // 4281020976L.
        darkInverseSurface = ColorKt.Color(4292732129L);
        darkInverseOnSurface = ColorKt.Color(4281020976L);
        darkInversePrimary = ColorKt.Color(4278217312L);
        // darkSurfaceContainerHighest matches darkBackground, and darkSurfaceContainer reuses
        // lightOnBackground's 4279639324L.
        darkSurfaceContainerHighest = ColorKt.Color(4279112979L);
        darkSurfaceDim = ColorKt.Color(4281613113L);
        darkSurfaceContainerHigh = ColorKt.Color(4278783758L);
        darkSurfaceContainer = ColorKt.Color(4279639324L);
        darkSurfaceBright = ColorKt.Color(4279902496L);
        darkSurfaceContainerLowest = ColorKt.Color(4280625962L);
        darkSurfaceContainerLow = ColorKt.Color(4281349685L);
        // mask 524288 (bit 19) leaves the 0L argument at its default
        lightColorScheme = ColorSchemeKt.lightColorScheme(lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer, lightInversePrimary, lightSecondary, lightOnSecondary, lightSecondaryContainer, lightOnSecondaryContainer, lightTertiary, lightOnTertiary, lightTertiaryContainer, lightOnTertiaryContainer, lightBackground, lightOnBackground, lightSurface, lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant, 0L, lightInverseSurface, lightInverseOnSurface, lightError, lightOnError, lightErrorContainer, lightOnErrorContainer, lightOutline, lightOutlineVariant, lightScrim, lightSurfaceDim, lightSurfaceBright, lightSurfaceContainerLowest, lightSurfaceContainerLow, lightSurfaceContainer, lightSurfaceContainerHigh, lightSurfaceContainerHighest, 524288, 0, null);
        // Same 36-slot positional layout as the light call above. All slots are long, so a swapped
        // pair still compiles. Slot twenty is the 0L, and 524288 equals 1 << 19, the zero-based
        // bit for that slot. With every other mask bit clear, each of the 35 named colours is
        // taken as passed rather than left to a default.
        darkColorScheme = ColorSchemeKt.darkColorScheme(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, darkInversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, 0L, darkInverseSurface, darkInverseOnSurface, darkError, darkOnError, darkErrorContainer, darkOnErrorContainer, darkOutline, darkOutlineVariant, darkScrim, darkSurfaceDim, darkSurfaceBright, darkSurfaceContainerLowest, darkSurfaceContainerLow, darkSurfaceContainer, darkSurfaceContainerHigh, darkSurfaceContainerHighest, 524288, 0, null);
    }

    /**
     * Always returns the single dark instance. Calling either getter first triggers the one-time
     * static block that builds both schemes, and the JVM's class-initialisation lock means
     * concurrent first callers see complete objects.
     */
    public static final ColorScheme getDarkColorScheme() {
        return darkColorScheme;
    }

    /**
     * Light counterpart from the same static block; no theme selection happens here.
     */
    public static final ColorScheme getLightColorScheme() {
        return lightColorScheme;
    }
}
