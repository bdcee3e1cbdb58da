package app.database.migration

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.di7.CampaignDatabaseHolder
import app.di7.CampaignMessageDatabaseHolder
import com.zenlera.mydomru.campaign.impl.db.CampaignAnalyticDatabase_Impl

/**
 * Builds the DAOs of CampaignAnalyticDatabase_Impl on first access: index 0 gives the events DAO,
 * any other index the messages DAO.
 */
class CampaignEventsDaoImpl(
    private val database: CampaignAnalyticDatabase_Impl,
    private val index: Int,
) : () -> Any {

    override fun invoke(): Any = when (index) {
        0 -> CampaignEventsDao(database)
        else -> CampaignMessagesDao(database)
    }

    private class CampaignEventsDao(private val database: RoomDatabase) : CampaignDatabaseHolder {
        override suspend fun deleteEventsByLastId(lastId: Long) {
            deleteByLastId(database, "DELETE FROM CampaignDb WHERE id <= (?)", lastId)
        }
    }

    private class CampaignMessagesDao(private val database: RoomDatabase) : CampaignMessageDatabaseHolder {
        override suspend fun deleteEventsByLastId(lastId: Long) {
            deleteByLastId(database, "DELETE FROM CampaignMessageDb WHERE id <= (?)", lastId)
        }
    }

    private companion object {
        suspend fun deleteByLastId(database: RoomDatabase, sql: String, lastId: Long) {
            performSuspending(database, false, true) { connection ->
                val statement = connection.prepare(sql)
                try {
                    statement.bindLong(1, lastId)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }
}
