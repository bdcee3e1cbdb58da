package core

import androidx.sqlite.SQLiteDriver
import androidx.sqlite.driver.AndroidSQLiteDriver

/**
 * The SQLite driver the app's Room databases are built with (RoomDatabase.Builder.setDriver): the Android
 * framework's SQLite.
 */
object DatabaseDriverFactory {
    fun create(): SQLiteDriver = AndroidSQLiteDriver()
}
