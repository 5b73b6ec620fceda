/*
 * Checks that ComponentResolver.resolveComponent unwraps nested GeneratedComponentManager holders
 * to the component inside and returns that exact instance, and that it throws
 * IllegalStateException when the holder yields a plain string.
 */
package component

import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class ComponentResolverTest {
    private interface Entry
    private class Component : GeneratedComponent, Entry
    /**
     * Returns whatever it wraps, so Holder(Holder(component)) takes two unwrapping steps to reach
     * the component.
     */
    private class Holder(private val inner: Any) : GeneratedComponentManager<Any> {
        override fun generatedComponent() = inner
    }

    @Test
    fun holdersResolveToTheirComponentAndOtherObjectsAreRefused() {
        val component = Component()

        assertSame(component, ComponentResolver.resolveComponent(Holder(Holder(component)), Entry::class.java))
        assertThrows(IllegalStateException::class.java) { ComponentResolver.resolveComponent(Holder("plain"), Entry::class.java) }
    }
}
