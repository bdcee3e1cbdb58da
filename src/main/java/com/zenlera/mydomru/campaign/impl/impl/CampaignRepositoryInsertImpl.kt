package com.zenlera.mydomru.campaign.impl.impl

import account.AgreementRepository
import repository.AnalyticsEventSender
import co.touchlab.kermit.Logger
import campaign.CampaignEvent
import campaign.CampaignMessage
import campaign.CampaignRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.analytics.common.getFirebaseInstanceId
import com.zenlera.mydomru.campaign.ActionType
import com.zenlera.mydomru.campaign.EventType
import config.AppConfiguration
import app.di7.CampaignDatabaseHolder
import app.di7.CampaignMessageDatabaseHolder
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import repository.CampaignRepositoryHolder
import ru.norretra.mobile.domru.di.module.AppModuleConfig

class CampaignRepositoryInsertImpl(
    private val analytics: Analytics,
    private val campaignDao: CampaignDatabaseHolder,
    private val campaignMessagesDao: CampaignMessageDatabaseHolder,
    private val appConfiguration: AppConfiguration,
    private val campaignRepository: CampaignRepositoryHolder,
    private val campaignAnalyticsRepository: AnalyticsEventSender,
    private val agreementRepository: AgreementRepository,
    private val pushTokenHandler: AppModuleConfig,
) : CampaignRepository {

    companion object {
        /**
         * Shared by all instances, so init proceeds only once per process.
         */
        private var initialized = false
    }

    private val mutex = Mutex()

    /**
     * Stays null until a lookup returns an id, so a null result is retried next call.
     */
    private var firebaseId: String? = null

    override fun saveTokens() {
        appConfiguration.backgroundScope.launch {
            // send the push token for every agreement
            agreementRepository.getAgreementNumbers().let { agreements ->
                agreements.forEach {
                    // Null agreements and null ids are skipped; a null list result sends nothing.
                    it.let { agreement -> pushTokenHandler.sendToken(agreement) }
                }
            }
        }
    }

    override fun init() {
        // Later calls return before launching anything.
        if (initialized) return else {
            initialized = true
        }

        // Runs independently of the message fetch below; their order is not fixed.
        appConfiguration.backgroundScope.launch {
            // update analytics state
            getFirebaseId()?.let { firebaseId ->
                campaignAnalyticsRepository.setFirebaseId(firebaseId)
                // Called only after the id is set, and skipped entirely when no id is found.
                campaignAnalyticsRepository.initAnalytics()
            }
        }

        // get delivery messages
        appConfiguration.backgroundScope.launch {
            // Without an id, delivery messages are not requested.
            getFirebaseId()?.let { firebaseId ->
                campaignAnalyticsRepository.getMessages(firebaseId)
            }
        }

        // send the queued events and messages each time a new one is stored
        appConfiguration.backgroundScope.launch {
            campaignDao.getLastId().filterNotNull().collect { lastId -> operateAnalyticsEvents(lastId) }
        }
        appConfiguration.backgroundScope.launch {
            campaignMessagesDao.getLastId().filterNotNull().collect { lastId -> operateEventsMessage(lastId) }
        }
    }

    /**
     * Sends the queued events up to [lastId], each under its own agreement, then drops them. A failed send keeps them
     * queued for the next change of the table.
     */
    private suspend fun operateAnalyticsEvents(lastId: Long) {
        try {
            campaignDao.getEvents(lastId).groupBy { it.agreementNumber }.forEach { (agreement, events) ->
                campaignAnalyticsRepository.sendEvents(agreement, events)
            }
            campaignDao.deleteEventsByLastId(lastId)
        } catch (e: Exception) {
            Logger.e(e.message.orEmpty(), e)
        }
    }

    /**
     * Sends the queued messages up to [lastId] under their agreement (the current one for messages stored without
     * it), then drops them. Without a current agreement they stay queued.
     */
    private suspend fun operateEventsMessage(lastId: Long) {
        try {
            val messages = campaignMessagesDao.getMessages(lastId)
            val current = agreementRepository.getCurrentAgreement()
            if (current.isBlank() && messages.any { it.agreementNumber == null }) return
            messages.groupBy { it.agreementNumber ?: current }.forEach { (agreement, list) ->
                campaignAnalyticsRepository.sendMessages(agreement, list)
            }
            campaignMessagesDao.deleteEventsByLastId(lastId)
        } catch (e: Exception) {
            Logger.e(e.message.orEmpty(), e)
        }
    }

    /**
     * A removed agreement's queued events and messages can no longer be sent: they are dropped.
     */
    override suspend fun invalidateCampaignActionCache(agreement: String) {
        campaignDao.deleteByAgreement(agreement)
        campaignMessagesDao.deleteByAgreement(agreement)
    }

    private suspend fun getFirebaseId(): String? {
        // Fast path reads the cache without taking the lock.
        firebaseId?.let { return it }
        mutex.withLock {
            // The lock serializes lookups; two callers that both miss the cache may each fetch.
            firebaseId = analytics.getFirebaseInstanceId()
            return firebaseId
        }
    }

    /**
     * Returns immediately; the insert finishes later on the background scope.
     */
    override fun insert(agreement: String, eventDate: Int, type: EventType, actionType: ActionType, place: String, communicationId: String) {
        val event = CampaignEvent(eventDate, type, actionType, place, communicationId)

        appConfiguration.backgroundScope.launch {
            campaignRepository.insertEvents(arrayOf(event), agreement)
        }
    }


    /**
     * The messages are stored under [agreement]; a blank one leaves them to the current agreement.
     */
    override fun insert(agreement: String, vararg message: CampaignMessage) {
        appConfiguration.backgroundScope.launch {
            campaignRepository.insertMessages(*message, agreement = agreement.ifBlank { null })
        }
    }

    /**
     * Its callers (the promo banner widgets) pass no item id, so the event id is 0; banners count as
     * special-offer communications.
     */
    override suspend fun insertVisible(communicationId: String, place: String) =
        insert(agreementRepository.getCurrentAgreement(), 0, EventType.SPEC_OFFER, ActionType.VIEW, place, communicationId)

    override suspend fun insertTransition(communicationId: String, place: String) =
        insert(agreementRepository.getCurrentAgreement(), 0, EventType.SPEC_OFFER, ActionType.TRANSITION, place, communicationId)

    /**
     * History messages are push communications; the place names the notification history.
     */
    override suspend fun insertViewed(agreement: String, communicationId: String) =
        insert(agreement, 0, EventType.PUSH, ActionType.VIEW, "notification_history", communicationId)

    override fun deleteToken(agreement: String) {
        appConfiguration.backgroundScope.launch {
            agreementRepository.getAgreementNumbers().let { agreements ->
                if (agreements.size < 2) {
                    pushTokenHandler.deleteToken(agreement)
                }
            }
        }
    }
}
