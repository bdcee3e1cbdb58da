/*
 * Sends the selected street, house and flat to the old-address check and logs the outcome to
 * analytics. On success it hands the suggestion to cart setup; otherwise it emits an error
 * navigation effect. Every exit clears the progress flag.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

import address.AddressModel
import address.entity2.AddressSuggestion
import com.zenlera.mydomru.analytics.common.trackDefault
import java.util.concurrent.CancellationException
import co.touchlab.kermit.Logger as AppLogger
private suspend fun RelocationCheckAddressOldViewModel.checkAddress(
    street: AddressModel?,
    house: AddressModel?,
    flat: String,
    addressSuggestion: AddressSuggestion
) {
    try {
        // A missing street or house is sent as id 0. A flat that is not a plain integer makes
        // toInt throw, which lands in the catch below and gives the error effect with no text.
        val result = addressRepository.checkOldAddressRequest(
            agreementNumber = agreementNumber.await(),
            streetId = street?.id ?: 0,
            houseId = house?.id ?: 0,
            apartment = flat.toInt()
        )
        if (result.isAvailableForRelocation) {
            analytics.trackDefault(
                eventName = "success_address_verif_from_reissue",
                properties = emptyMap()
            )
            // The check's unifiedHouseId replaces the suggestion's own before the cart is
            // initialized.
            val suggestion = addressSuggestion.copy(unifiedHouseId = result.unifiedHouseId)
            initializeCart(suggestion)
        } else {
            analytics.trackDefault(
                eventName = "error_address_verif_from_reissue",
                properties = mapOf("error_name" to result.message.orEmpty())
            )
            effect(NavigateCheckAddressErrorEffect(agreementNumber.await(), errorText = result.message, addressSuggestion))
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of being reported as a failed
        // check.
        if (e is CancellationException) throw e
        AppLogger.logger.error(exception = e)
        analytics.trackDefault(
            eventName = "error_address_verif_from_reissue",
            properties = mapOf("error_name" to e.message.orEmpty())
        )
        // The agreement number lookup may itself be the failure, so an empty number stands in for it.
        val number = try {
            agreementNumber.await()
        } catch (ae: Exception) {
            if (ae is CancellationException) throw ae
            ""
        }
        effect(NavigateCheckAddressErrorEffect(number, errorText = null, addressSuggestion))
    } finally {
        updateState { copy(progress = false) }
    }
}
