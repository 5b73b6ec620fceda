/*
 * Tests StyleSheetSerializer, which writes a style sheet as a JSON object. The object maps
 * selector strings to objects of property names and string values, with a @defines entry for
 * variables. Decoding needs a global spec. Before each test a spec is installed with a key
 * element, which allows a colour background and a radius shape, and a panel element with no
 * properties. Panel is placed before key in the element order, and the name space stands for 32.
 * The tests cover a round trip, values that cannot be parsed, placeholder names with key order,
 * and decoding with no spec.
 */
package app.style

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stylevalue.Color
import stylevalue.Inherit
import stylevalue.InvalidValue
import stylevalue.Radius
import stylevalue.Reference

class StyleSheetSerializerTest {
    /**
     * Declares what each element may hold: background takes a colour and shape a radius, at
     * different levels. Panel declares no properties.
     */
    private class Spec : Stylesheet({ sheet: Any? ->
        (sheet as StylesheetBuilder).addElement("key") { set: Any? ->
            val builder = set as PropertySetBuilder
            builder.addProperty("background", Level.BASIC, builder.buildEncoders(Color.INSTANCE))
            builder.addProperty("shape", Level.ADVANCED, builder.buildEncoders(Radius.INSTANCE))
        }
        sheet.addElement("panel") { _: Any? -> }
    })

    @Suppress("UNCHECKED_CAST")
    private val serializer = StyleSheetSerializer() as KSerializer<StyleSheetData>

    @Before
    fun installSpec() {
        // The list gives the element order used when sorting keys. The map turns the name space in
        // a selector into the code 32.
        StylesheetValidator.INSTANCE.applySpec(Spec(), listOf("panel", "key"), mapOf("space" to 32))
    }

    private fun decode(json: String) = Json.decodeFromString(serializer, json)

    private fun properties(sheet: StyleSheetData, key: String): Map<*, *> =
        (sheet.styles.entries.single { (it as Map.Entry<*, *>).key.toString() == key } as Map.Entry<*, *>).value.let { (it as ResolvedProperties).properties }

    @Test
    fun sheetRoundTripsThroughJson() {
        val sheet = StyleSheetKt.buildStyleSheet { sheet: Any? ->
            val builder = sheet as StyleSheetBuilder
            builder.defines { style: Any? ->
                val s = style as StyleBuilder
                s.set("--primary", s.colorFromRgba(51, 102, 153, 0.5f))
            }
            // A selector for key with code 32 and the first of the three flags set, which prints
            // as :first.
            builder.addSelectorStyle("key", listOf(32), emptyList<Any>(), emptyList<Any>(), true, false, false) { style: Any? ->
                val s = style as StyleBuilder
                s.setBackground(s.newReference("--primary"))
                s.setShape(s.uniformRadius(4f))
            }
        }
        val json = Json.encodeToString(serializer, sheet)
        // Colours print as rgba with a float alpha, and references as ref(name). A uniform radius
        // prints as its four corners followed by the unit.
        assertEquals(
            """{"@defines":{"--primary":"rgba(51, 102, 153, 0.5)"},"key[code=32]:first":{"background":"ref(--primary)","shape":"radius(4.0, 4.0, 4.0, 4.0, dp)"}}""",
            json,
        )
        val decoded = decode(json)
        // Keys must come back in the same order, not just as the same set.
        assertEquals(sheet.styles.keys.toList(), decoded.styles.keys.toList())
        for (key in sheet.styles.keys) {
            assertEquals(
                (sheet.styles[key] as ResolvedProperties).properties,
                (decoded.styles[key] as ResolvedProperties).properties,
            )
        }
    }

    @Test
    fun decodeKeepsUnparsableValuesAsInvalidAndSkipsUnknownSelectors() {
        val sheet = decode(
            """{"@defines":{"--x":"nonsense","--y":"inherit","--z":"12.0dp"},
               "other":{"background":"inherit"},
               "key":{"background":"12.0dp","foo":"inherit","shape":"inherit"}}""",
        )
        // other is no element of the spec, so its entry is dropped, leaving only @defines and key.
        assertEquals(listOf("@defines", "key"), sheet.styles.keys.map { it.toString() })
        val defines = properties(sheet, "@defines")
        // A define may hold any kind of value. A string that parses as none of them is kept as
        // InvalidValue rather than dropped.
        assertSame(InvalidValue.INSTANCE, defines["--x"])
        assertSame(Inherit.INSTANCE, defines["--y"])
        assertEquals("12.0dp", defines["--z"].toString())
        val key = properties(sheet, "key")
        // A size is no colour, "foo" is no property of "key"; "inherit" is open to every property.
        assertSame(InvalidValue.INSTANCE, key["background"])
        assertSame(InvalidValue.INSTANCE, key["foo"])
        assertSame(Inherit.INSTANCE, key["shape"])
    }

    @Test
    fun keysUsePlaceholdersAndSortByThePreferredElements() {
        // The installed map turns space in the selector into 32, so the key equals one built with
        // code 32.
        val sheet = decode("""{"key[code=space]":{"background":"ref(a)"}}""")
        assertEquals(StyleKey(false, "key", listOf(32), emptyList<Any>(), emptyList<Any>(), false, false, false), sheet.styles.keys.single())
        assertEquals(Reference("a"), properties(sheet, "key[code=32]")["background"])

        val built = StyleSheetKt.buildStyleSheet { sheet: Any? ->
            val builder = sheet as StyleSheetBuilder
            builder.addStyle("zeta") { _: Any? -> }
            builder.addSelectorStyle("key", emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false, false, false) { _: Any? -> }
            builder.addSelectorStyle("panel", emptyList<Any>(), emptyList<Any>(), listOf(1), false, false, true) { _: Any? -> }
        }
        // Styles added with addStyle get an @ prefix and come first. Elements then follow the spec
        // order, panel before key, so key comes last although it was added before panel. The mode
        // list prints as [mode=1] and the third flag as :third.
        assertEquals(listOf("@zeta", "panel[mode=1]:third", "key"), built.styles.keys.map { it.toString() })
    }

    @Test
    fun decodeWithoutSpecFailsUnlessEmpty() {
        // Clears the spec that installSpec set; the next @Before installs it again.
        StyleSheetSerializer.setGlobalSpec(null)
        // An empty object decodes without a spec, but an object with one selector entry throws
        // IllegalStateException.
        assertTrue(decode("{}").styles.isEmpty())
        try {
            decode("""{"key":{}}""")
            throw AssertionError("decoded without a spec")
        } catch (e: IllegalStateException) {
            assertEquals("No global stylesheet spec defined", e.message)
        }
    }
}
