/*
 * Holds the screen state for a client's equipment list and turns the use case's result flow into
 * state updates. Construction starts a load with fromCache true, while refresh clears the error,
 * marks refreshing and loads with fromCache false. Each load cancels the previous job, so only the
 * latest flow writes state. One-off events are added to the state's event list and stay there
 * until eventShown removes them.
 */
package com.zenlera.mydomru.equipment.ui.fragment.client

import com.bumptech.glide.e_2
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.equipment.domain.usecase.GetClientEquipmentNewUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import coroutines.CoroutineLauncher
import flows.collectEach
import kotlinx.coroutines.Job
import state.ViewState
import timber.log.Timber

internal class ClientEquipmentListViewModel(
    private val getClientEquipmentNewUseCase: GetClientEquipmentNewUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel() {

    /**
     * The running load, kept so the next load can cancel it; it is null until the first launch.
     */
    private var loadJob: Job? = null

    init {
        loadData(true)
    }

    override fun createInitialState(): ViewState =
        ClientEquipmentListState()

    fun refresh() {
        updateState { copy(isRefreshing = true, error = null) }
        loadData(false)
    }

    fun eventShown(event: ClientEquipmentEvent) {
        // Drops the event once the screen has handled it, so a later state does not show it again.
        updateState { copy(events = events - event) }
    }

    fun showLeasingInfoDialog(leasingId: Int) {
        updateState {
            copy(
                leasingId = leasingId,
                events = events + ClientEquipmentEvent.ShowLeasingInfoEvent(leasingId),
            )
        }
    }

    fun closeLeasing(leasingId: Int) {
        leasingId.let {
            updateState { copy(events = events + ClientEquipmentEvent.RemoveEquipmentEvent(it)) }
        }
    }

    /**
     * Loading keeps any equipment already shown, Success replaces the list and clears the error,
     * and Failure keeps the last data while setting a mapped error.
     */
    private fun loadData(fromCache: Boolean) {
        loadJob?.cancel()
        loadJob = CoroutineLauncher.launch(e_2.O(this)) {
            getClientEquipmentNewUseCase(fromCache).collectEach {
                when (it) {
                    is Loading ->
                        updateState {
                            // With data already shown, reload as a refresh instead of a full loading state
                            if (equipment != null) copy(isRefreshing = true) else copy(isLoading = true)
                        }
                    is Success ->
                        updateState {
                            copy(
                                isLoading = false,
                                isRefreshing = false,
                                isEmpty = it.data.isEmpty(),
                                equipment = it.data,
                                error = null,
                            )
                        }
                    is Failure -> {
                        Timber.a.c(it.exception)
                        updateState { copy(isRefreshing = false, error = ErrorMapper.map(it.exception)) }
                    }
                }
            }
        }
    }
}
