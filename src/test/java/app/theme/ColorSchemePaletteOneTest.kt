package app.theme

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test

class ColorSchemePaletteOneTest {
    @Test
    fun lightAndDarkSchemesTakeTheirOwnColoursInTheirSlots() {
        val light = ColorSchemePaletteOne.getLightColorScheme()
        val dark = ColorSchemePaletteOne.getDarkColorScheme()

        assertEquals(Color(0xFF7B4E7F), light.primary)
        assertEquals(Color(0xFFFFF7FA), light.background)
        assertEquals(Color(0xFFEBB5ED), dark.primary)
        assertEquals(Color(0xFF171216), dark.background)
        // the fifth argument is inversePrimary: each mode's inverse is the other mode's primary
        assertEquals(dark.primary, light.inversePrimary)
        assertEquals(light.primary, dark.inversePrimary)
        // the 0L slot left to its default gives the primary as surface tint
        assertEquals(light.primary, light.surfaceTint)
        assertEquals(dark.primary, dark.surfaceTint)
    }
}
