package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

import address.AddressModel
import address.entity2.AddressSuggestion
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/*
 * What the old address check (RelocationCheckAddressOldScreen) asks of its view model. The first-commit handlers
 * (CheckAddress.kt, CheckAddressActionHandler.kt) read another generation's names (checkOldAddressRequest by street
 * and house ids, OldAddressAction.*); these follow them over the landed repository and events.
 */

/** The street picked on the street search; a new street clears the house. */
internal fun RelocationCheckAddressOldViewModel.onStreetSelected(street: AddressModel) {
    updateState { copy(street = street, house = if (street == this.street) house else null) }
}

/** The house picked on the house search. */
internal fun RelocationCheckAddressOldViewModel.onHouseSelected(house: AddressModel) {
    updateState { copy(house = house) }
}

/** The flat typed (digits only). */
internal fun RelocationCheckAddressOldViewModel.onFlatChanged(flat: String) {
    updateState { copy(flat = flat.filter(Char::isDigit)) }
}

/**
 * Checks the old address (street, house, flat) for the relocation: available -> the cart starts (initializeCart
 * -> NavigateCheckAddressSuccess with the check's unified house id); not available or failed ->
 * NavigateCheckAddressError with the service's message. The repository hands its four values in their order to the
 * service's relocation-availability check (agreementNumber, streetId, houseId, flat), so they are given in that order.
 */
internal fun RelocationCheckAddressOldViewModel.onCheckAddress() {
    val state = currentState
    val street = state.street ?: return
    val house = state.house ?: return
    val flat = state.flat.toIntOrNull() ?: return
    state.providerId ?: return
    val city = state.city.orEmpty()
    val address = AddressSuggestion(
        addressText = "г. $city, ул. ${street.name}, д. ${house.name}, кв. ${state.flat}",
        city = city,
        street = street.name,
        house = house.name,
        flat = state.flat,
        houseId = house.id,
    )
    updateState { copy(actionProgress = true) }
    analytics.track("tap_to_check_address_from_reissue", emptyMap())
    viewModelScope.launch {
        try {
            val result = addressRepository.checkOldAddressRequest(agreementNumber.await(), street.id, house.id, flat)
            if (result.isAvailableForRelocation) {
                analytics.track("success_address_verif_from_reissue", emptyMap())
                // initializeCart clears the progress flag.
                initializeCart(address.copy(unifiedHouseId = result.unifiedHouseId))
            } else {
                analytics.track("error_address_verif_from_reissue", mapOf("error_name" to result.message.orEmpty()))
                sendEvent(NavigateCheckAddressError(agreementNumber.await(), address, result.message))
                updateState { copy(actionProgress = false) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            analytics.track("error_address_verif_from_reissue", mapOf("error_name" to e.message.orEmpty()))
            sendEvent(Error(e.toErrorState()))
            updateState { copy(actionProgress = false) }
        }
    }
}
