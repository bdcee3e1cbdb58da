/*
 * Holds the equipment list screen state and loads it from the repositories. Construction starts a
 * skeleton load and refresh reloads under the refresh flag; both hand off to fetchData, which
 * writes either the list or an error into state. Only one load is tracked at a time, in loadJob.
 * User actions arrive through onAction together with a Router for navigation.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.account.ui.trackEvent
import app.navigation6.Router
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.getFirstValue
import equipment.model2.ClientEquipment as ClientEquipmentListItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.ClientEquipmentRepository

class ClientEquipmentListViewModel(
    private val agreementRepository: AgreementRepository,
    private val clientEquipmentRepository: ClientEquipmentRepository,
    private val analytics: Analytics
) : BaseViewModel<ClientEquipmentListUiState>() {

    /**
     * Must stay above the init block. Kotlin runs property initializers and init blocks in source
     * order, so moving this below would overwrite the job started by loadData with null.
     */
    private var loadJob: Job? = null

    init {
        loadData()
    }

    override fun createInitialState(): ClientEquipmentListUiState {
        return ClientEquipmentListUiState()
    }

    private fun loadData() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            updateState { copy(skeleton = true, error = null) }
            fetchData()
        }
    }

    fun refresh() {
        // Like loadData, this cancels any earlier load or refresh before starting.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            updateState { copy(refresh = true, error = null) }
            fetchData()
        }
    }

    private suspend fun fetchData() {
        try {
            // Only entries that are ClientEquipment instances are kept. If the response has
            // entries but none of that type, the empty placeholder is shown.
            val items = clientEquipmentRepository.getEquipment(agreementRepository.getCurrentAgreement()).getFirstValue().equipment.filterIsInstance<ClientEquipmentListItem>()
            updateState {
                copy(
                    refresh = false,
                    skeleton = false,
                    data = items,
                    showEmptyPlaceholder = items.isEmpty(),
                    error = null
                )
            }
        } catch (e: Throwable) {
            // Cancellation caused by a newer load or by the scope closing is rethrown, so a
            // superseded fetch never writes an error into state.
            if (e is CancellationException) throw e
            updateState {
                // data is left unchanged, so a failed refresh keeps the earlier list alongside the
                // error.
                copy(refresh = false, error = e.toErrorState(), skeleton = false)
            }
        }
    }

    fun onScreenOpened() {
        trackEvent("Список подключенного оборудования", "", analytics)
    }

    /** A screen opened from here returned a result (a leasing closed...): the list is loaded again. */
    fun reload() {
        refresh()
    }

    fun onAction(action: ClientEquipmentListAction, navigator: Router) {
        when (action) {
            ClientEquipmentListAction.Refresh -> refresh()
            ClientEquipmentListAction.OpenShop -> navigator.openShop()
            ClientEquipmentListAction.Back -> navigator.back()
            is ClientEquipmentListAction.OpenDetail -> sendEvent(Detail(action.item.id.toString()))
        }
    }
}
