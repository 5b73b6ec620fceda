package app.session

import android.content.Context

/** The application's session holder; AppController creates it lazily. */
class SessionManager(private val context: Context)
