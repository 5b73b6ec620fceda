// Adapter: j0.ColorSchemeKt, the scrambled name of androidx.compose.material3.ColorSchemeKt, as the decompiled
// Java calls it (lightColorScheme/darkColorScheme with all 36 colours, in the library's order, and Kotlin's
// default-argument masks); hands on to the real functions.
@file:JvmName("ColorSchemeKt")

package j0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** Bit 19 of the first mask: surfaceTint, the one argument the calls leave to its default, which is primary. */
private const val SURFACE_TINT_DEFAULT = 1 shl 19

/**
 * Of the two default masks this reads only bit 19 of defaultMask. Every other set bit, and all of
 * defaultMask2, are ignored, so the colour passed in that slot is used as is. Kotlin's own
 * default-argument form would instead put the declared default in place of each flagged argument.
 */
@JvmName("lightColorScheme")
fun lightColorScheme(
    primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color,
    inversePrimary: Color, secondary: Color, onSecondary: Color, secondaryContainer: Color,
    onSecondaryContainer: Color, tertiary: Color, onTertiary: Color, tertiaryContainer: Color,
    onTertiaryContainer: Color, background: Color, onBackground: Color, surface: Color,
    onSurface: Color, surfaceVariant: Color, onSurfaceVariant: Color, surfaceTint: Color,
    inverseSurface: Color, inverseOnSurface: Color, error: Color, onError: Color,
    errorContainer: Color, onErrorContainer: Color, outline: Color, outlineVariant: Color,
    scrim: Color, surfaceBright: Color, surfaceContainer: Color, surfaceContainerHigh: Color,
    surfaceContainerHighest: Color, surfaceContainerLow: Color, surfaceContainerLowest: Color, surfaceDim: Color,
    defaultMask: Int, defaultMask2: Int, marker: Any?,
): ColorScheme = androidx.compose.material3.lightColorScheme(
    primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
    onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
    onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
    onSurfaceVariant, if (defaultMask and SURFACE_TINT_DEFAULT != 0) primary else surfaceTint, inverseSurface, inverseOnSurface, error, onError,
    errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
    surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
)

/**
 * The masks work as in lightColorScheme above. Only bit 19 swaps surfaceTint for primary. Any
 * other flagged argument, including every bit of defaultMask2, is handed on as passed rather than
 * replaced by its library default.
 */
@JvmName("darkColorScheme")
fun darkColorScheme(
    primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color,
    inversePrimary: Color, secondary: Color, onSecondary: Color, secondaryContainer: Color,
    onSecondaryContainer: Color, tertiary: Color, onTertiary: Color, tertiaryContainer: Color,
    onTertiaryContainer: Color, background: Color, onBackground: Color, surface: Color,
    onSurface: Color, surfaceVariant: Color, onSurfaceVariant: Color, surfaceTint: Color,
    inverseSurface: Color, inverseOnSurface: Color, error: Color, onError: Color,
    errorContainer: Color, onErrorContainer: Color, outline: Color, outlineVariant: Color,
    scrim: Color, surfaceBright: Color, surfaceContainer: Color, surfaceContainerHigh: Color,
    surfaceContainerHighest: Color, surfaceContainerLow: Color, surfaceContainerLowest: Color, surfaceDim: Color,
    defaultMask: Int, defaultMask2: Int, marker: Any?,
): ColorScheme = androidx.compose.material3.darkColorScheme(
    primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
    onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
    onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
    onSurfaceVariant, if (defaultMask and SURFACE_TINT_DEFAULT != 0) primary else surfaceTint, inverseSurface, inverseOnSurface, error, onError,
    errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
    surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
)
