// Adapter: androidx.room.util.TableInfo (and its Column, ForeignKey, Index, reader) under the scrambled names the decompiled Room code uses.
package R2

import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection

class o_2(val info: TableInfo) {
    constructor(name: String, columns: Map<String, a_2>, foreignKeys: Set<c_2>, indices: Set<d_2>) : this(
        TableInfo(name, columns.mapValues { it.value.column }, foreignKeys.map { it.foreignKey }.toSet(), indices.map { it.index }.toSet())
    )

    override fun equals(other: Any?): Boolean = other is o_2 && info == other.info

    override fun hashCode(): Int = info.hashCode()

    override fun toString(): String = info.toString()

    /**
     * a_2, c_2 and d_2 define no equals and so compare by identity, unlike Room's
     * TableInfo.Column, ForeignKey and Index, which compare by value.
     */
    class a_2(name: String, type: String, notNull: Boolean, primaryKeyPosition: Int, defaultValue: String?, createdFrom: Int) {
        val column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
    }

    class c_2(referenceTable: String, onDelete: String, onUpdate: String, columnNames: List<String>, referenceColumnNames: List<String>) {
        val foreignKey = TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames)
    }

    class d_2(name: String, unique: Boolean, columns: List<String>, orders: List<String>) {
        val index = TableInfo.Index(name, unique, columns, orders)
    }

    class b_2 {
        fun a(connection: SQLiteConnection, tableName: String): o_2 = o_2(TableInfo.read(connection, tableName))
    }

    companion object {
        @JvmField
        val e = b_2()
    }
}
