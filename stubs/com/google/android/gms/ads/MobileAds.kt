// Stand-in for Google Mobile Ads MobileAds (not served here): nothing to start without a network.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    @JvmStatic
    fun initialize(context: Context) {}
}
