/*
 * Shows a native ad in Compose in one of three sizes, with an animated shimmer placeholder until
 * the ad arrives. NativeAdLayout remembers three states (the ad, a loaded flag and a failed flag),
 * starts NativeAdLoader in a LaunchedEffect, and then draws either the shimmer or the ad view for
 * the requested size. Each ad view is a NativeAdView built once in an AndroidView factory. Its
 * asset views are created as plain Android views, registered on the NativeAdView, and then laid
 * out by a ComposeView child that embeds those same view instances. The update step fills the
 * assets from the ad and then posts setNativeAd, so the ad is attached only after the assets hold
 * its content.
 */
@file:JvmName("NativeAdLayoutKt")

package monetization

import ads.analytics.AdRevenueTracker
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.extension.rememberInternetStatus
import app.injection.PrimaryIds
import app.injection.TertiaryIds
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import androidx.compose.runtime.currentComposer

/**
 * Writing a MutableState's value schedules recomposition of every composable that read it, which
 * is how NativeAdLoader's result reaches NativeAdLayout.
 */
private fun putAd(state: MutableState<NativeAd?>, ad: NativeAd) {
    state.value = ad
}

/**
 * Reading the value during composition subscribes the caller, so NativeAdLayout recomposes when
 * the loaded flag changes.
 */
private fun isLoaded(state: MutableState<Boolean>): Boolean = state.value

private fun putLoaded(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Read during composition, so when the failed flag turns true NativeAdLayout runs again and
 * reaches its early return.
 */
private fun isFailed(state: MutableState<Boolean>): Boolean = state.value

private fun putFailed(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}


/**
 * Public wrapper over putAd, so NativeAdLoader, a plain suspend function, can write the state that
 * NativeAdLayout remembers.
 */
fun setAd(state: MutableState<NativeAd?>, ad: NativeAd) {
    putAd(state, ad)
}

/**
 * NativeAdLoader sets this to true only after it has written the ad itself.
 */
fun setLoaded(state: MutableState<Boolean>, value: Boolean) {
    putLoaded(state, value)
}

/**
 * NativeAdLayout resets this to false at the start of each request, and NativeAdLoader sets it to
 * true when the load returns no ad.
 */
fun setFailed(state: MutableState<Boolean>, value: Boolean) {
    putFailed(state, value)
}

/**
 * Null until a load succeeds; NativeAdLayout checks it together with the loaded flag.
 */
private fun getAd(state: MutableState<NativeAd?>): NativeAd? = state.value

/**
 * Takes the read-only State from rememberInternetStatus, so reading it in composition makes the
 * layout react to connectivity changes.
 */
private fun isAdVisible(state: State<Boolean>): Boolean = state.value



/**
 * Ad view for the SMALL size. The factory builds the NativeAdView once per node, and update fills
 * it from nativeAd after creation and again on later recompositions where it runs.
 */
@Composable
fun NativeBannerAdCompose(nativeAd: NativeAd, isDarkTheme: Boolean) {
    // The 5 dp padding lies outside the NativeAdView, so the background set in createSmallAdView
    // is inset by it on every side.
    AndroidView(
        factory = { ctx -> createSmallAdView(ctx) },
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(5.dp),
        update = { adView -> bindSmallAd(nativeAd, adView) }
    )
}

/**
 * The four asset views made here are both registered on the NativeAdView and handed to
 * NativeBannerContent, which places the same instances inside a ComposeView child. As a result,
 * the views the SDK is told about are the ones actually on screen.
 */
private fun createSmallAdView(ctx: Context): NativeAdView {
    val adView = NativeAdView(ctx)
    adView.setBackgroundResource(TertiaryIds.adBackground)
    // Match-parent width and wrap-content height line up with the AndroidView's fillMaxWidth and
    // wrapContentHeight.
    adView.layoutParams =
        ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    // CENTER_CROP fills the 50 dp square slot that NativeBannerContent gives the icon and cuts off
    // whichever side of a non-square icon overflows.
    val icon = ImageView(ctx).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        adjustViewBounds = true
    }

    // Sizes set through textSize are in sp. A headline longer than one line is cut and ends with
    // an ellipsis.
    val headline = TextView(ctx).apply {
        setTextColor(ctx.getColor(PrimaryIds.adTextColor))
        textSize = 15f
        setTypeface(null, Typeface.BOLD)
        maxLines = 1
        ellipsize = android.text.TextUtils.TruncateAt.END
    }

    val body = TextView(ctx).apply {
        setTextColor(ctx.getColor(PrimaryIds.adTextColor))
        textSize = 13f
        maxLines = 1
        ellipsize = android.text.TextUtils.TruncateAt.END
    }

    // The button's text colour and green tint are fixed, unlike the text views, whose colour comes
    // from PrimaryIds. isAllCaps = false keeps the call-to-action in the ad's own casing.
    val cta = Button(ctx).apply {
        textSize = 14f
        setTypeface(null, Typeface.BOLD)
        setTextColor(Color.WHITE)
        backgroundTintList = ColorStateList.valueOf(Color.parseColor("#4CAF50"))
        isAllCaps = false
    }

    // The asset views are registered here, before any ad exists. setNativeAd is called only later,
    // from the runnable that bindSmallAd posts.
    adView.apply {
        iconView = icon
        headlineView = headline
        bodyView = body
        callToActionView = cta
    }

    val composeView = ComposeView(ctx).apply {
        setContent {
            NativeBannerContent(
                icon = icon,
                headline = headline,
                body = body,
                cta = cta
            )
        }
    }
    // Adding the ComposeView with wrap-content height lets the NativeAdView's height follow the
    // composed content.
    adView.addView(composeView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

    return adView
}

/**
 * Copies the icon drawable and the headline, body and call-to-action text into the registered
 * views. Each copy goes through an as? cast, so a view of another type is skipped rather than
 * throwing. A missing icon sets a null drawable, which clears the image.
 */
private fun bindSmallAd(ad: NativeAd, adView: NativeAdView) {
    (adView.iconView as? ImageView)?.setImageDrawable(ad.icon?.drawable)
    (adView.headlineView as? TextView)?.text = ad.headline
    (adView.bodyView as? TextView)?.text = ad.body
    (adView.callToActionView as? Button)?.text = ad.callToAction
    // post queues the attach on the view's message queue, so setNativeAd runs after update has
    // returned rather than inside it. Each run of update queues another call carrying that run's
    // ad.
    adView.post { attachSmallNativeAd(adView, ad) }
}

/**
 * This is the only call in the small path that hands the ad itself to the NativeAdView.
 */
private fun attachSmallNativeAd(adView: NativeAdView, ad: NativeAd) {
    adView.setNativeAd(ad)
}



/**
 * Ad view for the LARGE size. It uses the same factory-and-update pattern as the small one, adds a
 * MediaView, and passes isDarkTheme to the factory for the content's background.
 */
@Composable
fun NativeLargeAdCompose(nativeAd: NativeAd, isDarkTheme: Boolean) {
    // The outer padding here is 8 dp, against 5 dp for the small and medium views.
    AndroidView(
        factory = { ctx -> createLargeAdView(isDarkTheme, ctx) },
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(8.dp),
        update = { adView -> bindLargeAd(nativeAd, adView) }
    )
}

/**
 * Unlike the small and medium builders, this one sets no background resource; NativeLargeContent
 * draws a rounded card background in Compose instead.
 */
private fun createLargeAdView(isDarkTheme: Boolean, ctx: Context): NativeAdView {
    val adView = NativeAdView(ctx)
    adView.layoutParams =
        ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    // The MediaView shows the ad's main media once bindLargeAd sets its media content.
    // clipToOutline lets it clip its drawing to an outline when one exists.
    val media = MediaView(ctx).apply {
        clipToOutline = true
    }

    val icon = ImageView(ctx).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        .apply {
            clipToOutline = true
        }

    val headline = TextView(ctx).apply {
        setTextColor(ctx.getColor(PrimaryIds.adTextColor))
        textSize = 16f
        setTypeface(null, Typeface.BOLD)
        maxLines = 1
        ellipsize = android.text.TextUtils.TruncateAt.END
    }

    val body = TextView(ctx).apply {
        setTextColor(ctx.getColor(PrimaryIds.adTextColor))
        textSize = 13f
        // The body may take two lines before ellipsizing, one more than the small layout allows.
        maxLines = 2
        ellipsize = android.text.TextUtils.TruncateAt.END
    }

    val cta = Button(ctx).apply {
        textSize = 15f
        setTypeface(null, Typeface.BOLD)
        setTextColor(Color.WHITE)
        backgroundTintList = ColorStateList.valueOf(Color.parseColor("#4CAF50"))
        isAllCaps = false
        // Zeroing the padding and minimum height lets the fixed 50 dp height from
        // NativeLargeContent alone decide the button's size, without the Button's default insets.
        setPadding(0, 0, 0, 0)
        minHeight = 0
    }

    adView.apply {
        mediaView = media
        iconView = icon
        headlineView = headline
        bodyView = body
        callToActionView = cta
    }

    val composeView = ComposeView(ctx).apply {
        setContent {
            NativeLargeContent(
                isDarkTheme = isDarkTheme,
                icon = icon,
                headline = headline,
                body = body,
                media = media,
                cta = cta
            )
        }
    }
    adView.addView(composeView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

    return adView
}

/**
 * Same binding as bindSmallAd, plus the media content.
 */
private fun bindLargeAd(ad: NativeAd, adView: NativeAdView) {
    // mediaView is read back from the NativeAdView, so it is the MediaView registered in
    // createLargeAdView; ?. skips the call if none is registered.
    adView.mediaView?.setMediaContent(ad.mediaContent)
    (adView.iconView as? ImageView)?.setImageDrawable(ad.icon?.drawable)
    (adView.headlineView as? TextView)?.text = ad.headline
    (adView.bodyView as? TextView)?.text = ad.body
    (adView.callToActionView as? Button)?.text = ad.callToAction
    // The attach is posted after the assets are filled, just as in bindSmallAd.
    adView.post { attachLargeNativeAd(adView, ad) }
}

private fun attachLargeNativeAd(adView: NativeAdView, ad: NativeAd) {
    adView.setNativeAd(ad)
}


/**
 * Placeholder for the large ad, using the same blocks and sizes as NativeLargeContent: badge, 40
 * dp icon and two text bars in a row, then a 16:9 media area and a 50 dp button.
 */
@Composable
fun NativeLargeShimmerLayout(isDarkTheme: Boolean, modifier: Modifier = Modifier) {
    // This is the gradient's base colour only; the card behind the blocks uses its own fixed
    // colours.
    val baseColor = if (isDarkTheme) ComposeColor(0xFF1E1E1E) else ComposeColor(0xFF8E8F91)
    val infiniteTransition = rememberInfiniteTransition()
    // The shimmer offset moves linearly from 0 to 800 px over one second, then jumps back to 0. At
    // 500 ms it is 400.
    val translateAnim by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 800f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1_000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    // A diagonal gradient from (t, t) to (t + 200, t + 200) px, drawn in each block's own
    // coordinates. For t = 400 the band runs from (400, 400) to (600, 600), with its lightest
    // point (alpha 0.2) at (500, 500). Outside the band, the default clamp tile mode keeps the 0.6
    // alpha end colour, so a block lying past the band shows flat colour until the band reaches
    // it.
    val brush = Brush.linearGradient(
        colors = listOf(
            baseColor.copy(alpha = 0.6f),
            baseColor.copy(alpha = 0.2f),
            baseColor.copy(alpha = 0.6f)
        ),
        start = Offset(translateAnim, translateAnim),
        end = Offset(translateAnim + 200f, translateAnim + 200f)
    )

    // The caller's modifier comes first. The clip is applied before the background, so the
    // background gets the 16 dp rounded corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(if(isDarkTheme) ComposeColor(0xFF1B1B1B) else ComposeColor.White)
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Ad",
                modifier = Modifier
                    .width(30.dp)
                    .height(22.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(colorResource(PrimaryIds.adBadgeColor)),
                color = ComposeColor.White,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )

            Spacer(Modifier.width(10.dp))

            Box(
                Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(brush)
            )

            Spacer(Modifier.width(10.dp))

            // weight(1f) gives the text bars whatever width is left after the badge, icon and
            // spacers are measured. The bars then take 60% and 40% of that width.
            Column(Modifier.weight(1f)) {
                Box(
                    Modifier
                        .fillMaxWidth(0.6f)
                        .height(18.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(brush)
                )
                Spacer(Modifier.height(4.dp))
                Box(
                    Modifier
                        .fillMaxWidth(0.4f)
                        .height(12.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(brush)
                )
            }
        }

        Spacer(Modifier.height(12.dp))

        // Media placeholder in 16:9
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .clip(RoundedCornerShape(12.dp))
                .background(brush)
        )

        Spacer(Modifier.height(14.dp))

        // CTA button placeholder
        Box(
            Modifier
                .fillMaxWidth()
                .height(50.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(brush)
        )
    }
}

/**
 * Ad view for the MEDIUM size. It is built and bound like the small one, with a MediaView added.
 */
@Composable
fun NativeMediumAdCompose(nativeAd: NativeAd, isDarkTheme: Boolean) {
    AndroidView(
        factory = { ctx -> createMediumAdView(ctx) },
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(5.dp),
        update = { adView -> bindMediumAd(nativeAd, adView) }
    )
}

/**
 * Uses the same background resource as the small builder and adds a MediaView. The finished views
 * are handed to NativeMediumContent for layout.
 */
private fun createMediumAdView(ctx: Context): NativeAdView {
    val adView = NativeAdView(ctx)
    adView.setBackgroundResource(TertiaryIds.adBackground)
    adView.layoutParams =
        ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    val media = MediaView(ctx)
        .apply {
            clipToOutline = true
        }

    val icon = ImageView(ctx).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        adjustViewBounds = true
    }.apply {
        clipToOutline = true
    }

    // The medium headline may take two lines, whereas the small and large headlines take one.
    val headline = TextView(ctx).apply {
        setTextColor(ctx.getColor(PrimaryIds.adTextColor))
        textSize = 14f
        setTypeface(null, Typeface.BOLD)
        maxLines = 2
        ellipsize = android.text.TextUtils.TruncateAt.END
    }

    val body = TextView(ctx).apply {
        setTextColor(ctx.getColor(PrimaryIds.adTextColor))
        textSize = 12f
        maxLines = 2
        ellipsize = android.text.TextUtils.TruncateAt.END
    }

    val cta = Button(ctx).apply {
        textSize = 14f
        setTypeface(null, Typeface.BOLD)
        setTextColor(Color.WHITE)
        backgroundTintList = ColorStateList.valueOf(Color.parseColor("#4CAF50"))
        isAllCaps = false
    }

    adView.apply {
        mediaView = media
        iconView = icon
        headlineView = headline
        bodyView = body
        callToActionView = cta
    }

    val composeView = ComposeView(ctx).apply {
        setContent {
            NativeMediumContent(
                icon = icon,
                headline = headline,
                body = body,
                media = media,
                cta = cta,
            )
        }
    }
    adView.addView(composeView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

    return adView
}

/**
 * Same binding as bindLargeAd, with the attach posted through attachMediumNativeAd.
 */
private fun bindMediumAd(ad: NativeAd, adView: NativeAdView) {
    adView.mediaView?.setMediaContent(ad.mediaContent)
    (adView.iconView as? ImageView)?.setImageDrawable(ad.icon?.drawable)
    (adView.headlineView as? TextView)?.text = ad.headline
    (adView.bodyView as? TextView)?.text = ad.body
    (adView.callToActionView as? Button)?.text = ad.callToAction
    adView.post { attachMediumNativeAd(adView, ad) }
}

private fun attachMediumNativeAd(adView: NativeAdView, ad: NativeAd) {
    adView.setNativeAd(ad)
}


/**
 * Placeholder for the medium ad: a 180 by 140 dp media block on the left, and two text bars plus a
 * 38 dp button in a column to its right, under an "Ad" tab.
 */
@Composable
fun NativeMediumShimmerLayout(isDarkTheme: Boolean, modifier: Modifier = Modifier) {
    val baseColor = if (isDarkTheme) ComposeColor(0xFF1E1E1E) else ComposeColor(0xFF8E8F91)
    val infiniteTransition = rememberInfiniteTransition(label = "shimmer")

    // Runs from 0 to 1000 px over 1.2 s, about 833 px per second, against 800 px per second in the
    // large and small shimmers.
    val translateAnim by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1200, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "translateAnim"
    )

    val brush = Brush.linearGradient(
        colors = listOf(
            baseColor.copy(alpha = 0.6f),
            baseColor.copy(alpha = 0.2f),
            baseColor.copy(alpha = 0.6f)
        ),
        start = Offset(translateAnim, translateAnim),
        end = Offset(translateAnim + 200f, translateAnim + 200f)
    )

    // The outer Box fixes the height at 180 dp. Inside it, 5 dp padding top and bottom, the 22 dp
    // tab and a 5 dp spacer leave 143 dp for the row, enough for the 140 dp media block.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(180.dp)
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(18.dp))
                .background(if(isDarkTheme) ComposeColor(0xFF1B1B1B) else ComposeColor.White)
                .padding(5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // RoundedCornerShape(0, 12, 12, 0) rounds only the top-end and bottom-end corners,
            // giving a tab that is square on its start side.
            Text(
                text = "Ad",
                modifier = Modifier
                    .width(30.dp)
                    .height(22.dp)
                    .clip(RoundedCornerShape(0.dp, 12.dp, 12.dp, 0.dp))
                    .background(colorResource(PrimaryIds.adBadgeColor)),
                color = ComposeColor.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )

            Spacer(Modifier.height(5.dp))

            // fillMaxSize takes the full width and the height left in the column, 143 dp in the
            // case above.
            Row(modifier = Modifier.fillMaxSize()) {
                // Media placeholder
                Box(
                    Modifier
                        .width(180.dp)
                        .height(140.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(brush)
                )

                Spacer(Modifier.width(10.dp))

                // weight(1f) gives this column the width left after the 180 dp media block and the
                // 10 dp spacer. fillMaxHeight stretches it to the row's height.
                Column(
                    Modifier
                        .fillMaxHeight()
                        .weight(1f)
                ) {
                    Spacer(Modifier.height(8.dp))
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(18.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(brush)
                    )
                    Spacer(Modifier.height(8.dp))
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(14.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(brush)
                    )

                    Spacer(Modifier.height(14.dp))

                    // CTA button placeholder
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(38.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(brush)
                    )
                }
            }
        }
    }
}

/**
 * Placeholder for the small ad, matching NativeBannerContent's paddings, its 50 dp icon, the badge
 * at the end of the row and the 50 dp button below.
 */
@Composable
fun NativeSmallShimmerLayout(isDarkTheme: Boolean, modifier: Modifier = Modifier) {
    val baseColor = if (isDarkTheme) ComposeColor(0xFF1E1E1E) else ComposeColor(0xFF8E8F91)
    val infiniteTransition = rememberInfiniteTransition()
    val translateAnim by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 800f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1_000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    val brush = Brush.linearGradient(
        colors = listOf(
            baseColor.copy(alpha = 0.6f),
            baseColor.copy(alpha = 0.2f),
            baseColor.copy(alpha = 0.6f)
        ),
        start = Offset(translateAnim, translateAnim),
        end = Offset(translateAnim + 200f, translateAnim + 200f)
    )

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(if(isDarkTheme) ComposeColor(0xFF1B1B1B) else ComposeColor.White)
            .padding(horizontal = 12.dp, vertical = 5.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Icon + Headline row placeholder
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Icon placeholder
            Box(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .size(50.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(brush)
            )

            Spacer(Modifier.width(10.dp))

            // Headline + Body placeholder
            Column(
                Modifier
                    .weight(1f)
                    .padding(end = 10.dp)
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(18.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(brush)
                )
                Spacer(Modifier.height(5.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(12.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(brush)
                )
                Spacer(Modifier.height(4.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.6f)
                        .height(12.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(brush)
                )
            }

            // The badge is an unweighted child, so it is measured before the weighted column and
            // keeps its 30 dp while the column shrinks. On a 336 dp row, 60 + 10 + 30 dp leave 236
            // dp for the column, 10 dp of which is its end padding.
            Text(
                text = "Ad",
                modifier = Modifier
                    .width(30.dp)
                    .height(22.dp)
                    .clip(RoundedCornerShape(0.dp, 12.dp, 12.dp, 0.dp))
                    .background(colorResource(PrimaryIds.adBadgeColor)),
                color = ComposeColor.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        }


        Spacer(Modifier.height(12.dp))


        Box(
            Modifier
                .fillMaxWidth()
                .height(50.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(brush)
        )
    }
}

/**
 * Shows the native ad for adUnitId in the given size, and draws nothing while offline or after a
 * failed load. actionDetail and eventName are passed to both the tracker and the loader.
 */
@Composable
fun NativeAdLayout(
    adSize: AdSize,
    isDarkTheme: Boolean,
    adUnitId: String,
    actionDetail: String,
    eventName: String
) {
    // Captured by the effect and passed through NativeAdLoader to AdCache.
    val context = LocalContext.current
    val isInternetAvailable = rememberInternetStatus()

    // The three states are remembered before either early return, so they keep their values across
    // compositions that return early, for example while offline.
    val nativeAd = remember { mutableStateOf<NativeAd?>(null) }
    val isAdLoaded = remember { mutableStateOf(false) }
    val isAdFailed = remember { mutableStateOf(false) }

    // While offline nothing is drawn. Coming back online puts the LaunchedEffect into composition
    // again, which counts as a new launch and sends a fresh request even if adUnitId has not
    // changed.
    if (!isAdVisible(isInternetAvailable)) return

    // Keyed on adUnitId, so a request starts on the first composition past the offline check and
    // again on each new adUnitId. The ad and loaded flag are not cleared here, so the previous ad
    // stays until the loader writes a new one. The failed flag is reset for each new request.
    LaunchedEffect(adUnitId) {
        setFailed(isAdFailed, false)
        // The request is logged before the load starts. With eventName "home", the action logged
        // is "home_native_ad_request".
        AdRevenueTracker.INSTANCE.trackAction(actionDetail, "${eventName}_native_ad_request")

        // The loader runs in the effect's own scope, so a change of adUnitId, going offline or
        // leaving the composition cancels an earlier load.
        NativeAdLoader(
            context = context,
            adUnitId = adUnitId,
            actionDetail = actionDetail,
            eventName = eventName,
            nativeAdState = nativeAd,
            isAdLoadedSate = isAdLoaded,
            isAdFailedSate = isAdFailed
        )
    }

    // This return sits after the effect, so the effect stays in composition after a failure. The
    // layout stays empty until the next request resets the flag, which happens on a new adUnitId
    // or after a spell offline.
    if (isFailed(isAdFailed)) return

    DisposableEffect(Unit) { onDispose { } }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {

        // SHIMMER
        if (!isLoaded(isAdLoaded) || getAd(nativeAd) == null) {
            // Each size shows its own shimmer; the modifier passed in adds full width and
            // wrap-content height.
            when (adSize) {
                AdSize.LARGE -> NativeLargeShimmerLayout(isDarkTheme, Modifier.fillMaxWidth().wrapContentHeight())
                AdSize.MEDIUM -> NativeMediumShimmerLayout(isDarkTheme, Modifier.fillMaxWidth().wrapContentHeight())
                AdSize.SMALL -> NativeSmallShimmerLayout(isDarkTheme, Modifier.fillMaxWidth().wrapContentHeight())
            }
        }

        // AD VIEW
        if (isLoaded(isAdLoaded) && getAd(nativeAd) != null) {
            // This test is the exact opposite of the shimmer test above, so exactly one of the two
            // branches draws in any composition. getAd reads the same state again, and this
            // condition has just found it non-null.
            when (adSize) {
                AdSize.LARGE -> NativeLargeAdCompose(getAd(nativeAd)!!, isDarkTheme)
                AdSize.MEDIUM -> NativeMediumAdCompose(getAd(nativeAd)!!, isDarkTheme)
                // The SMALL size uses the banner ad view.
                AdSize.SMALL -> NativeBannerAdCompose(getAd(nativeAd)!!, isDarkTheme)
            }
        }

    }
}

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
    // Suspends until AdCache returns. The result is cast to NativeAd?, and null takes the failure
    // branch.
    val ad = AdCache.instance.loadNativeAd(context, adUnitId, actionDetail, eventName) as NativeAd?
    if (ad != null) {
        // The ad is written before the loaded flag, so the layout's check of both passes only once
        // the ad is in place.
        setAd(nativeAdState, ad)
        setLoaded(isAdLoadedSate, true)
    } else {
        // A failure leaves any earlier ad and loaded flag untouched; NativeAdLayout returns on the
        // failed flag before it reads them.
        setFailed(isAdFailedSate, true)
    }
}

/**
 * The asset views of a small native ad, laid out as its shimmer shows it: icon, headline and body,
 * the "Ad" badge, and the call-to-action below.
 */
@Composable
fun NativeBannerContent(icon: ImageView, headline: TextView, body: TextView, cta: Button) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 5.dp)) {
        Row(Modifier.fillMaxWidth()) {
            // Each factory returns a view already built in createSmallAdView rather than a new
            // one, so every AndroidView here shows a view that the NativeAdView has registered.
            AndroidView(factory = { icon }, modifier = Modifier.padding(start = 10.dp).size(50.dp).clip(RoundedCornerShape(6.dp)))
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f).padding(end = 10.dp)) {
                AndroidView(factory = { headline }, modifier = Modifier.fillMaxWidth())
                Spacer(Modifier.height(5.dp))
                AndroidView(factory = { body }, modifier = Modifier.fillMaxWidth())
            }
            // AdBadge is the square-cornered badge of the large shimmer, not the tab-shaped one
            // that NativeSmallShimmerLayout draws.
            AdBadge()
        }
        Spacer(Modifier.height(12.dp))
        // The button gets a fixed 50 dp height, the same as the small shimmer's button block.
        AndroidView(factory = { cta }, modifier = Modifier.fillMaxWidth().height(50.dp))
    }
}

/**
 * The asset views of a medium native ad: media beside icon, headline, body and call-to-action.
 */
@Composable
fun NativeMediumContent(icon: ImageView, headline: TextView, body: TextView, media: MediaView, cta: Button) {
    // Remembered with all five views as keys, so the content is built once per set of views and
    // rebuilt only if one of them changes.
    val content = remember(icon, headline, body, media, cta) { NativeAdContent(media, icon, headline, body, cta) }
    content.invoke(currentComposer, 0)
}

/**
 * The asset views of a large native ad, laid out as its shimmer shows it: badge, icon, headline and
 * body in a row, the 16:9 media, and the call-to-action below.
 */
@Composable
fun NativeLargeContent(isDarkTheme: Boolean, icon: ImageView, headline: TextView, body: TextView, media: MediaView, cta: Button) {
    // Uses the same card colours, 16 dp corners and 12 dp padding as NativeLargeShimmerLayout.
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp))
            .background(if (isDarkTheme) ComposeColor(0xFF1B1B1B) else ComposeColor.White).padding(12.dp)
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            AdBadge()
            Spacer(Modifier.width(10.dp))
            AndroidView(factory = { icon }, modifier = Modifier.size(40.dp).clip(RoundedCornerShape(8.dp)))
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                AndroidView(factory = { headline }, modifier = Modifier.fillMaxWidth())
                Spacer(Modifier.height(4.dp))
                AndroidView(factory = { body }, modifier = Modifier.fillMaxWidth())
            }
        }
        Spacer(Modifier.height(12.dp))
        // The height follows from the width at 16:9, so a 320 dp wide media area is 180 dp tall.
        AndroidView(factory = { media }, modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(12.dp)))
        Spacer(Modifier.height(14.dp))
        AndroidView(factory = { cta }, modifier = Modifier.fillMaxWidth().height(50.dp))
    }
}

/**
 * NativeBannerContent and NativeLargeContent both use this badge: 30 by 22 dp, 4 dp corners, white
 * bold 11 sp text on the adBadgeColor resource.
 */
@Composable
private fun AdBadge() {
    Text(
        text = "Ad",
        modifier = Modifier.width(30.dp).height(22.dp).clip(RoundedCornerShape(4.dp))
            .background(colorResource(PrimaryIds.adBadgeColor)),
        color = ComposeColor.White,
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
}
