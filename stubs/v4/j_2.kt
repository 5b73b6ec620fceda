// Stand-in for Google Mobile Ads AdView under its scrambled name (v4.j), as AdCache calls it.
package v4

import android.content.Context
import com.google.android.gms.ads.AdView

class j_2(context: Context) : AdView(context) {
    fun b(request: g_2) = loadAd(request)
}
