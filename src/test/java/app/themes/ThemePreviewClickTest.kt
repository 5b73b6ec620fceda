/*
 * Drives the two preview click actions with Compose states held as fields, checking which states
 * each action fills and whether the preview opens locked. tap loads the default theme list and
 * runs AutumnPreviewClick for the theme at an index with a given list of unlocked PremiumTheme
 * rows. It returns the theme so the tests can compare identity. A theme stays locked when it is
 * premium, unless an unlock row matches both its name and its index or the premium preference is
 * set. The standard-card test checks that ThemePreviewClickAction records which index to unlock.
 */
package app.themes

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.keyboard.theme.KeyboardRemote
import app.keyboard.theme.ThemeCatalog
import app.settings.MultiLingualPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tables.PremiumTheme

@RunWith(RobolectricTestRunner::class)
class ThemePreviewClickTest {
    /**
     * JUnit makes a new instance for each test, so these states start fresh in each one; within a
     * test, a later tap overwrites what an earlier one wrote.
     */
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val category = mutableStateOf("")
    private val lockedName = mutableStateOf("")
    private val lockedIndex = mutableStateOf(-1)
    private val previewName = mutableStateOf("")
    private val previewIndex = mutableStateOf(-1)
    private val showPreview = mutableStateOf(false)
    private val previewTheme = mutableStateOf<Any?>(null)
    private val locked = mutableStateOf(false)

    /**
     * With the default empty list, no row unlocks any theme.
     */
    private fun tap(index: Int, unlocked: List<PremiumTheme> = emptyList()): KeyboardRemote {
        // The cast expects the default list to hold KeyboardRemote entries; any other type fails
        // the test with a ClassCastException.
        val theme = ThemeCatalog.loadDefaultThemes(context)[index] as KeyboardRemote
        AutumnPreviewClick(theme, MultiLingualPrefs(context), unlocked, context, index, category, lockedName,
            lockedIndex, previewName, previewIndex, showPreview, previewTheme, locked).invoke()
        return theme
    }

    @Test
    fun tapOnFreeThemeOpensUnlockedPreview() {
        // Index 1 is used both as the list position and as the preview index, so previewIndex
        // reads back 1.
        val theme = tap(1)
        assertTrue(showPreview.value)
        assertSame(theme, previewTheme.value)
        assertEquals("AUTUMN", category.value)
        assertEquals(1, previewIndex.value)
        assertFalse(locked.value)
    }

    @Test
    fun premiumThemeStaysLockedUntilPaidOrUnlockedAtItsIndex() {
        // Theme 0 is premium and nothing unlocks it yet, so the preview opens locked and records
        // the theme's name and its index 0.
        assertTrue(tap(0).isPremiumTheme)
        assertTrue(locked.value)
        assertEquals(context.getString(com.fenranor.keyboard.R.string.keyboard_theme_autumn), lockedName.value)
        assertEquals(0, lockedIndex.value)
        // An unlock row of the same category at another index does not count.
        val name = context.getString(com.fenranor.keyboard.R.string.keyboard_theme_autumn)
        tap(0, listOf(PremiumTheme(1, name, 2, 0L)))
        assertTrue(locked.value)
        // The same row with index 0 matches the tapped theme, so the lock is lifted.
        tap(0, listOf(PremiumTheme(1, name, 0, 0L)))
        assertFalse(locked.value)
        // The premium preference alone unlocks the theme, with no rows passed.
        MultiLingualPrefs(context).premium = true
        tap(0)
        assertFalse(locked.value)
    }

    @Test
    fun lockedStandardCardRecordsWhichThemeToUnlock() {
        // Card 0 of the built defaults is premium, as the assert after the click confirms.
        val card = ThemeCatalog.buildDefaults(context)[0]
        val header = mutableStateOf<String?>(null)
        val pending = mutableStateOf<Int?>(null)
        val title = mutableStateOf<String?>(null)
        val index = mutableStateOf<Int?>(null)
        val shown = mutableStateOf(false)
        val selected = mutableStateOf<app.keyboard.theme.KeyboardItemCard?>(null)
        val lockedCard = mutableStateOf(false)
        ThemePreviewClickAction(card, MultiLingualPrefs(context), emptyList(), context, 3, mutableStateOf(null),
            header, pending, title, index, shown, selected, lockedCard).invoke()
        assertTrue(card.isPremiumTheme)
        assertTrue(shown.value && lockedCard.value)
        assertSame(card, selected.value)
        assertEquals(context.getString(com.fenranor.keyboard.R.string.keyboard_theme_standard), header.value)
        // pending holds the index handed to the action (3), not the card's position 0 in the list.
        assertEquals(3, pending.value)
    }
}
