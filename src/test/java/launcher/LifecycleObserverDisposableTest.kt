/*
 * Checks that disposing a LifecycleObserverDisposable detaches its observer from the owner's
 * lifecycle, so events after dispose never reach it.
 */
package launcher

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LifecycleObserverDisposableTest {
    @Test
    fun disposeStopsTheObserverHearingEvents() {
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        val heard = mutableListOf<Lifecycle.Event>()
        val observer = LifecycleEventObserver { _, event -> heard += event }
        owner.lifecycle.addObserver(observer)
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        // The observer has heard ON_CREATE at this point; dispose must come before ON_RESUME for
        // the list to stay at that single event.
        LifecycleObserverDisposable(owner, observer).dispose()
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        assertEquals(listOf(Lifecycle.Event.ON_CREATE), heard)
    }
}
