/*
 * Waits 150 ms, then sets the panel's enter button transparency from the given state.
 */
package app.themes

import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import kotlinx.coroutines.delay
import m0.C0_2

suspend fun delayedWidthUpdate(
    vm: KeyboardPanelViewModel,
    enterKeyWidth: C0_2<Long>
) {
    delay(150)
    vm.setEnterButtonTransparency(
        enterKeyWidth.readEnterButtonTransparency()
    )
}
