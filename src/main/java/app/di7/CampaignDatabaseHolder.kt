package app.di7

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.campaign.CampaignDb
import kotlinx.coroutines.flow.Flow

/**
 * DAO of the campaign analytic events table (CampaignDb), returned by
 * CampaignAnalyticDatabase.campaignEventsDao(); implemented in CampaignEventsDaoImpl (index 0).
 */
@Dao
interface CampaignDatabaseHolder {

    /** Deletes every event with an id at or below [lastId]. */
    @Query("DELETE FROM CampaignDb WHERE id <= (:lastId)")
    suspend fun deleteEventsByLastId(lastId: Long)

    /** Queues [events] for sending (their ids are given by the table). */
    @Insert
    suspend fun insert(vararg events: CampaignDb)

    /** The queued events with an id at or below [lastId], oldest first. */
    @Query("SELECT * FROM CampaignDb WHERE id <= (:lastId) ORDER BY id")
    suspend fun getEvents(lastId: Long): List<CampaignDb>

    /** The id of the newest queued event (null while none is queued), emitted again on each change of the table. */
    @Query("SELECT MAX(id) FROM CampaignDb")
    fun getLastId(): Flow<Long?>

    /** Drops the queued events of [agreementNumber]. */
    @Query("DELETE FROM CampaignDb WHERE agreementNumber = (:agreementNumber)")
    suspend fun deleteByAgreement(agreementNumber: String)
}
