/*
 * Drives the connected-equipment detail screen. The detail is loaded with the cache on creation
 * and without it on refresh or a returned result. Once it is known, loans, router availability,
 * router info and the router's current task are loaded, each in its own job. Screen actions arrive
 * through onAction, which records analytics events, sends router commands, edits the dialog list
 * in state or navigates with the given Router. Wi-Fi switching needs the device id from the loaded
 * detail, so it sends nothing before that id exists.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import account.AgreementRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import velbeza.RouterTask.TaskStatus
import config.NetworkConfiguration
import repository.ClientEquipmentRepository
import repository.EquipmentRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger
import androidx.navigation.toRoute
import app.navigation5.EquipmentDetailsRoute
import equipment.model.ClientEquipmentDetail
import velbeza.WifiNetwork
import loan.LoanRepository
import routerrepository.VelbeZaRepository as RouterControlRepository
import velbeza.RouterTask
import velbeza.RouterAction.Reboot as RouterTaskKey
import velbeza.TurnWifiAction
import saleservice.SaleServiceDetailRepository
import app.navigation6.Router
import app.navigation5.CloseLeasingCommand
import com.zenlera.mydomru.account.ui.logScreenAction
import kotlinx.coroutines.flow.Flow
import mt.TariffAndProductsRepository

internal class ClientEquipmentDetailViewModel(
    internal val savedStateHandle: SavedStateHandle,
    val agreementRepository: AgreementRepository,
    internal val clientEquipmentRepository: ClientEquipmentRepository,
    internal val saleServiceDetailRepository: SaleServiceDetailRepository,
    internal val velbeZaRepository: RouterControlRepository,
    private val networkConfiguration: NetworkConfiguration,
    private val equipmentRepository: EquipmentRepository,
    private val tariffAndProductsRepository: TariffAndProductsRepository,
    internal val loanRepository: LoanRepository,
    private val analytics: Analytics
) : BaseViewModel<ClientEquipmentDetailUiState>() {

    /**
     * Read lazily from the saved navigation arguments; its id is only used for the screen log.
     */
    internal val args by lazy { savedStateHandle.toRoute<EquipmentDetailsRoute>() }

    override fun createInitialState(): ClientEquipmentDetailUiState = ClientEquipmentDetailUiState()

    /**
     * Null when there is no detail yet or when the item, its provisioning or its device id is
     * missing.
     */
    fun getSerialNumber(): String? =
        (state.value.equipmentDetail.data as ClientEquipmentDetail?)?.item?.provisioning?.deviceId?.toString()

    /**
     * Each job below is cancelled before it is relaunched, so a newer load replaces an older one
     * instead of racing it.
     */
    private var loadJob: Job? = null
    private var pollJob: Job? = null
    private var taskStatusJob: Job? = null
    internal var wifiJob: Job? = null
    private var rebootJob: Job? = null
    private var clearTaskJob: Job? = null

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The first load may use cached data; reload passes false.
            loadData(true)
        }
    }

    /**
     * A router's control, as onEquipmentDetailLoaded starts it for equipment with a provisioned device: its
     * control availability, its info (and with it its Wi-Fi networks) and the task last sent to it.
     */
    internal fun onDetailLoaded(useCache: Boolean) {
        // The agreement's loans, which the pay button of an item bought on credit reads (OnEquipmentDetailLoaded's loadLoans).
        taskStatusJob?.cancel()
        taskStatusJob = viewModelScope.launch { loadLoans(useCache) }
        // Loans load for any item, but the router blocks below start only for equipment with a
        // provisioned device id.
        val deviceId = getSerialNumber() ?: return
        clearTaskJob?.cancel()
        clearTaskJob = viewModelScope.launch { loadVelbeZaAvailabilityBlock(useCache) }
        rebootJob?.cancel()
        rebootJob = viewModelScope.launch { loadBaseRouterInfoCoroutine(useCache) }
        // The task observer starts only when none is running, so repeated detail loads keep one
        // poll per view model.
        if (pollJob?.isActive != true) pollJob = viewModelScope.launch { observeCurrentTaskBlock(deviceId) }
    }

    fun clearTask() {
        viewModelScope.launch {
            updateState {
                copy(
                    currentTask = null
                )
            }
        }
    }

    fun reboot() {
        analytics.trackDefault("tap_to_router_reboot_button")
        viewModelScope.launch {
            rebootBlock()
        }
    }

    fun turnWifi(wifis: List<WifiNetwork>, isOn: Boolean) {
        analytics.trackDefault("change_wi_fi_status")
        viewModelScope.launch {
            wifis.forEach {
                // One request per network, sent in turn with a single-element list holding that
                // network's generation ordinal; two networks make two calls. A missing device id
                // ends the whole coroutine, so no further networks are sent.
                velbeZaRepository.turnWifiNetworks(agreementRepository.getAgreementNumber(), getSerialNumber() ?: return@launch, isOn, listOf(it.generation.ordinal))
            }
        }
    }

    // A failed detail load is logged; the error itself reaches the state through equipmentDetail.
    internal fun onLoadError(error: Throwable) {
        Logger.e(error) { error.message.orEmpty() }
    }

    fun onTaskStatus(task: RouterTask) {
        // Only a finished reboot or Wi-Fi task is recorded; any other status or task type leaves
        // name null and nothing is tracked.
        val name = when (task.status) {
            TaskStatus.SUCCESS -> when (task.type) {
                RouterTaskKey -> "success_router_reboot"
                is TurnWifiAction -> "success_change_wi_fi_status"
                else -> null
            }

            TaskStatus.ERROR -> when (task.type) {
                RouterTaskKey -> "error_router_reboot"
                is TurnWifiAction -> "error_change_wi_fi_status"
                else -> null
            }

            else -> null
        }
        if (name != null) analytics.trackDefault(name)
    }

    /** The one-off effects the screen hands to its router (ClientEquipmentDetailScreen). */
    val sideEffect: Flow<Any> get() = effects

    fun onScreenShown() {
        logScreenAction("Детальная подключенного оборудования", args.id, analytics)
    }

    /** A screen opened from here returned a result (a leasing closed, a request made): the detail is loaded anew. */
    @Suppress("UNUSED_PARAMETER")
    fun onResult(state: ClientEquipmentDetailUiState) {
        reload()
    }

    fun onAction(action: EquipmentDetailAction, navigator: Router) {
        when (action) {
            EquipmentDetailAction.Refresh -> reload()
            EquipmentDetailAction.Reboot -> reboot()
            is EquipmentDetailAction.SwitchWifi -> {
                // Without loaded network info the list is empty, and turnWifi then sends nothing.
                val networks = (state.value.wifiNetworksInfo.data as? velbeza.WifiNetworks)?.networks.orEmpty()
                turnWifi(networks, action.isOn)
            }
            EquipmentDetailAction.ShowInstructions -> {
                val detail = state.value.detail ?: return
                val instructions = detail.instructionList
                // One instruction opens at once; several are offered in a choice.
                if (instructions.size == 1) {
                    navigator.openUrl(instructions.first().documentUrl)
                } else if (instructions.isNotEmpty()) {
                    // The item's name goes with the list so the choice dialog can title it; an
                    // empty list opens nothing.
                    updateState { copy(dialogs = dialogs + ChooseInstruction(detail.item.name, instructions)) }
                }
            }
            EquipmentDetailAction.PayLoan -> {
                analytics.trackDefault("tap_to_loan_payment_from_detailed")
                navigator.navigate(app.navigation5.LoanPayment.INSTANCE)
            }
            is EquipmentDetailAction.UpgradeRouter -> {
                val params = action.params
                // Provisioning is checked first, then tooOld, and the tariff-speed event is used
                // only when neither is set.
                analytics.trackDefault(if (params.provisioning) "router_not_available_for_management" else if (params.tooOld) "insufficient_router_speed" else "tariff_speed_higher_than_router")
                navigator.navigate(params)
            }
            is EquipmentDetailAction.CloseLeasing -> navigator.navigate(CloseLeasingCommand(action.leasingId))
            is EquipmentDetailAction.ShowLeasing -> navigator.navigate(app.navigation5.LeasingInfo(action.leasingId))
            is EquipmentDetailAction.OpenRouterSetting -> navigator.navigate(action.destination)
            is EquipmentDetailAction.OpenInfo -> {
                analytics.trackDefault("tap_to_model_description")
                navigator.navigate(app.navigation5.ClientEquipmentInfo(action.id))
            }
            EquipmentDetailAction.ShareWifi -> {
                analytics.trackDefault("tap_to_wi_fi_qr_share")
                // Sharing needs loaded networks; without them the tap is tracked but nothing
                // opens. The QR data takes each network's generation, SSID and password, plus the
                // device id (empty when unknown) and the network base URL.
                val networks = (state.value.wifiNetworksInfo.data as? velbeza.WifiNetworks)?.networks ?: return
                navigator.navigate(app.navigation5.WifiParamsQr(app.navigation.entity.QrCodeGeneratorData(getSerialNumber().orEmpty(),
                    networks.map { navigation.QrCodeNetwork(it.generation, it.ssid, it.password) }, networkConfiguration.baseUrl)))
            }
        }
    }

    fun dismissDialog(dialog: ClientEquipmentDetailSideEffect) {
        // The dialog is removed by equality, so an equal data-class instance also matches.
        updateState { copy(dialogs = dialogs - dialog) }
    }

    /** The "no equipment" dialog's confirm: the catalog opens and the dialog closes. */
    fun onConfirm(navigator: Router) {
        navigator.openCatalog()
        dismissDialog(ClientEquipmentEmptyItem)
    }

    /** Loads the detail again without the cache, replacing the running load. */
    private fun reload() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadData(false)
        }
    }
}
