/*
 * Shows a three-page onboarding flow in a horizontal pager, with a bottom button that steps
 * through the pages and then finishes, a top-right skip button, and an optional native ad under
 * the controls. Analytics go through AdRevenueTracker: one view event on entry, one event per page
 * the first time that page becomes current, and events for completion and skip. Finishing and
 * skipping both end in onNext. When AdsConfig enables the onboarding interstitial and
 * prefs.premium is false, the code first checks SplashAdManager for a loaded interstitial, or
 * loads one while showLoading is true. OnboardingPageItem draws each page and PageIndicator draws
 * the dots.
 */
package launcher

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.injection.ResourceIds
import app.injection.SenaryIds
import app.model.OnboardingPage
import app.settings.AdsConfig
import app.settings.MultiLingualPrefs
import ads.analytics.AdRevenueTracker.INSTANCE as AdRevenueTracker
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import monetization.AdSize
import monetization.FullScreenLoadingKt
import androidx.compose.runtime.currentComposer
import monetization.NativeAdLayout
import monetization.SplashAdManager.INSTANCE as SplashAdManager
import kotlinx.coroutines.launch

/**
 * The opt-in covers the experimental foundation pager APIs used below, HorizontalPager and
 * rememberPagerState.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OnBoardingScreen(
    prefs: MultiLingualPrefs,
    onNext: () -> Unit
) {
    // Keyed on Unit, so the view event is logged once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        AdRevenueTracker.trackAction("OnBoarding", "onboard_view")
    }
    val isDarkMode = isSystemInDarkTheme()
    // The cast requires the composition's context to be an Activity. The activity is passed to
    // clearInterstitialAd, while the plain context is passed to loadInterstitialAd.
    val activity = LocalContext.current as Activity
    val context = LocalContext.current

    // The list order sets the page indices the pager and the tracking effect use. The fourth
    // argument is the event name logged the first time that page is shown.
    val pages = listOf(
        OnboardingPage(
            stringResource(ResourceIds.onboardingTitle1),
            stringResource(ResourceIds.onboardingDescription1),
            SenaryIds.onboardingAnimation1,
            "onboard_next_click_page_1"
        ),
        OnboardingPage(
            stringResource(ResourceIds.onboardingTitle2),
            stringResource(ResourceIds.onboardingDescription2),
            SenaryIds.onboardingAnimation2,
            "onboard_next_click_page_2"
        ),
        OnboardingPage(
            stringResource(ResourceIds.onboardingTitle3),
            stringResource(ResourceIds.onboardingDescription3),
            SenaryIds.onboardingAnimation3,
            "onboard_next_click_page_3"
        )
    )

    // The count lambda reads pages.size, so the pager has three pages and lastIndex is 2.
    val pagerState = rememberPagerState(pageCount = { pages.size })
    // The scope is tied to this composition and lets the click handler call the suspending
    // animateScrollToPage.
    val scope = rememberCoroutineScope()

    // Each page's view event is logged only once
    val trackedPages = remember { mutableSetOf<Int>() }
    // The effect restarts each time currentPage changes. trackedPages is a plain remembered set,
    // not state, so adding to it causes no recomposition. For example, visiting pages 0, 1, 0, 2
    // logs only page_1, page_2 and page_3, once each.
    LaunchedEffect(pagerState.currentPage) {
        val page = pagerState.currentPage
        if (page !in trackedPages) {
            AdRevenueTracker.trackAction("OnBoarding", pages[page].analyticsEvent)
            trackedPages.add(page)
        }
    }

    // The ad-loading branches set this true before a load starts and false in the load callback.
    var showLoading by remember { mutableStateOf(false) }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            // weight(1f) gives the pager all the height left after the indicator, the button and
            // the optional ad.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f)
            ) { page ->
                OnboardingPageItem(pages[page])
            }

            Spacer(modifier = Modifier.height(16.dp))

            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                PageIndicator(
                    pageCount = pages.size,
                    currentPage = pagerState.currentPage
                )

                Spacer(modifier = Modifier.height(16.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .padding(horizontal = 24.dp)
                        .clip(RoundedCornerShape(50))
                        .background(
                            Brush.horizontalGradient(
                                colors = listOf(
                                    Color(0xFFF3C65E),
                                    MaterialTheme.colorScheme.primary
                                )
                            )
                        )
                        .clickable {
                            scope.launch {
                                // With lastIndex 2, a press on page 0 or 1 animates one page
                                // forward, and a press on page 2 runs the completion path.
                                if (pagerState.currentPage < pages.lastIndex) {
                                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                                } else {

                                    AdRevenueTracker.trackAction("OnBoarding", "onboard_complete")

                                    // A premium user never gets the onboarding interstitial,
                                    // whatever AdsConfig says.
                                    val isDisabled = prefs.premium
                                    if (AdsConfig.onboardingInterstitialEnabled && !isDisabled) {
                                        // When an interstitial is already held, this branch calls
                                        // onNext and then clearInterstitialAd without starting a
                                        // new load.
                                        if (SplashAdManager.interstitialAd != null) {
                                            onNext()
                                            SplashAdManager.clearInterstitialAd(activity)
                                        } else {
                                            // With no ad held, onNext is deferred until the load
                                            // callback runs, and that callback also resets
                                            // showLoading.
                                            showLoading = true
                                            SplashAdManager.loadInterstitialAd(context, AdsConfig.interstitialAdId, "OnBoarding", "onboard") {
                                                showLoading = false
                                                onNext()
                                                SplashAdManager.clearInterstitialAd(activity)
                                            }
                                        }
                                    } else {
                                        onNext()
                                    }
                                }
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // The label follows currentPage, so the finish text appears only on page 2,
                    // the same page where a press completes.
                    Text(
                        text = if (pagerState.currentPage == pages.lastIndex)
                            stringResource(ResourceIds.onboardingFinish)
                        else
                            stringResource(ResourceIds.onboardingNext),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        color = MaterialTheme.colorScheme.onBackground
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))
            }
            // The native ad uses the same premium check, gated by its own AdsConfig flag. When
            // shown, it sits below the button column and the weighted pager shrinks to make room.
            val isDisabled = prefs.premium
            if (AdsConfig.onboardingNativeEnabled && !isDisabled) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(5.dp)
                        .background(MaterialTheme.colorScheme.background)
                ) {
                    NativeAdLayout(
                        AdSize.MEDIUM, isDarkMode,
                        AdsConfig.nativeAdId, "OnBoarding", "onboard"
                    )
                }
            }
        }
        // This box comes after the Column inside the outer Box, so it draws over the pager's
        // top-right corner.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(16.dp)
                .clip(RoundedCornerShape(50))
                .background(
                    Brush.horizontalGradient(
                        colors = listOf(
                            Color(0xFFF3C65E),
                            MaterialTheme.colorScheme.primary
                        )
                    )
                )
                .clickable {
                    // Skip works from any page and repeats the completion path's ad logic. It
                    // needs no coroutine because nothing here suspends.
                    AdRevenueTracker.trackAction("OnBoarding", "onboard_skip_click")
                    val isDisabled = prefs.premium
                    if (AdsConfig.onboardingInterstitialEnabled && !isDisabled) {
                        if (SplashAdManager.interstitialAd != null) {
                            onNext()
                            SplashAdManager.clearInterstitialAd(activity)
                        } else {
                            showLoading = true
                            SplashAdManager.loadInterstitialAd(context, AdsConfig.interstitialAdId,"OnBoarding", "onnboard") {
                                showLoading = false
                                onNext()
                                SplashAdManager.clearInterstitialAd(activity)
                            }
                        }
                    } else {
                        onNext()
                    }
                }
                .padding(horizontal = 16.dp, vertical = 6.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(ResourceIds.onboardingSkip),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                color = MaterialTheme.colorScheme.onBackground
            )
        }
    }
    // This receives showLoading, which the ad branches above set true before a load and false when
    // the load callback runs.
    FullScreenLoadingKt.FullScreenLoading(showLoading, currentComposer, 0)
}

/**
 * Draws one page: a 220 dp Lottie animation, then the title, then the centred description.
 */
@Composable
fun OnboardingPageItem(page: OnboardingPage) {
    // The composition comes through a delegated state, so the page recomposes once the raw
    // animation resource has been parsed.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(page.animationRes))

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LottieAnimation(
            composition = composition,
            modifier = Modifier.size(220.dp)
        )

        Spacer(modifier = Modifier.height(34.dp))

        Text(
            text = page.title,
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 20.sp,
            fontWeight = FontWeight.Black
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = page.description,
            modifier = Modifier.padding(horizontal = 32.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun PageIndicator(
    pageCount: Int,
    currentPage: Int
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Draws one dot per index. The current dot is 10 dp in the primary colour and the others
        // are 8 dp in dark grey, top-aligned in the row. For pageCount 3 and currentPage 1, the
        // dots are small, large, small.
        repeat(pageCount) { index ->
            Box(
                modifier = Modifier
                    .size(if (index == currentPage) 10.dp else 8.dp)
                    .clip(CircleShape)
                    .background(
                        if (index == currentPage)
                            MaterialTheme.colorScheme.primary
                        else
                            Color.DarkGray
                    )
            )
        }
    }
}
