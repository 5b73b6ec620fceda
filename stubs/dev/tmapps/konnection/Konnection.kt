// Stand-in for the Konnection library's Android build (not served; its served JVM build needs Java 21): watches the
// default network through ConnectivityManager. createInstance must run first (the application does it at start).
package dev.tmapps.konnection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class Konnection private constructor(context: Context) {

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun hasConnection(): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun observeHasConnection(): Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(hasConnection())
            }
        }
        trySend(hasConnection())
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    companion object {
        private var INSTANCE: Konnection? = null

        val instance: Konnection
            get() = checkNotNull(INSTANCE) { "Konnection.createInstance(context) was not called" }

        fun createInstance(context: Context): Konnection = Konnection(context).also { INSTANCE = it }
    }
}
