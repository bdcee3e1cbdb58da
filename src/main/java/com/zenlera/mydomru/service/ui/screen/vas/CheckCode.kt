/*
 * Verifies the SMS code the user typed for the phone that sendSms last sent a code to, and records
 * success or failure in state and analytics.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.trackDefault
import java.util.concurrent.CancellationException

internal suspend fun VasConnectionFlowTnbViewModel.checkCode() {
    try {
        // sendSms sets selectedPhone only after sendCode succeeds, so the code is checked against
        // that number even if the phone field has changed since.
        val activePhone = selectedPhone
        val code = stateFlow.value.codeState.code
        dispatch { copy(isCodeLoading = true) }
        phoneValidatorRepository.validateCode("7${activePhone}", code)
        dispatch { copy(isValidPhone = true) }
        // Cancelling the countdown job runs the finally block in startTimer, which clears
        // isCodeLoading.
        notificationJob?.cancel()
        analytics.trackDefault("success_in_confirming_data")
        dispatch { copy(confirmedPhone = selectedPhone) }
    } catch (e: Throwable) {
        // Coroutine cancellation is rethrown so it is not reported as a validation error.
        if (e is CancellationException) throw e
        analytics.trackDefault("error_in_confirming_data")
        Logger.e(e) { e.message ?: "" }
        dispatch { setErrorState(e) }
    }
}
