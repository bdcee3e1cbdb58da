/*
 * Supplies Room with the create, drop, open, migration and validation hooks for three separate
 * SQLite databases, and picks the schema from an integer that the chosen constructor sets. Each
 * constructor passes a version and two identity hashes to the base delegate and stores the
 * database instance. After that, databaseType routes every override to the matching when branch.
 * createAllTables builds the tables and indices and writes into room_master_table the same
 * identity hash that was given to the base class. onValidateSchema rebuilds the expected f_2 for
 * each table and compares it with what f_2.read finds on the connection, while onOpen turns on
 * foreign keys for the app database before passing the connection to the database object's m.
 */
package app.database.migration

import androidx.room.RoomOpenDelegate as a0_2
import androidx.room.util.TableInfo.Column as c_2
import androidx.room.util.TableInfo.ForeignKey as d_2
import androidx.room.util.TableInfo.Index as e_2
import androidx.room.util.TableInfo as f_2
import androidx.room.RoomDatabase as v_2
import androidx.room.RoomOpenDelegate.ValidationResult as z

import com.zenlera.mydomru.campaign.impl.db.CampaignAnalyticDatabase_Impl
import com.zenlera.mydomru.database.AppDatabase_Impl
import com.zenlera.mydomru.database.ChatDatabase_Impl

import androidx.room.util.dropFtsSyncTriggers

import androidx.sqlite.execSQL

import androidx.sqlite.SQLiteConnection as a_2


/**
 * One class serves all three databases, so a schema change touches the matching branch in
 * createAllTables, dropAllTables and onValidateSchema together. The identity hash passed to super
 * in the constructor must also stay equal to the one written into room_master_table in that
 * database's createAllTables branch.
 */
class DatabaseSchemaCallback : a0_2 {

    // 0 = campaign analytics database, 1 = app database, anything else = chat database
    @JvmField
    val databaseType: Int

    /**
     * Holds the database instance given to the constructor. onOpen casts it back to the concrete
     * type implied by databaseType, so the two fields are only consistent because each constructor
     * assigns both of them together.
     */
    @JvmField
    val database: v_2

    /**
     * Chat database, version 1. Its first hash is the identity_hash written by the else branch of
     * createAllTables. databaseType is set to 2, which no when branch names, so every chat call
     * falls through to the else branches.
     */
    constructor(impl: ChatDatabase_Impl) : super(1, "3ffd8ba9c049f9783be2fd3d01d5f381", "fcd617c496ef7f20a4232f03c4d8bfc1") {
        databaseType = 2
        database = impl
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this on a partly built file adds only what is
     * missing. A table that already exists with a different shape is left untouched, and
     * onValidateSchema then reports it.
     */
    override fun createAllTables(connection: a_2) {
        when (databaseType) {
            0 -> {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `CampaignDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `itemId` INTEGER NOT NULL, `agreementNumber` TEXT NOT NULL, `type` TEXT NOT NULL, `actionType` TEXT NOT NULL, `place` TEXT NOT NULL, `communicationId` TEXT NOT NULL, `firebaseId` TEXT NOT NULL, `date` TEXT NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `CampaignMessageDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `communicationId` TEXT, `date` TEXT, `tagStatus` TEXT, `token` TEXT, `tokenHms` TEXT, `appMetricDeviceId` TEXT, `firebaseId` TEXT, `agreementNumber` TEXT, `agreementNumbers` TEXT, `communicationTaskId` INTEGER, `createdAt` TEXT, `storyId` INTEGER, `screenId` INTEGER, `rateAnswer` INTEGER, `selectionAnswers` TEXT, `keyword` TEXT, `clicks` INTEGER, `timestamp` TEXT, `eventId` INTEGER, `actionType` TEXT, `action` TEXT, `place` TEXT)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // room_master_table holds a single row with id 42, and INSERT OR REPLACE
                // overwrites that row on each run. The hash written here equals the identityHash
                // passed to super by the campaign constructor; Room reads it back on open to
                // decide whether the file matches this schema.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '290615aff1bc43c4faf997f1ef2257e9')")
            }
            1 -> {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `PayInfoDb` (`agreementNumber` TEXT NOT NULL, `baseType` TEXT, `baseCard` INTEGER, `token` TEXT, PRIMARY KEY(`agreementNumber`))")
                // TariffPriceUpDb references AgreementDb, which is only created on the next
                // statement. SQLite accepts a REFERENCES clause naming a table that does not exist
                // yet, so this order works. The CASCADE only takes effect on connections where
                // onOpen has switched foreign keys on.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `TariffPriceUpDb` (`agreementNumber` TEXT NOT NULL, `hash` INTEGER NOT NULL, `seen` INTEGER NOT NULL, PRIMARY KEY(`agreementNumber`, `hash`), FOREIGN KEY(`agreementNumber`) REFERENCES `AgreementDb`(`agreementNumber`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // sso is declared DEFAULT false, and its validation entry expects the same default
                // text "false". Changing the DDL default without the matching c_2 entry in
                // onValidateSchema, or the reverse, makes AgreementDb fail validation.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `AgreementDb` (`agreementNumber` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `accessTokenExpiry` INTEGER, `refreshToken` TEXT NOT NULL, `login` TEXT NOT NULL, `password` TEXT NOT NULL, `cityName` TEXT NOT NULL, `agreementNickname` TEXT NOT NULL, `providerId` INTEGER NOT NULL, `isCurrent` INTEGER NOT NULL, `sso` INTEGER NOT NULL DEFAULT false, `ssoId` TEXT, PRIMARY KEY(`agreementNumber`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `StoryDb` (`id` INTEGER NOT NULL, `dateSeen` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `ServiceNotificationDb` (`agreementNumber` TEXT NOT NULL, `hash` INTEGER NOT NULL, `seen` INTEGER NOT NULL, PRIMARY KEY(`agreementNumber`, `hash`), FOREIGN KEY(`agreementNumber`) REFERENCES `AgreementDb`(`agreementNumber`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `NotificationHistoryDb` (`agreementNumber` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `date` INTEGER NOT NULL, `tag` TEXT NOT NULL, `data` TEXT NOT NULL, `categoryAlias` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `action` TEXT, PRIMARY KEY(`agreementNumber`, `id`), FOREIGN KEY(`agreementNumber`) REFERENCES `AgreementDb`(`agreementNumber`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // The index name, column list and column order must match the e_2 built for
                // NotificationHistoryDb in onValidateSchema, because the f_2 comparison includes
                // indices.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_NotificationHistoryDb_agreementNumber_id` ON `NotificationHistoryDb` (`agreementNumber`, `id`)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DalmeLixDb` (`agreementNumber` TEXT NOT NULL, `action` TEXT NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`agreementNumber`, `action`), FOREIGN KEY(`agreementNumber`) REFERENCES `AgreementDb`(`agreementNumber`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `PublicNetworkDb` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `workTime` TEXT NOT NULL, `address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `providerId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_PublicNetworkDb_providerId_id` ON `PublicNetworkDb` (`providerId`, `id`)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Same single-row overwrite as in the campaign branch. This hash equals the first
                // hash passed to super by the app database constructor.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5bc623c233231f38e7c1a946c7b4dd63')")
            }
            else -> {
                // AUTOINCREMENT on an INTEGER PRIMARY KEY without NOT NULL is why onValidateSchema
                // expects id to be nullable with primary key position 1.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `ChatSessionDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `agreementNumber` TEXT NOT NULL, `roomId` TEXT NOT NULL, `close` INTEGER NOT NULL, `interactionId` TEXT, `estimated` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, `metaRequested` INTEGER NOT NULL, `meta_key` TEXT, `meta_alias` TEXT, `meta_userId` TEXT, `meta_chatId` TEXT)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ChatSessionDb_agreementNumber_close` ON `ChatSessionDb` (`agreementNumber`, `close`)")
                // This index is also listed among the expected chat indices, so adding, renaming
                // or dropping it here needs the same change in the else branch of
                // onValidateSchema.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ChatSessionDb_id` ON `ChatSessionDb` (`id`)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Matches the first hash passed to super by the chat constructor.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3ffd8ba9c049f9783be2fd3d01d5f381')")
            }
        }
    }

    /**
     * Removes only the entity tables that createAllTables creates. room_master_table survives, and
     * its identity row is rewritten by INSERT OR REPLACE whenever createAllTables runs afterwards.
     * A databaseType other than 0 or 1 drops only ChatSessionDb.
     */
    override fun dropAllTables(connection: a_2) {
        when (databaseType) {
            0 -> {
                connection.execSQL("DROP TABLE IF EXISTS `CampaignDb`")
                connection.execSQL("DROP TABLE IF EXISTS `CampaignMessageDb`")
            }
            1 -> {
                connection.execSQL("DROP TABLE IF EXISTS `PayInfoDb`")
                connection.execSQL("DROP TABLE IF EXISTS `TariffPriceUpDb`")
                connection.execSQL("DROP TABLE IF EXISTS `AgreementDb`")
                connection.execSQL("DROP TABLE IF EXISTS `StoryDb`")
                connection.execSQL("DROP TABLE IF EXISTS `ServiceNotificationDb`")
                connection.execSQL("DROP TABLE IF EXISTS `NotificationHistoryDb`")
                connection.execSQL("DROP TABLE IF EXISTS `DalmeLixDb`")
                connection.execSQL("DROP TABLE IF EXISTS `PublicNetworkDb`")
            }
            else -> {
                connection.execSQL("DROP TABLE IF EXISTS `ChatSessionDb`")
            }
        }
    }

    /**
     * Empty by design: every table and index is built in createAllTables, so there is nothing
     * extra to do after the file is created.
     */
    override fun onCreate(connection: a_2) {
    }

    /**
     * Each branch casts database to the concrete type that matches databaseType and calls its m
     * with the open connection. A mismatched pair of fields would throw ClassCastException here.
     */
    override fun onOpen(connection: a_2) {
        when (databaseType) {
            0 -> {
                (database as CampaignAnalyticDatabase_Impl).m(connection)
            }
            1 -> {
                connection.execSQL("PRAGMA foreign_keys = ON")
                (database as AppDatabase_Impl).m(connection)
            }
            else -> {
                (database as ChatDatabase_Impl).m(connection)
            }
        }
    }

    /**
     * No step runs after migrations; validation happens in onValidateSchema.
     */
    override fun onPostMigrate(connection: a_2) {
    }

    override fun onPreMigrate(connection: a_2) {
        // Clears Room's FTS content-sync triggers from the connection before migrations alter
        // tables, so such triggers cannot fire against half-migrated tables.
        dropFtsSyncTriggers(connection)
    }

    /**
     * Checks tables in a fixed order and returns at the first mismatch, so the failure text names
     * only the first table that differs. Each check builds an expected f_2 from c_2 columns, d_2
     * foreign keys and e_2 indices, and compares it with f_2.read, which describes the live table
     * on the connection. z(true, null) comes back only when every table of the branch matched.
     */
    override fun onValidateSchema(connection: a_2): z {
        when (databaseType) {
            0 -> {
                val _columnsCampaignDb: MutableMap<String, c_2> = mutableMapOf()
                // The first five c_2 arguments are name, type, notNull, primary key position and
                // default. id is nullable with position 1 because createAllTables declares it
                // INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL. itemId, by contrast, is NOT
                // NULL with position 0, meaning it is outside the key.
                _columnsCampaignDb.put("id", c_2("id", "INTEGER", false, 1, null, 1))
                _columnsCampaignDb.put("itemId", c_2("itemId", "INTEGER", true, 0, null, 1))
                _columnsCampaignDb.put("agreementNumber", c_2("agreementNumber", "TEXT", true, 0, null, 1))
                _columnsCampaignDb.put("type", c_2("type", "TEXT", true, 0, null, 1))
                _columnsCampaignDb.put("actionType", c_2("actionType", "TEXT", true, 0, null, 1))
                _columnsCampaignDb.put("place", c_2("place", "TEXT", true, 0, null, 1))
                _columnsCampaignDb.put("communicationId", c_2("communicationId", "TEXT", true, 0, null, 1))
                _columnsCampaignDb.put("firebaseId", c_2("firebaseId", "TEXT", true, 0, null, 1))
                _columnsCampaignDb.put("date", c_2("date", "TEXT", true, 0, null, 1))
                // CampaignDb declares neither foreign keys nor indices, so both sets stay empty.
                // An index added to the table in createAllTables without a matching e_2 here would
                // make the comparison fail.
                val _foreignKeysCampaignDb: MutableSet<d_2> = mutableSetOf()
                val _indicesCampaignDb: MutableSet<e_2> = mutableSetOf()
                val _infoCampaignDb: f_2 = f_2("CampaignDb", _columnsCampaignDb, _foreignKeysCampaignDb, _indicesCampaignDb)
                // A table missing from the file reads back with no columns, so a never-created
                // table also ends up in the failure branch below.
                val _existingCampaignDb: f_2 = f_2.read(connection, "CampaignDb")
                if (!_infoCampaignDb.equals(_existingCampaignDb)) {
                    // The message gives the table name and entity class, then the expected
                    // description followed by the found one, both taken from the f_2 string form.
                    // Putting them side by side shows which column, key or index differs.
                    return z(
                        false,
                        "CampaignDb(com.zenlera.mydomru.campaign.impl.db.entity.CampaignDb).\n Expected:\n" +
                            _infoCampaignDb + "\n Found:\n" + _existingCampaignDb
                    )
                }
                val _columnsCampaignMessageDb: MutableMap<String, c_2> = mutableMapOf()
                _columnsCampaignMessageDb.put("id", c_2("id", "INTEGER", false, 1, null, 1))
                _columnsCampaignMessageDb.put("type", c_2("type", "TEXT", false, 0, null, 1))
                _columnsCampaignMessageDb.put("communicationId", c_2("communicationId", "TEXT", false, 0, null, 1))
                _columnsCampaignMessageDb.put("date", c_2("date", "TEXT", false, 0, null, 1))
                _columnsCampaignMessageDb.put("tagStatus", c_2("tagStatus", "TEXT", false, 0, null, 1))
                _columnsCampaignMessageDb.put("token", c_2("token", "TEXT", false, 0, null, 1))
                _columnsCampaignMessageDb.put("tokenHms", c_2("tokenHms", "TEXT", false, 0, null, 1))
                _columnsCampaignMessageDb.put("appMetricDeviceId", c_2("appMetricDeviceId", "TEXT", false, 0, null, 1))
                _columnsCampaignMessageDb.put("firebaseId", c_2("firebaseId", "TEXT", false, 0, null, 1))
                _columnsCampaignMessageDb.put("agreementNumber", c_2("agreementNumber", "TEXT", false, 0, null, 1))
                _columnsCampaignMessageDb.put("agreementNumbers", c_2("agreementNumbers", "TEXT", false, 0, null, 1))
                _columnsCampaignMessageDb.put("communicationTaskId", c_2("communicationTaskId", "INTEGER", false, 0, null, 1))
                _columnsCampaignMessageDb.put("createdAt", c_2("createdAt", "TEXT", false, 0, null, 1))
                _columnsCampaignMessageDb.put("storyId", c_2("storyId", "INTEGER", false, 0, null, 1))
                _columnsCampaignMessageDb.put("screenId", c_2("screenId", "INTEGER", false, 0, null, 1))
                _columnsCampaignMessageDb.put("rateAnswer", c_2("rateAnswer", "INTEGER", false, 0, null, 1))
                _columnsCampaignMessageDb.put("selectionAnswers", c_2("selectionAnswers", "TEXT", false, 0, null, 1))
                _columnsCampaignMessageDb.put("keyword", c_2("keyword", "TEXT", false, 0, null, 1))
                _columnsCampaignMessageDb.put("clicks", c_2("clicks", "INTEGER", false, 0, null, 1))
                _columnsCampaignMessageDb.put("timestamp", c_2("timestamp", "TEXT", false, 0, null, 1))
                _columnsCampaignMessageDb.put("eventId", c_2("eventId", "INTEGER", false, 0, null, 1))
                _columnsCampaignMessageDb.put("actionType", c_2("actionType", "TEXT", false, 0, null, 1))
                _columnsCampaignMessageDb.put("action", c_2("action", "TEXT", false, 0, null, 1))
                _columnsCampaignMessageDb.put("place", c_2("place", "TEXT", false, 0, null, 1))
                val _foreignKeysCampaignMessageDb: MutableSet<d_2> = mutableSetOf()
                val _indicesCampaignMessageDb: MutableSet<e_2> = mutableSetOf()
                val _infoCampaignMessageDb: f_2 = f_2("CampaignMessageDb", _columnsCampaignMessageDb, _foreignKeysCampaignMessageDb, _indicesCampaignMessageDb)
                val _existingCampaignMessageDb: f_2 = f_2.read(connection, "CampaignMessageDb")
                if (!_infoCampaignMessageDb.equals(_existingCampaignMessageDb)) {
                    return z(
                        false,
                        "CampaignMessageDb(com.zenlera.mydomru.campaign.impl.db.entity.CampaignMessageDb).\n Expected:\n" +
                            _infoCampaignMessageDb + "\n Found:\n" + _existingCampaignMessageDb
                    )
                }
                // Reached only when both campaign tables matched.
                return z(true, null)
            }
            1 -> {
                val _columnsPayInfoDb: MutableMap<String, c_2> = mutableMapOf()
                // As the single-column primary key, agreementNumber is NOT NULL with position 1,
                // while the other three columns are nullable with position 0, matching the
                // PayInfoDb DDL.
                _columnsPayInfoDb.put("agreementNumber", c_2("agreementNumber", "TEXT", true, 1, null, 1))
                _columnsPayInfoDb.put("baseType", c_2("baseType", "TEXT", false, 0, null, 1))
                _columnsPayInfoDb.put("baseCard", c_2("baseCard", "INTEGER", false, 0, null, 1))
                _columnsPayInfoDb.put("token", c_2("token", "TEXT", false, 0, null, 1))
                val _foreignKeysPayInfoDb: MutableSet<d_2> = mutableSetOf()
                val _indicesPayInfoDb: MutableSet<e_2> = mutableSetOf()
                val _infoPayInfoDb: f_2 = f_2("PayInfoDb", _columnsPayInfoDb, _foreignKeysPayInfoDb, _indicesPayInfoDb)
                val _existingPayInfoDb: f_2 = f_2.read(connection, "PayInfoDb")
                if (!_infoPayInfoDb.equals(_existingPayInfoDb)) {
                    return z(
                        false,
                        "PayInfoDb(com.zenlera.mydomru.database.entity.PayInfoDb).\n Expected:\n" +
                            _infoPayInfoDb + "\n Found:\n" + _existingPayInfoDb
                    )
                }
                val _columnsTariffPriceUpDb: MutableMap<String, c_2> = mutableMapOf()
                _columnsTariffPriceUpDb.put("agreementNumber", c_2("agreementNumber", "TEXT", true, 1, null, 1))
                // Position 2 makes hash the second column of the composite key PRIMARY
                // KEY(agreementNumber, hash). seen, with position 0, is outside the key.
                _columnsTariffPriceUpDb.put("hash", c_2("hash", "INTEGER", true, 2, null, 1))
                _columnsTariffPriceUpDb.put("seen", c_2("seen", "INTEGER", true, 0, null, 1))
                val _foreignKeysTariffPriceUpDb: MutableSet<d_2> = mutableSetOf()
                // The d_2 arguments are referenced table, on-delete action, on-update action,
                // local columns and referenced columns. This entry mirrors REFERENCES
                // AgreementDb(agreementNumber) ON UPDATE NO ACTION ON DELETE CASCADE, so swapping
                // the two action strings would fail validation.
                _foreignKeysTariffPriceUpDb.add(d_2("AgreementDb", "CASCADE", "NO ACTION", listOf("agreementNumber"), listOf("agreementNumber")))
                val _indicesTariffPriceUpDb: MutableSet<e_2> = mutableSetOf()
                val _infoTariffPriceUpDb: f_2 = f_2("TariffPriceUpDb", _columnsTariffPriceUpDb, _foreignKeysTariffPriceUpDb, _indicesTariffPriceUpDb)
                val _existingTariffPriceUpDb: f_2 = f_2.read(connection, "TariffPriceUpDb")
                if (!_infoTariffPriceUpDb.equals(_existingTariffPriceUpDb)) {
                    return z(
                        false,
                        "TariffPriceUpDb(com.zenlera.mydomru.database.entity.TariffPriceUpDb).\n Expected:\n" +
                            _infoTariffPriceUpDb + "\n Found:\n" + _existingTariffPriceUpDb
                    )
                }
                val _columnsAgreementDb: MutableMap<String, c_2> = mutableMapOf()
                _columnsAgreementDb.put("agreementNumber", c_2("agreementNumber", "TEXT", true, 1, null, 1))
                _columnsAgreementDb.put("accessToken", c_2("accessToken", "TEXT", true, 0, null, 1))
                _columnsAgreementDb.put("accessTokenExpiry", c_2("accessTokenExpiry", "INTEGER", false, 0, null, 1))
                _columnsAgreementDb.put("refreshToken", c_2("refreshToken", "TEXT", true, 0, null, 1))
                _columnsAgreementDb.put("login", c_2("login", "TEXT", true, 0, null, 1))
                _columnsAgreementDb.put("password", c_2("password", "TEXT", true, 0, null, 1))
                _columnsAgreementDb.put("cityName", c_2("cityName", "TEXT", true, 0, null, 1))
                _columnsAgreementDb.put("agreementNickname", c_2("agreementNickname", "TEXT", true, 0, null, 1))
                _columnsAgreementDb.put("providerId", c_2("providerId", "INTEGER", true, 0, null, 1))
                _columnsAgreementDb.put("isCurrent", c_2("isCurrent", "INTEGER", true, 0, null, 1))
                // The expected default is the text false, copied from the DEFAULT clause in
                // createAllTables. It is the only column across these schemas with a non-null
                // expected default.
                _columnsAgreementDb.put("sso", c_2("sso", "INTEGER", true, 0, "false", 1))
                _columnsAgreementDb.put("ssoId", c_2("ssoId", "TEXT", false, 0, null, 1))
                val _foreignKeysAgreementDb: MutableSet<d_2> = mutableSetOf()
                val _indicesAgreementDb: MutableSet<e_2> = mutableSetOf()
                val _infoAgreementDb: f_2 = f_2("AgreementDb", _columnsAgreementDb, _foreignKeysAgreementDb, _indicesAgreementDb)
                val _existingAgreementDb: f_2 = f_2.read(connection, "AgreementDb")
                if (!_infoAgreementDb.equals(_existingAgreementDb)) {
                    return z(
                        false,
                        "AgreementDb(com.zenlera.mydomru.database.entity.AgreementDb).\n Expected:\n" +
                            _infoAgreementDb + "\n Found:\n" + _existingAgreementDb
                    )
                }
                val _columnsStoryDb: MutableMap<String, c_2> = mutableMapOf()
                _columnsStoryDb.put("id", c_2("id", "INTEGER", true, 1, null, 1))
                _columnsStoryDb.put("dateSeen", c_2("dateSeen", "INTEGER", true, 0, null, 1))
                val _foreignKeysStoryDb: MutableSet<d_2> = mutableSetOf()
                val _indicesStoryDb: MutableSet<e_2> = mutableSetOf()
                val _infoStoryDb: f_2 = f_2("StoryDb", _columnsStoryDb, _foreignKeysStoryDb, _indicesStoryDb)
                val _existingStoryDb: f_2 = f_2.read(connection, "StoryDb")
                if (!_infoStoryDb.equals(_existingStoryDb)) {
                    return z(
                        false,
                        "StoryDb(com.zenlera.mydomru.database.entity.StoryDb).\n Expected:\n" +
                            _infoStoryDb + "\n Found:\n" + _existingStoryDb
                    )
                }
                val _columnsServiceNotificationDb: MutableMap<String, c_2> = mutableMapOf()
                _columnsServiceNotificationDb.put("agreementNumber", c_2("agreementNumber", "TEXT", true, 1, null, 1))
                _columnsServiceNotificationDb.put("hash", c_2("hash", "INTEGER", true, 2, null, 1))
                _columnsServiceNotificationDb.put("seen", c_2("seen", "INTEGER", true, 0, null, 1))
                val _foreignKeysServiceNotificationDb: MutableSet<d_2> = mutableSetOf()
                // Same cascade to AgreementDb as on TariffPriceUpDb, declared the same way in
                // createAllTables.
                _foreignKeysServiceNotificationDb.add(d_2("AgreementDb", "CASCADE", "NO ACTION", listOf("agreementNumber"), listOf("agreementNumber")))
                val _indicesServiceNotificationDb: MutableSet<e_2> = mutableSetOf()
                val _infoServiceNotificationDb: f_2 = f_2("ServiceNotificationDb", _columnsServiceNotificationDb, _foreignKeysServiceNotificationDb, _indicesServiceNotificationDb)
                val _existingServiceNotificationDb: f_2 = f_2.read(connection, "ServiceNotificationDb")
                if (!_infoServiceNotificationDb.equals(_existingServiceNotificationDb)) {
                    return z(
                        false,
                        "ServiceNotificationDb(com.zenlera.mydomru.database.entity.ServiceNotificationDb).\n Expected:\n" +
                            _infoServiceNotificationDb + "\n Found:\n" + _existingServiceNotificationDb
                    )
                }
                val _columnsNotificationHistoryDb: MutableMap<String, c_2> = mutableMapOf()
                _columnsNotificationHistoryDb.put("agreementNumber", c_2("agreementNumber", "TEXT", true, 1, null, 1))
                // In NotificationHistoryDb, id is TEXT and sits second in the composite key
                // (agreementNumber, id), unlike the INTEGER ids elsewhere.
                _columnsNotificationHistoryDb.put("id", c_2("id", "TEXT", true, 2, null, 1))
                _columnsNotificationHistoryDb.put("title", c_2("title", "TEXT", true, 0, null, 1))
                _columnsNotificationHistoryDb.put("message", c_2("message", "TEXT", true, 0, null, 1))
                _columnsNotificationHistoryDb.put("date", c_2("date", "INTEGER", true, 0, null, 1))
                _columnsNotificationHistoryDb.put("tag", c_2("tag", "TEXT", true, 0, null, 1))
                _columnsNotificationHistoryDb.put("data", c_2("data", "TEXT", true, 0, null, 1))
                _columnsNotificationHistoryDb.put("categoryAlias", c_2("categoryAlias", "TEXT", true, 0, null, 1))
                _columnsNotificationHistoryDb.put("imageUrl", c_2("imageUrl", "TEXT", true, 0, null, 1))
                _columnsNotificationHistoryDb.put("action", c_2("action", "TEXT", false, 0, null, 1))
                val _foreignKeysNotificationHistoryDb: MutableSet<d_2> = mutableSetOf()
                _foreignKeysNotificationHistoryDb.add(d_2("AgreementDb", "CASCADE", "NO ACTION", listOf("agreementNumber"), listOf("agreementNumber")))
                val _indicesNotificationHistoryDb: MutableSet<e_2> = mutableSetOf()
                // The e_2 arguments are name, unique flag, columns and per-column sort order.
                // false and two ASC entries match the plain CREATE INDEX on (agreementNumber, id)
                // in createAllTables.
                _indicesNotificationHistoryDb.add(e_2("index_NotificationHistoryDb_agreementNumber_id", false, listOf("agreementNumber", "id"), listOf("ASC", "ASC")))
                val _infoNotificationHistoryDb: f_2 = f_2("NotificationHistoryDb", _columnsNotificationHistoryDb, _foreignKeysNotificationHistoryDb, _indicesNotificationHistoryDb)
                val _existingNotificationHistoryDb: f_2 = f_2.read(connection, "NotificationHistoryDb")
                if (!_infoNotificationHistoryDb.equals(_existingNotificationHistoryDb)) {
                    return z(
                        false,
                        "NotificationHistoryDb(com.zenlera.mydomru.database.entity.NotificationHistoryDb).\n Expected:\n" +
                            _infoNotificationHistoryDb + "\n Found:\n" + _existingNotificationHistoryDb
                    )
                }
                val _columnsDalmeLixDb: MutableMap<String, c_2> = mutableMapOf()
                _columnsDalmeLixDb.put("agreementNumber", c_2("agreementNumber", "TEXT", true, 1, null, 1))
                _columnsDalmeLixDb.put("action", c_2("action", "TEXT", true, 2, null, 1))
                _columnsDalmeLixDb.put("priority", c_2("priority", "INTEGER", true, 0, null, 1))
                val _foreignKeysDalmeLixDb: MutableSet<d_2> = mutableSetOf()
                // DalmeLixDb has no index but does have the cascade to AgreementDb, so its index
                // set stays empty while its foreign key set has one entry.
                _foreignKeysDalmeLixDb.add(d_2("AgreementDb", "CASCADE", "NO ACTION", listOf("agreementNumber"), listOf("agreementNumber")))
                val _indicesDalmeLixDb: MutableSet<e_2> = mutableSetOf()
                val _infoDalmeLixDb: f_2 = f_2("DalmeLixDb", _columnsDalmeLixDb, _foreignKeysDalmeLixDb, _indicesDalmeLixDb)
                val _existingDalmeLixDb: f_2 = f_2.read(connection, "DalmeLixDb")
                if (!_infoDalmeLixDb.equals(_existingDalmeLixDb)) {
                    return z(
                        false,
                        "DalmeLixDb(com.zenlera.mydomru.database.entity.DalmeLixDb).\n Expected:\n" +
                            _infoDalmeLixDb + "\n Found:\n" + _existingDalmeLixDb
                    )
                }
                val _columnsPublicNetworkDb: MutableMap<String, c_2> = mutableMapOf()
                _columnsPublicNetworkDb.put("id", c_2("id", "INTEGER", true, 1, null, 1))
                _columnsPublicNetworkDb.put("name", c_2("name", "TEXT", true, 0, null, 1))
                _columnsPublicNetworkDb.put("workTime", c_2("workTime", "TEXT", true, 0, null, 1))
                _columnsPublicNetworkDb.put("address", c_2("address", "TEXT", true, 0, null, 1))
                // latitude and longitude are the only REAL columns across the three schemas, and
                // the declared type text must be REAL exactly for the comparison to pass.
                _columnsPublicNetworkDb.put("latitude", c_2("latitude", "REAL", true, 0, null, 1))
                _columnsPublicNetworkDb.put("longitude", c_2("longitude", "REAL", true, 0, null, 1))
                _columnsPublicNetworkDb.put("providerId", c_2("providerId", "INTEGER", true, 0, null, 1))
                val _foreignKeysPublicNetworkDb: MutableSet<d_2> = mutableSetOf()
                val _indicesPublicNetworkDb: MutableSet<e_2> = mutableSetOf()
                // Column order is providerId then id, as in the CREATE INDEX statement; reversing
                // either side breaks the match.
                _indicesPublicNetworkDb.add(e_2("index_PublicNetworkDb_providerId_id", false, listOf("providerId", "id"), listOf("ASC", "ASC")))
                val _infoPublicNetworkDb: f_2 = f_2("PublicNetworkDb", _columnsPublicNetworkDb, _foreignKeysPublicNetworkDb, _indicesPublicNetworkDb)
                val _existingPublicNetworkDb: f_2 = f_2.read(connection, "PublicNetworkDb")
                if (!_infoPublicNetworkDb.equals(_existingPublicNetworkDb)) {
                    return z(
                        false,
                        "PublicNetworkDb(com.zenlera.mydomru.database.entity.PublicNetworkDb).\n Expected:\n" +
                            _infoPublicNetworkDb + "\n Found:\n" + _existingPublicNetworkDb
                    )
                }
                // Reached only after all eight app tables matched.
                return z(true, null)
            }
            else -> {
                val _columnsChatSessionDb: MutableMap<String, c_2> = mutableMapOf()
                // Nullable with position 1 for the same reason as CampaignDb.id: an AUTOINCREMENT
                // primary key declared without NOT NULL.
                _columnsChatSessionDb.put("id", c_2("id", "INTEGER", false, 1, null, 1))
                _columnsChatSessionDb.put("agreementNumber", c_2("agreementNumber", "TEXT", true, 0, null, 1))
                _columnsChatSessionDb.put("roomId", c_2("roomId", "TEXT", true, 0, null, 1))
                _columnsChatSessionDb.put("close", c_2("close", "INTEGER", true, 0, null, 1))
                _columnsChatSessionDb.put("interactionId", c_2("interactionId", "TEXT", false, 0, null, 1))
                _columnsChatSessionDb.put("estimated", c_2("estimated", "INTEGER", true, 0, null, 1))
                _columnsChatSessionDb.put("createDate", c_2("createDate", "INTEGER", true, 0, null, 1))
                _columnsChatSessionDb.put("metaRequested", c_2("metaRequested", "INTEGER", true, 0, null, 1))
                _columnsChatSessionDb.put("meta_key", c_2("meta_key", "TEXT", false, 0, null, 1))
                _columnsChatSessionDb.put("meta_alias", c_2("meta_alias", "TEXT", false, 0, null, 1))
                _columnsChatSessionDb.put("meta_userId", c_2("meta_userId", "TEXT", false, 0, null, 1))
                _columnsChatSessionDb.put("meta_chatId", c_2("meta_chatId", "TEXT", false, 0, null, 1))
                val _foreignKeysChatSessionDb: MutableSet<d_2> = mutableSetOf()
                val _indicesChatSessionDb: MutableSet<e_2> = mutableSetOf()
                // Both chat indices must be present. They sit in a set, so the order of these two
                // add calls does not affect the comparison.
                _indicesChatSessionDb.add(e_2("index_ChatSessionDb_agreementNumber_close", false, listOf("agreementNumber", "close"), listOf("ASC", "ASC")))
                _indicesChatSessionDb.add(e_2("index_ChatSessionDb_id", false, listOf("id"), listOf("ASC")))
                val _infoChatSessionDb: f_2 = f_2("ChatSessionDb", _columnsChatSessionDb, _foreignKeysChatSessionDb, _indicesChatSessionDb)
                val _existingChatSessionDb: f_2 = f_2.read(connection, "ChatSessionDb")
                if (!_infoChatSessionDb.equals(_existingChatSessionDb)) {
                    return z(
                        false,
                        "ChatSessionDb(com.zenlera.mydomru.database.entity.ChatSessionDb).\n Expected:\n" +
                            _infoChatSessionDb + "\n Found:\n" + _existingChatSessionDb
                    )
                }
                // Reached only when ChatSessionDb matched, which is the single check in this
                // branch.
                return z(true, null)
            }
        }
    }

    /**
     * Campaign analytics database, version 2. Its first hash is the identity_hash written by
     * branch 0 of createAllTables, and databaseType 0 selects that branch everywhere.
     */
    constructor(impl: CampaignAnalyticDatabase_Impl) : super(2, "290615aff1bc43c4faf997f1ef2257e9", "a653979f93345b2d95136f689effc90e") {
        databaseType = 0
        database = impl
    }

    /**
     * App database. The version argument is handed to the base delegate as it is, and Room
     * compares it with the file's stored version to decide whether migrations run. databaseType 1
     * selects the foreign-key branch in onOpen.
     */
    constructor(impl: AppDatabase_Impl) : super(20251208, "5bc623c233231f38e7c1a946c7b4dd63", "affcd159b4c51c148c2e9c5ceef90d1b") {
        databaseType = 1
        database = impl
    }
}
