/*
 * Waits 150 ms, then sets the panel's space button transparency to the value read from the given
 * state.
 */
package app.themes

import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import kotlinx.coroutines.delay
import m0.C0_2

suspend fun delayedFontUpdate(
    vm: KeyboardPanelViewModel,
    spaceButtonTransparency: C0_2<Long>
) {
    delay(150)
    vm.setSpaceButtonTransparency(
        spaceButtonTransparency.readSpaceButtonTransparency()
    )
}
