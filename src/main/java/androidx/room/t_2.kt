package androidx.room

import androidx.sqlite.SQLiteDriver
import kotlin.coroutines.CoroutineContext

/**
 * RoomDatabase.Builder under its R8 name. Its constructor (klass, name, factory, context) is the real one; the
 * members below are R8's names for the builder's fields and methods the callers use:
 * q = requireMigration, r = allowDestructiveMigrationOnDowngrade, s = allowDestructiveMigrationForAllTables
 * (the three fields fallbackToDestructiveMigration(dropAllTables) sets), t = driver (setDriver),
 * c(context) = setQueryCoroutineContext, b() = build().
 */
typealias t_2<T> = RoomDatabase.Builder<T>

private fun RoomDatabase.Builder<*>.field(name: String) =
    RoomDatabase.Builder::class.java.getDeclaredField(name).also { it.isAccessible = true }

var RoomDatabase.Builder<*>.q: Boolean
    get() = field("requireMigration").getBoolean(this)
    set(value) = field("requireMigration").setBoolean(this, value)

var RoomDatabase.Builder<*>.r: Boolean
    get() = field("allowDestructiveMigrationOnDowngrade").getBoolean(this)
    set(value) = field("allowDestructiveMigrationOnDowngrade").setBoolean(this, value)

var RoomDatabase.Builder<*>.s: Boolean
    get() = field("allowDestructiveMigrationForAllTables").getBoolean(this)
    set(value) = field("allowDestructiveMigrationForAllTables").setBoolean(this, value)

var RoomDatabase.Builder<*>.t: SQLiteDriver?
    get() = field("driver").get(this) as SQLiteDriver?
    set(value) {
        if (value != null) setDriver(value)
    }

fun <T : RoomDatabase> RoomDatabase.Builder<T>.c(context: CoroutineContext): RoomDatabase.Builder<T> =
    setQueryCoroutineContext(context)

fun <T : RoomDatabase> RoomDatabase.Builder<T>.b(): T = build()
