package com.zenlera.mydomru.campaign.impl.impl

import app.campaign.CampaignDb
import app.campaign.CampaignMessageDb
import app.di7.CampaignDatabaseHolder
import app.di7.CampaignMessageDatabaseHolder
import campaign.CampaignEvent
import campaign.CampaignMessage
import campaign.MobileToken
import campaign.PushTagStatus
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import repository.CampaignRepositoryHolder
import kotlin.time.Clock

/**
 * DAOs are public so the delete helpers can reach them.
 */
class CampaignRepositoryImpl(
    val campaignEventsDao: CampaignDatabaseHolder,
    val campaignMessagesDao: CampaignMessageDatabaseHolder,
) : CampaignRepositoryHolder {

    /**
     * The rows are stored without the install's Firebase id; the sender fills it in (AnalyticsEventSender.setFirebaseId).
     */
    override suspend fun insertEvents(events: Array<CampaignEvent>, agreement: String) {
        campaignEventsDao.insert(*events.map {
            CampaignDb(
                id = null,
                itemId = it.id.toLong(),
                agreementNumber = agreement,
                type = it.type.name,
                actionType = it.actionType.name,
                place = it.place,
                communicationId = it.communicationId,
                firebaseId = "",
                date = it.date.toString(),
            )
        }.toTypedArray())
    }

    /**
     * A push token is stored with the agreements it is for (joined with ", ", as the sender splits them; the first
     * one is the agreement it is sent under), a push
     * status with its communication and [agreement]; the date is the message's own, or now.
     */
    override suspend fun insertMessages(vararg messages: CampaignMessage, agreement: String?) {
        val now = Clock.System.now().toLocalDateTime(TimeZone.UTC).toString()
        campaignMessagesDao.insert(*messages.map {
            when (it) {
                is MobileToken -> CampaignMessageDb(
                    type = it.type.name,
                    date = now,
                    token = it.token,
                    tokenHms = it.tokenHms,
                    appMetricDeviceId = it.appMetricDeviceId,
                    firebaseId = it.firebaseId,
                    agreementNumber = it.agreementNumbers.firstOrNull(),
                    agreementNumbers = it.agreementNumbers.joinToString(", "),
                    action = it.action.name,
                )
                is PushTagStatus -> CampaignMessageDb(
                    type = it.type.name,
                    communicationId = it.communicationId,
                    date = it.date?.toString() ?: now,
                    tagStatus = it.tagStatus,
                    agreementNumber = agreement,
                )
                else -> CampaignMessageDb(type = it.type.name, date = now)
            }
        }.toTypedArray())
    }
}
