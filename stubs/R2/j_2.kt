// Adapter: androidx.room.util.SQLiteStatementUtil under the scrambled name the decompiled Room code uses.
package R2

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object j_2 {
    @JvmStatic
    fun c(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
