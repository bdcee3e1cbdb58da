/*
 * Loads one client equipment item, chosen by the ID in saved state, together with diagnostic info
 * for its service, and publishes the result into ClientEquipmentDetailState. The equipment list
 * flow is narrowed to the matching item. Each successful item is then switched to a diagnostic
 * flow for its service. Every Loading, Success or Failure is folded into the state through
 * updateState. Loading starts from init with the cache allowed.
 */
package com.zenlera.mydomru.equipment.ui.fragment.client

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.diagnostic.domain.usecase.DiagnosticFlowMapper
import com.zenlera.mydomru.equipment.domain.usecase.GetClientEquipmentNewUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.service.domain.usecase.ServiceUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.mapSuccess
import equipment.model.ClientEquipmentDetail
import flowutils.flatMapLatestSuccess
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import viewstate.ViewState

class ClientEquipmentDetailViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getClientEquipmentNewUseCase: GetClientEquipmentNewUseCase,
    private val serviceUseCase: ServiceUseCase,
    private val analytics: AnalyticsTracker
) : BaseViewModel() {
    /**
     * Read from saved state on first access, which happens inside the lookup below; a missing ID
     * makes the !! throw there.
     */
    private val id: Long by lazy { savedStateHandle.get<Long>("ID")!! }

    init {
        loadData(true)
    }

    /**
     * fromCache goes to both the equipment request and the service request, so one call reads
     * cached or fresh data throughout.
     */
    private fun loadData(fromCache: Boolean) {
        viewModelScope.launch {
            // catch only sees exceptions from upstream of it, so it covers the list flow and the
            // lookup, where a missing item becomes a Failure, but not the diagnostic flow.
            getClientEquipmentNewUseCase(fromCache)
                .mapSuccess { equipments ->
                    equipments.find { equipment ->
                        equipment.id == id
                    } ?: throw Resources.NotFoundException()
                }
                .catch { emit(Failure(it)) }
                .flatMapLatestSuccess { equipment ->
                    DiagnosticFlowMapper(
                        serviceUseCase.getService(equipment.serviceId, null, fromCache),
                        5
                    ).mapSuccess { diagnosticServiceInfo ->
                        ClientEquipmentDetail(equipment, diagnosticServiceInfo)
                    }
                }
                .collectLatest { result ->
                    when (result) {
                        // Already shown data is refreshed in place, otherwise a full loading state is shown
                        is Loading -> updateState {
                            if (it.detail != null) {
                                it.copy(isRefreshing = true)
                            } else {
                                it.copy(isLoading = true)
                            }
                        }
                        is Success -> updateState {
                            // A success clears both spinners and any earlier error, so a later
                            // successful reload removes the error view.
                            it.copy(
                                detail = result.value,
                                isLoading = false,
                                isRefreshing = false,
                                error = null
                            )
                        }
                        is Failure -> {
                            // The error is logged and mapped for display, and detail is left as it
                            // was, so a failed refresh keeps old data visible.
                            Timber.e(result.throwable)
                            updateState { it.copy(isRefreshing = false, error = ErrorMapper.map(result.throwable)) }
                        }
                    }
                }
        }
    }

    /**
     * The state starts empty and idle; the first Loading from init sets isLoading because detail
     * is still null.
     */
    override fun createInitialState(): ViewState = ClientEquipmentDetailState(
        detail = null,
        isLoading = false,
        isRefreshing = false,
        error = null,
        events = emptyList()
    )
}
