// Stand-in for Google Mobile Ads AdRequest under its scrambled name (v4.g), as AdCache calls it.
package v4

import com.google.android.gms.ads.AdRequest

class g_2 : AdRequest() {
    class a_2 {
        fun k(): g_2 = g_2()
    }
}
