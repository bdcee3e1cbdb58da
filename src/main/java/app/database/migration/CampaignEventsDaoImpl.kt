/*
 * Hand-written Room access to two campaign analytics tables on androidx.sqlite statements: invoke
 * uses the index to pick which of two private DAO classes to build over the same database. Both
 * DAOs follow one pattern. Writes run through performSuspending on a writable connection in a
 * transaction, and reads run read-only. Each call prepares a statement, binds 1-based parameters,
 * reads 0-based columns and closes the statement in finally. The companion holds the shared
 * helpers: null-aware binding and reading, the MAX(id) flow and the two single-parameter deletes.
 * Rows are read up to an id bound and deleted with that same bound, so a caller can read a batch
 * and then remove it.
 */
package app.database.migration

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.campaign.CampaignDb
import app.campaign.CampaignMessageDb
import app.di7.CampaignDatabaseHolder
import app.di7.CampaignMessageDatabaseHolder
import com.zenlera.mydomru.campaign.impl.db.CampaignAnalyticDatabase_Impl
import kotlinx.coroutines.flow.Flow

/**
 * Builds the DAOs of CampaignAnalyticDatabase_Impl on first access: index 0 gives the events DAO,
 * any other index the messages DAO.
 */
class CampaignEventsDaoImpl(
    private val database: CampaignAnalyticDatabase_Impl,
    private val index: Int,
) : () -> Any {

    /**
     * Each call builds a new DAO. Only 0 selects the events DAO, so 1, -1 or any other value gives
     * the messages DAO.
     */
    override fun invoke(): Any = when (index) {
        0 -> CampaignEventsDao(database)
        else -> CampaignMessagesDao(database)
    }

    /**
     * Maps CampaignDb rows. Unlike the messages table, every column but id is bound and read as
     * non-null text or long.
     */
    private class CampaignEventsDao(private val database: RoomDatabase) : CampaignDatabaseHolder {
        override suspend fun deleteEventsByLastId(lastId: Long) {
            // Removes every event whose id is at or below lastId. getEvents reads with the same
            // bound, so calling this with the lastId used there drops the rows it returned, along
            // with any other row at or below that id.
            deleteByLastId(database, "DELETE FROM CampaignDb WHERE id <= (?)", lastId)
        }

        override suspend fun insert(vararg events: CampaignDb) {
            // The flags false, true give a writable connection inside a transaction, so if a step
            // throws, the whole vararg batch is rolled back instead of being half inserted.
            performSuspending(database, false, true) { connection ->
                val statement = connection.prepare(
                    "INSERT INTO `CampaignDb` (`id`,`itemId`,`agreementNumber`,`type`,`actionType`,`place`,`communicationId`,`firebaseId`,`date`) VALUES (?,?,?,?,?,?,?,?,?)"
                )
                // One statement serves every row: step runs the insert, and reset rewinds it so
                // the next row can be bound and stepped. With no events, nothing is stepped and
                // nothing is inserted.
                try {
                    for (event in events) {
                        // Bind indexes are 1-based and follow the column list of the INSERT. A
                        // null id is stored as SQL NULL through bindNullableLong.
                        statement.bindNullableLong(1, event.id)
                        statement.bindLong(2, event.itemId)
                        statement.bindText(3, event.agreementNumber)
                        statement.bindText(4, event.type)
                        statement.bindText(5, event.actionType)
                        statement.bindText(6, event.place)
                        statement.bindText(7, event.communicationId)
                        statement.bindText(8, event.firebaseId)
                        statement.bindText(9, event.date)
                        statement.step()
                        statement.reset()
                    }
                } finally {
                    // Closed in finally so the prepared statement is released even when a step or
                    // bind throws.
                    statement.close()
                }
            }
        }

        /**
         * Read-only and outside a transaction. Rows come in ascending id order: for lastId 5 and
         * stored ids 3, 5 and 7, the list holds 3 and 5. It is empty when no id is at or below
         * lastId.
         */
        override suspend fun getEvents(lastId: Long): List<CampaignDb> =
            performSuspending(database, true, false) { connection ->
                val statement = connection.prepare(
                    "SELECT `id`,`itemId`,`agreementNumber`,`type`,`actionType`,`place`,`communicationId`,`firebaseId`,`date` FROM CampaignDb WHERE id <= (?) ORDER BY id"
                )
                try {
                    statement.bindLong(1, lastId)
                    val events = mutableListOf<CampaignDb>()
                    while (statement.step()) {
                        // Reads use 0-based column indexes, one below the bind indexes that insert
                        // uses for the same columns.
                        events += CampaignDb(
                            id = statement.getNullableLong(0),
                            itemId = statement.getLong(1),
                            agreementNumber = statement.getText(2),
                            type = statement.getText(3),
                            actionType = statement.getText(4),
                            place = statement.getText(5),
                            communicationId = statement.getText(6),
                            firebaseId = statement.getText(7),
                            date = statement.getText(8),
                        )
                    }
                    events
                } finally {
                    statement.close()
                }
            }

        /**
         * Emits the current MAX(id), and again each time CampaignDb changes. The value is null
         * while the table is empty.
         */
        override fun getLastId(): Flow<Long?> = lastIdFlow(database, "CampaignDb")

        override suspend fun deleteByAgreement(agreementNumber: String) {
            // Exact text match on agreementNumber, so rows of other agreements are kept.
            deleteByAgreement(database, "DELETE FROM CampaignDb WHERE agreementNumber = (?)", agreementNumber)
        }
    }

    /**
     * Maps CampaignMessageDb rows. All 24 columns are nullable, so they are bound and read through
     * the null-aware helpers.
     */
    private class CampaignMessagesDao(private val database: RoomDatabase) : CampaignMessageDatabaseHolder {
        override suspend fun deleteEventsByLastId(lastId: Long) {
            deleteByLastId(database, "DELETE FROM CampaignMessageDb WHERE id <= (?)", lastId)
        }

        override suspend fun insert(vararg messages: CampaignMessageDb) {
            performSuspending(database, false, true) { connection ->
                val statement = connection.prepare(
                    "INSERT INTO `CampaignMessageDb` (${MESSAGE_COLUMNS}) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
                )
                try {
                    for (message in messages) {
                        // Bind index n takes column n-1 of MESSAGE_COLUMNS. The column list, the
                        // 24 placeholders, these binds and the reads in getMessages must keep one
                        // order, or values land in the wrong columns.
                        statement.bindNullableLong(1, message.id)
                        statement.bindNullableText(2, message.type)
                        statement.bindNullableText(3, message.communicationId)
                        statement.bindNullableText(4, message.date)
                        statement.bindNullableText(5, message.tagStatus)
                        statement.bindNullableText(6, message.token)
                        statement.bindNullableText(7, message.tokenHms)
                        statement.bindNullableText(8, message.appMetricDeviceId)
                        statement.bindNullableText(9, message.firebaseId)
                        statement.bindNullableText(10, message.agreementNumber)
                        statement.bindNullableText(11, message.agreementNumbers)
                        statement.bindNullableLong(12, message.communicationTaskId)
                        statement.bindNullableText(13, message.createdAt)
                        statement.bindNullableLong(14, message.storyId)
                        statement.bindNullableLong(15, message.screenId)
                        statement.bindNullableLong(16, message.rateAnswer)
                        statement.bindNullableText(17, message.selectionAnswers)
                        statement.bindNullableText(18, message.keyword)
                        statement.bindNullableLong(19, message.clicks)
                        statement.bindNullableText(20, message.timestamp)
                        statement.bindNullableLong(21, message.eventId)
                        statement.bindNullableText(22, message.actionType)
                        statement.bindNullableText(23, message.action)
                        statement.bindNullableText(24, message.place)
                        statement.step()
                        statement.reset()
                    }
                } finally {
                    statement.close()
                }
            }
        }

        /**
         * Same bound and order as getEvents: ids at or below lastId, in ascending order.
         */
        override suspend fun getMessages(lastId: Long): List<CampaignMessageDb> =
            performSuspending(database, true, false) { connection ->
                val statement = connection.prepare("SELECT ${MESSAGE_COLUMNS} FROM CampaignMessageDb WHERE id <= (?) ORDER BY id")
                try {
                    statement.bindLong(1, lastId)
                    val messages = mutableListOf<CampaignMessageDb>()
                    while (statement.step()) {
                        // Read index i is column i of MESSAGE_COLUMNS, and a NULL in the row stays
                        // null in the object.
                        messages += CampaignMessageDb(
                            id = statement.getNullableLong(0),
                            type = statement.getNullableText(1),
                            communicationId = statement.getNullableText(2),
                            date = statement.getNullableText(3),
                            tagStatus = statement.getNullableText(4),
                            token = statement.getNullableText(5),
                            tokenHms = statement.getNullableText(6),
                            appMetricDeviceId = statement.getNullableText(7),
                            firebaseId = statement.getNullableText(8),
                            agreementNumber = statement.getNullableText(9),
                            agreementNumbers = statement.getNullableText(10),
                            communicationTaskId = statement.getNullableLong(11),
                            createdAt = statement.getNullableText(12),
                            storyId = statement.getNullableLong(13),
                            screenId = statement.getNullableLong(14),
                            rateAnswer = statement.getNullableLong(15),
                            selectionAnswers = statement.getNullableText(16),
                            keyword = statement.getNullableText(17),
                            clicks = statement.getNullableLong(18),
                            timestamp = statement.getNullableText(19),
                            eventId = statement.getNullableLong(20),
                            actionType = statement.getNullableText(21),
                            action = statement.getNullableText(22),
                            place = statement.getNullableText(23),
                        )
                    }
                    messages
                } finally {
                    statement.close()
                }
            }

        /**
         * Observes CampaignMessageDb only, so inserts into CampaignDb do not re-run this query.
         */
        override fun getLastId(): Flow<Long?> = lastIdFlow(database, "CampaignMessageDb")

        override suspend fun deleteByAgreement(agreementNumber: String) {
            deleteByAgreement(database, "DELETE FROM CampaignMessageDb WHERE agreementNumber = (?)", agreementNumber)
        }
    }

    private companion object {
        // The columns of CampaignMessageDb in the order of its CREATE TABLE (DatabaseSchemaCallback, type 0).
        const val MESSAGE_COLUMNS = "`id`,`type`,`communicationId`,`date`,`tagStatus`,`token`,`tokenHms`," +
            "`appMetricDeviceId`,`firebaseId`,`agreementNumber`,`agreementNumbers`,`communicationTaskId`,`createdAt`," +
            "`storyId`,`screenId`,`rateAnswer`,`selectionAnswers`,`keyword`,`clicks`,`timestamp`,`eventId`," +
            "`actionType`,`action`,`place`"

        /**
         * Sends null to bindNull, so an absent value is stored as SQL NULL. A non-null value binds
         * as usual.
         */
        fun SQLiteStatement.bindNullableLong(index: Int, value: Long?) =
            if (value == null) bindNull(index) else bindLong(index, value)

        fun SQLiteStatement.bindNullableText(index: Int, value: String?) =
            if (value == null) bindNull(index) else bindText(index, value)

        /**
         * isNull is checked first because getLong on a NULL column returns 0, which could not be
         * told apart from a stored 0.
         */
        fun SQLiteStatement.getNullableLong(index: Int): Long? = if (isNull(index)) null else getLong(index)

        fun SQLiteStatement.getNullableText(index: Int): String? = if (isNull(index)) null else getText(index)

        // MAX(id) of [table], queried again by Room each time the table changes.
        fun lastIdFlow(database: RoomDatabase, table: String): Flow<Long?> =
            createFlow(database, false, arrayOf(table)) { connection ->
                val statement = connection.prepare("SELECT MAX(id) FROM $table")
                // The table name is spliced into the SQL and also given to createFlow as the
                // observed table, so this block re-runs on each change to that table.
                try {
                    // MAX over any table yields one row, so step returns true and the value is
                    // null only when the table is empty. The else branch gives null if no row
                    // comes back.
                    if (statement.step()) statement.getNullableLong(0) else null
                } finally {
                    statement.close()
                }
            }

        /**
         * Runs the given delete with the agreement number as its one text parameter, in a writable
         * transaction. An agreement with no rows deletes nothing.
         */
        suspend fun deleteByAgreement(database: RoomDatabase, sql: String, agreementNumber: String) {
            performSuspending(database, false, true) { connection ->
                val statement = connection.prepare(sql)
                try {
                    statement.bindText(1, agreementNumber)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }

        /**
         * Same as deleteByAgreement but with a long bound. The sql must hold exactly one
         * placeholder, as both callers' statements do.
         */
        suspend fun deleteByLastId(database: RoomDatabase, sql: String, lastId: Long) {
            performSuspending(database, false, true) { connection ->
                val statement = connection.prepare(sql)
                try {
                    statement.bindLong(1, lastId)
                    // A single step runs the delete. No rows come back, so the result is not
                    // checked.
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }
}
