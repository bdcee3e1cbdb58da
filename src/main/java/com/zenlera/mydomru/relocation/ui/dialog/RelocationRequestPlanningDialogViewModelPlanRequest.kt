/*
 * Confirms a relocation time slot. It refreshes the repository for the chosen date, awaits the
 * available date and time, and saves them with the selected time under the current address. On
 * success it logs analytics, emits Success, schedules planning for the address and requests an app
 * review. Other failures are logged, tracked and emitted as Error.
 */
package com.zenlera.mydomru.relocation.ui.dialog

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.service.ui.screen.vas.ExceptionMapper
import com.zenlera.mydomru.utils.kotlin.result.awaitResult
import java.util.concurrent.CancellationException

internal suspend fun RelocationRequestPlanningDialogViewModel.planRequest() {
    try {
        relocationRepository.refresh(currentState.datetime)
        relocationRepository
            .observe(currentState.datetime)
            .awaitResult()
            .let { availableDateTime ->
                relocationRepository.update(
                    currentState.address,
                    currentState.datetime,
                    availableDateTime.copy(
                        timeSlot = availableDateTime.timeSlot?.copy(time = currentState.time)
                    )
                )
            }
        analyticsTracker.logEvent("success_confirm_time_from_reissue", emptyMap())
        sendEffect { RelocationRequestPlanningDialogEffect.Success }
        requestPlanningRepository.get().schedule(currentState.address)
        appRateRepository.get().requestReview()
    } catch (error: Exception) {
        if (error is CancellationException) throw error

        Logger.e(error.message ?: "", error)
        val map = mapOf("error_name" to ExceptionMapper.map(error))
        analyticsTracker.logEvent("error_confirm_time_from_reissue", map)
        sendEffect { RelocationRequestPlanningDialogEffect.Error }
    }
}
