package q7

import androidx.sqlite.SQLiteStatement

/**
 * androidx.sqlite's SQLiteStatement under its R8 name (repackaged as q7.c_2). R8 sorted each member's parameters by
 * type, so `bindDouble(index, value)` is called as `n(value, index)`.
 */
typealias c_2 = SQLiteStatement

/** bindText(index, value). */
fun SQLiteStatement.c0(index: Int, value: String) = bindText(index, value)

/** bindLong(index, value). */
fun SQLiteStatement.l(index: Int, value: Long) = bindLong(index, value)

/** bindDouble(index, value). */
fun SQLiteStatement.n(value: Double, index: Int) = bindDouble(index, value)

/** bindNull(index). */
fun SQLiteStatement.p(index: Int) = bindNull(index)

/** step(). */
fun SQLiteStatement.o1(): Boolean = step()
