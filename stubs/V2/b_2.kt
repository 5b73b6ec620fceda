// Adapter: androidx.sqlite.SQLiteConnection with the scrambled member names the decompiled Room code calls.
package V2

import androidx.sqlite.SQLiteConnection

open class b_2(val connection: SQLiteConnection) : SQLiteConnection by connection {
    fun p1(sql: String): d_2 = d_2(connection.prepare(sql))
}
