/*
 * Runs the address check step. The cart flow, reshaped by CheckAddressFlowCollector, supplies the
 * city, the cart's tariff and any earlier address. The user picks the street and house in search
 * screens and types the flat. checkAddress queries the repository, stores the address in the cart
 * and sends a navigation event chosen by resolveCheckResult from the tariff speed and the house's
 * ports. The last checked street, house, flat and result are kept, so an unchanged address is not
 * queried again, and hasChanged compares against them to set differences.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import androidx.lifecycle.viewModelScope
import app.tariff.CheckAddressData
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.contracts.CartRepository
import app.contracts.Observer
import tariff2.CheckAddress
import tariff2.Tariff
import address.AddressModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import analytics.logEvent
import uistate.UiState
import address.entity2.AddressSuggestion
import app.navigation5.SearchHouse
import app.navigation5.SearchStreet
import com.zenlera.mydomru.registration.impl.repository.CheckAddressRepositoryImpl
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import dranevik.DraneVikCheckAddressError
import dranevik.DraneVikCheckContact
import dranevik.DraneVikSelectTariffSlow
import dranevik.DraneVikSteps
import dranevik.DraneVikView
import kotlinx.coroutines.CancellationException

class CheckAddressViewModel(
    internal val analytics: Analytics,
    private val checkAddressRepository: Observer,
    private val cartRepository: CartRepository,
) : BaseViewModel<CheckAddressUiState>() {
    /**
     * Replaced on every cart value; its internet speed decides which port counts
     * resolveCheckResult requires.
     */
    var checkResult: Tariff? = null
    /**
     * These four are set together once a check has a result; hasChanged compares the form against
     * them, and checkAddress reuses lastResult while they match.
     */
    var lastFlat: String? = null
    var lastHouse: AddressModel? = null
    var lastResult: CheckAddress? = null
    var lastStreet: AddressModel? = null

    init {
        viewModelScope.launch {
            flow<Any?> { cartRepository.cart.collect(CheckAddressFlowCollector(this)) }
                .collect { data ->
                    data as CheckAddressData
                    checkResult = data.draneVik.tariff
                    // The cart's city, and the address checked before, fill the form.
                    updateState {
                        // Values already in the form win over the cart's address, so a cart update
                        // does not undo a street, house or flat the user picked; the city always
                        // follows the cart.
                        copy(
                            skeleton = false,
                            city = data.city,
                            street = street ?: data.address?.street,
                            house = house ?: data.address?.house,
                            flat = flat.ifEmpty { data.address?.flat.orEmpty() },
                        )
                    }
                }
        }
    }

    override fun createInitialState(): CheckAddressUiState {
        return CheckAddressUiState()
    }

    // Tariffs from 100 up to 1000 need 100 Mbit ports at the house, faster ones need gigabit ports.
    fun resolveCheckResult(address: CheckAddress): AddressCheckResult {
        // For example, speed 500 is fast but not gigabit, 1000 is gigabit, and a missing tariff or
        // speed counts as 0, which is neither.
        val isFastTariff = (checkResult?.internet?.speed ?: 0) in 100 until 1000
        val isGigabitTariff = (checkResult?.internet?.speed ?: 0) >= 1000
        // A house without a company or without internet is reported as not connected.
        if (address.companyId != null && address.isInternetAvailable) {
            if (address.isPrivate) {
                trackEvent("house_is_private_sector")
                return AddressNotAvailable
            }
            // A gigabit tariff goes on only when gigabitPlusAvailable is not 0; other tariffs skip
            // this test.
            if (!isGigabitTariff || address.gigabitPlusAvailable != 0) {
                // Speeds below 100, including a missing tariff, need no port check.
                if (!isFastTariff) {
                    trackEvent("success_when_verifying_address")
                    return AddressAvailable
                }
                // A null gigabitAvailable also differs from 0 and passes.
                if (address.gigabitAvailable != 0) {
                    trackEvent("success_when_verifying_address")
                    return AddressAvailable
                }
            }
            trackEvent("address_did_not_pass_speed")
            // Reached when the ports are too slow. The flag is whether gigabitAvailable is
            // positive: a 2000 tariff with gigabitPlusAvailable 0 and gigabitAvailable 3 gives
            // true, and a 500 tariff with gigabitAvailable 0 gives false.
            return SpeedNotAvailable((address.gigabitAvailable ?: 0) > 0)
        }
        trackEvent("house_is_not_connected")
        return AddressNotAvailable
    }

    fun hasChanged(street: AddressModel?, house: AddressModel?, flat: String?): Boolean {
        // A null last value counts as changed, so this returns true before the first check; street
        // and house compare with AddressModel's equals.
        if (lastStreet != null && lastStreet == street &&
            lastHouse != null && house == lastHouse &&
            lastFlat != null && flat == lastFlat
        ) {
            return false
        }
        return true
    }

    fun trackEvent(event: String) {
        analytics.logEvent(event)
    }

    /**
     * The street and house open their searches (for the cart's city), the flat is typed, the check checks the
     * address and goes on by the result; back leaves the step; the header's link opens the connection steps.
     */
    fun onAction(action: CheckAddressAction, view: DraneVikView) {
        // Read once, so the handlers below use the state as it was when the action arrived.
        val state = currentState
        when (action) {
            CheckAddressAction.Back -> view.g()
            // Does nothing until the cart has supplied a city.
            CheckAddressAction.StreetClick -> state.city?.let { view.x(SearchStreet(it.providerId, state.street)) }
            CheckAddressAction.HouseClick -> {
                // The house search needs both a city and a street; without either, the click does
                // nothing.
                val city = state.city ?: return
                val street = state.street ?: return
                view.x(SearchHouse(city.providerId, street, state.house))
            }
            is CheckAddressAction.FlatChanged -> updateState { copy(flat = action.value, differences = hasChanged(street, house, action.value)) }
            // checkAddress returns early, showing no progress, when the city, street or house is
            // missing.
            CheckAddressAction.Check -> viewModelScope.launch { checkAddress() }
            CheckAddressAction.OpenSteps -> {
                trackEvent("open_instruction_with_connection_steps")
                view.v(DraneVikSteps(RegistrationSteps.CHECK_ADDRESS))
            }
        }
    }

    /** A street chosen in its search; the house is chosen again. */
    fun onStreetSelected(street: AddressModel) {
        // Picking the same street again keeps the house; a different street clears it, because
        // houses are searched within a street (see HouseClick). Differences is set to true without
        // comparing.
        updateState { copy(street = street, house = if (street == this.street) house else null, differences = true) }
    }

    /** A house chosen in its search. */
    fun onHouseSelected(house: AddressModel) {
        updateState { copy(house = house, differences = hasChanged(street, house, flat)) }
    }

    /**
     * Checks the address (again only when it changed since the last check), keeps it in the cart and goes on:
     * the client data when it can be connected, the slow tariffs when its ports are too slow, else the address
     * error form.
     */
    private suspend fun checkAddress() {
        // Read once, so the address sent and stored is the one present when the check started.
        val state = currentState
        val city = state.city ?: return
        val street = state.street ?: return
        val house = state.house ?: return
        updateState { copy(actionProgress = true) }
        try {
            // lastResult is reused when street, house and flat equal the last check; a changed
            // address, or a null lastResult, queries again.
            val result = lastResult.takeIf { !hasChanged(street, house, state.flat) } ?: run {
                // The city's providerId is sent as both the company id and the city id; the street
                // is sent by id and the house by name.
                val response = (checkAddressRepository as CheckAddressRepositoryImpl).checkAddress(
                    companyId = city.providerId,
                    cityId = city.providerId,
                    street = street.id.toString(),
                    house = house.name,
                    flat = state.flat,
                )
                // Only the first entry of response.result is read; an empty list gives a null
                // companyId and no internet, which resolveCheckResult reports as not available.
                CheckAddress(
                    companyId = response.result.firstOrNull()?.companyId,
                    isInternetAvailable = response.result.firstOrNull()?.isInternetAvailable == true,
                    gigabitPlusAvailable = response.gigabitPlusAvailable,
                    gigabitAvailable = response.gigabitAvailable,
                    isPrivate = (response.houseFeatures?.isPrivate ?: 0) > 0,
                )
            }
            lastStreet = street
            lastHouse = house
            lastFlat = state.flat
            lastResult = result
            // Blank parts are dropped: street "Main", house "5" and flat "" give "Main, 5".
            val text = listOf(street.name, house.name, state.flat).filter { it.isNotBlank() }.joinToString(", ")
            cartRepository.newUpdateAddress(
                AddressSuggestion(addressText = text, city = city.name, street = street.name, house = house.name, flat = state.flat.ifBlank { null }, unifiedHouseId = house.id),
                null,
            )
            // If either cart update throws, the catch opens the error form, while the last* fields
            // keep this address and result, so a retry with the same address skips the query.
            cartRepository.updateAddress(street, house, state.flat, result)
            // Differences becomes false because the form now matches the check just made.
            updateState { copy(actionProgress = false, differences = false) }
            sendEvent(
                when (val verdict = resolveCheckResult(result)) {
                    AddressAvailable -> DraneVikCheckContact.INSTANCE
                    // The error form's second argument is false here and true after an exception.
                    AddressNotAvailable -> DraneVikCheckAddressError(null, false)
                    is SpeedNotAvailable -> DraneVikSelectTariffSlow(verdict.hasSlowerPorts)
                }
            )
        } catch (e: Exception) {
            // Cancellation is rethrown before the error path, so leaving the screen neither logs
            // an error nor opens the error form.
            if (e is CancellationException) throw e
            trackEvent("error_when_verifying_address")
            updateState { copy(actionProgress = false) }
            sendEvent(DraneVikCheckAddressError(null, true))
        }
    }
}
