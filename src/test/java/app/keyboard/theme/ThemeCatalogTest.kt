/*
 * Builds every theme list that ThemeCatalog offers, using the Robolectric application, and checks
 * how many themes each list holds. It then checks that the list from loadDefaultPresets takes both
 * background colours from the seven PrimaryIds accents, in order. The colour helper turns a colour
 * resource into the same Long form the cards store, so both sides of each comparison are built
 * alike.
 */
package app.keyboard.theme

import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import app.injection.PrimaryIds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemeCatalogTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * ContextCompat.getColor gives an ARGB int. Wrapping it in a Compose Color and taking value
     * gives the packed form, which is converted to Long to match the cards' fields.
     */
    private fun colour(id: Int) = Color(ContextCompat.getColor(context, id)).value.toLong()

    @Test
    fun everyCatalogBuildsAllItsThemes() {
        // The sizes are compared as one list, so a failure shows every catalog's count at once.
        val sizes = listOf(
            ThemeCatalog.createDefaultSeries(context), ThemeCatalog.buildDefaultPresets(context),
            ThemeCatalog.createPresets(context), ThemeCatalog.buildDefaults(context),
            ThemeCatalog.loadDefaultPresets(context), ThemeCatalog.getPresetThemes(context),
            ThemeCatalog.createThemes(context), ThemeCatalog.loadDefaultThemes(context),
            ThemeCatalog.getWinterThemes(context), ThemeCatalog.getDefaultThemes(context),
        ).map { it.size }
        // every entry passes a null themeType that only its masks' "" default lets through the constructor's check
        assertEquals(listOf(30, 24, 20, 24, 7, 10, 6, 8, 6, 1), sizes)
    }

    @Test
    fun colourThemesTakeOneAccentEachInOrder() {
        // Order matters here: the nth theme must take the nth accent.
        val accents = listOf(PrimaryIds.firstAccent, PrimaryIds.secondAccent, PrimaryIds.thirdAccent, PrimaryIds.fourthAccent,
            PrimaryIds.fifthAccent, PrimaryIds.sixthAccent, PrimaryIds.seventhAccent)
        // The cast throws if any entry is not a KeyboardItemCard, which fails the test before the
        // colour checks run.
        val themes = ThemeCatalog.loadDefaultPresets(context).map { it as KeyboardItemCard }
        assertEquals(accents.map { colour(it) }, themes.map { it.backgroundColorTop })
        // Top and bottom are both expected to equal the accent, so each of these themes has one
        // flat background colour.
        assertEquals(accents.map { colour(it) }, themes.map { it.backgroundColorBottom })
        // only the first and the fifth are free
        assertEquals(listOf(false, true, true, true, false, true, true), themes.map { it.isPremiumTheme })
        // the masks leave the transparencies they don't name at their defaults
        assertEquals(100.0f, themes[0].textBackgroundColorTransparencyBottom)
    }
}
