package monetization

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Loads one native ad through AdCache and writes the result into NativeAdLayout's states: the ad
 * and the loaded flag, or the failed flag when the load ends without an ad.
 */
suspend fun NativeAdLoader(
    context: Context,
    adUnitId: String,
    actionDetail: String,
    eventName: String,
    nativeAdState: MutableState<NativeAd?>,
    isAdLoadedSate: MutableState<Boolean>,
    isAdFailedSate: MutableState<Boolean>
) {
    val ad = AdCache.instance.loadNativeAd(context, adUnitId, actionDetail, eventName) as NativeAd?
    if (ad != null) {
        setAd(nativeAdState, ad)
        setLoaded(isAdLoadedSate, true)
    } else {
        setFailed(isAdFailedSate, true)
    }
}
