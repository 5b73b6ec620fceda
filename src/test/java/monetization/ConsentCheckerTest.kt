/*
 * Checks that ConsentChecker runs its callback once consent is settled and records it in
 * prefs.consent. On a second request, it runs the callback again straight away.
 */
package monetization

import android.app.Activity
import app.settings.MultiLingualPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsentCheckerTest {
    @Test
    fun consentSettledRunsCallbackAndIsStoredSoTheNextRequestAsksNothing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val prefs = MultiLingualPrefs(activity)
        var calls = 0
        val checker = ConsentChecker()
        checker.setCallback { calls++ }

        checker.requestConsentIfNeeded(activity, prefs)
        assertEquals(1, calls)
        assertTrue(prefs.consent)

        // With consent already stored, the second call still reaches the callback synchronously,
        // so calls counts every request.
        checker.requestConsentIfNeeded(activity, prefs)
        assertEquals(2, calls)
    }
}
