package repository

import app.campaign.CampaignDb
import app.campaign.CampaignMessageDb
import com.zenlera.mydomru.promo.ui.dialog.ResultDomain

/**
 * The campaign analytics sender (CampaignAnalyticsRepositoryImpl, CampaignDefinitions kind 0): posts the queued
 * campaign events and messages of an agreement to the campaign service. CampaignRepositoryInsertImpl hands it the
 * install's Firebase id at start.
 */
interface AnalyticsEventSender {

    suspend fun sendEvents(agreementNumber: String, events: List<CampaignDb>)

    suspend fun sendMessages(agreementNumber: String, messages: List<CampaignMessageDb>)

    /** Remembers the install's Firebase id; queued rows stored without one are sent with it. */
    fun setFirebaseId(firebaseId: String)

    /** Starts the analytics session of this install on the campaign service. */
    suspend fun initAnalytics(): ResultDomain<Unit>

    /** Fetches the delivery messages addressed to the install [firebaseId]. */
    suspend fun getMessages(firebaseId: String): ResultDomain<Unit>
}
