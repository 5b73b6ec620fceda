package app.keyboard.theme

import app.model.ThemeItemStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class KeyboardThemeMapperTest {
    // A stored theme whose every colour is told apart by its value (1000 + its position in the constructor).
    private fun entity() = ThemeEntity(
        7L, true, false, true, false, true, false, 1007L, 0.5f, true, "CANDY",
        1011L, 1012L, 1013L, 1014L, 1015L, 1016L, 1017L, 1018L, 1019L, 1020L, 1021L, 1022L, 1023L, 1024L, 1025L,
        26f, 27f, true, false, 1030L, 1031L, 1032L, 33f, 34f, 35f, 1036L, 1037L, 1038L, 1039L, 40f, 1041L, 1042L,
        "file://bg.png", 1044L, 1045L, 1046L, 1047L, 1048L, 49f, true, false, 1052L, 1053L, null,
    )

    @Test
    fun aStoredThemeMapsOntoTheCardsAndRemoteFields() {
        val card = KeyboardThemeMapperKt.toKeyboardTheme(entity())
        assertEquals(7L, card.id)
        assertEquals("file://bg.png", card.image)
        assertEquals(1011L, card.backgroundColorTop)
        assertEquals(1016L, card.backgroundColorBottom)
        // function keys keep their own colour and their gradient colour
        assertEquals(1023L, card.functionKeyBackground)
        assertEquals(1024L, card.functionKeyBackgroundGradient)
        assertEquals(1025L, card.iconsColor)
        // isSpecialTextEqualToEnter is left to its default
        assertTrue(card.isSpecialTextEqualToEnter)

        val remote = KeyboardThemeMapperKt.toKeyboardRemote(entity())
        assertEquals(7L, remote.id)
        assertEquals(1023L, remote.functionKeyBackground)
        assertEquals(1024L, remote.functionKeyBackgroundGradient)
        assertEquals(1048L, remote.enterColor)
        assertTrue(remote.isSpecialTextEqualToEnter)
    }

    @Test
    fun anItemStyleTakesItsColoursByCategory() {
        val card = KeyboardThemeMapperKt.toKeyboardTheme(entity())
        // an unlocked category falls back to the card's top background; CANDY pads with the enter colour
        val candy = ThemeItemStyle(card, "CANDY")
        assertEquals(1011L, candy.fallbackColor)
        assertEquals(1048L, candy.padding)
        assertEquals(1017L, candy.baseSize)
        // a locked category falls back to the gradient colour and takes the bottom text colour
        val standard = ThemeItemStyle(card, "STANDARD")
        assertEquals(1014L, standard.fallbackColor)
        assertEquals(1032L, standard.padding)
        assertEquals(1018L, standard.baseSize)
    }
}
