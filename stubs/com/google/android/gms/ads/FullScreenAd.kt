// Stand-in for the show step of Google Mobile Ads full-screen ads (not served here): the ad shows
// and closes at once, with no network.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

internal object FullScreenAd {
    fun <T> deliver(callback: AdLoadCallback<T>, ad: T) {
        Handler(Looper.getMainLooper()).post { callback.onAdLoaded(ad) }
    }

    fun show(callback: FullScreenContentCallback?) {
        callback?.onAdShowedFullScreenContent()
        callback?.onAdImpression()
        callback?.onAdDismissedFullScreenContent()
    }
}
