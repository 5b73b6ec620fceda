@file:JvmName("ScrollModifiers")

package app.modifiers

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.horizontalScroll
import androidx.compose.ui.Modifier

/**
 * Lets a row scroll sideways with [state]. Called in the decompiled default-argument form: bit 2 of
 * [mask] means [enabled] was left out, which is true.
 */
fun scrollWithDefaults(
    modifier: Modifier,
    state: ScrollState,
    enabled: Boolean,
    flingBehavior: FlingBehavior?,
    mask: Int,
    marker: Any?,
): Modifier = modifier.horizontalScroll(state, if (mask and 2 != 0) true else enabled, flingBehavior)
