package app.analytics

import android.content.Context

/** The application's analytics holder; AppController creates it lazily with the application context. */
class Analytics(private val context: Context)
