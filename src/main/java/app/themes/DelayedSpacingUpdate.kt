/*
 * Waits 150 ms, then sets the panel's top text background transparency from the given state.
 */
package app.themes

import com.fenranor.keyboard.viewmodel.KeyboardPanelViewModel
import kotlinx.coroutines.delay
import m0.C0_2

suspend fun delayedSpacingUpdate(
    vm: KeyboardPanelViewModel,
    topKeySpacing: C0_2<Float>
) {
    delay(150)
    vm.setTopTextBackgroundTransparency(
        topKeySpacing.readTopTextTransparency()
    )
}
