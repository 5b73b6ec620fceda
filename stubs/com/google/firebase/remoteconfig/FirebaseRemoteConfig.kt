// Stand-in for Firebase Remote Config (a cloud service this machine can't reach): a fetch reaches
// no server and activates nothing, so only defaults set by setDefaultsAsync are read.
// s is setConfigSettingsAsync, h is fetchAndActivate, l is getString, as the project calls them.
package com.google.firebase.remoteconfig

import F6.m_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private val defaults = mutableMapOf<String, Any>()
    var settings: m_2? = null
        private set

    fun setConfigSettingsAsync(settings: m_2): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults.putAll(defaults)
        return Tasks.forResult(null)
    }

    /** Completes with false: there are no fetched values to activate. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = defaults[key]?.toString() ?: ""

    fun s(settings: m_2): Task<Void> = setConfigSettingsAsync(settings)

    fun h(): Task<Boolean> = fetchAndActivate()

    fun l(key: String): String = getString(key)

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
