package repository

import campaign.CampaignEvent
import campaign.CampaignMessage

/**
 * The campaign store (CampaignRepositoryImpl, CampaignDefinitions kind 1): queues campaign events and messages in the
 * campaign database until CampaignRepositoryInsertImpl sends them.
 */
interface CampaignRepositoryHolder {

    /** Queues [events] of [agreement]. */
    suspend fun insertEvents(events: Array<CampaignEvent>, agreement: String)

    /** Queues [messages]; a push status is sent under [agreement] (without it, under the current one). */
    suspend fun insertMessages(vararg messages: CampaignMessage, agreement: String? = null)
}
