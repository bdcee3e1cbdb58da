/*
 * Validates the entered code for the phone that sendSms stored in confirmedPhone. On success it
 * stores phone and name in the cart as an SMS contact, marks them as saved, stops the countdown
 * and continues with checkAddress. Any non-cancellation failure is logged, tracked and reduced
 * into an error state.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData

import com.zenlera.mydomru.analytics.common.trackDefault
import com.zenlera.mydomru.paymentPeriod.ui.screen.ErrorStateReducer
import java.util.concurrent.CancellationException
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Logger as AppLogger
internal suspend fun NewCheckClientDataViewModel.checkCode() {
    try {
        reduce(
            StateReducer(1)
        )
        // Taken before the suspending calls, so the contact written to the cart is the one that
        // was confirmed.
        val currentPhone = confirmedPhone
        val currentFio = confirmedFio
        val currentCode = state.value.code
        phoneValidatorRepository.validateCode(
            phoneValidationId = "7${confirmedPhone}",
            enteredCode = currentCode
        )
        cartRepository.updateContact(
            phone = currentPhone.orEmpty(),
            fio = currentFio.orEmpty(),
            contactType = "SMS"
        )

        reduce(
            StateReducer(2)
        )
        savedPhone = currentPhone
        savedFio = currentFio
        analytics.trackDefault("success_in_confirming_data")
        // Cancelling runs the finally block of the countdown job launched in sendSms.
        timerJob?.cancel()
        checkAddress()
    } catch (ex: Throwable) {
        // Cancellation is rethrown so it is not treated as a failed confirmation.
        if (ex is CancellationException) throw ex
        AppLogger.instance.e(ex, "") { ex.message.orEmpty() }
        analytics.trackDefault("error_in_confirming_data")
        reduce(
            ErrorStateReducer(27, ex, this)
        )
    }
}
