// Stand-in for Firebase Analytics (a cloud service this machine can't reach): logged events are
// kept in memory, where a test can read them. a is logEvent, as the project calls it.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {
    val loggedEvents: MutableList<Pair<String, Bundle?>> = mutableListOf()

    fun logEvent(name: String, params: Bundle?) {
        loggedEvents.add(name to params)
    }

    fun a(name: String, params: Bundle?) = logEvent(name, params)

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context?): FirebaseAnalytics = instance
    }
}
