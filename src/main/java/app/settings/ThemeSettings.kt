package app.settings

import androidx.datastore.preferences.core.Preferences

/** The theme DataStore's settings as one value, read at one moment. */
class ThemeSettings(val preferences: Preferences)
