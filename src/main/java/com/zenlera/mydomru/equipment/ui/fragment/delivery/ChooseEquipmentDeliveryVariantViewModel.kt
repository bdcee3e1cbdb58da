/*
 * Shows the delivery variants for an equipment request and records the one the user picks.
 * Variants come as a flow from the get use case, and each emission (success, failure or still
 * loading) is folded into the screen state. Collecting starts from the cache on creation; refresh
 * cancels that collection and starts a fresh non-cache one. Choosing a variant calls the
 * create-request use case, then appends a success or error event to the state's event list, which
 * removeEvent trims.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.equipment.domain.usecase.CreateEquipmentRequestUseCase
import com.zenlera.mydomru.equipment.domain.usecase.GetEquipmentUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import xe.EquipmentRequest
import ye.DeliveryType
import com.zenlera.mydomru.agreements.ui.screen.AgreementAction

class ChooseEquipmentDeliveryVariantViewModel(
    private val deliveryVariantsUseCase: GetEquipmentUseCase,
    private val setDeliveryVariantUseCase: CreateEquipmentRequestUseCase,
    private val analytics: AnalyticsTracker,
) :
    BaseViewModel<ChooseEquipmentDeliveryVariantState, AgreementAction>() {

    /**
     * Holds the running collection so refresh can cancel it first, leaving only one flow writing
     * to state at a time.
     */
    private var loadJob: Job? = null

    init {
        loadJob?.cancel(null)
        loadJob = viewModelScope.launch {
            // The first load asks for cached data, so anything already stored can show before a
            // network round trip.
            loadData(true)
        }
    }

    override fun createInitialState(): ChooseEquipmentDeliveryVariantState {
        return ChooseEquipmentDeliveryVariantState(
            isLoading = false,
            isRefreshing = false,
            deliveryVariants = null,
            selectedDeliveryVariant = null,
            errorMessage = null,
            events = emptyList()
        )
    }

    /**
     * Each emission overwrites loading flags and error, so the latest emission always decides what
     * the screen shows.
     */
    private suspend fun loadData(fromCache: Boolean) {
        deliveryVariantsUseCase.execute(fromCache)
            .collect { result ->
                when (result) {
                    is Success -> updateState {
                        copy(
                            isLoading = false,
                            isRefreshing = false,
                            deliveryVariants = result.data.variants,
                            selectedDeliveryVariant = result.data.selected,
                            errorMessage = null
                        )
                    }
                    is Failure -> updateState {
                        Timber.c(result.error)
                        // Existing variants are left as they are, so data already
                        // shown stays on screen with the error message.
                        copy(
                            isLoading = false,
                            isRefreshing = false,
                            errorMessage = ErrorMapper.map(result.error)
                        )
                    }
                    // Still loading: show refresh indicator if data is already present
                    else -> updateState {
                        if (deliveryVariants != null) {
                            copy(isRefreshing = true)
                        } else {
                            copy(isLoading = true)
                        }
                    }
                }
            }
    }

    fun refresh() {
        viewModelScope.launch {
            // Setting the flag and clearing the error before the reload gives immediate feedback,
            // even before the new flow emits.
            updateState { copy(isRefreshing = true, errorMessage = null) }
            // Cancelling first stops a slower earlier load from overwriting fresher data.
            loadJob?.cancel(null)
            loadJob = viewModelScope.launch {
                loadData(false)
            }
        }
    }

    fun removeEvent(event: AgreementAction) {
        // minus drops only the first element equal to event; if none matches, the list is left
        // unchanged.
        updateState { copy(events = events.minus(event)) }
    }

    /**
     * Sends a copy of the request with the chosen delivery type, so requestData itself is not
     * modified.
     */
    fun setDeliveryVariant(requestData: EquipmentRequest, variant: DeliveryType) {
        viewModelScope.launch {
            try {
                setDeliveryVariantUseCase.execute(
                    requestData.copy(
                        deliveryType = variant
                    )
                )
                // The analytics event is sent only after execute returns without throwing.
                analytics.trackEvent(
                    "changed_shipping_method",
                    mapOf("DELIVERY_TYPE" to variant.value)
                )
                updateState { copy(events = events.plus(OnEquipmentDeliveryVariantSet)) }
            } catch (e: Throwable) {
                Timber.c(e)
                updateState {
                    copy(
                        events = events.plus(
                            AgreementDeleteEvent(
                                errorMessage = ErrorMapper.map(
                                    e
                                )
                            )
                        )
                    )
                }
            }
        }
    }
}
