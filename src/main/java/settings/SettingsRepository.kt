package settings

import datastore.SettingsDataStore

/** The application's settings repository over the one settings data store. */
class SettingsRepository(private val dataStore: SettingsDataStore)
