/*
 * Builds the SettingsRepository over the given settings data store.
 */
package modules

import datastore.SettingsDataStore
import settings.SettingsRepository

object SettingsModule {
    @JvmStatic
    fun provideSettingsRepository(dataStore: SettingsDataStore): SettingsRepository = SettingsRepository(dataStore)
}
