// Stand-in for Google Mobile Ads AdSize under its scrambled name (v4.h), as AdCache calls it.
package v4

import android.content.Context
import com.google.android.gms.ads.AdSize

class h_2(width: Int, height: Int) : AdSize(width, height) {
    fun c(context: Context): Int = getHeightInPixels(context)

    companion object {
        /** getCurrentOrientationAnchoredAdaptiveBannerAdSize: the given width, standard banner height. */
        @JvmStatic
        fun a(context: Context, width: Int): h_2 = h_2(width, 50)
    }
}
