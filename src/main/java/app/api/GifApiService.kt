// The GIF/sticker HTTP API service (categories, search and trending of GIFs and stickers), over OkHttp
// and Gson against a configurable base URL, in the form of GifTranslator.
package app.api

import app.model.GifCategory
import app.model.UnifiedGifModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Every call builds base URL + path + ?s=…&limit=…. searchGifs("cat", 20) requests
 * gifs/search?s=cat&limit=20, and the category calls send an empty s with limit 0.
 */
class GifApiService(private val baseUrl: String) {
    private val client = OkHttpClient()
    private val gson = Gson()

    suspend fun getGifCategories(): List<GifCategory> = get("gifs/categories", "", 0)

    suspend fun getStickerCategories(): List<GifCategory> = get("stickers/categories", "", 0)

    suspend fun searchGifs(query: String, limit: Int): List<UnifiedGifModel> = get("gifs/search", query, limit)

    suspend fun searchStickers(query: String, limit: Int): List<UnifiedGifModel> = get("stickers/search", query, limit)

    suspend fun getTrendingGifs(limit: Int): List<UnifiedGifModel> = get("gifs/trending", "", limit)

    suspend fun getTrendingStickers(limit: Int): List<UnifiedGifModel> = get("stickers/trending", "", limit)

    /**
     * Runs on Dispatchers.IO because execute() blocks. A non-2xx status throws. Reified T gives
     * the TypeToken the real element type, so Gson builds model objects instead of generic maps.
     */
    private suspend inline fun <reified T> get(path: String, query: String, limit: Int): List<T> = withContext(Dispatchers.IO) {
        val url = baseUrl.toHttpUrl().newBuilder().addPathSegments(path)
            .addQueryParameter("s", query).addQueryParameter("limit", limit.toString()).build()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
            gson.fromJson<List<T>>(response.body?.string().orEmpty(), object : TypeToken<List<T>>() {}.type)
        }
    }
}
