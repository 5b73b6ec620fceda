// Adapter: androidx.sqlite.SQLite (execSQL) under the scrambled name the decompiled Room code uses.
package V2

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

object a_2 {
    @JvmStatic
    fun a(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)
}
