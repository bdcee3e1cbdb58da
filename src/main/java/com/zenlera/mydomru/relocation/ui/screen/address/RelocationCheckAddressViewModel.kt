package com.zenlera.mydomru.relocation.ui.screen.address

import address.entity2.AddressSuggestion
import address.repository.AddressRepository
import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.AnalyticsService
import com.zenlera.mydomru.entity.exception.TimeoutException
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.onboarding.entity.OnboardingType
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import logging.printToLog
import onboarding.OnboardingRepository
import relocation.RelocationCheckAddress
import java.util.concurrent.CancellationException

class RelocationCheckAddressViewModel(
    private val onboardingRepository: OnboardingRepository,
    private val addressRepository: AddressRepository,
    private val analytics: AnalyticsService,
    private val agreementRepository: AgreementRepository,
    private val addressLazy: Lazy<RelocationCheckAddress>
) : BaseViewModel<RelocationCheckAddressState>() {
    /**
     * Started once and shared, so every await below reuses one lookup. The agreement from the
     * address argument wins, and the repository is asked only when it is null.
     */
    private val agreementNumber = viewModelScope.async {
        addressLazy.value.agreement ?: agreementRepository.getAgreementNumber()
    }

    init {
        viewModelScope.launch {
            val agreementNumber = agreementNumber.await()
            val switch = agreementRepository.getAgreementFlag(agreementNumber)
            updateState { copy(agreementNumber = agreementNumber, switch = switch) }
        }
    }

    private fun checkAddress(suggestion: AddressSuggestion) {
        withState {
            // Ignores repeat taps while a check runs or an error is shown.
            if (isLoading || isError) return@withState
            // Set before launching so a second call in the same frame already sees isLoading.
            updateState { copy(isLoading = true) }
            viewModelScope.launch {
                try {
                    val result = addressRepository.checkAddressReissue(agreementNumber.await(), suggestion.addressText)
                    if (result.isTariffAvailableForTransfer) {
                        analytics.trackEvent("success_address_verif_from_reissue", emptyMap())
                        initializeCart(suggestion)
                    } else {
                        analytics.trackEvent(
                            "error_address_verif_from_reissue",
                            mapOf("error_name" to result.message.orEmpty())
                        )
                        val agreementNumber = agreementNumber.await()
                        dispatch(
                            RelocationAddressActionHandler.NavigateCheckAddressError(
                                agreementNumber = agreementNumber,
                                message = result.message,
                                suggestion = suggestion
                            )
                        )
                    }
                } catch (error: Exception) {
                    // Cancellation is rethrown so the coroutine stops instead of being reported as
                    // a failed check.
                    if (error is CancellationException) throw error
                    error.printToLog()
                    analytics.trackEvent(
                        "error_address_verif_from_reissue",
                        mapOf("error_name" to error.message.orEmpty())
                    )
                    val agreementNumber = agreementNumber.await()
                    dispatch(
                        RelocationAddressActionHandler.NavigateCheckAddressError(
                            agreementNumber = agreementNumber,
                            message = error.takeIf { it !is TimeoutException }?.message,
                            suggestion = suggestion
                        )
                    )
                } finally {
                    // Runs on success, failure and cancellation, so loading is always cleared.
                    updateState { copy(isLoading = false) }
                }
            }
        }
    }

    private fun checkNeedShowOnBoarding() {
        viewModelScope.launch {
            try {
                val hide = onboardingRepository.hideOnboarding(OnboardingType.RELOCATION_CART)
                updateState { copy(needShowOnBoarding = !hide) }
            } catch (error: Exception) {
                // Onboarding failures are only logged, and needShowOnBoarding keeps its previous
                // value.
                if (error is CancellationException) throw error
                error.printToLog()
            }
        }
    }

    private fun hideOnBoarding() {
        viewModelScope.launch {
            try {
                onboardingRepository.showOnboarding(OnboardingType.RELOCATION_CART)
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                error.printToLog()
            }
        }
    }

    private fun loadCurrentCity() {
        viewModelScope.launch {
            try {
                val agreementNumber = agreementNumber.await()
                val agreementData = agreementRepository.getAgreementData(agreementNumber)
                // Missing agreement data yields an empty city name rather than an error.
                val cityName = agreementData?.cityName.orEmpty()
                updateState { copy(currentAddress = cityName) }
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                error.printToLog()
                // Stores the exception in state, unlike the onboarding calls, which only log.
                updateState { copy(error = error) }
            }
        }
    }
}
