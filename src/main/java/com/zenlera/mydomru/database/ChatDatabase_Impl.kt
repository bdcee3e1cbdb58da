/*
 * Implements ChatDatabase with a single table, ChatSessionDb, no migrations, and one DAO built
 * directly from this database.
 */
package com.zenlera.mydomru.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import com.zenlera.mydomru.database.dao.RoomDaoImplR
import app.database.migration.DatabaseSchemaCallback
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "ktlint:standard:max-line-length")
class ChatDatabase_Impl : ChatDatabase() {
    /**
     * The DAO is built once, on first use, by its own constructor, so chatSessionDao needs no
     * cast.
     */
    val chatSessionDaoHolder = lazy { RoomDaoImplR(this) }

    override fun createOpenDelegate(): RoomOpenDelegate = DatabaseSchemaCallback(this)

    fun m(connection: androidx.sqlite.SQLiteConnection) = internalInitInvalidationTracker(connection)

    /**
     * false is Room's foreign-key flag here, where AppDatabase_Impl passes true.
     */
    override fun clearAllTables() = performClear(false, "ChatSessionDb")

    /**
     * With this empty list, any schema change leaves Room no migration to follow.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf<Migration>()

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>, List<KClass<*>>>().apply {
        put(RoomDaoImplR::class, emptyList())
    }

    /**
     * Only ChatSessionDb is watched, so observers are notified of writes to that table alone.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
        this,
        mutableMapOf(),
        mutableMapOf(),
        "ChatSessionDb"
    )

    override fun chatSessionDao(): RoomDaoImplR = chatSessionDaoHolder.value
}
