package datastore

import scope.ApplicationScope

/** The settings data store of the application graph, running its work in the application scope. */
class SettingsDataStore(private val scope: ApplicationScope)
