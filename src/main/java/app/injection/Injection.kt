package app.injection

import android.content.Context
import app.keyboard.MediaScreenModel
import app.lazyMediaScreenModel

/** The keyboard's shared objects as the input view asks for them. */
object Injection {
    /** The one media screen model (app.lazyMediaScreenModel), made on first read. */
    @JvmStatic
    fun mediaScreenModel(context: Context): Lazy<MediaScreenModel> = lazyMediaScreenModel(context)
}
