// Stand-in for Google Mobile Ads AdListener under its scrambled name (v4.d): f is onAdFailedToLoad,
// j is onAdLoaded.
package v4

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

abstract class d_2 : AdListener() {
    open fun f(error: n_2) {}

    open fun j() {}

    override fun onAdFailedToLoad(error: LoadAdError) = f(error as? n_2 ?: n_2(error.code, error.message, error.domain))

    override fun onAdLoaded() = j()
}
