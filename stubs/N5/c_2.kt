// Stand-in for the UMP consent SDK's ConsentInformation (N5.c, not served here): a is
// requestConsentInfoUpdate, which finds consent not required; b is canRequestAds.
package N5

import android.app.Activity

object c_2 {
    private const val UNKNOWN = 0
    private const val NOT_REQUIRED = 1

    var consentStatus = UNKNOWN
        private set

    fun a(activity: Activity, params: d_2, onSuccess: OnConsentInfoUpdateSuccessListener, onFailure: OnConsentInfoUpdateFailureListener) {
        consentStatus = NOT_REQUIRED
        onSuccess.onConsentInfoUpdateSuccess()
    }

    fun b(): Boolean = consentStatus != UNKNOWN

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(formError: e_2)
    }
}
