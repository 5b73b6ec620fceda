// Stand-in for Google Mobile Ads AdSize (not served here): a banner size in dp.
package com.google.android.gms.ads

import android.content.Context

open class AdSize(val width: Int, val height: Int) {
    fun getHeightInPixels(context: Context): Int = (height * context.resources.displayMetrics.density).toInt()

    fun getWidthInPixels(context: Context): Int = (width * context.resources.displayMetrics.density).toInt()
}
