package app.config

import android.content.Context

/** The application's remote configuration holder; AppController creates it lazily. */
class RemoteConfig(private val context: Context)
