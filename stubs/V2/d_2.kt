// Adapter: androidx.sqlite.SQLiteStatement with the scrambled member names the decompiled Room code calls.
package V2

import androidx.sqlite.SQLiteStatement

open class d_2(val statement: SQLiteStatement) : SQLiteStatement by statement {
    fun n(index: Int, value: Long) = statement.bindLong(index, value)
    fun g(index: Int, value: Double) = statement.bindDouble(index, value)
    fun f0(index: Int, value: String) = statement.bindText(index, value)
    fun p(index: Int) = statement.bindNull(index)
    fun H0(index: Int): String = statement.getText(index)
    fun h1(): Boolean = statement.step()
}
