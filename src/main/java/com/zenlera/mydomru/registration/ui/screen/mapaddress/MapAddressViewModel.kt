/*
 * Drives the map address screen. The address comes from the navigation route; it is checked
 * through the address repository against the cart's tariff and provider, and the outcome updates
 * the UI state. On creation, location lookup into positionFlow and data loading start as separate,
 * concurrent coroutines. mapCheckResult turns a check result into a screen action and logs
 * analytics.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import address.entity2.AddressSuggestion
import address.entity2.CheckAddressResult
import address.repository.AddressRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.contracts.CartRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.registration.ui.usecase.GetLocationOrDefaultUseCase
import dranevik.DraneVikCheckAddressMap
import domain.GeolocationRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import tariff2.TariffSlowListData

class MapAddressViewModel(
    internal val geolocationRepository: GeolocationRepository,
    val addressRepository: AddressRepository,
    internal val getLocationOrDefaultUseCase: GetLocationOrDefaultUseCase,
    val analytics: Analytics,
    val cartRepository: CartRepository,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel<MapAddressUiState>() {

    /**
     * Lazy, so the route is read from saved state on first use and the same route object is reused
     * afterwards.
     */
    private val addressMap: Lazy<DraneVikCheckAddressMap> = lazy {
        savedStateHandle.toRoute<DraneVikCheckAddressMap>()
    }
    var addressCheck: CheckAddressResult? = null
    /**
     * Text of the last successful check; loadData skips verification when the current text equals
     * it.
     */
    var lastAddress: String? = null
    internal var cart: TariffSlowListData? = null
    /**
     * Seeded from the initial state position, which comes from the route address and may have null
     * coordinates.
     */
    val positionFlow: MutableStateFlow<Position> = MutableStateFlow(uiState.value.position)

    internal var verifyJob: Job? = null
    private var nearestPositionJob: Job? = null
    private var loadJob: Job? = null

    init {
        nearestPositionJob?.cancel()
        nearestPositionJob = getNearestPosition(viewModelScope)
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }

    override fun createInitialState() = MapAddressUiState(
        position = Position(getAddress()?.lat, getAddress()?.lon)
    )

    private suspend fun loadData(force: Boolean = false) {
        // The cart is loaded first because its tariff id and provider id are sent with the check
        // request.
        cart = cartRepository.getDraneVikCart()
        val address = getAddress()
        // Verifies only an address with a house whose text differs from lastAddress, or when
        // forced; otherwise loading just ends. For example, the same text a second time goes
        // straight to the else branch.
        if (!address?.house.isNullOrEmpty() &&
            (lastAddress != address?.addressText || force)
        ) {
            // A newer check replaces one still running.
            verifyJob?.cancel()
            verifyJob = viewModelScope.launch {
                // With no address text the job only clears isLoading.
                val addressText = address?.addressText ?: run {
                    updateState { copy(isLoading = false) }
                    return@launch
                }
                val checkAddressResult = try {
                    addressRepository.checkAddressRequest(null, addressText, false, cart?.tariff?.id, cart?.city?.providerId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // On failure addressCheck and lastAddress keep their old values, so the same
                    // text is checked again on the next load.
                    updateState { copy(isLoading = false) }
                    return@launch
                }
                addressCheck = checkAddressResult
                lastAddress = addressText
                // searchAddressFail is true when the house cannot be connected or the tariff
                // cannot be activated there.
                updateState {
                    copy(
                        searchAddressFail = !checkAddressResult.isConnectionAvailable || addressCheck?.isTariffAvailableForActivation != true,
                        isLoading = false
                    )
                }
            }
        } else {
            updateState { copy(isLoading = false) }
        }
    }

    private fun getNearestPosition(coroutineScope: CoroutineScope) =
        coroutineScope.launch(Dispatchers.Default) {
            // The use case is called once with true. The coordinates are null when it gives no
            // point, and PositionChangeCollector forwards them only if they differ from the
            // current state position.
            flow { emit(getLocationOrDefaultUseCase(true)) }
                .map { Position(lat = it?.point?.lat, lon = it?.point?.lon) }
                .collect(PositionChangeCollector(positionFlow, this@MapAddressViewModel))
        }

    /**
     * The lower limit is checked first. With neither connection nor activation available, a
     * minimum speed of 50 gives SelectNewTariff(false), 500 gives SelectNewTariff(true), and 2000
     * falls through to ConnectionNotAvailable.
     */
    fun mapCheckResult(check: CheckAddressResult): MapAddressAction {
        if (isSpeedBelow(check, 100)) {
            analytics.trackEvent("address_did_not_pass_speed")
            return SelectNewTariff(false)
        }
        if (isSpeedBelow(check, 1000)) {
            analytics.trackEvent("address_did_not_pass_speed")
            return SelectNewTariff(true)
        }
        if (check.isTariffAvailableForActivation) {
            analytics.trackEvent("success_when_verifying_address")
            return Success
        }
        analytics.trackEvent("house_is_not_connected")
        return ConnectionNotAvailable(check.message)
    }

    // True when the house is neither connectable nor connected and its speed is under the limit
    private fun isSpeedBelow(check: CheckAddressResult, limit: Int): Boolean {
        // A missing speed or minimum never counts as below the limit.
        if (!check.isConnectionAvailable && !check.isTariffAvailableForActivation) {
            val speed = check.availableSpeed
            if (speed != null) {
                val number = speed.min
                if (number != null && number.toInt() < limit) {
                    return true
                }
            }
        }
        return false
    }

    fun getAddress(): AddressSuggestion? = addressMap.value.parseAddress()

    fun logEvent(event: String) {
        analytics.trackEvent(event)
    }
}
