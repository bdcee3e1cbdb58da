/*
 * Drives the relocation address-check screen: it resolves the agreement number, loads that
 * agreement's city and provider, checks a chosen address for tariff transfer, then either opens a
 * cart or reports the failure. The agreement sits in one Deferred that every coroutine awaits, so
 * it is resolved once and a failure there resurfaces in each awaiting step. Field changes go
 * through updateState, and navigation or error events go through sendActions. Every catch rethrows
 * cancellation, so leaving the screen stops the work instead of logging it.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import address.entity2.AddressSuggestion
import address.repository.AddressRepository
import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import api.RelocationCartRepository
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsService
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.entity.exception.TimeoutException
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.onboarding.entity.OnboardingType
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import onboarding.bridge.OnboardingBridge as OnboardingRepository
import relocation.RelocationCheckAddress
import java.util.concurrent.CancellationException

class RelocationCheckAddressViewModel(
    internal val savedState: SavedStateHandle,
    private val addressRepository: AddressRepository,
    private val analytics: AnalyticsService,
    private val relocationCartRepository: RelocationCartRepository,
    private val agreementRepository: AgreementRepository,
    private val onboardingRepository: OnboardingRepository,
) : BaseViewModel<RelocationCheckAddressUiState>() {
    // The screen's route: the agreement it was opened for, if any.
    private val addressLazy = lazy { savedState.toRoute<RelocationCheckAddress>() }

    /**
     * Starts eagerly at construction. The route's agreement is used first, and the repository is
     * asked only when it is null. Later awaits return the same cached value, or rethrow the same
     * cached exception.
     */
    private val agreementNumber = viewModelScope.async {
        addressLazy.value.agreement ?: agreementRepository.getAgreementNumber()
    }

    /**
     * The agreement, city and onboarding coroutines run independently in no fixed order. Both this
     * block and loadCurrentCity write agreement, always with the same value.
     */
    init {
        viewModelScope.launch {
            try {
                val agreementNumber = agreementNumber.await()
                updateState { copy(agreement = agreementNumber) }
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                Logger.e(error) { error.message.orEmpty() }
            }
        }
        loadCurrentCity()
        checkNeedShowOnBoarding()
    }

    override fun createInitialState(): RelocationCheckAddressUiState = RelocationCheckAddressUiState()

    /**
     * Catches its own failures and turns them into ShowError instead of the
     * NavigateCheckAddressError path. It runs inside checkAddress's coroutine, so actionLoading
     * stays true until it returns.
     */
    private suspend fun initializeCart(address: AddressSuggestion) {
        try {
            val cartId = relocationCartRepository.initializeCart(agreementNumber.await())
            val number = agreementNumber.await()
            sendActions(NavigateCheckAddressSuccess(number, cartId.toString(), address))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.e(e) { e.message ?: "" }
            sendActions(ShowError(e.toErrorState()))
        }
    }

    /**
     * A shown screen error blocks checks, so a failed city load also prevents address checks. If
     * the agreement itself cannot be resolved, the failure ends in ShowError instead of
     * navigation.
     */
    fun checkAddress(suggestion: AddressSuggestion?) {
        // A null suggestion is ignored.
        suggestion ?: return
        currentState.run {
            if (actionLoading || error != null) return@run
            // Set before launching so a second call in the same frame already sees the loading.
            updateState { copy(actionLoading = true) }
            viewModelScope.launch {
                try {
                    val result = addressRepository.checkAddressReissue(agreementNumber.await(), suggestion.addressText)
                    // If true, a success event is tracked and the cart is initialized. If false,
                    // an error event is tracked with result.message, which is empty when null, and
                    // the error screen opens.
                    if (result.isTariffAvailableForTransfer) {
                        analytics.trackDefault("success_address_verif_from_reissue", emptyMap())
                        initializeCart(suggestion)
                    } else {
                        analytics.trackDefault(
                            "error_address_verif_from_reissue",
                            mapOf("error_name" to result.message.orEmpty())
                        )
                        val agreementNumber = agreementNumber.await()
                        sendActions(
                            NavigateCheckAddressError(
                                agreement = agreementNumber,
                                message = result.message,
                                address = suggestion
                            )
                        )
                    }
                } catch (error: Exception) {
                    if (error is CancellationException) throw error
                    Logger.e(error) { error.message.orEmpty() }
                    analytics.trackDefault(
                        "error_address_verif_from_reissue",
                        mapOf("error_name" to error.message.orEmpty())
                    )
                    // The outer failure may have come from the agreement Deferred itself. Awaiting
                    // it again rethrows that error, and then only a generic ShowError is sent.
                    val agreementNumber = try {
                        agreementNumber.await()
                    } catch (lookupError: Exception) {
                        if (lookupError is CancellationException) throw lookupError
                        sendActions(ShowError(lookupError.toErrorState()))
                        return@launch
                    }
                    // A TimeoutException passes a null message, so the error screen gets no server
                    // text for timeouts. Other exceptions forward their own message.
                    sendActions(
                        NavigateCheckAddressError(
                            agreement = agreementNumber,
                            message = error.takeIf { it !is TimeoutException }?.message,
                            address = suggestion
                        )
                    )
                } finally {
                    // Runs on success, failure, the early return and cancellation. This always
                    // releases the actionLoading guard.
                    updateState { copy(actionLoading = false) }
                }
            }
        }
    }

    /**
     * Runs from init and from onScreenShown, so the bridge is queried again on each show.
     */
    private fun checkNeedShowOnBoarding() {
        viewModelScope.launch {
            try {
                // The bridge's hideOnboarding answers whether the onboarding still needs showing.
                val needShow = OnboardingRepository.hideOnboarding(onboardingRepository, OnboardingType.RELOCATION_CART)
                updateState { copy(showOnBoarding = needShow) }
            } catch (error: Exception) {
                // Onboarding failures are only logged, and showOnBoarding keeps its previous
                // value.
                if (error is CancellationException) throw error
                Logger.e(error) { error.message.orEmpty() }
            }
        }
    }

    /**
     * The flag is cleared before the bridge call. The UI therefore hides the onboarding even if
     * persisting fails, leaving only a log line.
     */
    fun hideOnBoarding() {
        updateState { copy(showOnBoarding = false) }
        viewModelScope.launch {
            try {
                OnboardingRepository.showOnboarding(onboardingRepository, OnboardingType.RELOCATION_CART)
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                Logger.e(error) { error.message.orEmpty() }
            }
        }
    }

    /**
     * Skeleton is cleared only on success. A failed agreement Deferred makes every rerun fail the
     * same way.
     */
    fun loadCurrentCity() {
        viewModelScope.launch {
            try {
                val agreementNumber = agreementNumber.await()
                val agreementData = agreementRepository.getAgreementData(agreementNumber)
                // A missing agreement record gives an empty city and a null provider, but the
                // skeleton still ends.
                val cityName = agreementData?.cityName.orEmpty()
                // The provider opens the address search in the agreement's city.
                updateState { copy(city = cityName, providerId = agreementData?.providerId, agreement = agreementNumber, skeleton = false) }
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                Logger.e(error) { error.message.orEmpty() }
                // Stores the error in state, unlike the onboarding calls, which only log.
                updateState { copy(error = error.toErrorState()) }
            }
        }
    }

    /** An address chosen in the address search. */
    fun onAddressSelected(address: AddressSuggestion) {
        // Clearing addressError keeps a new pick from showing the previous validation error.
        updateState { copy(address = address, addressError = null) }
    }

    /** The screen's first show: the agreement's city, and whether the onboarding is due. */
    fun onScreenShown() {
        loadCurrentCity()
        checkNeedShowOnBoarding()
    }
}
