package app

import android.content.Context
import app.keyboard.MediaScreenModel

private var mediaScreenModel: Lazy<MediaScreenModel>? = null

/**
 * The keyboard's one media screen model (the AppController's featureStore), made on first use
 * from the application context.
 */
fun lazyMediaScreenModel(context: Context): Lazy<MediaScreenModel> =
    mediaScreenModel ?: lazy { MediaScreenModel(context.applicationContext) }.also { mediaScreenModel = it }
