/*
 * Checks that AdCache hands back the same banner for repeat loads within 30 s of the last load,
 * reporting each as loaded. Once that time has passed, it builds a new one.
 */
package monetization

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdCacheTest {
    @Test
    fun bannerIsReusedOnlyWithinThirtySecondsOfItsLoad() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val cache = AdCache.instance
        val size = cache.getAdaptiveBannerSize(activity.resources, activity)
        val loaded = mutableListOf<Boolean>()
        fun load() = cache.loadBannerAd(activity, "banner", size, "Home", "home", { loaded.add(it as Boolean) }, { })

        // The banner and its load time are set through AdCache itself and persist across loads and
        // tests, so both are cleared first.
        AdCache.setCachedBanner(null)
        AdCache.setBannerLoadedTime(0L)
        val first = load()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), loaded)

        // The reused banner reports loaded straight away, with no looper idle needed.
        assertSame(first, load())
        assertEquals(listOf(true, true), loaded)

        // Backdating by exactly 30 000 ms is enough for the banner to count as stale.
        AdCache.setBannerLoadedTime(System.currentTimeMillis() - 30_000L)
        assertNotSame(first, load())
    }
}
