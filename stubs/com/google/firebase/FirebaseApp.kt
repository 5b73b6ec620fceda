// Stand-in for Firebase's FirebaseApp (a cloud service this machine can't reach): one default app.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        private var defaultApp: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp =
            defaultApp ?: FirebaseApp(context.applicationContext ?: context).also { defaultApp = it }
    }
}
