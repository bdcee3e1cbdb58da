/*
 * Runs the address check. It shows progress, then either reuses the last verification result or
 * requests a new one and stores it in the cart. It then clears progress and emits the resolved
 * verification action, or on failure logs, tracks and emits an error action.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun NewCheckAddressViewModel.checkAddress() {
    try {
        updateState { val it = this; it.copy(actionProgress = true) }
        analytics.trackDefault("address_verification_check_address_button_click")
        // Reuse the last result unless the address was changed or nothing was checked yet
        val verificationResult = if (!uiState.value.differences && verificationResult != null) {
            verificationResult!!
        } else {
            // A missing current address is sent as an empty string rather than null.
            val address = (uiState.value.currentAddress?.addressText).orEmpty()
            val providerId = initData?.city?.providerId
            val tariffId = initData?.tariff?.id
            // The fresh result is written to the cart together with the checked address before it
            // is resolved.
            val verificationResult = addressRepository.checkAddressRequest(
                null,
                address,
                false,
                tariffId,
                providerId
            ).also { result ->
                cartRepository.newUpdateAddress(uiState.value.currentAddress, result)
            }
            verificationResult
        }
        updateState { val it = this; it.copy(actionProgress = false) }
        sendActions(NewCheckAddressViewModel.resolveVerification(this, verificationResult))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the generic handler below does not swallow coroutine
        // cancellation.
        throw e
    } catch (e: Exception) {
        Logger.e(throwable = e) { e.message.orEmpty() }
        analytics.trackDefault("error_when_verifying_address")
        // Progress is cleared on the error path too, so the button never stays busy.
        updateState { val it = this; it.copy(actionProgress = false) }
        sendActions(ErrorState2(e.toErrorState()))
    }
}
