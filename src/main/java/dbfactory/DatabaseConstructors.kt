package dbfactory

import com.zenlera.mydomru.database.AppDatabase
import com.zenlera.mydomru.database.AppDatabase_Impl
import com.zenlera.mydomru.database.ChatDatabase
import com.zenlera.mydomru.database.ChatDatabase_Impl

/**
 * The database factories handed to Room's builder (the `factory` of RoomDatabase.Builder): each one builds the
 * generated implementation of its database.
 */
object DatabaseConstructors {
    @JvmField
    val appDatabase: () -> AppDatabase = { AppDatabase_Impl() }

    @JvmField
    val chatDatabase: () -> ChatDatabase = { ChatDatabase_Impl() }
}
