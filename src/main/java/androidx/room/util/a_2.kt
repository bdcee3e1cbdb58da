package androidx.room.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// Minified holder of Room's util statics.
object a_2 {
    /** getColumnIndexOrThrow(statement, name). */
    @JvmStatic
    fun d(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

    /** performBlocking(db, isReadOnly, inTransaction, block). */
    @JvmStatic
    fun <R> p(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performBlocking(db, isReadOnly, inTransaction, block)

    /** findAndInstantiateDatabaseImpl(klass): the generated `_Impl` of a database class (the
     *  factory that Room.databaseBuilder uses). */
    @JvmStatic
    fun <T> c(klass: Class<*>): T = findAndInstantiateDatabaseImpl(klass, "_Impl")
}
