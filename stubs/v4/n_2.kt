// Stand-in for Google Mobile Ads LoadAdError under its scrambled name (v4.n), as the ad listeners call it.
package v4

import com.google.android.gms.ads.LoadAdError

class n_2(code: Int, message: String, domain: String) : LoadAdError(code, message, domain)
