/*
 * Records one campaign analytics event when invoked, building an AnalyticsEvent from the values
 * fixed at construction and handing it to the campaign repository under an agreement number. A
 * null agreement number is replaced by the repository's current one before insertion. Exceptions
 * from the lookup or the insertion are caught and logged at Error level instead of propagating to
 * the caller.
 */
package com.zenlera.mydomru.campaign.domain.usecase

import campaignmodel.AnalyticsEvent
import co.touchlab.kermit.Severity
import com.zenlera.mydomru.campaign.ActionType
import com.zenlera.mydomru.campaign.data.entity.EventType
import logging.LogConfig
import logging.Logs

class InsertCampaignAnalyticsEventCoroutine internal constructor(
    private val useCase: InsertCampaignAnalyticsEventUseCase,
    private val agreementNumber: String?,
    private val id: Int,
    private val type: EventType,
    private val actionType: ActionType,
    private val place: String,
    private val communicationId: String,
) {
    suspend operator fun invoke() {
        try {
            insertAnalyticsEvent(
                agreementNumber ?: useCase.agreementRepository.getCurrentAgreementNumber(),
                id, type, actionType, place, communicationId
            )
        } catch (e: Exception) {
            val logger = Logs.logger
            // Logs only when the configured minimum severity admits Error, and a null exception
            // message becomes an empty string.
            if ((logger.config as LogConfig).minSeverity <= Severity.Error) {
                logger.log(Severity.Error, "", e.message.orEmpty(), e)
            }
        }
    }

    private suspend fun insertAnalyticsEvent(
        agreementNumber: String,
        id: Int,
        type: EventType,
        actionType: ActionType,
        place: String,
        communicationId: String,
    ) {
        val event = AnalyticsEvent(id, type, actionType, place, communicationId)
        useCase.campaignRepository.insertAnalyticsEvent(agreementNumber, event)
    }

}
