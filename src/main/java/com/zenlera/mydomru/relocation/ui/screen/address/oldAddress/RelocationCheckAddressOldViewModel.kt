/*
 * Drives the old-address check screen. On creation it starts the agreement lookup as a deferred
 * value and launches three separate loaders in viewModelScope, so all of them end with the
 * ViewModel. initializeCart waits for that agreement, gets a cart id from the cart repository and
 * emits a success or Error event through sendEvent. Screen state starts from createInitialState
 * and changes only through updateState copies.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

import account.AgreementRepository
import address.entity2.AddressSuggestion
import address.repository.AddressRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.toErrorState
import androidx.navigation.toRoute
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import onboarding.bridge.OnboardingBridge
import api.RelocationCartRepository
import java.util.concurrent.CancellationException

class RelocationCheckAddressOldViewModel(
    private val savedStateHandle: SavedStateHandle,
    internal val addressRepository: AddressRepository,
    internal val analytics: Analytics,
    private val relocationCartRepository: RelocationCartRepository,
    internal val agreementRepository: AgreementRepository,
    internal val onboardingRepository: OnboardingBridge
) : BaseViewModel<RelocationCheckAddressOldUIState>() {

    /**
     * Route arguments are read from the saved state on first access only.
     */
    internal val lazyStateHolder by lazy {
        savedStateHandle.toRoute<relocation.RelocationCheckAddress>()
    }

    /**
     * Started at construction and shared; every await returns the same result, so initializeCart
     * reads it twice without a second load.
     */
    internal val agreementNumber = viewModelScope.async { loadAgreementNumber() }

    init {
        viewModelScope.launch { loadCurrentCity() }
        viewModelScope.launch { checkNeedShowOnBoarding() }
        viewModelScope.launch { loadFaqText() }
    }


    internal suspend fun initializeCart(address: AddressSuggestion) {
        try {
            val state = agreementNumber.await()
            val cartId = relocationCartRepository.initializeCart(state)
            sendEvent(
                NavigateCheckAddressSuccess(
                    agreement = agreementNumber.await(),
                    cartId = cartId.toString(),
                    address = address
                )
            )
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation still stops the caller instead of being shown as
            // an error.
            if (e is CancellationException) throw e
            Logger.e(e, "") { e.message.orEmpty() }
            sendEvent(Error(e.toErrorState()))
        } finally {
            // Runs on success, failure and cancellation alike, so the progress flag never stays
            // set.
            updateState { copy(actionProgress = false) }
        }
    }


    override fun createInitialState(): RelocationCheckAddressOldUIState {
        return RelocationCheckAddressOldUIState()
    }
}
