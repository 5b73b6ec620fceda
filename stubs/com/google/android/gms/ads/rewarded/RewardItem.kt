// Stand-in for Google Mobile Ads RewardItem (not served here).
package com.google.android.gms.ads.rewarded

interface RewardItem {
    val type: String
    val amount: Int
}
