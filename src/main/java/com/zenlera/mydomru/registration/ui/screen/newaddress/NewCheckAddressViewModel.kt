package com.zenlera.mydomru.registration.ui.screen.newaddress

import uistate.UiState
import androidx.lifecycle.viewModelScope
import app.contracts.CartRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import address.repository.AddressRepository
import address.entity2.CheckAddressResult
import tariff2.TariffSlowListData
import app.navigation5.SearchAddressParams
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import dranevik.DraneVikSteps
import dranevik.DraneVikView

class NewCheckAddressViewModel(
    val addressRepository: AddressRepository,
    val analytics: Analytics,
    val cartRepository: CartRepository,
) : BaseViewModel<NewCheckAddressUiState>() {
    var lastCheckedAddress: String? = null
    var verificationResult: CheckAddressResult? = null
    var initData: TariffSlowListData? = null

    override fun createInitialState(): NewCheckAddressUiState {
        return NewCheckAddressUiState()
    }

    init {
        viewModelScope.launch {
            this@NewCheckAddressViewModel.loadInitData()
        }
    }

    /**
     * Follows the cart: the last checked address and its result come from it, and the screen shows
     * the cart's address.
     */
    /**
     * The screen's actions: a chosen address replaces the current one (it counts as unchanged only when it is the
     * last checked text), proceed checks it, and the address field and the header link open the address search and
     * the connection steps through the flow's [navigator].
     */
    fun onAction(action: Action, navigator: DraneVikView? = null) {
        when (action) {
            is Action.AddressResult -> {
                val address = action.result
                val text = address.addressText
                val unchanged = !text.isNullOrBlank() && lastCheckedAddress == text
                updateState { copy(currentAddress = address, differences = !unchanged) }
            }
            Action.Proceed -> viewModelScope.launch { checkAddress() }
            is Action.SelectAddress -> {
                // With no city chosen the tap does nothing.
                val state = uiState.value
                val city = state.city ?: return
                analytics.trackDefault("address_verification_manual_address_input")
                navigator?.x(SearchAddressParams(city.providerId, action.address?.addressText, state.isCottage))
            }
            Action.OpenUserAgreement -> {
                analytics.trackDefault("open_instruction_with_connection_steps")
                navigator?.v(DraneVikSteps(RegistrationSteps.CHECK_ADDRESS))
            }
        }
    }

    private suspend fun loadInitData() {
        cartRepository.get().filterNotNull().collectLatest { cart ->
            lastCheckedAddress = cart.address?.newAddress?.addressText
            verificationResult = cart.address?.newResult
            initData = cart
            // The cart's city and kind of house fill the form, as the default form's view model has it (the skeleton stayed).
            updateState { copy(currentAddress = cart.address?.newAddress, city = cart.city, isCottage = cart.isCottage, skeleton = false) }
        }
    }

    internal companion object {
        internal fun resolveVerification(
            viewModel: NewCheckAddressViewModel,
            result: CheckAddressResult,
        ): NewAddressAction = resolveVerificationOf(viewModel.analytics, result)

        /** The same verdict for a caller with only the analytics at hand (the new client data form). */
        internal fun resolveVerificationOf(
            analytics: Analytics,
            result: CheckAddressResult,
        ): NewAddressAction {
            // Order matters: the under-100 test must precede the under-1000 test, since any speed
            // under 100 also passes the second and would otherwise yield SelectNewTariff(true).
            return when {
                result.isSpeedBelow(100) -> {
                    analytics.trackDefault("address_did_not_pass_speed")
                    SelectNewTariff(false)
                }
                result.isSpeedBelow(1000) -> {
                    analytics.trackDefault("address_did_not_pass_speed")
                    SelectNewTariff(true)
                }
                // Reached only when the speed is unknown or not below 1000, so a tariff available
                // for activation wins over the not-connected message.
                result.isTariffAvailableForActivation -> {
                    analytics.trackDefault("success_when_verifying_address")
                    NewSelectTariff
                }
                else -> {
                    analytics.trackDefault("house_is_not_connected")
                    AddressListState(result.message)
                }
            }
        }

        /**
         * Only a failed check counts as slow: if a connection or tariff activation is available,
         * the speed is not compared, and an unknown maximum speed never counts as below.
         */
        private fun CheckAddressResult.isSpeedBelow(speed: Int): Boolean {
            return when {
                isConnectionAvailable -> false
                isTariffAvailableForActivation -> false
                else -> availableSpeed?.max?.toInt()?.let { it < speed } ?: false
            }
        }
    }
}
