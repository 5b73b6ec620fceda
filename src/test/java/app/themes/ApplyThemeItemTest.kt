/*
 * Checks applyThemeItem with the first default colour card and the first default picture theme
 * from ThemeCatalog. The function writes into a preferences DataStore keyed by ThemeKeys.
 * storedWhen is given a condition on the stored type and returns the preferences that meet it. The
 * assertions then compare those stored values with the theme's own fields.
 */
package app.themes

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.keyboard.theme.KeyboardRemote
import app.keyboard.theme.ThemeCatalog
import app.settings.ThemeKeys
import com.fenranor.keyboard.viewmodel.ColorHexFormatter
import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApplyThemeItemTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    // The theme store outlives a test in this JVM: start each test from an empty one.
    @Before
    fun clearStore() = runBlocking { ThemeKeys.dataStore(context).edit { it.clear() }; Unit }

    @Test
    fun aColourCardPaintsTheKeyboardAndAPictureThemeSetsItsImage() {
        val viewModel = KeyboardPanelViewModel(context)
        val card = ThemeCatalog.buildDefaults(context)[0]
        applyThemeItem(viewModel, context, card)
        // A colour card stores type COLOR. Its top background colour is written as hex in both the
        // background key and the value key, and its top text background goes to the key
        // background.
        val colours = storedWhen(context) { it[ThemeKeys.typeKey] == "COLOR" }
        assertEquals(ColorHexFormatter.format(card.backgroundColorTop), colours[ThemeKeys.backgroundColorKey])
        assertEquals(colours[ThemeKeys.backgroundColorKey], colours[ThemeKeys.valueKey])
        assertEquals(ColorHexFormatter.format(card.textBackgroundColorTop), colours[ThemeKeys.keyBackgroundColorKey])

        val picture = ThemeCatalog.loadDefaultThemes(context)[0] as KeyboardRemote
        applyThemeItem(viewModel, context, picture)
        val image = storedWhen(context) { it[ThemeKeys.typeKey] == "IMAGE" }
        // A picture theme stores its image as the value.
        assertEquals(picture.image, image[ThemeKeys.valueKey])
        // The effect key follows the two animation flags, with isAnimation taking precedence when
        // both are set: LEAF_FALL, else SNOW, else NONE.
        assertEquals(if (picture.isAnimation) "LEAF_FALL" else if (picture.isAnimationType) "SNOW" else "NONE", image[ThemeKeys.themeEffectKey])
    }
}
