/*
 * Drives the relocation check-address screen. On creation it starts three jobs concurrently:
 * observing the selected city, deciding whether to show onboarding, and loading the provider and
 * cottage flag. Checking an address creates a relocation cart for the user's agreement, then emits
 * either a navigation action or an error action. Screen state goes to Loading while work runs and
 * returns to Success once onboarding is resolved or cart creation ends.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import account.AgreementRepository
import address.entity2.AddressSuggestion
import address.repository.AddressRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLogger
import onboarding.bridge.OnboardingBridge
import relocation.cart.RelocationCartRepository
import java.util.concurrent.CancellationException

internal class RelocationCheckAddressViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val addressRepository: AddressRepository,
    private val analytics: Analytics,
    private val relocationCartRepository: RelocationCartRepository,
    private val agreementRepository: AgreementRepository,
    private val onboardingRepository: OnboardingBridge,
) : BaseViewModel<RelocationCheckAddressUiState, RelocationCheckAddressActions>() {
    // Requested once when the screen opens and awaited wherever the number is needed.
    private val agreementNumber = viewModelScope.async {
        agreementRepository.agreementNumber()
    }

    /**
     * The three jobs run concurrently, so their state updates may land in any order.
     */
    init {
        loadCurrentCity()
        checkNeedShowOnBoarding()
        viewModelScope.launch {
            loadInitialState()
        }
    }

    override fun createInitialState(): RelocationCheckAddressUiState {
        return RelocationCheckAddressUiState()
    }

    /**
     * Each call launches another collector. collectLatest drops an unfinished update when a newer
     * address arrives.
     */
    fun loadCurrentCity() {
        viewModelScope.launch {
            addressRepository.observeSelectedAddress().collectLatest { address ->
                updateState { it.copy(fullNameCity = address?.fullNameCity) }
            }
        }
    }

    private fun checkNeedShowOnBoarding() {
        viewModelScope.launch {
            val cartShown = onboardingRepository.fetchIfNeeded(App.RELOCATION_CART)
            val checkAddressShown = onboardingRepository.fetchIfNeeded(App.RELOCATION_CHECK_ADDRESS)
            // Onboarding is shown when neither key has a record. Otherwise it is shown when any
            // fetched record has isShown false. For example, a null cart record and a shown
            // check-address record give false.
            val showOnBoarding = if (cartShown == null && checkAddressShown == null) {
                true
            } else {
                cartShown?.isShown == false || checkAddressShown?.isShown == false
            }
            // Success is set here whatever the onboarding decision is.
            updateState {
                it.copy(
                    showOnBoarding = showOnBoarding,
                    screenState = ScreenState.Success,
                )
            }
        }
    }

    private suspend fun loadInitialState() {
        try {
            val address = addressRepository.selectedAddress()
            updateState {
                it.copy(
                    providerId = address.providerId,
                    isCottage = address.value.containsDigit(),
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates instead of becoming an Error state.
            throw e
        } catch (e: Exception) {
            updateState { it.copy(screenState = ScreenState.Error(e.toErrorState())) }
        }
    }

    fun hideOnBoarding() {
        // The flag is cleared first so the UI drops onboarding without waiting for both
        // confirmations.
        updateState { it.copy(showOnBoarding = false) }
        viewModelScope.launch {
            onboardingRepository.confirm(App.RELOCATION_CHECK_ADDRESS)
            onboardingRepository.confirm(App.RELOCATION_CART)
        }
    }

    fun checkAddress(address: AddressSuggestion?) {
        // A null address is ignored: no analytics event and no Loading state.
        address?.let { selectedAddress ->
            analytics.trackDefault("tap_to_check_address_from_reissue", emptyMap())
            updateState { it.copy(screenState = ScreenState.Loading) }
            viewModelScope.launch {
                initializeCart(selectedAddress)
            }
        }
    }

    private suspend fun initializeCart(address: AddressSuggestion) {
        try {
            // The deferred agreement number is awaited twice, and both awaits return the same
            // result. A failed lookup rethrows here into the catch below.
            val cartId = relocationCartRepository.initializeCart(agreementNumber.await())
            val number = agreementNumber.await()
            sendActions(NavigateCheckAddressSuccess(number, cartId, address))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AppLogger.e(message = e.message ?: "", throwable = e)
            sendActions(ShowError(e.toErrorState()))
        } finally {
            // Runs on success, failure and cancellation alike, ending the Loading state set in
            // checkAddress.
            updateState { it.copy(screenState = ScreenState.Success) }
        }
    }
}
