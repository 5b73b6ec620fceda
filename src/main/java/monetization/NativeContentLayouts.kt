package monetization

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.injection.PrimaryIds
import com.google.android.gms.ads.nativead.MediaView

/**
 * The asset views of a small native ad, laid out as its shimmer shows it: icon, headline and body,
 * the "Ad" badge, and the call-to-action below.
 */
@Composable
fun NativeBannerContent(icon: ImageView, headline: TextView, body: TextView, cta: Button) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 5.dp)) {
        Row(Modifier.fillMaxWidth()) {
            AndroidView(factory = { icon }, modifier = Modifier.padding(start = 10.dp).size(50.dp).clip(RoundedCornerShape(6.dp)))
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f).padding(end = 10.dp)) {
                AndroidView(factory = { headline }, modifier = Modifier.fillMaxWidth())
                Spacer(Modifier.height(5.dp))
                AndroidView(factory = { body }, modifier = Modifier.fillMaxWidth())
            }
            AdBadge()
        }
        Spacer(Modifier.height(12.dp))
        AndroidView(factory = { cta }, modifier = Modifier.fillMaxWidth().height(50.dp))
    }
}

/**
 * The asset views of a medium native ad: media beside icon, headline, body and call-to-action.
 */
@Composable
fun NativeMediumContent(icon: ImageView, headline: TextView, body: TextView, media: MediaView, cta: Button) {
    val content = remember(icon, headline, body, media, cta) { NativeAdContent(media, icon, headline, body, cta) }
    content.invoke(currentComposer, 0)
}

/**
 * The asset views of a large native ad, laid out as its shimmer shows it: badge, icon, headline and
 * body in a row, the 16:9 media, and the call-to-action below.
 */
@Composable
fun NativeLargeContent(isDarkTheme: Boolean, icon: ImageView, headline: TextView, body: TextView, media: MediaView, cta: Button) {
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp))
            .background(if (isDarkTheme) Color(0xFF1B1B1B) else Color.White).padding(12.dp)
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
        AndroidView(factory = { media }, modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(12.dp)))
        Spacer(Modifier.height(14.dp))
        AndroidView(factory = { cta }, modifier = Modifier.fillMaxWidth().height(50.dp))
    }
}

@Composable
private fun AdBadge() {
    Text(
        text = "Ad",
        modifier = Modifier.width(30.dp).height(22.dp).clip(RoundedCornerShape(4.dp))
            .background(colorResource(PrimaryIds.adBadgeColor)),
        color = Color.White,
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
}
