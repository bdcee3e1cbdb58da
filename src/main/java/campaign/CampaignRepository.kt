package campaign

import campaign.CampaignMessage
import com.zenlera.mydomru.campaign.ActionType
import com.zenlera.mydomru.campaign.EventType

/**
 * Contract of com.zenlera.mydomru.campaign.impl.impl.CampaignRepositoryInsertImpl (its overridden members).
 */
interface CampaignRepository {

    fun saveTokens(): Unit

    fun init(): Unit

    fun insert(agreement: String, eventDate: Int, type: EventType, actionType: ActionType, place: String, communicationId: String): Unit

    fun insert(agreement: String, vararg message: CampaignMessage): Unit

    fun deleteToken(agreement: String): Unit

    /** Drops what is queued for the campaign service under [agreement] (the agreement was removed from the device). */
    suspend fun invalidateCampaignActionCache(agreement: String)

    /**
     * The communication was shown on [place] (a VIEW of it for the current agreement).
     */
    suspend fun insertVisible(communicationId: String, place: String)

    /**
     * The user followed the communication shown on [place] (a TRANSITION for the current agreement).
     */
    suspend fun insertTransition(communicationId: String, place: String)

    /**
     * The message [communicationId] was shown in the notification history of [agreement] (a VIEW).
     */
    suspend fun insertViewed(agreement: String, communicationId: String)

    /** Stores messages of account [accountId] (the same as insert). */
    suspend fun insertMessages(accountId: String?, messages: Array<CampaignMessage>) =
        insert(accountId.orEmpty(), *messages)
}
