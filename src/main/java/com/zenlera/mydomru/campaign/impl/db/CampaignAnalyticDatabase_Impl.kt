/*
 * Implements the campaign analytics database. Each DAO holder is built lazily by
 * CampaignEventsDaoImpl from this database and an index, and is cast to its holder type when
 * requested. The schema delegate, a single migration entry, and empty converter and spec
 * requirements are what Room asks for when opening the database. Clearing and invalidation
 * tracking cover the same two tables, CampaignDb and CampaignMessageDb, so a change to either
 * table reaches observers.
 */
package com.zenlera.mydomru.campaign.impl.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import app.di7.CampaignDatabaseHolder
import app.di7.CampaignMessageDatabaseHolder
import app.database.migration.CampaignEventsDaoImpl
import app.database.migration.DatabaseMigration
import app.database.migration.DatabaseSchemaCallback
import kotlin.reflect.KClass

class CampaignAnalyticDatabase_Impl : CampaignAnalyticDatabase() {

    // the index selects which DAO the initializer builds: 0 for events, 1 for messages
    private val campaignEventsDaoHolder by lazy {
        // This is built on the first campaignEventsDao() call and reused afterwards.
        CampaignEventsDaoImpl(this, 0)()
    }

    /**
     * This is built separately from the events holder, with index 1, on the first
     * campaignMessagesDao() call.
     */
    private val campaignMessagesDaoHolder by lazy {
        CampaignEventsDaoImpl(this, 1)()
    }

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<DatabaseMigration> {
        val migrations: MutableList<DatabaseMigration> = mutableListOf()
        // This is the only entry returned; the autoMigrationSpecs map passed in is never read.
        migrations.add(DatabaseMigration(1, 2, 0))
        return migrations
    }

    /**
     * Both holder classes map to empty lists, so no type converters have to be supplied.
     */
    override fun getRequiredTypeConverterClasses(): MutableMap<KClass<*>, List<KClass<*>>> {
        return mutableMapOf(
            CampaignDatabaseHolder::class to emptyList(),
            CampaignMessageDatabaseHolder::class to emptyList(),
        )
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return DatabaseSchemaCallback(this)
    }

    /**
     * Forwards the given SQLite connection to the tracker initialization inherited from
     * RoomDatabase.
     */
    fun m(connection: androidx.sqlite.SQLiteConnection) = internalInitInvalidationTracker(connection)

    override fun clearAllTables() = performClear(false, "CampaignDb", "CampaignMessageDb")

    /**
     * The two maps are passed empty, and the same tables that clearAllTables empties are observed.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        return InvalidationTracker(
            this,
            mutableMapOf(),
            mutableMapOf(),
            "CampaignDb",
            "CampaignMessageDb",
        )
    }

    override fun campaignEventsDao(): CampaignDatabaseHolder {
        // The cast throws ClassCastException if the initializer returns something other than
        // CampaignDatabaseHolder.
        return campaignEventsDaoHolder as CampaignDatabaseHolder
    }

    override fun campaignMessagesDao(): CampaignMessageDatabaseHolder {
        return campaignMessagesDaoHolder as CampaignMessageDatabaseHolder
    }

    /**
     * This stays empty, matching createAutoMigrations, which ignores its spec map.
     */
    override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
}
