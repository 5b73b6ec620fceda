// Stand-in for Google Mobile Ads AppOpenAd under its scrambled name (x4.a), as AdRevenueTracker calls it.
package x4

import com.google.android.gms.ads.OnPaidEventListener

abstract class a_2 {
    var onPaidEventListener: OnPaidEventListener? = null

    fun d(listener: OnPaidEventListener?) {
        onPaidEventListener = listener
    }
}
