package app

import android.content.Context
import app.keyboard.MediaScreenModel
import com.fenranor.keyboard.AppController

/** The keyboard's one media screen model: the AppController's featureStore. */
fun lazyMediaScreenModel(context: Context): Lazy<MediaScreenModel> =
    (context.applicationContext as AppController).featureStore
