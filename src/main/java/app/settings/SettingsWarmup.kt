package app.settings

/** Builds the app's preference model ahead of the screens that read it (HomeActivity runs this off the main thread). */
object SettingsWarmup {
    fun run() {
        val prefs by prefsModel()
        prefs.flags()
    }
}
