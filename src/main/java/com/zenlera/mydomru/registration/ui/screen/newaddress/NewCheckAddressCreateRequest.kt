/*
 * Saves the phone and name from the view model's current state as the cart contact, then signals
 * success with ChatEventSender or, on any Exception, logs it and emits an ErrorState2.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress

import co.touchlab.kermit.Severity
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.registration.ui.screen.contact.ContactValueLambda
import co.touchlab.kermit.Logger as AppLogger
import com.zenlera.mydomru.chat.ui.screen.ChatEventSender
internal suspend fun NewCheckAddressErrorViewModel.createRequestBody() {
    try {
        dispatch(ContactValueLambda(16))
        // Email is always passed as null here, so only phone and fio from state reach the
        // repository.
        cartRepository.updateContact(
            phone = (state.value).phone,
            name = (state.value).fio,
            email = null
        )
        // This runs only if updateContact returns without throwing, so 17 follows 16 on success
        // while 18 marks the failure path.
        dispatch(ContactValueLambda(17))
        dispatchAll(ChatEventSender)
    } catch (e: Exception) {
        val logger = AppLogger.logger
        val severity = Severity.Error
        // Log only when the error level is enabled
        if (logger.config.minSeverity <= severity) {
            logger.log(severity, "", e.message ?: "", e)
        }
        dispatch(ContactValueLambda(18))
        dispatchAll(ErrorState2(e.toErrorState()))
    }
}
