package com.zenlera.mydomru.veldano.ui.screen.equipment

import uistate.UiState
import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import repository.EquipmentRepository
import androidx.navigation.toRoute
import app.veldano.EquipmentDetailVeldaNo
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tariffrepository.ChangeTariffRepositoryContract as VeldaNoRepositoryContract
import tariff.AdditionalEquipment
import androidx.compose.ui.platform.UriHandler
import app.equipment.purchase.Buy
import app.equipment.purchase.Leasing
import app.equipment.purchase.PurchaseOption
import app.veldano.ComposeViewWrapper
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.veldano.ui.screen.equipment.refresh as clearEquipmentCache

class EquipmentDetailVeldaNoViewModel(
    val savedStateHandle: SavedStateHandle,
    val analytics: Analytics,
    val availableEquipmentRepository: EquipmentRepository,
    val agreementRepository: AgreementRepository,
    val talbeLixRepository: VeldaNoRepositoryContract,
) : BaseViewModel<EquipmentDetailVeldaNoUiState>() {

    /**
     * Starts as null before any state is published.
     */
    private val mutableState = MutableStateFlow<EquipmentDetailVeldaNoUiState?>(null)

    /**
     * Arguments are read lazily, on first use.
     */
    internal val args by lazy { savedStateHandle.toRoute<EquipmentDetailVeldaNo>() }

    private var pendingJob: Job? = null

    override fun createInitialState() = EquipmentDetailVeldaNoUiState()

    private var loadDataJob: Job? = null

    /**
     * Loading starts as soon as the view model is created; any earlier job is cancelled first so
     * only one load runs.
     */
    init {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            loadData()
        }
    }

    /**
     * Sends the equipment type, name, formatted price and payment operation type with the given
     * event name.
     */
    private fun trackPurchase(event: String, equipment: AdditionalEquipment) {
        analytics.track(
            event,
            mapOf(
                "type" to equipment.type.name,
                "name" to equipment.name,
                "price" to ComposeHelpers.formatAmount(equipment.priceVariant.price),
                "payment" to equipment.priceVariant.operationType.name,
            ),
        )
    }

    /**
     * The screen's events: the counter adds or removes one of the equipment in the new tariff's cart with the
     * selected price variant; the variant caption opens the variants sheet; refresh reloads; the instructions open
     * the only document directly ([uriHandler], a toast [toastState] when nothing opens it) or list several in a
     * sheet. [navigator] is the flow's navigator (the screen navigates with it on the sheet's links).
     */
    @Suppress("UNUSED_PARAMETER")
    fun onEvent(event: EquipmentScreenEvents, navigator: ComposeViewWrapper, toastState: ToastHelper, uriHandler: UriHandler) {
        when (event) {
            EquipmentScreenEvents.IncreaseQuantity -> changeCount(increment = true)
            EquipmentScreenEvents.DecreaseQuantity -> changeCount(increment = false)
            EquipmentScreenEvents.Refresh -> refresh()
            EquipmentScreenEvents.ShowVariants -> {
                analytics.track("click_on_purchase_option_on_detailed", emptyMap())
                updateState { copy(dialogs = dialogs + VariantsDialog) }
            }
            is EquipmentScreenEvents.OpenInstruction -> {
                val data = currentState.data ?: return
                analytics.track("opening_instruction", mapOf("id" to data.id.toString(), "name" to data.name))
                val instructions = event.instructions
                if (instructions.size == 1) {
                    try {
                        uriHandler.openUri(instructions.first())
                    } catch (e: Exception) {
                        // No app opens the document.
                        ToastHelper.showText(toastState, e.message.orEmpty())
                    }
                } else {
                    updateState { copy(dialogs = dialogs + InfoDialog(data.name, instructions)) }
                }
            }
        }
    }

    /** Loads the equipment again, its cache cleared (on every return to the screen, and on pull to refresh). */
    fun refresh() {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            clearEquipmentCache()
            loadData()
        }
    }

    /** Takes [dialog] (and only it) off the screen. */
    fun dismissDialog(dialog: EquipmentUiDialog) {
        updateState { copy(dialogs = dialogs - dialog) }
    }

    /**
     * A purchase variant picked in the variants sheet [dialog]: with none of the equipment in the cart it becomes the
     * selected variant; with some, their price variant in the cart changes to it. The sheet closes either way.
     */
    fun onVariantSelected(dialog: EquipmentUiDialog, option: PurchaseOption) {
        val state = currentState
        if (state.pickedCount == 0) {
            updateState { copy(selectedPurchaseVariant = option) }
        } else {
            val priceVariant = when (option) {
                is Buy -> option.priceVariant
                is Leasing -> option.priceVariant
                else -> null
            }
            if (state.data != null && priceVariant != null) {
                viewModelScope.launch { changeEquipmentPriceVariantRequest(state, priceVariant) }
            }
        }
        dismissDialog(dialog)
    }

    /** One more ([increment]) or one less of the equipment in the cart, with the selected price variant. */
    private fun changeCount(increment: Boolean) {
        val state = currentState
        val data = state.data ?: return
        val priceVariant = when (val option = state.selectedPurchaseVariant) {
            is Buy -> option.priceVariant
            is Leasing -> option.priceVariant
            else -> null
        } ?: return
        val equipment = AdditionalEquipment(
            id = data.id,
            count = state.pickedCount,
            type = data.category,
            name = data.name,
            image = data.image,
            allPriceVariants = data.prices,
            priceVariant = priceVariant,
        )
        pendingJob?.cancel()
        pendingJob = viewModelScope.launch {
            if (increment) {
                trackPurchase("choose_equipment_in_tariff_change", equipment)
                talbeLixRepository.addAdditionalEquipments(equipment)
            } else {
                trackPurchase("remove_equipment_in_tariff_change", equipment)
                talbeLixRepository.removeAdditionalEquipments(equipment)
            }
        }
    }
}
