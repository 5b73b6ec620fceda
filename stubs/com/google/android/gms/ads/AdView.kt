// Stand-in for Google Mobile Ads AdView (not served here): loadAd shows a plain placeholder
// that says it is an ad, with no network, and reports the load to the listener.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

open class AdView(context: Context) : FrameLayout(context) {
    var adSize: AdSize? = null
    var adUnitId: String? = null
    var adListener: AdListener? = null
    var onPaidEventListener: OnPaidEventListener? = null

    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post {
            removeAllViews()
            addView(TextView(context).apply {
                text = "Ad"
                gravity = Gravity.CENTER
            }, LayoutParams(LayoutParams.MATCH_PARENT, adSize?.getHeightInPixels(context) ?: LayoutParams.WRAP_CONTENT))
            adListener?.onAdLoaded()
        }
    }
}
