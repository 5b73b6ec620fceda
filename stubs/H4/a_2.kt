// Stand-in for Google Mobile Ads InterstitialAd under its scrambled name (H4.a), as AdRevenueTracker calls it.
package H4

import com.google.android.gms.ads.OnPaidEventListener

abstract class a_2 {
    var onPaidEventListener: OnPaidEventListener? = null

    fun e(listener: OnPaidEventListener?) {
        onPaidEventListener = listener
    }
}
