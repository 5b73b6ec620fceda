// Stand-in for Google Mobile Ads NativeAdView (not served here): a plain view that holds the asset
// views the project registers and the ad set on it.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class NativeAdView(context: Context) : FrameLayout(context) {
    var iconView: View? = null
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var mediaView: MediaView? = null
    var ad: NativeAd? = null
        private set

    fun setNativeAd(nativeAd: NativeAd) {
        ad = nativeAd
    }
}
