/*
 * Defines one fixed pair of Material 3 colour schemes, a light one and a dark one, as constants
 * built when the class is first initialised. The static block turns each literal into a colour
 * with ColorKt.Color and stores 35 values per theme in private static finals. It then passes them
 * by position to ColorSchemeKt.lightColorScheme and darkColorScheme. The two getters only return
 * those prebuilt ColorScheme objects, so nothing changes after initialisation, and the caller
 * decides which theme to apply.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.ColorScheme;
import j0.ColorSchemeKt;

/**
 * Abstract and made only of static members, so it is never instantiated; all access goes through
 * the two static getters at the end.
 */
public abstract class ColorSchemePaletteOne {
    /**
     * Each long field holds one colour role set in the static block. They are private and read
     * only by the two builder calls, so a literal matters only through the argument slot its field
     * fills there.
     */
    private static final long darkBackground;
    /**
     * Built once from the dark fields and handed out unchanged by getDarkColorScheme.
     */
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
        // The light values are set first and both schemes last. Java rejects reading a blank
        // static final by simple name before it is definitely assigned, so moving a builder call
        // above these lines fails to compile. Each literal needs the L suffix because it exceeds
        // Integer.MAX_VALUE, 2147483647, and would not compile as an int.
        lightPrimary = ColorKt.Color(4286271103L);
        // 4294967295L is repeated for onSecondary, onTertiary, onError and surfaceContainerHigh as
        // separate literals, so editing one leaves the others unchanged.
        lightOnPrimary = ColorKt.Color(4294967295L);
        lightPrimaryContainer = ColorKt.Color(4294956798L);
        lightOnPrimaryContainer = ColorKt.Color(4284561254L);
        lightSecondary = ColorKt.Color(4285225067L);
        lightOnSecondary = ColorKt.Color(4294967295L);
        lightSecondaryContainer = ColorKt.Color(4294237169L);
        lightOnSecondaryContainer = ColorKt.Color(4283646291L);
        lightTertiary = ColorKt.Color(4286730826L);
        lightOnTertiary = ColorKt.Color(4294967295L);
        lightTertiaryContainer = ColorKt.Color(4294957780L);
        lightOnTertiaryContainer = ColorKt.Color(4284955444L);
        // The four light error literals, and the four dark ones below, are identical in
        // ColorSchemePaletteTwo and ColorSchemePaletteThree, so an error colour change has to be
        // made in all three classes to keep them alike.
        lightError = ColorKt.Color(4290386458L);
        lightOnError = ColorKt.Color(4294967295L);
        lightErrorContainer = ColorKt.Color(4294957782L);
        lightOnErrorContainer = ColorKt.Color(4287823882L);
        // Background, surface and surfaceDim all use 4294965242L.
        lightBackground = ColorKt.Color(4294965242L);
        lightOnBackground = ColorKt.Color(4280228383L);
        lightSurface = ColorKt.Color(4294965242L);
        lightOnSurface = ColorKt.Color(4280228383L);
        lightSurfaceVariant = ColorKt.Color(4293713896L);
        lightOnSurfaceVariant = ColorKt.Color(4283253836L);
        lightOutline = ColorKt.Color(4286542973L);
        lightOutlineVariant = ColorKt.Color(4291871692L);
        lightScrim = ColorKt.Color(4278190080L);
        lightInverseSurface = ColorKt.Color(4281675572L);
        lightInverseOnSurface = ColorKt.Color(4294569717L);
        // lightInversePrimary takes darkPrimary's literal, 4293637613L, and darkInversePrimary
        // below reuses lightPrimary's 4286271103L. Each theme's inverse primary is therefore the
        // other theme's primary, so edit both places together to keep that pairing.
        lightInversePrimary = ColorKt.Color(4293637613L);
        // The surface tones are set in a different order from the builder's parameter list; only a
        // field's position in the ColorSchemeKt call decides its role.
        lightSurfaceContainerHighest = ColorKt.Color(4293056478L);
        lightSurfaceDim = ColorKt.Color(4294965242L);
        lightSurfaceContainerHigh = ColorKt.Color(4294967295L);
        lightSurfaceContainer = ColorKt.Color(4294766839L);
        lightSurfaceBright = ColorKt.Color(4294372338L);
        lightSurfaceContainerLowest = ColorKt.Color(4293977580L);
        lightSurfaceContainerLow = ColorKt.Color(4293648358L);
        // The dark values mirror the light ones with container roles swapped.
        // lightPrimaryContainer's 4294956798L returns as darkOnPrimaryContainer, and
        // lightOnPrimaryContainer's 4284561254L returns as darkPrimaryContainer; the secondary,
        // tertiary and error containers swap the same way.
        darkPrimary = ColorKt.Color(4293637613L);
        darkOnPrimary = ColorKt.Color(4282982478L);
        darkPrimaryContainer = ColorKt.Color(4284561254L);
        darkOnPrimaryContainer = ColorKt.Color(4294956798L);
        darkSecondary = ColorKt.Color(4292329429L);
        darkOnSecondary = ColorKt.Color(4282067772L);
        darkSecondaryContainer = ColorKt.Color(4283646291L);
        darkOnSecondaryContainer = ColorKt.Color(4294237169L);
        darkTertiary = ColorKt.Color(4294359213L);
        darkOnTertiary = ColorKt.Color(4283180319L);
        darkTertiaryContainer = ColorKt.Color(4284955444L);
        darkOnTertiaryContainer = ColorKt.Color(4294957780L);
        darkError = ColorKt.Color(4294948011L);
        darkOnError = ColorKt.Color(4285071365L);
        darkErrorContainer = ColorKt.Color(4287823882L);
        darkOnErrorContainer = ColorKt.Color(4294957782L);
        darkBackground = ColorKt.Color(4279702038L);
        darkOnBackground = ColorKt.Color(4293648358L);
        darkSurface = ColorKt.Color(4279702038L);
        darkOnSurface = ColorKt.Color(4293648358L);
        darkSurfaceVariant = ColorKt.Color(4283253836L);
        darkOnSurfaceVariant = ColorKt.Color(4291871692L);
        darkOutline = ColorKt.Color(4288253334L);
        darkOutlineVariant = ColorKt.Color(4283253836L);
        darkScrim = ColorKt.Color(4278190080L);
        // darkInverseSurface repeats darkOnSurface's 4293648358L, which is also darkOnBackground
        // and lightSurfaceContainerLow. darkInverseOnSurface reuses lightInverseSurface's
        // 4281675572L.
        darkInverseSurface = ColorKt.Color(4293648358L);
        darkInverseOnSurface = ColorKt.Color(4281675572L);
        darkInversePrimary = ColorKt.Color(4286271103L);
        // darkSurfaceContainerHighest equals darkBackground, and darkSurfaceContainer below reuses
        // lightOnBackground's 4280228383L.
        darkSurfaceContainerHighest = ColorKt.Color(4279702038L);
        darkSurfaceDim = ColorKt.Color(4282267453L);
        darkSurfaceContainerHigh = ColorKt.Color(4279307537L);
        darkSurfaceContainer = ColorKt.Color(4280228383L);
        darkSurfaceBright = ColorKt.Color(4280491555L);
        darkSurfaceContainerLowest = ColorKt.Color(4281215021L);
        darkSurfaceContainerLow = ColorKt.Color(4281938744L);
        // mask 524288 (bit 19) leaves the 0L argument at its default
        lightColorScheme = ColorSchemeKt.lightColorScheme(lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer, lightInversePrimary, lightSecondary, lightOnSecondary, lightSecondaryContainer, lightOnSecondaryContainer, lightTertiary, lightOnTertiary, lightTertiaryContainer, lightOnTertiaryContainer, lightBackground, lightOnBackground, lightSurface, lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant, 0L, lightInverseSurface, lightInverseOnSurface, lightError, lightOnError, lightErrorContainer, lightOnErrorContainer, lightOutline, lightOutlineVariant, lightScrim, lightSurfaceDim, lightSurfaceBright, lightSurfaceContainerLowest, lightSurfaceContainerLow, lightSurfaceContainer, lightSurfaceContainerHigh, lightSurfaceContainerHighest, 524288, 0, null);
        // Both builder calls take 36 positional long colour arguments in the same order, so the
        // compiler cannot catch two swapped roles. Slot five is inversePrimary, not secondary, and
        // slot twenty is the 0L after onSurfaceVariant. The mask 524288 is 1 << 19, and bit 19
        // counted from zero marks that twentieth slot. Every other bit is clear, so none of the 35
        // named colours is left to a default. The trailing 0 and null match in both calls.
        darkColorScheme = ColorSchemeKt.darkColorScheme(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, darkInversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, 0L, darkInverseSurface, darkInverseOnSurface, darkError, darkOnError, darkErrorContainer, darkOnErrorContainer, darkOutline, darkOutlineVariant, darkScrim, darkSurfaceDim, darkSurfaceBright, darkSurfaceContainerLowest, darkSurfaceContainerLow, darkSurfaceContainer, darkSurfaceContainerHigh, darkSurfaceContainerHighest, 524288, 0, null);
    }

    /**
     * Returns the same dark object on every call. The first use of this class through either
     * getter runs the static block once and builds both schemes. The JVM serialises class
     * initialisation, so threads racing on that first call all see finished objects.
     */
    public static final ColorScheme getDarkColorScheme() {
        return darkColorScheme;
    }

    /**
     * Returns the light scheme built in the same static block; choosing between light and dark is
     * up to the caller.
     */
    public static final ColorScheme getLightColorScheme() {
        return lightColorScheme;
    }
}
