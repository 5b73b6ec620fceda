// Adapter: androidx.room.RoomOpenDelegate (and its ValidationResult) under the scrambled names the decompiled Room code uses.
package L2

import V2.b_2
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection

abstract class F_2(version: Int, identityHash: String, legacyIdentityHash: String) :
    RoomOpenDelegate(version, identityHash, legacyIdentityHash) {

    abstract fun a(connection: b_2)

    abstract fun b(connection: b_2)

    abstract fun f(connection: b_2)

    abstract fun g(connection: b_2)

    abstract fun h(connection: b_2)

    abstract fun i(connection: b_2)

    abstract fun j(connection: b_2): a_2

    override fun createAllTables(connection: SQLiteConnection) = a(b_2(connection))

    override fun dropAllTables(connection: SQLiteConnection) = b(b_2(connection))

    override fun onCreate(connection: SQLiteConnection) = f(b_2(connection))

    override fun onOpen(connection: SQLiteConnection) = g(b_2(connection))

    override fun onPostMigrate(connection: SQLiteConnection) = h(b_2(connection))

    override fun onPreMigrate(connection: SQLiteConnection) = i(b_2(connection))

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult =
        j(b_2(connection)).let { ValidationResult(it.isValid, it.expectedFoundMsg) }

    class a_2(val isValid: Boolean, val expectedFoundMsg: String?)
}
