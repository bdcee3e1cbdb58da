/*
 * Drives the loyalty program screen by loading two independent pieces of data, the loyalty data
 * from BankCardsUseCase and the partner list, into one LoyaltyProgramState. Creating the view
 * model starts both loads from cache, and refresh clears both errors and reloads them with
 * fromCache set to false. Each load collects a result flow and maps every emission into its own
 * sub-state. A job is kept per load so that a new call cancels the collection still running.
 * One-shot events are added to the state's events and stay there until the screen removes them
 * through eventShown.
 */
package com.zenlera.mydomru.loyalty.ui.screen

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.loyalty.domain.usecase.GetLoyaltyProgramPartnersUseCase
import com.zenlera.mydomru.pay.domain.usecase.BankCardsUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoyaltyProgramViewModel(
    private val loyaltyDataUseCase: BankCardsUseCase,
    private val partnersUseCase: GetLoyaltyProgramPartnersUseCase,
    private val analytics: AnalyticsTracker
) : BaseViewModel<LoyaltyProgramState>() {

    /**
     * Kept so that a repeated load cancels the previous collection instead of leaving two flows
     * writing to the same sub-state.
     */
    private var loadLoyaltyJob: Job? = null
    private var loadPartnersJob: Job? = null

    init {
        loadLoyaltyData(fromCache = true)
        loadPartnersData(fromCache = true)
    }

    override fun createInitialState(): LoyaltyProgramState = LoyaltyProgramState()

    /**
     * The screen calls this after handling an event; until then the event stays in state and is
     * seen again on every render.
     */
    fun eventShown(event: LoyaltyProgramEvent) {
        updateState { copy(events = events - event) }
    }

    fun refresh() {
        viewModelScope.launch {
            // Errors are cleared first so the screen shows loading or refreshing instead of the
            // old error while the new requests run.
            updateState {
                copy(
                    loyaltyData = loyaltyData.copy(error = null),
                    partners = partners.copy(error = null)
                )
            }
            // Each call only launches its own job and returns at once, so the two loads run side
            // by side and this coroutine does not wait for them.
            loadLoyaltyData(fromCache = false)
            loadPartnersData(fromCache = false)
        }
    }

    private fun loadLoyaltyData(fromCache: Boolean) {
        loadLoyaltyJob?.cancel()
        loadLoyaltyJob = viewModelScope.launch {
            loyaltyDataUseCase(null, fromCache)
                .collect { result ->
                    when (result) {
                        is Success -> {
                            // Null info adds EquipmentDeliveryDetailsState, and non-null info from
                            // a non-cache load adds ErrorEvent2. Non-null cached info adds no
                            // event. The state update below runs in all three cases.
                            if (result.value.info == null) {
                                updateState { copy(events = events + EquipmentDeliveryDetailsState) }
                            } else if (!fromCache) {
                                updateState { copy(events = events + ErrorEvent2) }
                            }
                            updateState {
                                // data takes info even when it is null, so a null result clears
                                // data shown before.
                                copy(
                                    loyaltyData = loyaltyData.copy(
                                        isLoading = false,
                                        isRefreshing = false,
                                        data = result.value.info,
                                        error = null
                                    )
                                )
                            }
                        }
                        is Failure -> updateState {
                            // Data loaded earlier is kept; only the error and the refresh flag
                            // change.
                            val error = ErrorMapper.map(result.exception)
                            copy(loyaltyData = loyaltyData.copy(isRefreshing = false, error = error))
                        }
                        // Already loaded data is refreshed, otherwise a full loading is shown
                        else -> updateState {
                            copy(
                                loyaltyData = loyaltyData.run {
                                    // Handles any result that is neither Success nor Failure. For
                                    // example, a cached Success first makes data non-null, so a
                                    // later refresh sets isRefreshing rather than isLoading.
                                    if (data != null) {
                                        copy(isRefreshing = true)
                                    } else {
                                        copy(isLoading = true)
                                    }
                                }
                            )
                        }
                    }
                }
        }
    }

    /**
     * Follows the same steps as loadLoyaltyData but adds no events.
     */
    private fun loadPartnersData(fromCache: Boolean) {
        loadPartnersJob?.cancel()
        loadPartnersJob = viewModelScope.launch {
            partnersUseCase(fromCache)
                .collect { result ->
                    when (result) {
                        is Success -> updateState {
                            copy(
                                partners = partners.copy(
                                    isLoading = false,
                                    isRefreshing = false,
                                    partners = result.value,
                                    error = null
                                )
                            )
                        }
                        is Failure -> updateState {
                            val error = ErrorMapper.map(result.exception)
                            copy(partners = partners.copy(isRefreshing = false, error = error))
                        }
                        // Already loaded partners are refreshed, otherwise a full loading is shown
                        else -> updateState {
                            copy(
                                partners = partners.run {
                                    // Inside run, partners means the list field of the partners
                                    // sub-state, because the receiver's own member takes
                                    // precedence over the outer property.
                                    if (partners != null) {
                                        copy(isRefreshing = true)
                                    } else {
                                        copy(isLoading = true)
                                    }
                                }
                            )
                        }
                    }
                }
        }
    }
}
