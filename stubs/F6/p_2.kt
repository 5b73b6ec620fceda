// Stand-in for Firebase Remote Config's Kotlin extensions (RemoteConfigKt) under their scrambled
// name (F6.p): a is Firebase.remoteConfig, b is remoteConfigSettings { }.
package F6

import S5.c_2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object p_2 {
    @JvmStatic
    fun a(firebase: c_2): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    @JvmStatic
    fun b(init: (m_2.b_2) -> Unit): m_2 = m_2.b_2().also(init).build()
}
