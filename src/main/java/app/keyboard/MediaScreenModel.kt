package app.keyboard

import android.content.Context

/** The keyboard's media screen model; AppController creates the one instance lazily. */
class MediaScreenModel(private val context: Context)
