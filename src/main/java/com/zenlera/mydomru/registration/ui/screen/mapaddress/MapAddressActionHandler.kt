/*
 * Implements a single function object whose behaviour is chosen by kind. Kind 0 treats the target
 * as a DraneVikView and dispatches each MapAddressEvent to it or to the view model. Other kinds
 * treat the target as the picked AddressSuggestion and turn a MapAddressUiState into an updated
 * copy. That copy carries coordinates, a missing-field error and a differences flag, derived from
 * the address and the view model's lastAddress.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import address.entity2.AddressSuggestion as Address
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import dranevik.DraneVikSteps
import dranevik.DraneVikView
import app.navigation5.SearchAddressParams
import kotlinx.coroutines.launch

/**
 * Kind 0 routes map address screen events to the navigator; any other kind
 * applies the picked address to the screen state.
 */
class MapAddressActionHandler(
    val target: Any?,
    val viewModel: MapAddressViewModel,
    val kind: Int
) : Function1<Any?, Any> {
    override operator fun invoke(p0: Any?): Any {
        when (this.kind) {
            0 -> {
                // In this kind the target must be a DraneVikView and the argument a
                // MapAddressEvent; any other type fails the cast.
                val router = this.target as DraneVikView
                val event = p0 as MapAddressEvent
                when (event) {
                    is CloseEvent -> {
                        router.g()
                    }
                    is OpenCheckAddressStepEvent -> {
                        router.v(DraneVikSteps(step = RegistrationSteps.CHECK_ADDRESS))
                    }
                    is OpenAddressSearchEvent -> {
                        // The search opens with the current address text filled in, or with null
                        // when the event carries no address.
                        router.x(SearchAddressParams(
                            providerId = event.city.providerId,
                            isCottage = event.isCottage,
                            searchValue = if (event.address != null) event.address.addressText else null
                        ))
                    }
                    is CheckAddressEvent -> {
                        // launch returns at once, so checkAddress runs in the view model's scope
                        // after invoke has already returned Unit, and it is cancelled with that
                        // scope.
                        viewModel.viewModelScope.launch { viewModel.checkAddress() }
                    }
                }
                return Unit
            }
            else -> {
                // This is a nullable cast, and a null target means no address is picked, which
                // leaves addressError null and clears the coordinates below.
                val address = this.target as Address?

                val state = p0 as MapAddressUiState

                var addressError: AddressError? = null

                val fullAddress = address?.addressText
                // lat and lon come straight from the address, so both become null when nothing is
                // picked, while the other position fields keep their values.
                val updatePosition = state.position.copy(
                    lat = address?.lat,
                    lon = address?.lon
                )
                // True when no address was picked or it differs from the last known one
                val isValid = fullAddress.isNullOrBlank() || fullAddress != viewModel.lastAddress

                if (address != null) {
                    // The checks run in field order and the first blank field wins, so an address
                    // with city and street but a blank house and flat yields MISSING_HOUSE.
                    addressError = when {
                        address.city.isNullOrBlank() -> AddressError.MISSING_CITY
                        address.street.isNullOrBlank() -> AddressError.MISSING_STREET
                        address.house.isNullOrBlank() -> AddressError.MISSING_HOUSE
                        address.flat.isNullOrBlank() -> AddressError.MISSING_FLAT
                        else -> null
                    }
                }

                // searchAddressFail is reset on every call, so a new pick clears any earlier
                // search failure.
                return state.copy(
                    address = address,
                    addressError = addressError,
                    position = updatePosition,
                    differences = isValid,
                    searchAddressFail = false
                )

            }
        }
    }
}
