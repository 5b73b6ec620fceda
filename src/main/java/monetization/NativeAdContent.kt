/*
 * Lays out a native ad in Compose from five Android views passed in at construction. It shows an
 * "Ad" badge, then a 135 dp row: the media view fills the left half, and the right half holds the
 * icon with the headline, the body text, and a call-to-action button pinned to the bottom. The
 * class is itself a (Composer, Int) function, so invoke forwards through the content lambda to
 * renderAd with the caller's composer and change flags. renderAd either skips its whole group or
 * emits the layout, wrapped in optional trace events.
 */
package monetization

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import app.injection.PrimaryIds

import com.google.android.gms.ads.nativead.MediaView

/**
 * Holds only ready-made views. Each one is handed to an AndroidView factory, so none may already
 * have a parent view when composed, because Android rejects adding a view that already has one.
 */
internal class NativeAdContent(
    val nativeAd: MediaView,
    val iconView: ImageView,
    val headlineView: TextView,
    val bodyView: TextView,
    val callToActionView: Button
) : Function2<Composer, Int, Unit> {

    @Composable
    fun renderAd(composer: Composer, changed: Int) {
        // When the masked flags equal 0b0010 and the composer allows skipping, nothing is emitted
        // and the previous output stays. For example, changed = 2 gives 2 and 11 = 2, so it skips;
        // changed = 3 gives 3, so the layout is composed again.
        if ((changed and 0b1011) == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Start and end are guarded by the same check, so each start here is paired with
                // the end call below.
                traceEventStart(
                    -555294633,
                    changed,
                    -1,
                    "com.fenranor.keyboard.core.monetization.NativeMediumAdCompose.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NativeAdLayout.kt:230)"
                )
            }

            val contentModifier = Modifier
                .fillMaxWidth()
                .padding(5.dp)

            Column(
                modifier = contentModifier,
                verticalArrangement = Arrangement.Top
            ) {

                // show ad badge on top
                Text(
                    text = "Ad",
                    modifier = Modifier
                        .padding(2.dp)
                        .height(22.dp)
                        .clip(
                            RoundedCornerShape(
                                topEnd = 12.dp,
                                bottomEnd = 12.dp
                            )
                        )
                        .background(
                            colorResource(PrimaryIds.primaryIdG)
                        )
                        .padding(
                            horizontal = 8.dp,
                        ),
                    color = Color.White,
                    fontSize = 11.sp,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(5.dp))

                // Both children take weight 0.5f, so each gets half of the width left after
                // padding, and both fill the fixed 135 dp height.
                Row(
                    modifier = Modifier.fillMaxWidth().height(135.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Left half: the ad's media view
                    AndroidView(
                        factory = { context ->
                            nativeAd
                        },
                        modifier = Modifier.fillMaxHeight().weight(0.5f).padding(5.dp)
                    )

                    // The right half's fixed height from the parent row is what lets the weighted
                    // spacer below push the button to the bottom.
                    Column(
                        modifier = Modifier.fillMaxHeight().weight(0.5f).padding(start = 5.dp, top = 3.dp, end = 5.dp),
                        verticalArrangement = Arrangement.Top
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.Top
                        ) {
                            // The factory returns the supplied view instead of creating one, and
                            // the modifier forces the icon to a 32 dp square.
                            AndroidView(
                                factory = {
                                    iconView
                                },
                                modifier = Modifier.size(32.dp),
                            )
                            Spacer(modifier = Modifier.width(5.dp))
                            // Fills whatever width remains in the row after the 32 dp icon and the
                            // 5 dp gap.
                            AndroidView(
                                factory = {
                                    headlineView
                                },
                                modifier = Modifier.fillMaxWidth()
                            )
                        }

                        Spacer(modifier = Modifier.height(5.dp))
                        //         Ad description
                        AndroidView(
                            factory = {
                                bodyView
                            },
                            modifier = Modifier.fillMaxWidth()
                        )

                        // Takes all vertical space left in the column, so the 50 dp button sits at
                        // its bottom. If the headline and body already use the height, this spacer
                        // gets none.
                        Spacer(modifier = Modifier.weight(1f))

                        //         Call to Action button
                        AndroidView(
                            factory = {
                                callToActionView
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(50.dp)
                        )

                    }

                }

            }

            // Closes the trace section opened above, and only when tracing is active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Reads currentComposer when invoked, so renderAd gets the composer of the call in progress.
     */
    private val content: @Composable (Int) -> Unit = { changed -> renderAd(currentComposer, changed) }

    /**
     * Delegates to renderAd (through a composable lambda, as a plain function can't call it) so the
     * composer and change flags reach it unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Int, Composer, Int) -> Unit)(changed, composer, 0)
    }

}
