package app.playlist

import datastore.ValueSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The two lists that [PlaylistReorderer] keeps: the first holds the pinned emojis, the second the
 * recently used ones, where new items go.
 */
data class ReorderState(val firstList: List<PlaylistItem>, val secondList: List<PlaylistItem>) {

    /** Copies of both lists to edit; [Lists.toState] makes the state to store. */
    fun lists() = Lists(firstList.toMutableList(), secondList.toMutableList())

    class Lists(val firstList: MutableList<PlaylistItem>, val secondList: MutableList<PlaylistItem>) {
        fun toState() = ReorderState(firstList.toList(), secondList.toList())
    }

    /** Where a list takes a new item, and whether an item already in it moves there when used. */
    enum class Placement(val isFront: Boolean, val isSwappable: Boolean) {
        FRONT_SWAPPABLE(true, true),
        BACK_SWAPPABLE(false, true),
        FRONT_FIXED(true, false),
        BACK_FIXED(false, false),
    }

    /** Stores both lists as one JSON object of item texts; a value that does not parse reads as none. */
    object Serializer : ValueSerializer<ReorderState> {
        override fun serialize(value: ReorderState) = buildJsonObject {
            put("firstList", JsonArray(value.firstList.map { JsonPrimitive(it.text) }))
            put("secondList", JsonArray(value.secondList.map { JsonPrimitive(it.text) }))
        }.toString()

        override fun deserialize(value: String): ReorderState? = try {
            val lists = Json.parseToJsonElement(value).jsonObject
            ReorderState(
                firstList = lists.getValue("firstList").jsonArray.map { PlaylistItem(it.jsonPrimitive.content) },
                secondList = lists.getValue("secondList").jsonArray.map { PlaylistItem(it.jsonPrimitive.content) },
            )
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: NoSuchElementException) {
            null
        }
    }
}
