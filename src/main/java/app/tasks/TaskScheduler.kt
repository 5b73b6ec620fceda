package app.tasks

import android.content.Context

/** The application's task scheduler holder; AppController creates it lazily. */
class TaskScheduler(private val context: Context)
