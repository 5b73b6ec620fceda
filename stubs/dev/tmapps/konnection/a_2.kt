// Adapter: Konnection.createInstance(context) under its scrambled name.
package dev.tmapps.konnection

import android.content.Context

object a_2 {
    @JvmStatic
    fun c(context: Context): Konnection = Konnection.createInstance(context)
}
