// Stand-in for Google Mobile Ads MediaView and MediaContent (not served here): a plain view that
// holds the media content it is given.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.widget.FrameLayout

interface MediaContent

class MediaView(context: Context) : FrameLayout(context) {
    var content: MediaContent? = null
        private set

    fun setMediaContent(mediaContent: MediaContent?) {
        content = mediaContent
    }
}
