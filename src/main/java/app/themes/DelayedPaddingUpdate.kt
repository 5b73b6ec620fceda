/*
 * Waits 150 ms, then sets the panel's smart bar transparency to the value read from the given
 * state.
 */
package app.themes

import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import kotlinx.coroutines.delay
import m0.C0_2

suspend fun delayedPaddingUpdate(
    vm: KeyboardPanelViewModel,
    smartBarHeight: C0_2<Float>
) {
    delay(150)
    vm.setSmartBarTransparency(
        smartBarHeight.readSmartBarTransparency()
    )
}
