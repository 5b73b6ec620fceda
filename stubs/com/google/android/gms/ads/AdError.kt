// Stand-in for Google Mobile Ads AdError and LoadAdError (not served here).
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String) {
    override fun toString(): String = "$domain $code: $message"
}

open class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)
