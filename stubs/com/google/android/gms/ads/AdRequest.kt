// Stand-in for Google Mobile Ads AdRequest (not served here): an ad request with no targeting.
package com.google.android.gms.ads

open class AdRequest {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
