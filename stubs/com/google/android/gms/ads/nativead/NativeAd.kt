// Stand-in for Google Mobile Ads NativeAd (not served here): a plain placeholder ad that says it
// is an ad, with no network. a is destroy, h is setOnPaidEventListener, c_2 is
// OnNativeAdLoadedListener, as the project calls them.
package com.google.android.gms.ads.nativead

import android.graphics.drawable.Drawable
import com.google.android.gms.ads.OnPaidEventListener

class NativeAd {
    val headline: String? = "Ad"
    val body: String? = "Placeholder ad"
    val callToAction: String? = "Open"
    val icon: Image? = null
    val mediaContent: MediaContent? = null
    var onPaidEventListener: OnPaidEventListener? = null
        private set
    var isDestroyed = false
        private set

    fun a() {
        isDestroyed = true
    }

    fun h(listener: OnPaidEventListener?) {
        onPaidEventListener = listener
    }

    abstract class Image {
        abstract val drawable: Drawable?
    }

    fun interface c_2 {
        fun a(ad: NativeAd)
    }
}
