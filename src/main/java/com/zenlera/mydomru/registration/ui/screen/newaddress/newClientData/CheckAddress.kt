/*
 * Verifies the address held in state and sends the action that resolveAddressResult picks for the
 * result. A new check is requested only when the address or contact data changed, or when no
 * earlier result is cached in newResult. A fresh result is written to the cart before use. On any
 * failure other than cancellation, the error is logged and tracked, the cart's stored check is
 * cleared, state is reduced and AddressError is sent.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData

import com.zenlera.mydomru.analytics.common.trackDefault
import com.zenlera.mydomru.registration.ui.screen.contact.ContactValueLambda
import co.touchlab.kermit.Logger as AppLogger
import kotlin.coroutines.cancellation.CancellationException
import com.zenlera.mydomru.registration.ui.screen.address.clientData.AddressError

internal suspend fun NewCheckClientDataViewModel.checkAddress() {
    try {
        reduce(
            ContactValueLambda(28)
        )
        with(state.value) {
            // Any one of the three flags forces a new request; if address and contacts are
            // unchanged and newResult is set, the cached result is reused.
            val cartAddressResult = if (address.addressDifferences ||
                contactData.contactDifferences ||
                (
                    newResult == null
                    )
            ) {
                // A null address is sent as empty text, with no house type and addressIsSelected
                // false.
                val checkResult = addressRepository.checkAddressRequest(
                    address = (
                        address.address?.addressText ?: ""
                        ),
                    houseType = null,
                    providerCityId = tariffData?.city?.providerId,
                    tariffId = tariff?.id,
                    addressIsSelected = false
                )
                cartRepository.newUpdateAddress(address.address, checkResult)
                checkResult
            } else {
                newResult!!
            }
            reduce(
                ContactValueLambda(29)
            )
            sendActions(resolveAddressResult(cartAddressResult))
        }
    } catch (ex: CancellationException) {
        // Rethrowing keeps coroutine cancellation from being reported as a verification error.
        throw ex
    } catch (ex: Exception) {
        AppLogger.instance.e(ex, "") { ex.message.orEmpty() }
        analytics.trackDefault("error_when_verifying_address")
        // Writing null makes sure the cart keeps no stale check after a failure.
        cartRepository.newUpdateAddress(state.value.address.address, null)
        reduce(
            StateReducer(0)
        )
        sendActions(
            AddressError(null)
        )
    }
}
