/*
 * Submits the reissue form by showing the action loader, initializing the cart for the awaited
 * agreement, storing the client's type, full name, birth date and phone, then navigating to the
 * next step. Any failure becomes an error action, and the loader is cleared in every case.
 */
package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.feature.utils.toErrorState
import datetime.DateTimeUtils as DateParser
import java.util.concurrent.CancellationException

internal suspend fun StartReissueViewModel.next() {
    analytics.track("tap_reissue_to_new_client")

    try {
        val currentState = state.value

        updateState {
            copy(actionLoader = true)
        }

        reissueCartRepository.initializeCart(agreementJob.await())

        // The birthday string is parsed into a date; if parsing gives null, the resulting
        // exception goes to the error branch.
        val birthday = DateParser.parseDateTime(currentState.birthday.value)?.date!!

        val phoneNumber = "8${currentState.phone.value}"

        reissueCartRepository.setClientData(
            reissueType = currentState.type,
            fullName = currentState.fio.value,
            birthDate = birthday,
            phone = phoneNumber
        )

        sendActions(
            NavigateNext(agreementNumber = agreementJob.await())
        )
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of showing an error.
        if (e is CancellationException) {
            throw e
        } else {
            sendActions(ErrorState(e.toErrorState()))
        }
    } finally {
        updateState {
            copy(actionLoader = false)
        }
    }
}
