// Stand-in for Google Mobile Ads AppOpenAd (not served here): every load delivers an ad that shows
// and closes at once.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.FullScreenContentCallback

class AppOpenAd private constructor(val adUnitId: String) : x4.a_2() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) = FullScreenAd.show(fullScreenContentCallback)

    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: AppOpenAdLoadCallback) =
            FullScreenAd.deliver(callback, AppOpenAd(adUnitId))
    }
}
