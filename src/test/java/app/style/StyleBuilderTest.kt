/*
 * Checks StyleBuilder's colour range checks and how resolved property sets fall back and copy. A
 * channel of 256 or -1, or an alpha of 1.5, is refused with IllegalArgumentException. A builder
 * made from a resolved set with toBuilder can be changed without touching the set it came from,
 * and an unset property resolves to Inherit.
 */
package app.style

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import stylevalue.Inherit

class StyleBuilderTest {
    @Test
    fun colorChannelsOutsideTheirRangesFail() {
        val builder = StyleBuilder(null)
        assertEquals("rgba(255, 0, 51, 1.0)", builder.colorFromRgba(255, 0, 51, 1f).toString())
        for (call in listOf({ builder.colorFromRgba(256, 0, 0, 1f) }, { builder.colorFromRgba(0, -1, 0, 1f) }, { builder.colorFromRgba(0, 0, 0, 1.5f) })) {
            try {
                call()
                throw AssertionError("accepted an out-of-range channel")
            } catch (e: IllegalArgumentException) {
                // This is the message Kotlin's require gives when no message is passed.
                assertEquals("Failed requirement.", e.message)
            }
        }
    }

    @Test
    fun resolvedPropertiesDefaultToInheritAndBuildersCopy() {
        val builder = StyleBuilder(null)
        builder.setForeground(builder.newColor(0xFF000000.toLong() shl 32))
        builder.setFontSize(builder.newSize(12f))
        val resolved = builder.build()
        assertSame(Inherit.INSTANCE, resolved.background)

        val copy = resolved.toBuilder()
        // Setting null removes the key from the copy's map rather than storing a null value.
        copy.setFontSize(null)
        copy.setBackground(copy.newSize(1f))
        assertFalse(copy.properties.containsKey("font-size"))
        assertEquals("12.0dp", resolved.fontSize.toString())
        assertSame(Inherit.INSTANCE, resolved.background)
        // The copy accepted a size for background, and only the copy's build shows it.
        assertEquals("1.0dp", copy.build().background.toString())
    }
}
