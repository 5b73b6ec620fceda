/*
 * Checks the keyboard's language key: tapping the globe key lists the selected languages, and
 * tapping one makes it the process-wide active subtype while the keys stay drawn. The active
 * subtype is read when the test object is built and restored after the test.
 */
package app.keyboard.panel

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.viewinterop.AndroidView
import androidx.test.core.app.ApplicationProvider
import app.injection.AppInjector
import app.injection.keyboardSubtypeManager
import app.locale.AppLocale
import com.fenranor.keyboard.MultilingualImeService
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectSubtypePanelTest {
    @get:Rule
    val compose = createComposeRule()
    /**
     * Read at construction, before the test changes anything, so restoreSubtype can put it back.
     */
    private val before = keyboardSubtypeManager.activeSubtype.value

    // The keyboard's subtype is process-wide and the suggestions follow it: give later tests theirs back.
    @After
    fun restoreSubtype() { keyboardSubtypeManager.activeSubtype.value = before }

    @Test
    fun theLanguageKeyListsTheEnabledSubtypesAndATappedOneBecomesTheKeyboardsSubtype() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val store = AppInjector.getLanguageStoreState(app).value
        // Both locales are selected in the shared store before the service is created, so the
        // panel lists both.
        store.select(AppLocale(Locale.US))
        store.select(AppLocale(Locale.GERMANY))
        // Robolectric builds the input method service and runs onCreate; its input view is then
        // hosted in Compose.
        val service = Robolectric.buildService(MultilingualImeService::class.java).create().get()
        compose.setContent { AndroidView({ service.onCreateInputView() }) }

        compose.onNodeWithText("🌐").performClick()
        compose.onNodeWithText("Select language").assertExists()
        compose.onNodeWithText(Locale.US.displayName).assertExists()
        compose.onNodeWithText(Locale.GERMANY.displayName).performClick()

        // Tapping German sets the shared subtype manager's active subtype.
        assertEquals(Locale.GERMANY, keyboardSubtypeManager.activeSubtype.value.primaryLocale)
        // After the switch the keyboard is still drawn, with a q key.
        compose.onNodeWithText("q").assertExists()
    }
}
