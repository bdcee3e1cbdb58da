/*
 * Stores one campaign message through the campaign repository when invoked. The agreement number
 * from the constructor is used, or the current one from the agreement repository when it is null.
 * Exceptions from either step are caught and logged at Error level, following the same pattern as
 * the analytics event insertion, instead of reaching the caller.
 */
package com.zenlera.mydomru.campaign.domain.usecase

import campaign.CampaignMessage
import co.touchlab.kermit.Severity
import logging.LogConfig
import logging.Logs

class InsertCampaignMessageCoroutine internal constructor(
    private val useCase: InsertCampaignMessageUseCase,
    private val agreementNumber: String?,
    private val message: CampaignMessage,
) {
    suspend operator fun invoke() {
        try {
            insertCampaignMessage(
                agreementNumber ?: useCase.agreementRepository.getCurrentAgreementNumber(),
                message
            )
        } catch (e: Exception) {
            val logger = Logs.logger
            if ((logger.config as LogConfig).minSeverity <= Severity.Error) {
                logger.log(Severity.Error, "", e.message.orEmpty(), e)
            }
        }
    }

    private suspend fun insertCampaignMessage(
        agreementNumber: String,
        campaignMessage: CampaignMessage,
    ) {
        useCase.campaignRepository.insertCampaignMessage(campaignMessage)
    }

}
