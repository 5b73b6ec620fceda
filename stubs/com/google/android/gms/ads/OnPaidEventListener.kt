// Stand-in for Google Mobile Ads OnPaidEventListener (not served here); v4.i_2 is its AdValue.
package com.google.android.gms.ads

import v4.i_2

fun interface OnPaidEventListener {
    fun onPaidEvent(value: i_2)
}
