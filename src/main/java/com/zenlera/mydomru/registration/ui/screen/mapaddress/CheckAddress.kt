/*
 * Verifies the address in the UI state, reusing the cached addressCheck unless the state reports
 * differences or nothing is cached yet. A fresh result is saved into the cart through
 * cartRepository.newUpdateAddress before it is mapped and sent as an action. Any failure other
 * than cancellation is logged, tracked and sent as an ErrorState action.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.registration.ui.screen.contact.ContactValueLambda
import co.touchlab.kermit.Logger as AppLogger
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun MapAddressViewModel.checkAddress() {
    try {
        updateState(ContactValueLambda(7))
        analytics.trackDefault("address_verification_check_address_button_click")
        // Local shadow of the property, so mapCheckResult receives either the cached check or the
        // fresh one.
        var addressCheck = addressCheck
        // With differences false and a check already cached, no request is made.
        if (uiState.value.differences || addressCheck == null) {
            val address = uiState.value.address

            // A null address sends empty text to the request.
            val addressText = address?.addressText
                ?: ""

            val checkAddress = addressRepository.checkAddressRequest(
                null,
                addressText,
                false,
                cart?.tariff?.id,
                cart?.city?.providerId,
            )

            cartRepository.newUpdateAddress(address, checkAddress)
            addressCheck = checkAddress
        }
        sendActions(mapCheckResult(addressCheck))
        updateState(ContactValueLambda(8))
    } catch (e: Exception) {
        // Rethrown so that coroutine cancellation is not reported as a verification error.
        if (e is CancellationException) throw e
        AppLogger.e(e.message ?: "", e)
        analytics.trackDefault("error_when_verifying_address")
        sendActions(ErrorState(e.toErrorState()))
        updateState(ContactValueLambda(9))
    }
}
