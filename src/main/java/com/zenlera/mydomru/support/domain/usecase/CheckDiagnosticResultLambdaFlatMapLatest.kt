/*
 * A successful request-target result loads requests, and a successful appeal result loads service
 * notifications; any other result is emitted unchanged, except the INFO target, which yields
 * payment info.
 */
package com.zenlera.mydomru.support.domain.usecase

import com.zenlera.mydomru.diagnostic.entity.Target
import com.zenlera.mydomru.diagnostic.domain.usecase.DiagnosticAppealFlow
import com.zenlera.mydomru.diagnostic.domain.usecase.DiagnosticRequestFlow
import com.zenlera.mydomru.registration.ui.screen.address.ResultFlow
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import com.zenlera.mydomru.utils.kotlin.result.resultFlow
import diagnostic.CheckResult
import kotlinx.coroutines.flow.flowOf

// Picks the follow-up flow for a diagnostic result depending on its target.
internal suspend fun GetSupportDataUseCase.diagnosticResultFlow(agreement: String, result: CheckResult?) =
    if (result != null && result.target != null && result.target.isRequestTarget && result.result.isSuccess) {
        // The loaded requests go through CheckRequestFilter, so only service-type items reach
        // DiagnosticRequestFlow.
        val requests = resultFlow(mapResult(requestRepository.getRequests(agreement, true), CheckRequestFilter))
        DiagnosticRequestFlow(requests, this, agreement, result, 2)
    } else if (result != null && result.target == Target.APPEAL && result.result.isSuccess) {
        val notifications = resultFlow(serviceNotificationRepository.getServiceNotifications(agreement, false))
        DiagnosticAppealFlow(ResultFlow(notifications, 20), result, 1)
    } else if (result?.target != Target.INFO) {
        flowOf(result)
    } else {
        // Reached only for a non-null result whose target is INFO, so paymentInfo never receives
        // null here.
        flowOf(paymentInfo(agreement, result))
    }
