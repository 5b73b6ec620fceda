// Stand-in for Google Mobile Ads RewardedAd under its scrambled name (O4.c), as AdRevenueTracker calls it.
package O4

import com.google.android.gms.ads.OnPaidEventListener

abstract class c_2 {
    var onPaidEventListener: OnPaidEventListener? = null

    fun d(listener: OnPaidEventListener?) {
        onPaidEventListener = listener
    }
}
