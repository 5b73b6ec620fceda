/*
 * Checks that RemoteConfigLoader passes the remote_values JSON from Firebase Remote Config into
 * AdsConfig, and leaves AdsConfig unchanged when no such value exists.
 */
package monetization

import android.os.Looper
import app.settings.AdsConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoteConfigLoaderTest {
    /**
     * Runs a fetch and idles the main looper so the completion callback can run, then returns
     * whether it did.
     */
    private fun fetch(): Boolean {
        var done = false
        RemoteConfigLoader.INSTANCE.fetchAndActivate { done = true }
        shadowOf(Looper.getMainLooper()).idle()
        return done
    }

    @Test
    fun remoteValuesJsonReachesAdsConfigAndAFetchWithoutValuesKeepsIt() {
        val before = AdsConfig.getBannerAdId()
        assertTrue(fetch())
        assertEquals(before, AdsConfig.getBannerAdId())

        // With no server in the test, the JSON goes in as a default value, which Remote Config
        // returns when no fetched value overrides it.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("remote_values" to """{"bannerAdId":"banner-remote","isAppOpenAdEnabled":true}"""))
        assertTrue(fetch())
        assertEquals("banner-remote", AdsConfig.getBannerAdId())
        assertTrue(AdsConfig.isAppOpenAdEnabled)
    }
}
