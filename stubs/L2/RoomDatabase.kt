// Adapter: androidx.room.RoomDatabase with the scrambled member names the decompiled Room code overrides and calls.
package L2

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

abstract class RoomDatabase : androidx.room.RoomDatabase() {

    abstract fun F(): Set<KClass<out AutoMigrationSpec>>

    protected abstract fun H(): Map<KClass<*>, List<KClass<*>>>

    abstract fun r(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration>

    protected abstract fun u(): InvalidationTracker

    protected abstract fun v(): F_2

    protected fun T(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = F()

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = H()

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> = r(autoMigrationSpecs)

    override fun createInvalidationTracker(): InvalidationTracker = u()

    override fun createOpenDelegate(): RoomOpenDelegateMarker = v()
}
