// Adapter for androidx.datastore.preferences.preferencesDataStore as the decompiled code calls it (its default-arguments form).
@file:JvmName("PreferenceDataStoreDelegateKt")

package preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope

/** Bits 4 and 8 of [mask] ask for the library's own produceMigrations and scope. */
@JvmName("preferencesDataStore\$default")
fun preferencesDataStoreDefault(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    produceMigrations: ((Context) -> List<DataMigration<Preferences>>)?,
    scope: CoroutineScope?,
    mask: Int,
    marker: Any?
): ReadOnlyProperty<Context, DataStore<Preferences>> = when (mask and 12) {
    // Bit 2 of mask is never read, so corruptionHandler always goes through as passed; the
    // library's own default for it is null.
    12 -> androidx.datastore.preferences.preferencesDataStore(name, corruptionHandler)
    8 -> androidx.datastore.preferences.preferencesDataStore(name, corruptionHandler, produceMigrations!!)
    4 -> androidx.datastore.preferences.preferencesDataStore(name, corruptionHandler, scope = scope!!)
    else -> androidx.datastore.preferences.preferencesDataStore(name, corruptionHandler, produceMigrations!!, scope!!)
}
