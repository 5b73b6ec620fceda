// Adapter: androidx.room.coroutines.FlowUtil (createFlow) under the scrambled name the decompiled Room code uses.
package N2

import V2.b_2
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

object j_2 {
    @JvmStatic
    fun <R> a(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (b_2) -> R): Flow<R> =
        createFlow(db, inTransaction, tableNames) { block(b_2(it)) }
}
