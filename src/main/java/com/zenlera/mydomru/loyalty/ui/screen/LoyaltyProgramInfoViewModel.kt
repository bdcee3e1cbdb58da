/*
 * Drives a loyalty program screen. On creation it checks registration through the bank-cards use
 * case, and once that check yields a non-boolean value it loads loyalty info into state. Each
 * result stream maps Loading, Success and Failure onto screen state, and registration outcomes are
 * queued as one-shot events. refresh reruns whichever step applies, cancelling the earlier job of
 * that kind first.
 */
package com.zenlera.mydomru.loyalty.ui.screen

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.loyalty.domain.usecase.GetLoyaltyInfoUseCase
import com.zenlera.mydomru.pay.domain.usecase.BankCardsUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import sg.LoyaltyProgramInfo

internal class LoyaltyProgramInfoViewModel(
    private val paymentUseCase: BankCardsUseCase,
    private val loyaltyProgramUseCase: GetLoyaltyInfoUseCase,
    private val analytics: AnalyticsTracker
) : BaseViewModel<LoyaltyProgramInfoState>() {

    /**
     * These are kept so that a new launch can cancel the previous job of the same kind, leaving at
     * most one live job of each kind.
     */
    private var loadDataJob: Job? = null
    private var checkRegistrationJob: Job? = null

    override fun createInitialState(): LoyaltyProgramInfoState {
        return LoyaltyProgramInfoState()
    }

    init {
        checkRegistrationJob?.cancel()
        checkRegistrationJob = viewModelScope.launch {
            checkNotRegistered()
        }
    }

    private suspend fun checkNotRegistered() {
        paymentUseCase(
            null,
            true
        ).collect {
            val result = it
            when (result) {
                is Loading -> updateState { copy(isLoading = true) }
                is Success -> when (result.value) {
                    // A boolean result only queues an event and leaves isLoading as the Loading
                    // branch set it. Any other value, null included, marks the screen registered
                    // and starts a load from cache.
                    true -> updateState { copy(events = events + RegistrationSuccessEvent) }
                    false -> updateState { copy(events = events + RegistrationErrorEvent) }
                    else -> {
                        updateState { copy(isRegistered = true) }
                        loadDataJob?.cancel()
                        loadDataJob = viewModelScope.launch {
                            loadData(true)
                        }
                    }
                }

                is Failure -> updateState {
                    // Only isUpdating and the message change here, so isLoading keeps whatever
                    // value it already had.
                    copy(
                        isUpdating = false,
                        errorMessage = ErrorMapper.toErrorMessage(
                            result.error
                        )
                    )
                }
            }
        }
    }

    /**
     * fromCache is true on the registration path and false on refresh, which forces fresh data.
     */
    private suspend fun loadData(fromCache: Boolean) {
        loyaltyProgramUseCase(fromCache).collect { result ->
            when (result) {
                is Loading -> updateState {
                    // Keep the shown info while refreshing, otherwise show the full loader
                    if (loyaltyProgramInfo != null) {
                        copy(isUpdating = true)
                    } else {
                        copy(isLoading = true)
                    }
                }

                is Success -> updateState {
                    // Success clears both loaders and any old error together, so the screen leaves
                    // every loading mode at once.
                    copy(
                        isLoading = false,
                        isUpdating = false,
                        errorMessage = null,
                        loyaltyProgramInfo = result.value as LoyaltyProgramInfo
                    )
                }

                is Failure -> updateState {
                    copy(
                        isUpdating = false,
                        errorMessage = ErrorMapper.toErrorMessage(
                            result.error
                        ),
                    )
                }
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // The old error is cleared before retrying, so it is not shown while the new request
            // runs.
            updateState { copy(errorMessage = null) }
            // Any value other than true, such as false or not yet set, reruns the registration
            // check instead of loading.
            if (state.value.isRegistered == true) {
                loadDataJob?.cancel()
                loadDataJob = viewModelScope.launch {
                    loadData(false)
                }
            } else {
                checkRegistrationJob?.cancel()
                checkRegistrationJob = viewModelScope.launch {
                    checkNotRegistered()
                }
            }
        }
    }

    fun eventShown(event: LoyaltyProgramInfoEvent) {
        // Removing the event after the UI handles it keeps it from being delivered again with
        // later states.
        updateState { copy(events = events - event) }
    }
}
