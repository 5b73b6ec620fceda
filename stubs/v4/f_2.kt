// Stand-in for Google Mobile Ads AdLoader under its scrambled name (v4.f): each load delivers a
// placeholder native ad, with no network.
package v4

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.nativead.NativeAd

class f_2 private constructor(
    private val adUnitId: String,
    private val nativeListener: NativeAd.c_2?,
    private val adListener: AdListener?
) {
    /** loadAd */
    fun a(request: g_2) {
        Handler(Looper.getMainLooper()).post { nativeListener?.a(NativeAd()) }
    }

    /** AdLoader.Builder: b is forNativeAd, c is withAdListener, a is build. */
    class a_2(private val context: Context, private val adUnitId: String) {
        private var nativeListener: NativeAd.c_2? = null
        private var adListener: AdListener? = null

        fun b(listener: NativeAd.c_2): a_2 = apply { nativeListener = listener }

        fun c(listener: AdListener): a_2 = apply { adListener = listener }

        fun a(): f_2 = f_2(adUnitId, nativeListener, adListener)
    }
}
