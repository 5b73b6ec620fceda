/*
 * Supplies the List<GifModel> type to Gson at run time.
 */
package com.fenranor.keyboard.viewmodel

import app.model.UnifiedGifModel as GifModel
import com.google.gson.reflect.TypeToken

class GifListTypeToken : TypeToken<List<GifModel>>()
