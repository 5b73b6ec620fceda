/*
 * Checks that the premium flag of MultiLingualPrefs stays false after other settings are written.
 * It is read both on the instance that wrote them and on a second instance built over the same
 * context, so a fresh instance sees the same unpaid state.
 */
package app.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiLingualPrefsTest {

    @Test
    fun premiumIsUnpaidUntilAPurchaseSetsIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = MultiLingualPrefs(context)
        // Other settings written by the screens leave the flag alone.
        prefs.setFirstLaunch(false)
        prefs.setLanguageCode("de")
        prefs.setOneMonthPrice("1.99")

        assertFalse(prefs.premium)
        assertFalse(MultiLingualPrefs(context).premium)
    }
}
