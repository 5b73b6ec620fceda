/*
 * Checks how a rule-based completion picks a replacement. complete takes the text before the
 * cursor and the inserted text, and returns how many preceding characters to delete along with the
 * text to insert. Rules come from JSON, and the test also covers the toRead setting and a missing
 * rules field.
 */
package app.completion

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class WithRulesCompletionTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = WithRulesCompletion.Serializer.INSTANCE as KSerializer<WithRulesCompletion>

    private fun decode(json: String) = Json.decodeFromString(serializer, json)

    private val rules = decode("""{"id":"typos","label":"Typos","rules":{"a":"x","ba":"y","teh":"the"}}""")

    @Test
    fun longestMatchingKeyWins() {
        // "a" and "ba" both end "ba"; the longer key is applied, replacing one preceding character.
        assertEquals(kotlin.Pair(1, "y"), rules.complete("b", "a"))
        // Only key "a" ends "ca", so nothing before is replaced.
        assertEquals(kotlin.Pair(0, "x"), rules.complete("c", "a"))
    }

    @Test
    fun upperCaseFirstLetterUpperCasesTheReplacement() {
        // With a capital first letter the whole replacement is upper-cased, and "teh" spans two
        // earlier characters.
        assertEquals(kotlin.Pair(2, "THE"), rules.complete("Te", "h"))
        assertEquals(kotlin.Pair(2, "the"), rules.complete("te", "h"))
    }

    @Test
    fun noMatchingKeyKeepsTheInsertedText() {
        assertEquals(kotlin.Pair(0, "q"), rules.complete("te", "q"))
    }

    @Test
    fun toReadDefaultsToLongestKeyLessOneAndIsOmittedWhenDefault() {
        // The longest key, "teh", has 3 characters, giving the default of 2.
        assertEquals(2, rules.offset)
        val json = Json.encodeToString(serializer, rules)
        assertFalse(json.contains("toRead"))
        assertEquals(2, decode(json).offset)

        val explicit = decode("""{"id":"t","label":"T","rules":{"teh":"the"},"toRead":5}""")
        val explicitJson = Json.encodeToString(serializer, explicit)
        assertTrue(explicitJson.contains("\"toRead\":5"))
        assertEquals(5, decode(explicitJson).offset)
    }

    @Test(expected = MissingFieldException::class)
    fun missingRulesFails() {
        decode("""{"id":"t","label":"T"}""")
    }
}
