// Adapter: scheme.ColorSchemeFactory, a renamed androidx.compose.material3.ColorSchemeKt (create =
// lightColorScheme, createVariant = darkColorScheme, decompiled default-argument form); hands on to j0.ColorSchemeKt.
@file:JvmName("ColorSchemeFactory")

package scheme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import j0.darkColorScheme
import j0.lightColorScheme

@JvmName("create")
fun create(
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
): ColorScheme = lightColorScheme(
    primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
    onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
    onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
    onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
    errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
    surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
    defaultMask, defaultMask2, marker,
)

@JvmName("createVariant")
fun createVariant(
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
): ColorScheme = darkColorScheme(
    primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
    onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
    onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
    onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
    errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
    surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
    defaultMask, defaultMask2, marker,
)
