// Stand-in for the UMP consent SDK's UserMessagingPlatform (N5.f, not served here): a is
// getConsentInformation, b is loadAndShowConsentFormIfRequired. No form is ever required here.
package N5

import android.app.Activity
import android.content.Context

object f_2 {
    @JvmStatic
    fun a(context: Context): c_2 = c_2

    @JvmStatic
    fun b(activity: Activity, listener: OnConsentFormDismissedListener) = listener.onConsentFormDismissed(null)

    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: e_2?)
    }
}
