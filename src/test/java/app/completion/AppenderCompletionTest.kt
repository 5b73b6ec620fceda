/*
 * Checks that AppenderCompletion deletes nothing and returns the inserted text as is. It also
 * checks that the serializer writes "{}" and reads back the same single instance.
 */
package app.completion

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class AppenderCompletionTest {
    @Test
    fun appendsTheInsertedTextAndSerializesAsObject() {
        assertEquals(kotlin.Pair(0, "d"), AppenderCompletion.INSTANCE.complete("abc", "d"))

        @Suppress("UNCHECKED_CAST")
        val serializer = AppenderCompletion.INSTANCE.serializer() as KSerializer<AppenderCompletion>
        val json = Json.encodeToString(serializer, AppenderCompletion.INSTANCE)
        assertEquals("{}", json)
        // assertSame holds because decoding yields the one shared instance rather than a copy.
        assertSame(AppenderCompletion.INSTANCE, Json.decodeFromString(serializer, json))
    }
}
