// Adapter: androidx.room.EntityDeleteOrUpdateAdapter with the scrambled member names the decompiled Room code uses.
package L2

import V2.d_2
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

abstract class e_2<T> : EntityDeleteOrUpdateAdapter<T>() {

    abstract fun a(statement: d_2, entity: T)

    protected abstract fun b(): String

    override fun createQuery(): String = b()

    override fun bind(statement: SQLiteStatement, entity: T) = a(d_2(statement), entity)

    fun c(connection: SQLiteConnection, entity: T?): Int = handle(connection, entity)
}
