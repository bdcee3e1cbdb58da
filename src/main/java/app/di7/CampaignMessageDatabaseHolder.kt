package app.di7

import androidx.room.Dao
import androidx.room.Query

/**
 * DAO of the campaign messages table (CampaignMessageDb), returned by
 * CampaignAnalyticDatabase.campaignMessagesDao(); implemented in CampaignEventsDaoImpl (index 1).
 */
@Dao
interface CampaignMessageDatabaseHolder {

    /** Deletes every message with an id at or below [lastId]. */
    @Query("DELETE FROM CampaignMessageDb WHERE id <= (:lastId)")
    suspend fun deleteEventsByLastId(lastId: Long)
}
