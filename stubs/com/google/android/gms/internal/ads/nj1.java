// Stand-in for the helper that the shrinker moved into the Mobile Ads internals: it gives a view its typeface and loads the next font asset.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public final class nj1 {
    private nj1() {
    }

    public static Typeface c(TextView view, Typeface typeface, Context context, String nextAsset) {
        view.setTypeface(typeface);
        return Typeface.createFromAsset(context.getAssets(), nextAsset);
    }
}
