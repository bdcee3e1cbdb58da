package app.di7

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.campaign.CampaignMessageDb
import kotlinx.coroutines.flow.Flow

/**
 * DAO of the campaign messages table (CampaignMessageDb), returned by
 * CampaignAnalyticDatabase.campaignMessagesDao(); implemented in CampaignEventsDaoImpl (index 1).
 */
@Dao
interface CampaignMessageDatabaseHolder {

    /** Deletes every message with an id at or below [lastId]. */
    @Query("DELETE FROM CampaignMessageDb WHERE id <= (:lastId)")
    suspend fun deleteEventsByLastId(lastId: Long)

    /** Queues [messages] for sending (their ids are given by the table). */
    @Insert
    suspend fun insert(vararg messages: CampaignMessageDb)

    /** The queued messages with an id at or below [lastId], oldest first. */
    @Query("SELECT * FROM CampaignMessageDb WHERE id <= (:lastId) ORDER BY id")
    suspend fun getMessages(lastId: Long): List<CampaignMessageDb>

    /** The id of the newest queued message (null while none is queued), emitted again on each change of the table. */
    @Query("SELECT MAX(id) FROM CampaignMessageDb")
    fun getLastId(): Flow<Long?>

    /** Drops the queued messages of [agreementNumber]. */
    @Query("DELETE FROM CampaignMessageDb WHERE agreementNumber = (:agreementNumber)")
    suspend fun deleteByAgreement(agreementNumber: String)
}
