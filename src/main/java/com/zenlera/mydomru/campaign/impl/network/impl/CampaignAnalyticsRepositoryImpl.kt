/*
 * Turns stored campaign event rows and message rows into request bodies and posts them through the
 * campaign API service on the IO dispatcher. A Firebase id set through setFirebaseId is kept in a
 * volatile field so coroutines on other threads see it, and it fills in rows that carry none. For
 * that fallback to apply, setFirebaseId has to run before a send. initAnalytics and getMessages
 * make no request and return an error result.
 */
package com.zenlera.mydomru.campaign.impl.network.impl

import com.zenlera.mydomru.campaign.impl.network.service.CampaignApiService as CampaignAnalyticsService
import com.zenlera.mydomru.promo.ui.dialog.ResultDomain
import app.campaign.CampaignDb
import app.campaign.CampaignMessageDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.AnalyticsEventSender
import app.serialization6.CampaignMessageRequest
import app.serialization6.EventRequest
import app.serialization6.EventsRequestBody
import app.serialization6.MessageRequest

/**
 * Implements AnalyticsEventSender by building bodies here and leaving all HTTP work to the
 * injected service. The only state it keeps is the Firebase id.
 */
class CampaignAnalyticsRepositoryImpl(
    private val campaignAnalyticsService: CampaignAnalyticsService
) : AnalyticsEventSender {

    /** The install's Firebase id, once CampaignRepositoryInsertImpl has found it; rows stored without one get it. */
    @Volatile
    private var firebaseId: String? = null

    /**
     * Overwrites any earlier id. The field is read while each body is built, so only sends that
     * start after this call use the new value.
     */
    override fun setFirebaseId(firebaseId: String) {
        this.firebaseId = firebaseId
    }

    /** The campaign service's session start: it answers with its error. */
    override suspend fun initAnalytics(): ResultDomain<Unit> =
        ResultDomain.Error(IllegalStateException("CampaignAnalyticsRepositoryImpl.initAnalytics: the request behind it is lost"))

    /** The delivery messages of the install: it answers with its error. */
    override suspend fun getMessages(firebaseId: String): ResultDomain<Unit> =
        ResultDomain.Error(IllegalStateException("CampaignAnalyticsRepositoryImpl.getMessages: the request behind it is lost"))

    /**
     * Returns the service call's result. The agreementNumber argument only picks the URL, while
     * each event keeps its own agreement number in the body.
     */
    override suspend fun sendEvents(agreementNumber: String, events: List<CampaignDb>) = withContext(Dispatchers.IO) {
        val body = EventsRequestBody(
            events = events.map {
                // A row whose firebaseId is empty takes the shared id. If no id has been set yet,
                // the row is sent with an empty string rather than null.
                EventRequest(
                    id = it.itemId.toInt(),
                    actionType = it.actionType,
                    agreementNumber = it.agreementNumber,
                    communicationId = it.communicationId,
                    date = it.date,
                    type = it.type,
                    firebaseId = it.firebaseId.ifEmpty { firebaseId.orEmpty() },
                    place = it.place
                )
            }
        )
        campaignAnalyticsService.sendEvents(
            agreementNumber = agreementNumber,
            body = body,
            contentType = "application/json"
        )
    }

    /**
     * Unlike sendEvents, the shared id replaces only a null row id here. An empty row id is sent
     * as it is, and a null shared id leaves the field null.
     */
    override suspend fun sendMessages(agreementNumber: String, messages: List<CampaignMessageDb>) =
        withContext(Dispatchers.IO) {
            val body = CampaignMessageRequest(
                messages = messages.map {
                    // Columns stored as one joined string are split on comma plus space. For
                    // example, "1, 2" becomes ["1", "2"], and a null column stays null rather than
                    // becoming an empty list.
                    MessageRequest(
                        communicationId = it.communicationId,
                        agreementNumber = it.agreementNumber,
                        agreementNumbers = it.agreementNumbers?.split(", "),
                        date = it.date,
                        tagStatus = it.tagStatus,
                        type = it.type,
                        token = it.token,
                        tokenHms = it.tokenHms,
                        appMetricDeviceId = it.appMetricDeviceId,
                        firebaseId = it.firebaseId ?: firebaseId,
                        action = it.action,
                        communicationTaskId = it.communicationTaskId,
                        createdAt = it.createdAt,
                        storyId = it.storyId,
                        screenId = it.screenId,
                        rateAnswer = it.rateAnswer,
                        selectionAnswers = it.selectionAnswers?.split(", "),
                        keyword = it.keyword,
                        clicks = it.clicks,
                        timestamp = it.timestamp?.split(", "),
                        eventId = it.eventId,
                        actionType = it.actionType,
                        place = it.place,
                    )
                }
            )
            // This call is the last expression inside withContext, so its result is what
            // sendMessages returns.
            campaignAnalyticsService.sendMessage(
                agreementNumber = agreementNumber,
                body = body,
                contentType = "application/json"
            )
        }
}
