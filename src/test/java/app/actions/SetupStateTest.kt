/*
 * Checks that SetupState reports the keyboard as enabled and as selected only when the enabled
 * input method list and the secure default input method name this app's own service.
 */
package app.actions

import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SetupStateTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun enabledAndSelectedOnlyForThisAppsKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Another package's input method alone counts as neither enabled nor selected.
        shadowOf(imm).setEnabledInputMethodInfoList(listOf(InputMethodInfo("other.ime", "other.ime.Service", "Other", null)))
        Settings.Secure.putString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "other.ime/.Service")
        assertFalse(SetupState.isImeEnabled(context))
        assertFalse(SetupState.isImeSelected(context))

        shadowOf(imm).setEnabledInputMethodInfoList(
            listOf(InputMethodInfo(context.packageName, "com.fenranor.keyboard.MultilingualImeService", "Keyboard", null)),
        )
        // The default is stored as a component string: the package name, then "/", then the
        // service class.
        Settings.Secure.putString(
            context.contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD,
            "${context.packageName}/com.fenranor.keyboard.MultilingualImeService",
        )
        // Both checks turn true once the entries name this package.
        assertTrue(SetupState.isImeEnabled(context))
        assertTrue(SetupState.isImeSelected(context))
    }
}
