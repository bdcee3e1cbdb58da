/*
 * Chooses per check result which repository data to attach, returning a flow of possibly updated
 * results.
 */
package com.zenlera.mydomru.diagnostic.domain.usecase

import com.zenlera.mydomru.contact.data.impl.contactResultFlow
import com.zenlera.mydomru.diagnostic.data.entity.Target
import com.zenlera.mydomru.entity.service.ServiceType
import com.zenlera.mydomru.utils.kotlin.result.asResultFlow
import diagnostics.CheckResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal class CheckResultFlow(
    private val useCase: CheckDiagnosticUseCase,
    private val agreement: String
) {
    // Enriches a successful check result with data matching its target
    suspend fun flowFor(it: CheckResult?): Flow<CheckResult?> {
        return when {
            // Null results and failed statuses skip enrichment, and the else branch re-emits them
            // as single-value flows.
            it?.target?.isRequestTarget() == true && it.status.isSuccess() -> {
                // Only ADMIN and VISIT map to a service type, and any other request target queries
                // requests with null.
                val oesType = when (it.target) {
                    Target.ADMIN -> ServiceType.AAO
                    Target.VISIT -> ServiceType.OES
                    else -> null
                }
                useCase.requestRepository.getRequests(agreement, oesType, false)
                    .asResultFlow()
                    .cancelAppealItem(agreement, it)
            }
            it?.target == Target.APPEAL && it.status.isSuccess() -> {
                useCase.serviceNotificationRepository.getNotifications(agreement, false)
                    .asResultFlow()
                    .contactResultFlow()
                    .appealsScreenState(it)
            }
            // INFO is enriched whatever its status, and paymentInfo runs eagerly inside flowFor,
            // so this flow emits once.
            it?.target == Target.INFO -> {
                flowOf(useCase.paymentInfo(agreement, it))
            }
            else -> flowOf(it)
        }
    }
}
