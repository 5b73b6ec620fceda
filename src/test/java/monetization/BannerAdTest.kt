/*
 * Composes the banner and home-banner layouts, then searches the real view tree for AdView
 * instances. While online, each layout shows one AdView with the given unit id and an Ad label
 * inside. While offline, the banner layout shows none.
 */
package monetization

import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerAdTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * AdCache keeps banners in class-level state that outlives each test, so both are cleared to
     * make every test build its own view.
     */
    @Before
    fun clearCachedBanners() {
        AdCache.setCachedBanner(null)
        AdCache.setBanner(null)
    }

    /**
     * Builds a depth-first list of a view and all its descendants; a view that is not a ViewGroup
     * contributes only itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Searches from the window's decor view, so an AdView anywhere in the activity counts.
     */
    private fun shownAds() = views(rule.activity.window.decorView).filterIsInstance<AdView>()

    @Test
    fun bannerShowsTheLoadedPlaceholderAdWhileOnline() {
        rule.setContent { BannerAdKt.BannerAdLayout("banner-unit", "Emoji", "emoji", currentComposer, 0) }
        rule.waitForIdle()

        val ad = shownAds().single()
        assertEquals("banner-unit", ad.adUnitId)
        assertTrue(views(ad).any { it is TextView && it.text == "Ad" })
    }

    @Test
    fun bannerSlotIsEmptyWhileOffline() {
        val manager = rule.activity.getSystemService(ConnectivityManager::class.java)
        // With no active network info, the layout treats the device as offline.
        shadowOf(manager).setActiveNetworkInfo(null)
        rule.setContent { BannerAdKt.BannerAdLayout("banner-unit", "Emoji", "emoji", currentComposer, 0) }
        rule.waitForIdle()

        assertEquals(emptyList<AdView>(), shownAds())
    }

    @Test
    fun homeBannerShowsTheLoadedPlaceholderAdWhileOnline() {
        rule.setContent { HomeBannerAdLayoutKt.HomeBannerAdLayout("home-unit", "Home", "home", currentComposer, 0) }
        rule.waitForIdle()

        val ad = shownAds().single()
        assertEquals("home-unit", ad.adUnitId)
        assertTrue(views(ad).any { it is TextView && it.text == "Ad" })
    }
}
