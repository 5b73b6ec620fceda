package app.core

import android.content.Context

/** The application's core component holder; AppController creates it lazily. */
class CoreComponent(private val context: Context)
