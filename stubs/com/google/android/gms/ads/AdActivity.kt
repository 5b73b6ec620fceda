// Stand-in for Google Mobile Ads AdActivity (not served here), the SDK's full-screen ad activity.
package com.google.android.gms.ads

import android.app.Activity

class AdActivity : Activity()
