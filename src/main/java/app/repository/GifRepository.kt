package app.repository

import app.api.GifApiService
import app.model.UnifiedGifModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The GIFs and stickers the media panels open on: the API's trending lists. */
class GifRepository(private val api: GifApiService) {
    fun getGifs(): Flow<List<UnifiedGifModel>> = flow { emit(api.getTrendingGifs(20)) }

    fun getStickers(): Flow<List<UnifiedGifModel>> = flow { emit(api.getTrendingStickers(20)) }
}
