/*
 * Implements AppDatabase. Each DAO is built lazily by AppDaoFactory from an index and cast to its
 * accessor's type. The overrides give Room the open delegate, the migration list, the tables to
 * clear and the tables the invalidation tracker watches. Room calls these overrides while building
 * and opening the database, and DAOs refer back to this instance through the factory.
 */
package com.zenlera.mydomru.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.work.impl.p_2
import appdb.AppDaoFactory
import app.migrations.Migration20250811To20251208
import com.zenlera.mydomru.database.dao.AgreementDao
import com.zenlera.mydomru.database.dao.RoomCacheDaoImpl
import com.zenlera.mydomru.database.dao.RoomDaoBase
import com.zenlera.mydomru.database.dao.RoomDaoBaseAlt
import com.zenlera.mydomru.database.dao.RoomDaoImplN
import com.zenlera.mydomru.database.dao.RoomDaoImplO
import com.zenlera.mydomru.database.dao.RoomDaoImplS
import com.zenlera.mydomru.database.dao.RoomDaoImplU
import com.zenlera.mydomru.database.dao.RoomDaoImplW
import app.database.migration.DatabaseMigration
import app.database.migration.DatabaseSchemaCallback
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "ktlint:standard:max-line-length")
class AppDatabase_Impl : AppDatabase() {
    /**
     * The number picks which DAO AppDaoFactory builds. It must match the type the accessor below
     * casts to, or the first call throws ClassCastException. Lazy creates the DAO once, on first
     * use.
     */
    val payInfoDaoHolder = lazy(AppDaoFactory(this, 0))

    val tariffPriceUpDaoHolder = lazy(AppDaoFactory(this, 1))

    val agreementDaoHolder = lazy(AppDaoFactory(this, 2))

    val storyDaoHolder = lazy(AppDaoFactory(this, 3))

    val serviceNotificationDaoHolder = lazy(AppDaoFactory(this, 4))

    val notificationHistoryDaoHolder = lazy(AppDaoFactory(this, 5))

    val dalmeLixDaoHolder = lazy(AppDaoFactory(this, 6))

    val publicNetworkDaoHolder = lazy(AppDaoFactory(this, 7))

    val roomDaoImplNHolder = lazy(AppDaoFactory(this, 8))

    /**
     * DatabaseSchemaCallback receives this database and acts as its RoomOpenDelegate for creating
     * and opening the schema.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = DatabaseSchemaCallback(this)

    /**
     * Forwards a connection to Room's internalInitInvalidationTracker so the tracker can be set up
     * on it.
     */
    fun m(connection: androidx.sqlite.SQLiteConnection) = internalInitInvalidationTracker(connection)

    /**
     * Deletes rows from the eight listed tables. The true flag is Room's foreign-key setting,
     * which is false in the chat database.
     */
    override fun clearAllTables() = performClear(true, "PayInfoDb", "TariffPriceUpDb", "AgreementDb", "StoryDb", "ServiceNotificationDb", "NotificationHistoryDb", "DalmeLixDb", "PublicNetworkDb")

    /**
     * Room chains these migrations by their start and end versions to upgrade an older database
     * file step by step. If no chain links the file's version to the current one, Room has no
     * migration path for it.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf<Migration>().apply {
        add(DatabaseMigration(20230809, 20230928, 1))
        add(DatabaseMigration(20230928, 20240111, 2))
        add(p_2(2))
        add(p_2(3))
        add(p_2(4))
        add(p_2(5))
        add(DatabaseMigration(20240930, 20241004, 3))
        add(DatabaseMigration(20241004, 20241129, 4))
        add(p_2(6))
        add(p_2(7))
        add(p_2(8))
        add(p_2(9))
        add(p_2(10))
        add(p_2(11))
        add(p_2(12))
        add(DatabaseMigration(20250418, 20250701, 5))
        add(DatabaseMigration(20250701, 20250811, 6))
        add(Migration20250811To20251208())
    }

    /**
     * No auto-migration spec classes are required, and the specs map passed to
     * createAutoMigrations is never read.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()

    /**
     * Each DAO maps to an empty list, so none of them needs a type converter.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>, List<KClass<*>>>().apply {
        put(RoomDaoBaseAlt::class, emptyList())
        put(RoomDaoImplW::class, emptyList())
        put(AgreementDao::class, emptyList())
        put(RoomDaoBase::class, emptyList())
        put(RoomDaoImplU::class, emptyList())
        put(RoomDaoImplO::class, emptyList())
        put(RoomCacheDaoImpl::class, emptyList())
        put(RoomDaoImplS::class, emptyList())
        put(RoomDaoImplN::class, emptyList())
    }

    /**
     * The empty maps mean there are no shadow tables and no views. Writes to the named tables
     * notify observers, such as the Flow queries in AgreementDao.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
        this,
        mutableMapOf(),
        mutableMapOf(),
        "PayInfoDb",
        "TariffPriceUpDb",
        "AgreementDb",
        "StoryDb",
        "ServiceNotificationDb",
        "NotificationHistoryDb",
        "DalmeLixDb",
        "PublicNetworkDb"
    )

    override fun payInfoDao(): RoomDaoBaseAlt = payInfoDaoHolder.value as RoomDaoBaseAlt

    override fun tariffPriceUpDao(): RoomDaoImplW = tariffPriceUpDaoHolder.value as RoomDaoImplW

    override fun agreementDao(): AgreementDao = agreementDaoHolder.value as AgreementDao

    override fun storyDao(): RoomDaoBase = storyDaoHolder.value as RoomDaoBase

    override fun serviceNotificationDao(): RoomDaoImplU = serviceNotificationDaoHolder.value as RoomDaoImplU

    override fun notificationHistoryDao(): RoomDaoImplO = notificationHistoryDaoHolder.value as RoomDaoImplO

    override fun dalmeLixDao(): RoomCacheDaoImpl = dalmeLixDaoHolder.value as RoomCacheDaoImpl

    override fun publicNetworkDao(): RoomDaoImplS = publicNetworkDaoHolder.value as RoomDaoImplS

    override fun roomDaoImplN(): RoomDaoImplN = roomDaoImplNHolder.value as RoomDaoImplN
}
