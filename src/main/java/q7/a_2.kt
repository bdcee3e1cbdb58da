package q7

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** androidx.sqlite's SQLiteConnection under its R8 name (repackaged as q7.a_2). */
typealias a_2 = SQLiteConnection

/** prepare(sql) (R8 name `u1`). */
fun SQLiteConnection.u1(sql: String): SQLiteStatement = prepare(sql)
