/*
 * Registers the device's push token with the campaign repository, tagged with a token action and
 * the numbers of active agreements. The identifiers and the agreement list are all fetched first.
 * The insert is skipped when both token and device id are blank or when the resolved agreement
 * number is blank. Failures are caught and logged at Error level.
 */
package com.zenlera.mydomru.campaign.domain.usecase

import campaignmodel.MobileTokenData
import co.touchlab.kermit.Severity
import com.zenlera.mydomru.campaign.data.entity.TokenActionType
import kotlinx.coroutines.flow.firstOrNull
import logging.LogConfig
import logging.Logs

class InsertMobileTokenCoroutine internal constructor(
    private val useCase: InsertMobileTokenUseCase,
    private val agreementNumber: String?,
    private val action: TokenActionType,
) {
    suspend operator fun invoke() {
        try {
            insertMobileToken(
                action,
                agreementNumber,
            )
        } catch (e: Exception) {
            val logger = Logs.logger
            if ((logger.config as LogConfig).minSeverity <= Severity.Error) {
                logger.log(Severity.Error, "", e.message.orEmpty(), e)
            }
        }
    }

    private suspend fun insertMobileToken(
        action: TokenActionType,
        agreementNumber: String?,
    ) {
        val token = useCase.tokenProvider.fetchPushToken()
        val deviceId = useCase.tokenProvider.fetchDeviceId()
        val analyticsId = useCase.analytics.getAnalyticsId().orEmpty()
        val sessionId = useCase.analytics.getSessionId()
        // Only the first emission of the flow is read, and no emission or a null one gives an
        // empty list. Only the numbers of active agreements are sent.
        val agreements = useCase.agreementRepository.getAgreements().firstOrNull().orEmpty()
        val agreementNumbers = agreements.filter { it.isActive }.map { it.number }
        // The resolved agreement number only gates the insert and is not part of the sent data.
        val currentAgreementNumber =
            agreementNumber ?: useCase.agreementRepository.getCurrentAgreementNumber()
        // Nothing to send without a token or device id, or without an agreement number
        if ((token.isNullOrBlank() && deviceId.isNullOrBlank())
            || currentAgreementNumber.isBlank()) return
        val mobileTokenData = MobileTokenData(
            token,
            deviceId,
            sessionId,
            analyticsId,
            action,
            agreementNumbers
        )
        useCase.campaignRepository.insertMobileToken(mobileTokenData)
    }

}
