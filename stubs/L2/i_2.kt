// Adapter: androidx.room.EntityUpsertAdapter with the scrambled member names the decompiled Room code uses.
package L2

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.sqlite.SQLiteConnection

class i_2<T>(insertAdapter: EntityInsertAdapter<T>, updateAdapter: EntityDeleteOrUpdateAdapter<T>) {

    private val adapter = EntityUpsertAdapter(insertAdapter, updateAdapter)

    fun b(connection: SQLiteConnection, entity: T): Long = adapter.upsertAndReturnId(connection, entity)
}
