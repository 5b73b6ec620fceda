/*
 * Builds the SettingsDataStore on the given application scope.
 */
package modules

import datastore.SettingsDataStore
import scope.ApplicationScope

object DataStoreModule {
    @JvmStatic
    fun provideDataStore(scope: ApplicationScope): SettingsDataStore = SettingsDataStore(scope)
}
