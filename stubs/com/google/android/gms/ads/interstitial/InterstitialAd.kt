// Stand-in for Google Mobile Ads InterstitialAd (not served here): every load delivers an ad that
// shows and closes at once.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialAd private constructor(val adUnitId: String) : H4.a_2() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) = FullScreenAd.show(fullScreenContentCallback)

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) =
            FullScreenAd.deliver(callback, InterstitialAd(adUnitId))
    }
}

abstract class InterstitialAdLoadCallback : AdLoadCallback<InterstitialAd>()
