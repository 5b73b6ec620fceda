package app.themes

import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.ThemeKeys
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper's queued work (DataStore runs an edit in its caller's context) until the theme store shows
 * what [done] waits for. The main thread is never blocked while the edit waits for it.
 */
internal fun storedWhen(context: Context, done: (Preferences) -> Boolean): Preferences {
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        val prefs = runBlocking { ThemeKeys.dataStore(context).data.first() }
        if (done(prefs)) return prefs
        Thread.sleep(20)
    }
    throw AssertionError("the theme store did not show the change")
}

/** The theme store and the night mode outlive a test in this JVM: a test that picks a theme mode gives back the system's. */
internal fun followTheSystemMode(context: Context) {
    runBlocking { ThemeKeys.dataStore(context).edit { it.remove(ThemeKeys.defaultThemeKey) } }
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
}
