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

class CheckAddressViewModel(
    internal val analytics: Analytics,
    private val checkAddressRepository: Observer,
    private val cartRepository: CartRepository,
) : BaseViewModel<CheckAddressUiState>() {
    var checkResult: Tariff? = null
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
                    updateState { (this as CheckAddressUiState).copy(skeleton = false) }
                }
        }
    }

    override fun createInitialState(): CheckAddressUiState {
        return CheckAddressUiState()
    }

    // Tariffs from 100 up to 1000 need 100 Mbit ports at the house, faster ones need gigabit ports.
    fun resolveCheckResult(address: CheckAddress): AddressCheckResult {
        // A missing speed counts as 0, which is neither fast nor gigabit, so a connected
        // non-private house then passes. For example, 500 is fast and 1000 is gigabit.
        val isFastTariff = (checkResult?.internet?.speed ?: 0) in 100 until 1000
        val isGigabitTariff = (checkResult?.internet?.speed ?: 0) >= 1000
        // Without a houseId, or when not connected, the result is always AddressNotAvailable.
        if (address.companyId != null && address.isInternetAvailable) {
            // The private sector is rejected before any speed check.
            if (address.isPrivate) {
                trackEvent("house_is_private_sector")
                return AddressNotAvailable
            }
            // A gigabit tariff passes only when speed1000 is not 0; otherwise it falls through to
            // the speed failure.
            if (!isGigabitTariff || address.gigabitPlusAvailable != 0) {
                if (!isFastTariff) {
                    trackEvent("success_when_verifying_address")
                    return AddressAvailable
                }
                if (address.gigabitAvailable != 0) {
                    trackEvent("success_when_verifying_address")
                    return AddressAvailable
                }
            }
            trackEvent("address_did_not_pass_speed")
            // The flag is true only when speed100 is above 0; a null speed100 counts as 0.
            return SpeedNotAvailable((address.gigabitAvailable ?: 0) > 0)
        }
        trackEvent("house_is_not_connected")
        return AddressNotAvailable
    }

    fun hasChanged(street: AddressModel?, house: AddressModel?, flat: String?): Boolean {
        // If any remembered value is still null, the address is reported as changed, so every
        // check before the first stored one counts as a difference.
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
}
