package app.smartbar

import androidx.compose.foundation.gestures.FlingBehavior

/** Shared settings of the smart bar's rows. */
object SmartbarDefaults {
    /** The fling of a scrolled smart bar row: null keeps the scroll container's default fling. */
    @JvmStatic
    fun scrollBehavior(): FlingBehavior? = null
}
