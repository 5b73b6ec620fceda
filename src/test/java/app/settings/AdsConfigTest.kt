/*
 * Checks that AdsConfig, one shared object, takes its values from a JSON string through applyJson,
 * and that input it rejects changes nothing. Each test applies the sample and reads the values
 * back through several getters that name the same setting. The @After hook then applies a second
 * JSON with other values. The next test therefore starts from those values rather than from the
 * sample.
 */
package app.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsConfigTest {

    /**
     * Sets every key the config reads, with both intervals above zero, because the second test
     * shows that a zero interval is refused.
     */
    private val sample = """
        {
          "isEnabled": true,
          "isAppOpenAdEnabled": true,
          "isPremiumGateEnabled": false,
          "bannerAdId": "banner-1",
          "splashAppOpenId": "open-1",
          "backPressAdInterval": 2,
          "premiumPromptInterval": 5,
          "baseUrl": "http://127.0.0.1:8080/suggestions/"
        }
    """.trimIndent()

    // AdsConfig is one object for the whole test run: put back what the sample changed.
    @After
    fun restoreDefaults() {
        AdsConfig.applyJson(
            """{"isEnabled": false, "isAppOpenAdEnabled": false, "isPremiumGateEnabled": true, "bannerAdId": "",
            "splashAppOpenId": "", "backPressAdInterval": 0, "premiumPromptInterval": 3, "baseUrl": ""}"""
        )
    }

    @Test
    fun remoteJsonSetsTheValuesItNames() {
        AdsConfig.applyJson(sample)

        assertTrue(AdsConfig.isEnabled())
        assertTrue(AdsConfig.isAppOpenAdEnabled)
        assertFalse(AdsConfig.isPremiumGateEnabled())
        assertEquals("banner-1", AdsConfig.getBannerAdId())
        assertEquals("banner-1", AdsConfig.bannerAdId())
        // The screens read the same setting under other names.
        assertTrue(AdsConfig.showAds())
        assertEquals("banner-1", AdsConfig.bannerAdUnitId())
        assertEquals("open-1", AdsConfig.splashAppOpenId)
        assertEquals(2, AdsConfig.backPressAdInterval())
        assertEquals(5, AdsConfig.premiumPromptInterval)
        assertEquals("http://127.0.0.1:8080/suggestions/", AdsConfig.getBaseUrl())
    }

    @Test
    fun malformedJsonOrAZeroIntervalLeavesTheValuesAsTheyWere() {
        AdsConfig.applyJson(sample)

        // The string is cut off after a comma, so the parse fails. Neither isEnabled nor
        // bannerAdId takes the new value: a failed parse applies none of its keys, not even those
        // written before the break.
        AdsConfig.applyJson("""{"isEnabled": false, "bannerAdId": "banner-2", """)
        assertTrue(AdsConfig.isEnabled())
        assertEquals("banner-1", AdsConfig.getBannerAdId())

        // The intervals are used with %, so 0 is not taken.
        AdsConfig.applyJson("""{"premiumPromptInterval": 0}""")
        // The JSON names only the interval. The rejected zero leaves 5 in place, and bannerAdId,
        // which is absent, keeps banner-1, so a missing key is also left as it was.
        assertEquals(5, AdsConfig.premiumPromptInterval())
        assertEquals("banner-1", AdsConfig.getBannerAdId())
    }
}
