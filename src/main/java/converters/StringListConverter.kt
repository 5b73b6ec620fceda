package converters

import org.json.JSONArray

/** Stores a list of strings as a JSON array in a TEXT column. */
class StringListConverter {

    fun listToString(list: List<String>?): String? = list?.let { JSONArray(it).toString() }

    fun stringToList(value: String?): List<String>? = value?.let { text ->
        val array = JSONArray(text)
        List(array.length()) { array.getString(it) }
    }
}
