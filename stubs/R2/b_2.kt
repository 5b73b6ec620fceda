// Adapter: androidx.room.util.DBUtil under the scrambled name the decompiled Room code uses.
package R2

import V2.b_2 as Connection
import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object b_2 {
    @JvmStatic
    fun a(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)

    @JvmStatic
    fun <R> d(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Connection) -> R): R =
        performBlocking(db, isReadOnly, inTransaction) { block(Connection(it)) }

    /**
     * Unlike Room's performSuspending, whose block may suspend, this block runs without
     * suspending.
     */
    @JvmStatic
    suspend fun <R> f(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Connection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction) { block(Connection(it)) }
}
