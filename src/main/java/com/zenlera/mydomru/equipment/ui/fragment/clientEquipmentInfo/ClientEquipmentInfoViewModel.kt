/*
 * Loads one piece of client equipment for the current agreement, together with its sale service
 * detail, into a single load state. loadData reads the agreement and provider ids and keeps only
 * the ClientEquipment entries of the equipment list. It picks the entry whose id matches the
 * route, then switches to that entry's detail flow, and every Loading, ErrorResult or Success is
 * reduced into the state. refresh clears the equipment cache and resets the cached detail value
 * before calling loadData again. loadData cancels the previous collection through loadJob before
 * starting a new one.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import account.AgreementRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import uistate.LoadState
import uistate.UiState
import repository.ClientEquipmentRepository
import saleservice.SaleServiceDetailRepository
import com.zenlera.mydomru.entity.exception.DataNotFoundException
import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import equipment.model.ClientEquipmentDetail
import equipment.model2.ClientEquipment
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import androidx.navigation.toRoute
import app.navigation5.ClientEquipmentInfo
import com.zenlera.mydomru.service.impl.impl.SaleServiceDetailRepositoryImpl
import app.navigation5.CloseLeasingCommand
import app.navigation6.Router

@HiltViewModel
class ClientEquipmentInfoViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val agreementRepository: AgreementRepository,
    private val clientEquipmentRepository: ClientEquipmentRepository,
    private val saleServiceDetailRepository: SaleServiceDetailRepository,
    private val analytics: Analytics
) : BaseViewModel<ClientEquipmentInfoUiState>() {

    /**
     * Read once on first access and cached: the screen's route (the equipment id).
     */
    private val equipmentArgs = lazy {
        savedStateHandle.toRoute<ClientEquipmentInfo>()
    }

    /**
     * The running collection, kept so the next loadData can cancel it; null before the first load.
     */
    private var loadJob: Job? = null

    init {
        // Loading starts as soon as the view model is created, so the screen needs no initial
        // event.
        viewModelScope.launch { loadData() }
    }

    override fun createInitialState(): ClientEquipmentInfoUiState = ClientEquipmentInfoUiState()

    /**
     * Handles an event of the screen: a refresh reloads, closing the leasing opens the close
     * leasing command for the shown item's leasing (nothing when the item has none).
     */
    fun onEvent(event: ClientEquipmentInfoEvent, router: Router) {
        when (event) {
            ClientEquipmentInfoEvent.Refresh -> refresh()
            // Uses the item in the current state, so the event does nothing while the state holds
            // no data.
            ClientEquipmentInfoEvent.CloseLeasing -> state.value.loadState.data?.item?.leasing?.let {
                router.navigate(CloseLeasingCommand(it.activityId))
            }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            // Shows loading right away, before the suspending repository calls below.
            reduce { onLoading(Loading) }

            val agreementId = agreementRepository.getAgreementId()
            // Clears this agreement's cached equipment so the following loadData does not reuse
            // the old list.
            clientEquipmentRepository.clearCache(agreementId)

            // A missing provider id falls back to 0, the same default loadData uses. This makes
            // the detail key reset below match the one loadData subscribes to.
            val providerId: Int = agreementRepository.getProviderId(agreementId) ?: 0
            // ensId of the equipment currently shown, 0 when nothing is loaded yet
            val ensId: Int = state.value.loadState.data?.item?.ensId ?: 0

            (saleServiceDetailRepository as? SaleServiceDetailRepositoryImpl)?.getDetailFlow(providerId, ensId, "")?.value = null

            // Starts a new collection on every refresh; the collection launched by the previous
            // loadData is cancelled first.
            loadData()
        }
    }

    fun loadData() {
        // Cancelling first stops the old collection from reducing stale results into the state
        // once the new one runs.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val agreementId = agreementRepository.getAgreementId()

            // Passed unchanged to getDetail for every equipment emission of this collection.
            val providerId: Int = agreementRepository.getProviderId(agreementId) ?: 0
            val equipmentFlow = clientEquipmentRepository.getEquipment(agreementId)

            equipmentFlow
                .mapLatest { result ->
                    when (result) {
                        is Loading -> Loading
                        is ErrorResult -> ErrorResult(result.exception)
                        is Success -> {
                            // Entries of other types are dropped before the id lookup, so they can
                            // never match the route.
                            val clientEquipmentList = result.data.equipment.filterIsInstance<ClientEquipment>()

                            // When no entry matches the route id, the DataNotFoundException thrown
                            // here becomes an ErrorResult through the catch below. That catch also
                            // ends the upstream equipment flow.
                            Success(
                                clientEquipmentList.find { it.id == equipmentArgs.value.id }
                                    ?: throw DataNotFoundException(""),
                                isActual = result.isActual
                            )
                        }
                    }
                }
                .catch { emit(ErrorResult(it)) }
                .transformLatest { equipmentResult ->
                    emitAll(
                        when (equipmentResult) {
                            is Loading -> flowOf(Loading)
                            is ErrorResult -> flowOf(ErrorResult(equipmentResult.exception))
                            is Success -> {
                                // Because of transformLatest, a newer equipment emission cancels
                                // this detail subscription and starts one for the new item.
                                val equipment: ClientEquipment = equipmentResult.data

                                // The detail is keyed by the equipment's ensId rather than its id,
                                // with an empty type. This is the same key refresh resets.
                                saleServiceDetailRepository.getDetail(
                                    providerId = providerId,
                                    id = equipment.ensId,
                                    type = "",
                                )
                                    .map { it }
                                    .mapLatest {
                                        // isActual comes from the detail result, so once the
                                        // detail is successful, the equipment result's own
                                        // isActual is no longer carried.
                                        when (it) {
                                            is Loading -> Loading
                                            is ErrorResult -> ErrorResult(it.exception)
                                            is Success -> Success(
                                                ClientEquipmentDetail(
                                                    item = equipment,
                                                    detail = it.data
                                                ),
                                                isActual = it.isActual
                                            )
                                        }
                                    }
                            }
                        }
                    )
                }
                .trackError<ClientEquipmentDetail>(null)
                .collectLatest { state ->
                    reduce {
                        // Each result replaces the load state through the matching handler;
                        // collectLatest drops a pending reduce when a newer result arrives.
                        when (state) {
                            is ErrorResult -> onError(state)
                            is Loading -> onLoading(state)
                            is Success -> onSuccess(state)
                        }
                    }
                }
        }
    }
}
