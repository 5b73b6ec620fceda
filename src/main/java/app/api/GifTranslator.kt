// The GIF/sticker HTTP API client's translate lookups (OkHttp against a configurable base URL).
package app.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Uses the same URL form as GifApiService, with query s and limit, but returns the response body
 * unparsed.
 */
class GifTranslator(private val baseUrl: String) {
    private val client = OkHttpClient()
    /**
     * Keyed by query and limit together. Only translateCached reads or fills it, and entries are
     * never removed.
     */
    private val cache = HashMap<String, String>()

    suspend fun translate(query: String, limit: Int): String = get("stickers/translate", query, limit)

    suspend fun translateText(query: String, limit: Int): String = get("gifs/translate", query, limit)

    /**
     * A miss calls translate on the stickers path, not translateText, and stores the result. A
     * failed request throws, so nothing is cached for it.
     */
    suspend fun translateCached(query: String, limit: Int): String =
        cache["$query/$limit"] ?: translate(query, limit).also { cache["$query/$limit"] = it }

    private suspend fun get(path: String, query: String, limit: Int): String = withContext(Dispatchers.IO) {
        val url = baseUrl.toHttpUrl().newBuilder().addPathSegments(path)
            .addQueryParameter("s", query).addQueryParameter("limit", limit.toString()).build()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
            // A response with no body gives "".
            response.body?.string().orEmpty()
        }
    }

    suspend fun search(query: String, limit: Int): String = get("gifs/search", query, limit)

    suspend fun trending(limit: Int): String = get("gifs/trending", "", limit)

    suspend fun categories(): String = get("gifs/categories", "", 0)
}
