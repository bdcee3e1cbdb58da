package com.zenlera.mydomru.notification.domain.usecase

import campaign.CampaignMessage
import campaign.CampaignRepository
import campaign.PushTagStatus
import com.zenlera.mydomru.notification.entity.NotificationStatusState

/**
 * Reports what became of a push (received, opened, clicked in the history) for an agreement
 * (PushNotificationAnalyticsWorker). The status goes to the campaign service as a push tag status of
 * the push's communication, as the push display does for RECEIVED; the campaign repository stores it
 * and sends it on.
 */
class SendPushFeedbackUseCase(
    private val campaignRepository: CampaignRepository,
) {
    suspend fun send(agreementNumber: String, communicationTaskRk: String, state: NotificationStatusState) {
        campaignRepository.insertMessages(
            agreementNumber,
            arrayOf<CampaignMessage>(PushTagStatus(communicationId = communicationTaskRk, tagStatus = state.tag)),
        )
    }
}
