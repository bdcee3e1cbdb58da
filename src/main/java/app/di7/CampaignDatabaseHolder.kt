package app.di7

import androidx.room.Dao
import androidx.room.Query

/**
 * DAO of the campaign analytic events table (CampaignDb), returned by
 * CampaignAnalyticDatabase.campaignEventsDao(); implemented in CampaignEventsDaoImpl (index 0).
 */
@Dao
interface CampaignDatabaseHolder {

    /** Deletes every event with an id at or below [lastId]. */
    @Query("DELETE FROM CampaignDb WHERE id <= (:lastId)")
    suspend fun deleteEventsByLastId(lastId: Long)
}
