// Adapter: Konnection.createInstance under its scrambled name; the served JVM build of Konnection takes no Context.
package dev.tmapps.konnection

import android.content.Context

object a_2 {
    @JvmStatic
    fun c(context: Context): Konnection = Konnection.createInstance()
}
