/*
 * Checks DisposableLifecycleEffect against a LifecycleRegistry driven by hand. While the effect is
 * composed, ON_RESUME and ON_PAUSE run the matching callbacks and ON_STOP runs neither. Once the
 * effect leaves composition, a later ON_RESUME is no longer delivered. Each step goes through
 * runOnIdle, so recomposition and disposal have settled before the next event is sent.
 */
package keyboard.lib.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DisposableLifecycleEffectTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun resumeAndPauseRunTheirCallbacksUntilTheEffectLeavesComposition() {
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread check, so events can be sent from runOnIdle
            // blocks.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // At STARTED, the observer the effect adds is brought up without an ON_RESUME, so the
        // first "resume" can only come from the explicit event.
        owner.registry.currentState = Lifecycle.State.STARTED
        val events = mutableListOf<String>()
        var shown by mutableStateOf(true)
        rule.setContent {
            if (shown) {
                // Called with the composer, a changed mask of 0 and a default mask of 0, so no
                // parameter takes its default.
                DisposableLifecycleEffectKt.DisposableLifecycleEffect(owner.lifecycle, { events += "resume" }, { events += "pause" }, currentComposer, 0, 0)
            }
        }
        rule.runOnIdle { owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME) }
        rule.runOnIdle { owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE) }
        rule.runOnIdle { owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP) }
        // Removing the effect from composition must unregister its observer.
        rule.runOnIdle { shown = false }
        // This resume comes after disposal and must not add a third entry.
        rule.runOnIdle { owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME) }
        rule.runOnIdle { assertEquals(listOf("resume", "pause"), events) }
    }
}
