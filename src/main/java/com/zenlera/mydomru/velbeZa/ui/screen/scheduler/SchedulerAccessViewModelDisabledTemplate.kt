/*
 * Asks the repository to disable one template for the current agreement and device, and turns any
 * failure into a logged SchedulerError action.
 */
package com.zenlera.mydomru.velbeza.ui.screen.scheduler

import co.touchlab.kermit.Logger
import kotlin.coroutines.cancellation.CancellationException
import com.zenlera.mydomru.feature.utils.toErrorState

internal suspend fun SchedulerAccessViewModel.disabledTemplate(templateId: Int) {
    try {
        accessSchedulerRepository.disabledTemplate(
            agreementId = agreementRepository.getAgreementId(),
            deviceId = deviceName(),
            templateId = templateId,
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; otherwise the general Exception
        // catch below would swallow it.
        throw e
    } catch (e: Exception) {
        Logger.e(e) { e.message ?: "" }
        emit(SchedulerError(e.toErrorState()))
    }
}
