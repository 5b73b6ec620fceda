/*
 * Verifies with Robolectric the intents that AppActions starts for sharing, feedback mail and
 * rating. Each call's intent is taken back from the shadow of the context that started it, and its
 * action, data and extras are compared with fixed strings.
 */
package app.actions

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppActionsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun shareOpensAChooserWithTheStoreLink() {
        // The screens call it with their activity (an application context has no task to start in).
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppActions.INSTANCE.shareApp(activity, "com.example.kb", "Try it")
        // The chooser is read from the activity's shadow, since the activity is the context that
        // started it.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The string-keyed getParcelableExtra is deprecated on newer API levels but still returns
        // the wrapped intent.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // The message and the store link are joined by one blank line.
        assertEquals("Try it\n\nhttps://play.google.com/store/apps/details?id=com.example.kb", send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("Download Multilingual Keyboard", send.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun feedbackWritesAMailToTheRecipientWithVersionInSubject() {
        AppActions.INSTANCE.sendFeedbackEmail(app, "help@example.com", "1.2")
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The address, subject and body are read as query parameters of the mailto URI, so all
        // three must be encoded there.
        val uri: Uri = mail.data!!
        assertEquals("mailto", uri.scheme)
        assertEquals("help@example.com", uri.getQueryParameter("to"))
        assertEquals("Multilingual Keyboard Feedback (v1.2)", uri.getQueryParameter("subject"))
        val body = uri.getQueryParameter("body")!!
        assertTrue(body.startsWith("Please share your thoughts below!"))
        assertTrue(body.endsWith("App Version: 1.2"))
    }

    @Test
    fun rateOpensTheStoreListingOutsideTheBackStack() {
        AppActions.INSTANCE.openPlayStoreListing(app, "com.example.kb")
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.example.kb", store.dataString)
        // Masking keeps the check true whatever other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, store.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
