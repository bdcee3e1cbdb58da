/*
 * Loads the client's equipment for the observed agreement and publishes it as widget UI state,
 * starting as soon as the view model is built. Data flows from the agreement stream to the
 * equipment repository, then through a filter that prefers provisioned devices and falls back to
 * routers. After error tracking, the result goes through the widget mapping and setState. refresh
 * clears the repository cache for the current agreement and restarts the same pipeline. onAction
 * turns widget taps into router navigation.
 */
package com.zenlera.mydomru.equipment.view.widget

import androidx.lifecycle.viewModelScope
import account.AgreementRepository
import repository.ClientEquipmentRepository
import com.zenlera.mydomru.agreements.view.WidgetCreator
import com.zenlera.mydomru.entity.equipment.EquipmentType
import equipment.model2.ClientEquipment
import app.navigation5.ClientEquipmentList
import app.navigation5.CloseLeasingCommand
import app.navigation5.EquipmentDetailsRoute
import app.navigation5.EquipmentLoanInfo
import app.navigation6.Router
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentWidgetAction
import kotlinx.coroutines.flow.StateFlow
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogMapperLambda
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.mapToWidgetStateFlowWithState
import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import uistate.UiState

class ControlledClientEquipmentWidgetViewModel(
    val agreementRepository: AgreementRepository,
    val clientEquipmentRepository: ClientEquipmentRepository
) : BaseViewModel<ControlledClientEquipmentWidgetUiState>() {

    @JvmField var selectedCategoryId: Int? = null

    /**
     * Holds the running load so a new load can cancel it first; without this each refresh would
     * leave another collector calling setState.
     */
    private var loadJob: Job? = null

    init {
        loadData()
    }

    override fun createInitialState(): ControlledClientEquipmentWidgetUiState = ControlledClientEquipmentWidgetUiState()

    // Метод для обновления данных
    fun refresh() {
        viewModelScope.launch {
            // All three steps run in one coroutine, so loadData starts only after the agreement id
            // is read and clearCache has returned for it.
            val agreementId = agreementRepository.getAgreementId()
            clientEquipmentRepository.clearCache(agreementId)
            loadData()
        }
    }

    private fun loadData() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // flatMapLatest drops the previous agreement's equipment stream whenever
            // observeAgreements emits a new value. Loading and ErrorResult are rebuilt rather than
            // passed through because the mapped result carries a different data type.
            val state = agreementRepository.observeAgreements()
                .flatMapLatest { agreementId -> clientEquipmentRepository.getEquipment(agreementId) }
                .map { result ->
                    when (result) {
                        is Loading -> Loading
                        is ErrorResult -> ErrorResult(result.exception)
                        is Success -> {
                            // Сначала управляемое оборудование, если его нет — роутеры
                            val controlled = result.data.equipment.filterIsInstance<ClientEquipment>().filter { it.provisioning != null }
                            // Example: if one of three ClientEquipment items has provisioning set,
                            // only that one is shown. If none do but two are ROUTER, both routers
                            // are shown. If neither case matches, this is Success with an empty
                            // list. isActual is kept from the source result.
                            Success(
                                controlled.ifEmpty { result.data.equipment.filterIsInstance<ClientEquipment>().filter { it.type == EquipmentType.ROUTER } },
                                result.isActual
                            )
                        }
                    }
                }
                .trackError<List<ClientEquipment>>(null)
            // collectLatest replaces the widget state on every mapped emission, and a newer
            // emission cancels any handling still in progress.
            state.mapToWidgetStateFlowWithState(
                SelectionHandler(this@ControlledClientEquipmentWidgetViewModel, 1),
                CatalogMapperLambda(13)
            )
                .collectLatest { data ->
                    setState(WidgetCreator(data, 3) as ControlledClientEquipmentWidgetUiState.() -> ControlledClientEquipmentWidgetUiState)
                }
        }
    }

    /** The state the widget collects. */
    fun createState(): StateFlow<ControlledClientEquipmentWidgetUiState> = uiState

    /** The widget's taps: a card opens its details, "show all" the equipment list, leasing and loan their screens. */
    fun onAction(action: ClientEquipmentWidgetAction, router: Router) {
        when (action) {
            is ClientEquipmentWidgetAction.Click -> router.navigate(EquipmentDetailsRoute(action.equipment.id.toString()))
            ClientEquipmentWidgetAction.ShowAll -> router.navigate(ClientEquipmentList.INSTANCE)
            is ClientEquipmentWidgetAction.CloseLeasing -> router.navigate(CloseLeasingCommand(action.leasingId))
            is ClientEquipmentWidgetAction.LoanInfo -> router.navigate(EquipmentLoanInfo(false))
            // The client equipment widget's actions; this widget sends none of them.
            else -> Unit
        }
    }
}
