// Adapter: androidx.activity.EdgeToEdge under its scrambled name; b is enable$default (null styles take the defaults).
package c

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge

object s_2 {
    @JvmStatic
    fun b(activity: ComponentActivity, statusBarStyle: SystemBarStyle?, navigationBarStyle: SystemBarStyle?, mask: Int, marker: Any?) {
        when {
            statusBarStyle == null -> activity.enableEdgeToEdge()
            navigationBarStyle == null -> activity.enableEdgeToEdge(statusBarStyle)
            else -> activity.enableEdgeToEdge(statusBarStyle, navigationBarStyle)
        }
    }
}
