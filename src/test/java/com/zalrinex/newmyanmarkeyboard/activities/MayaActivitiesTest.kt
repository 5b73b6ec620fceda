/*
 * Robolectric tests of four activities. Each activity is built through setup() and its views are
 * clicked by id. The results are read from started intents, MultiLingualPrefs, the "MayaPrefs"
 * SharedPreferences and the latest toast.
 */
package com.zalrinex.newmyanmarkeyboard.activities

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.settings.MultiLingualPrefs
import com.fenranor.keyboard.R
import net.igenius.customcheckbox.CustomCheckBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MayaActivitiesTest {

    @Test
    fun familyAppCardOpensItsStoreListing() {
        val activity = Robolectric.buildActivity(MayaFamilyAppsActivity::class.java).setup().get()

        activity.findViewById<CardView>(R.id.cvAppThaiKeyboard).performClick()

        // The click starts a view intent whose store URI is the app's own package name plus
        // ".thai_keyboard".
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=${activity.packageName}.thai_keyboard", intent.dataString)
    }

    @Test
    fun languagesStartChecked() {
        val activity = Robolectric.buildActivity(MayaLanguagesActivity::class.java).setup().get()

        assertTrue(activity.findViewById<CustomCheckBox>(R.id.checkBoxFirst).isChecked)
        assertTrue(activity.findViewById<CustomCheckBox>(R.id.checkBoxSecond).isChecked)
    }

    @Test
    fun premiumShowsUnpaidPricesAndTermsLinkOpensPolicy() {
        val activity = Robolectric.buildActivity(MayaPremiumActivity::class.java).setup().get()

        // Both prices read "0".
        assertEquals("0", activity.findViewById<TextView>(R.id.priceOneMonth).text.toString())
        assertEquals("0", activity.findViewById<TextView>(R.id.priceLifeTime).text.toString())
        // Without a store the purchase starts no billing screen and grants nothing.
        activity.findViewById<TextView>(R.id.btnPurchaseMonthly).performClick()
        activity.findViewById<TextView>(R.id.btnPurchaseLifeTime).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After both purchase taps and an idle main looper, the premium flag in MultiLingualPrefs
        // is still false.
        assertFalse(MultiLingualPrefs(activity).premium)
        activity.findViewById<TextView>(R.id.tvTermsLink).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // The terms link opens the address held in the subscription_privacy_policy string.
        assertEquals(activity.getString(R.string.subscription_privacy_policy), intent.dataString)
    }

    @Test
    fun fontStyleTapSavesItsFontPath() {
        val activity = Robolectric.buildActivity(MayaFontStylesActivity::class.java).setup().get()

        activity.findViewById<TextView>(R.id.tvFont3).performClick()

        // Mode 0 is MODE_PRIVATE; tapping the third font saves its asset path under "fontName".
        val prefs = activity.getSharedPreferences("MayaPrefs", 0)
        assertEquals("fonts/black_jack_regular.ttf", prefs.getString("fontName", null))
        // The toast uses a custom TextView as its view, so the message is read from that view.
        val toast = ShadowToast.getLatestToast().view as TextView
        assertEquals(activity.getString(R.string.toast_fonts_update), toast.text.toString())
    }
}
